/*
 * One suspend-lambda class whose type byte, 0 to 15, selects one of sixteen unrelated short tasks,
 * none of which suspends. invoke calls create to build a fresh instance with the same type and the
 * given continuation, then runs invokeSuspend on it. For some types create carries over both
 * fields; for others it keeps viewModel and stores the incoming scope as coroutineScope. Each
 * branch of invokeSuspend first rethrows a failed result, then casts its two Object fields to the
 * types that branch expects. Branches that catch Throwable either turn the failure into null or
 * drop it.
 */
package unnamed;

import androidx.lifecycle.LifecycleCoroutineScopeImpl;

import androidx.lifecycle.Lifecycle;

import kotlin.Result;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;

import com.draradex.app.MainActivity;
import com.draradex.app.PlanRightApplication;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import androidx.compose.runtime.MutableState;

public final class StartupTaskLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	/**
	 * Used by create for types that fix both values up front; the three-argument constructor
	 * leaves coroutineScope for create to fill.
	 */
	public StartupTaskLambda(Object coroutineScope, Object viewModel, Continuation continuation, byte type) {
		super(2, continuation);
		this.type = type;
		this.coroutineScope = coroutineScope;
		this.viewModel = viewModel;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		return switch (type) {
			case 0 -> {
				ResultUtils.throwOnFailure(result);
				var session = (AudioSessionViewModel) viewModel;
				Object snapshot;
				try {
					// Any Throwable is wrapped in ResultFailure so it can be told apart from a
					// real snapshot before being mapped to null.
					snapshot = session.repository.getSettingsStore().store.getSnapshot();
				} catch (Throwable e) {
					snapshot = new Result.Failure(e);
				}
				// a failed lookup yields null
				yield !(snapshot instanceof Result.Failure) ? snapshot : null;
			}
			case 1 -> {
				ResultUtils.throwOnFailure(result);
				// Clears the state only when the captured NotificationConfig is null; a non-null
				// config leaves it untouched.
				if (((NotificationConfig) coroutineScope) == null) {
					var viewModelImpl = (MutableState) viewModel;
					viewModelImpl.setValue(null);
				}
				yield Unit.INSTANCE;
			}
			case 2 -> {
				ResultUtils.throwOnFailure(result);
				var settings = (ResolverSettings) viewModel;
				Object image;
				try {
					// A null bitmap and a load that throws both end as null, so the caller cannot
					// tell the two apart.
					Bitmap bitmap = BitmapLoader.load(settings.path);
					if (bitmap != null) {
						image = new BitmapImage(bitmap);
					} else {
						image = null;
					}
				} catch (Throwable e) {
					image = new Result.Failure(e);
				}
				yield !(image instanceof Result.Failure) ? image : null;
			}
			case 3 -> {
				ResultUtils.throwOnFailure(result);
				// Same load as type 2, except that the path itself is held in viewModel.
				String path = (String) viewModel;
				Object image;
				try {
					Bitmap bitmap = BitmapLoader.load(path);
					if (bitmap != null) {
						image = new BitmapImage(bitmap);
					} else {
						image = null;
					}
				} catch (Throwable e) {
					image = new Result.Failure(e);
				}
				yield !(image instanceof Result.Failure) ? image : null;
			}
			case 4 -> {
				ResultUtils.throwOnFailure(result);
				var scope = (CoroutineScope) coroutineScope;
				var holder = (StateHolder) viewModel;
				// Takes the previous job out of jobRef, leaving the slot null, and hands that job
				// to the newly launched coroutine.
				var job = (Job) holder.jobRef.getAndSet(null);
				AtomicReference atomicRef = holder.jobRef;
				var launch = CoroutineLauncher.launch(scope, null, null, new ScheduleCoroutine2(job, holder, null, (byte) 1), 3);
				boolean stored = false;
				// store the new job unless another one got there first
				while (true) {
					// If compareAndSet fails while the slot still holds a job, the loop exits with
					// false. It retries only when the slot was cleared between the two reads. For
					// example, if another launch was stored first, get() is non-null and the
					// branch yields false.
					if (atomicRef.compareAndSet(null, launch)) {
						stored = true;
					} else if (atomicRef.get() == null) {
						continue;
					}
					yield stored;
				}
			}
			case 5 -> {
				ResultUtils.throwOnFailure(result);
				var scope = (CoroutineScope) coroutineScope;
				var lifecycleScope = (LifecycleCoroutineScopeImpl) viewModel;
				Lifecycle lifecycle = lifecycleScope.getLifecycle$lifecycle_common();
				// At INITIALIZED or any later state, the scope registers itself as an observer of
				// its own lifecycle.
				if (lifecycle.getCurrentState().compareTo(Lifecycle.State.INITIALIZED) >= 0) {
					lifecycle.addObserver(lifecycleScope);
				} else {
					// below INITIALIZED: cancel the scope's job
					var element = (Job) scope.getCoroutineContext().get(Job.Key);
					if (element != null) {
						element.cancel(null);
					}
				}

				yield Unit.INSTANCE;
			}
			case 6 -> {
				ResultUtils.throwOnFailure(result);
				// Cleanup is scheduled with the application context rather than the activity, and
				// any failure is swallowed so the coroutine still completes.
				Context context = (MainActivity) viewModel;
				try {
					var throwing = AudioCaptureManager.instance;
					var applicationContext = context.getApplicationContext();
					throwing.scheduleCleanup(applicationContext);
				} catch (Throwable ignored) {
				}
				yield Unit.INSTANCE;
			}
			case 7 -> {
				ResultUtils.throwOnFailure(result);
				ConcurrentHashMap componentState = ConsentScreensKt.resourceIdCache;
				var snapshotState = ((MutableState) coroutineScope).getValue();
				if (((AppState) snapshotState).inboxSegment != null) {
					((ScrollOffsetAnimator) viewModel).animateTo(3);
				}

				yield Unit.INSTANCE;
			}
			case 8 -> {
				ResultUtils.throwOnFailure(result);
				// Each startup step has its own try, so a failure in one step still lets the later
				// steps run.
				var plan = (PlanRightApplication) viewModel;
				try {
					ShortcutSetup.publishShortcuts(plan);
				} catch (Throwable ignored) {
				}

				try {
					ScreenCaptureCache.deleteExpiredCaptures(ScreenCaptureCache.instance, plan);
				} catch (Throwable ignored) {
				}

				try {
					CalendarEventSharer.deleteStaleExports((CalendarEventSharer) plan.calendarEventSharer.getValue());
				} catch (Throwable ignored) {
				}

				try {
					// Passes three nulls with mask 15; compare case 11, which supplies three
					// stores explicitly with mask 8.
					PlanRightApplication.cleanUpEntries(plan, null, null, null, 15);
				} catch (Throwable ignored) {
				}

				try {
					AudioCaptureManager.instance.scheduleCleanup(plan);
				} catch (Throwable ignored) {
				}

				yield Unit.INSTANCE;
			}
			case 9 -> {
				ResultUtils.throwOnFailure(result);
				// Whatever refreshEvent returns for the range value becomes the coroutine's
				// result.
				yield ((CaptureViewModel) coroutineScope).refreshEvent(((EventTimeRange) viewModel).value);
			}
			case 10 -> {
				ResultUtils.throwOnFailure(result);
				// Counts the items whose id is in the given set and whose state is DRAFT. With ids
				// {a, b}, where a is DRAFT and b is not, the count is 1.
				var items = ((CaptureViewModel) coroutineScope).app.getCalendarSource().loadAll();
				var ids = (Set) viewModel;
				int count = 0;
				if (items == null || !items.isEmpty()) {
					ListIterator iterator = items.listIterator(0);
					while (true) {
						var cursor = (ListCursor) iterator;
						if (!cursor.hasNext()) {
							break;
						}
						var item = (DraftItem) cursor.next();
						// The ++count < 0 test trips only when the int count wraps past
						// Integer.MAX_VALUE; the helper is then called instead of returning a
						// negative total.
						if (ids.contains(item.id) && item.state == EventStatus.DRAFT && ++count < 0) {
							CollectionUtils3.throwCountOverflow();
							throw null;
						}
					}
				}

				// Boxed because the coroutine result is an Object.
				yield new Integer(count);
			}
			case 11 -> {
				ResultUtils.throwOnFailure(result);
				var viewModel = ((CaptureViewModel) coroutineScope);
				// The listener is inserted before cleanup runs, and the cleanup's return value
				// becomes the coroutine's result.
				viewModel.app.getEntryStore().insert((CalendarEventListener) this.viewModel);
				var app = viewModel.app;

				var cleanUpEntries = PlanRightApplication.cleanUpEntries(app, app.getCalendarSource(), viewModel.getPreferenceStore(), app.getSettingsStore().store, 8);
				yield cleanUpEntries;
			}
			case 12 -> {
				ResultUtils.throwOnFailure(result);
				var plan = ((CaptureViewModel) coroutineScope).app;
				// Fetches the summary first, then pairs it with the ids of the given items that
				// are still DRAFT and still present in the calendar source.
				var task = plan.getCalendarSource().getSummary();

				var items = (ArrayList<DraftItem>) this.viewModel;
				var candidates = new ArrayList();
				for (var item: items) {
					if (item.state == EventStatus.DRAFT && plan.getCalendarSource().hasItem(item.id)) {
						candidates.add(item);
					}
				}

				var ids = new ArrayList(CollectionUtils3.collectionSizeOrDefault(candidates, 10));
				for (var candidate: candidates) {
					ids.add(((DraftItem) candidate).id);
				}

				var idSet = CollectionUtils2.toSet(ids);
				yield new Pair(task, idSet);
			}
			case 13 -> {
				ResultUtils.throwOnFailure(result);
				((CaptureViewModel) coroutineScope).app.getCalendarSource().removeEntry((String) ((RafHolder) viewModel).value);
				yield Unit.INSTANCE;
			}
			case 14 -> {
				ResultUtils.throwOnFailure(result);
				var flowState = (MutableState) viewModel;
				LinkedHashMap componentState = SettingsScreenKt.languageNames;
				var mutableState = (AccountState) flowState.getValue();
				// A null account state is left alone; otherwise it is reset to null only when it
				// differs from the stored settings snapshot.
				if (mutableState != null) {

					CaptureViewModel viewModel = (CaptureViewModel) coroutineScope;
					var settingsStore = viewModel.app.getSettingsStore().store;
					if (!settingsStore.getSnapshot().equals(mutableState)) {
						flowState.setValue(null);
					}
				}

				yield Unit.INSTANCE;
			}
			default /* 15 */ -> {
				ResultUtils.throwOnFailure(result);
				var choices = (MutableState) coroutineScope;
				List options = ((ChoiceState) choices.getValue()).options;
				var state = (MutableState) viewModel;
				// A selection that is not among the current options falls back to the first
				// option. With options [x, y] and selection z, the state becomes x.
				if (!CollectionUtils2.contains(options, (String) state.getValue())) {
					state.setValue((String) CollectionUtils2.firstOf(((ChoiceState) choices.getValue()).options));
				}

				yield Unit.INSTANCE;
			}
		};
	}

	@Override
	public final Continuation create(Object value, Continuation completion) {
		return switch (type) {
			case 0 -> {
				var lambda = new StartupTaskLambda((AudioSessionViewModel) viewModel, completion, (byte) 0);
				lambda.coroutineScope = value;
				yield lambda;
			}
			case 1 -> {
				yield new StartupTaskLambda((NotificationConfig) coroutineScope, (MutableState) viewModel, completion, (byte) 1);
			}
			case 2 -> {
				var lambda = new StartupTaskLambda((ResolverSettings) viewModel, completion, (byte) 2);
				lambda.coroutineScope = value;
				yield lambda;
			}
			case 3 -> {
				var lambda = new StartupTaskLambda((String) viewModel, completion, (byte) 3);
				lambda.coroutineScope = value;
				yield lambda;
			}
			case 4 -> {
				var lambda = new StartupTaskLambda((StateHolder) viewModel, completion, (byte) 4);
				lambda.coroutineScope = value;
				yield lambda;
			}
			case 5 -> {
				var lambda = new StartupTaskLambda((LifecycleCoroutineScopeImpl) viewModel, completion, (byte) 5);
				lambda.coroutineScope = value;
				yield lambda;
			}
			case 6 -> {
				var lambda = new StartupTaskLambda((MainActivity) viewModel, completion, (byte) 6);
				lambda.coroutineScope = value;
				yield lambda;
			}
			case 7 -> {
				yield new StartupTaskLambda((MutableState) coroutineScope, (ScrollOffsetAnimator) viewModel, completion, (byte) 7);
			}
			case 8 -> {
				var lambda = new StartupTaskLambda((PlanRightApplication) viewModel, completion, (byte) 8);
				lambda.coroutineScope = value;
				yield lambda;
			}
			case 9 -> {
				yield new StartupTaskLambda((CaptureViewModel) coroutineScope, (EventTimeRange) viewModel, completion, (byte) 9);
			}
			case 10 -> {
				yield new StartupTaskLambda((CaptureViewModel) coroutineScope, (Set) viewModel, completion, (byte) 10);
			}
			case 11 -> {
				yield new StartupTaskLambda((CaptureViewModel) coroutineScope, (CalendarEventListener) viewModel, completion, (byte) 11);
			}
			case 12 -> {
				yield new StartupTaskLambda((CaptureViewModel) coroutineScope, (ArrayList) viewModel, completion, (byte) 12);
			}
			case 13 -> {
				yield new StartupTaskLambda((CaptureViewModel) coroutineScope, (RafHolder) viewModel, completion, (byte) 13);
			}
			case 14 -> {
				yield new StartupTaskLambda((CaptureViewModel) coroutineScope, (MutableState) viewModel, completion, (byte) 14);
			}
			default -> {
				yield new StartupTaskLambda((MutableState) coroutineScope, (MutableState) viewModel, completion, (byte) 15);
			}
		};
	}

	@Override
	public final Object invoke(Object scopeArg, Object continuationArg) {
		var scope = (CoroutineScope) scopeArg;
		var continuation = (Continuation) continuationArg;
		return switch (type) {
			case 0 -> {
				var lambda = create(scope, continuation);
				yield ((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
			}
			case 1 -> {
				var lambda = create(scope, continuation);
				((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 2 -> {
				var lambda = create(scope, continuation);
				yield ((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
			}
			case 3 -> {
				var lambda = create(scope, continuation);
				yield ((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
			}
			case 4 -> {
				var lambda = create(scope, continuation);
				yield ((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
			}
			case 5 -> {
				var lambda = create(scope, continuation);
				((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 6 -> {
				var lambda = create(scope, continuation);
				((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 7 -> {
				var lambda = create(scope, continuation);
				((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 8 -> {
				var lambda = create(scope, continuation);
				((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 9 -> {
				var lambda = create(scope, continuation);
				yield ((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
			}
			case 10 -> {
				var lambda = create(scope, continuation);
				yield ((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
			}
			case 11 -> {
				var lambda = create(scope, continuation);
				yield ((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
			}
			case 12 -> {
				var lambda = create(scope, continuation);
				yield ((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
			}
			case 13 -> {
				var lambda = create(scope, continuation);
				((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			case 14 -> {
				var lambda = create(scope, continuation);
				((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
			default -> {
				var lambda = create(scope, continuation);
				((StartupTaskLambda) lambda).invokeSuspend(Unit.INSTANCE);
				yield Unit.INSTANCE;
			}
		};
	}

	public StartupTaskLambda(Object viewModel, Continuation continuation, byte type) {
		super(2, continuation);
		this.type = type;
		this.viewModel = viewModel;
	}

	/**
	 * Selects the branch in all three methods; any value other than 0 to 14 falls to the default
	 * branch, which handles type 15.
	 */
	public final byte type;

	/**
	 * Not final because create writes it after construction for the types that capture the scope.
	 */
	public Object coroutineScope;

	public final Object viewModel;
}
