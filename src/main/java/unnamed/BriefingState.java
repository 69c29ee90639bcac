/*
 * Fills a list content builder with the home screen sections from one immutable snapshot of screen
 * state. invoke wraps each section's lambda object in a ComposableLambdaImpl and passes it to
 * lo1.g under a string key, in a fixed order: header, briefing, capture_dock, today_flow, then
 * pinned_tasks when there are any, then bottom_im_strip. The fields only carry values into those
 * section constructors, and several sections share the same items, viewModel, enabled, now, zoneId
 * and locale.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class BriefingState implements Function1, ListContent {
	public final List pinnedTasks;
	public final List extraTasks;
	public final LocalDate date;
	public final Locale locale;
	public final List items;
	public final int unreadCount;
	public final CaptureViewModel viewModel;
	public final boolean enabled;
	public final Function0 briefingAction;
	public final HomeFlowEvent homeEvent;
	public final ZoneId zoneId;
	public final Instant now;
	public final boolean expanded;
	public final int maxPinned;
	public final Function0 pinnedAction;
	public final int pendingCount;
	public final Function0 captureAction;
	public final List dismissedIds;
	public final Set dismissedKeys;
	public final Context context;
	public final String draft;

	// Adds the home screen sections to the list; pinned tasks only when there are any.
	@Override
	public final Object invoke(Object contentBuilder) {
		// The cast throws ClassCastException if the builder is not an lo1, and the getClass() call
		// below throws NullPointerException on a null builder, so no section is added on bad
		// input.
		lo1 invoke = (lo1) contentBuilder;
		invoke.getClass();
		ScheduleDayHeaderLambda header = new ScheduleDayHeaderLambda(
			this.date, this.locale, this.items, this.unreadCount, this.viewModel
		);
		// Each section has its own fixed integer key for ComposableLambdaImpl. The string key and
		// the trailing 2 are passed to lo1.g unchanged for every section.
		lo1.g(invoke, "header", new ComposableLambdaImpl(1914024241, true, header), 2);

		// The briefing card gets the same items, extraTasks, maxPinned and pinnedAction as the
		// other sections, so they all work from one set of data.
		BriefingCard briefing = new BriefingCard(this.enabled, this.briefingAction, this.homeEvent,
			this.zoneId, this.locale, this.now, this.items, this.expanded, this.extraTasks,
			this.maxPinned, this.pinnedAction, (byte) 0
		);
		lo1.g(invoke, "briefing", new ComposableLambdaImpl(-832779416, true, briefing), 2);

		CaptureDock captureDock = new CaptureDock(this.viewModel, this.enabled, this.pendingCount,
			this.captureAction
		);
		lo1.g(invoke, "capture_dock", new ComposableLambdaImpl(1310704745, true, captureDock), 2);

		// Only today_flow receives dismissedIds, dismissedKeys and the Context.
		HomeScheduleContent todayFlow = new HomeScheduleContent(this.items, this.dismissedIds,
			this.briefingAction, this.viewModel, this.date, this.homeEvent, this.now,
			this.dismissedKeys, this.zoneId, this.locale, this.enabled, this.context
		);
		lo1.g(invoke, "today_flow", new ComposableLambdaImpl(-840778390, true, todayFlow), 2);

		// The section is added when either list has entries. For example, with no pinned tasks but
		// two extra tasks it is still added. When both lists are empty it is skipped, and
		// bottom_im_strip then comes straight after today_flow.
		if (!this.pinnedTasks.isEmpty() || !this.extraTasks.isEmpty()) {
			PinnedTasksSection pinnedTasks = new PinnedTasksSection(this.maxPinned, this.extraTasks,
				this.pinnedTasks, this.pinnedAction, this.now, this.zoneId, this.viewModel, this.enabled
			);
			lo1.g(invoke, "pinned_tasks", new ComposableLambdaImpl(316340620, true, pinnedTasks), 2);
		}

		// This is the last lo1.g call in invoke, so bottom_im_strip is always the final section
		// passed in.
		ImStrip imStrip = new ImStrip(this.unreadCount, this.draft, this.expanded, this.viewModel,
			this.pendingCount, this.captureAction
		);
		lo1.g(invoke, "bottom_im_strip", new ComposableLambdaImpl(1302705771, true, imStrip), 2);

		// Function1 must return a value, so Unit is returned after the builder has been filled.
		return Unit.INSTANCE;
	}

	/** The same for the home's workbench, which holds the view model as a FlowDuplexChecker. */
	public BriefingState(List pinnedTasks, List extraTasks, LocalDate date, Locale locale, List items, int unreadCount, FlowDuplexChecker viewModel, boolean enabled, Function0 briefingAction, HomeFlowEvent homeEvent, ZoneId zoneId, Instant now, boolean expanded, int maxPinned, Function0 pinnedAction, int pendingCount, Function0 captureAction, List dismissedIds, Set dismissedKeys, Context context, String draft) {
		// The cast throws ClassCastException when the FlowDuplexChecker is not also a
		// CaptureViewModel.
		this(pinnedTasks, extraTasks, date, locale, items, unreadCount, (CaptureViewModel) viewModel, enabled, briefingAction, homeEvent, zoneId, now, expanded, maxPinned, pinnedAction, pendingCount, captureAction, dismissedIds, dismissedKeys, context, draft);
	}

	/**
	 * Stores each argument by reference. Later changes to the passed lists or set therefore show
	 * up in any sections built afterwards.
	 */
	public BriefingState(List pinnedTasks, List extraTasks, LocalDate date, Locale locale, List items, int unreadCount, CaptureViewModel viewModel, boolean enabled, Function0 briefingAction, HomeFlowEvent homeEvent, ZoneId zoneId, Instant now, boolean expanded, int maxPinned, Function0 pinnedAction, int pendingCount, Function0 captureAction, List dismissedIds, Set dismissedKeys, Context context, String draft) {
		this.pinnedTasks = pinnedTasks;
		this.extraTasks = extraTasks;
		 this.date = date;
		 this.locale = locale;
		 this.items = items;
		 this.unreadCount = unreadCount;
		 this.viewModel = viewModel;
		 this.enabled = enabled;
		 this.briefingAction = briefingAction;
		 this.homeEvent = homeEvent;
		 this.zoneId = zoneId;
		 this.now = now;
		 this.expanded = expanded;
		 this.maxPinned = maxPinned;
		 this.pinnedAction = pinnedAction;
		 this.pendingCount = pendingCount;
		 this.captureAction = captureAction;
		 this.dismissedIds = dismissedIds;
		 this.dismissedKeys = dismissedKeys;
		 this.context = context;
		 this.draft = draft;
	}
}
