/*
 * Renders one lazy-list row per call: invoke receives the item scope, the row index, the Composer
 * and the changed bit flags, then routes on kind to one of four renderers. Every renderer runs the
 * same skip check, reads the entry at index from items and wraps its output in a replace group
 * with its own key. The untyped fields extra and extra2 are cast differently per kind, so a caller
 * must pass values matching the kind it chooses. Click handlers are kept in the composer's
 * remembered slots and rebuilt only when the values they capture change.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
/**
 * Item content for the lazy lists of the inbox and settings screens; {@code kind} picks the list.
 */
public final class InboxItemLambda extends Lambda implements Function4 {
	/**
	 * Read at the row index; kind 0 and the default kind cast it to ArrayList, so those kinds need
	 * an ArrayList here.
	 */
	public final List items;
	/**
	 * AppState for kinds 0 and 1, an Instant for kind 2, and a mode String compared with "fixed"
	 * for any other kind.
	 */
	public final Object extra;
	public final CaptureViewModel viewModel;
	/**
	 * MutableState for kind 0, the List given to overlapsAnyEvent for kind 1, a Function1 callback
	 * for kind 2 and a Function2 for the default kind.
	 */
	public final Object extra2;
	public final byte kind;

	public InboxItemLambda(List items, Object extra,
			CaptureViewModel viewModel, Object extra2, byte kind) {
		// Declares an arity of four, matching the four arguments invoke takes.
		super(4);
		this.kind = kind;
		this.items = items;
		this.extra = extra;
		this.viewModel = viewModel;
		this.extra2 = extra2;
	}
	/**
	 * Fixes kind at 0, and its parameter types are the ones titleCard casts the fields back to.
	 */
	public InboxItemLambda(ArrayList items, CaptureViewModel viewModel, AppState extra, MutableState extra2) {
		super(4);
		this.kind = 0;
		this.items = items;
		this.viewModel = viewModel;
		this.extra = extra;
		this.extra2 = extra2;
	}

	@Override
	public final Object invoke(Object item, Object index, Object composerObj, Object changedObj) {
		// Every value other than 0, 1 and 2, negatives included, falls to contentLanguageRow.
		switch (this.kind) {
			case 0: return titleCard(item, index, composerObj, changedObj);
			case 1: return suggestionRow(item, index, composerObj, changedObj);
			case 2: return eventDetailsRow(item, index, composerObj, changedObj);
			default: return contentLanguageRow(item, index, composerObj, changedObj);
		}
	}

	private final Object titleCard(Object scopeObj, Object indexObj,
			Object composerObj, Object changedObj) {
		LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
		int index = ((Number) indexObj).intValue();
		Composer composer = (Composer) composerObj;
		int changed = ((Number) changedObj).intValue();
		int switchingKey = changed;
		// Bits 2 and 4 (mask 6) describe the scope argument; when the caller left them unset the
		// composer is asked and 4 (changed) or 2 (same) is recorded. Bits 16 and 32 (mask 48) do
		// the same for the index.
		if ((changed & 6) == 0) {
			switchingKey |= composer.changed(lazyItemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			switchingKey |= composer.changed(index) ? 32 : 16;
		}
		// The body may be skipped only when switchingKey masked with 147 equals 146, meaning bits
		// 2, 16 and 128 are set and bit 1 is clear; for example, changed 128 with scope and index
		// unchanged gives 146, while changed 0 gives 18, which always runs. Bit 1 is also passed
		// on as its own argument.
		if (!composer.shouldExecute((switchingKey & 147) != 146, switchingKey & 1)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		EventTitleHolder item = (EventTitleHolder) ((ArrayList) this.items).get(index);
		composer.startReplaceGroup(-1452713232);
		// Wraps the card content in a remembered composable lambda and passes padding of 14 on
		// each side; the card content receives the view model, the AppState and the MutableState
		// held in the fields.
		SegmentedButtonKt.ProgressBar(
				androidx.compose.foundation.layout.c.d(px1.a, 1.0f),
				0.0f, 0L, null, 0.0f,
				LayoutBridges.paddingValues(14.0f, 14.0f, 14.0f, 14.0f), null,
				ComposableLambdaKt.rememberComposableLambda(-985375075, true, new EventTitleCardContent(item, this.viewModel, (AppState) this.extra, (MutableState) this.extra2), composer, 54),
				composer, 12779526, 94);
		composer.endReplaceGroup();
		return Unit.INSTANCE;
	}

	private final Object suggestionRow(Object scopeObj, Object indexObj,
			Object composerObj, Object changedObj) {
		LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
		int index = ((Number) indexObj).intValue();
		Composer composer = (Composer) composerObj;
		int changed = ((Number) changedObj).intValue();
		AppState appState = (AppState) this.extra;
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.changed(lazyItemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}
		if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		DraftItem item = (DraftItem) this.items.get(index);
		composer.startReplaceGroup(-1783203484);
		// Map.get yields null when the item's id has no entry, so draft may be null when it is
		// passed to renderActionRow.
		Map drafts = appState.integrationMeta;
		Set pendingIds = appState.pendingCalendarIds;
		String id = item.id;
		EventDraft draft = (EventDraft) drafts.get(id);
		Modifier tag = TestTagKt.testTag(Modifier.Companion, "inbox.suggestion." + id);
		// Builds a top-aligned, start-aligned column layout node by hand: a new node is created on
		// first insertion, otherwise the existing one is reused, and its measure policy,
		// composition locals, key hash and modifier are then written.
		MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
		int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
		CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
		Modifier modifier = ComposedModifierKt.materializeModifier(composer, tag);
		Function0 factory = ComposeUiNode.Companion.getConstructor();
		composer.startReusableNode();
		if (composer.getInserting()) {
			composer.createNode(factory);
		} else {
			composer.useNode();
		}
		Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
		Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
		// Store the composite key hash again when inserting or when it changed
		Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
		if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
			Updater.set(composer, setKeyHash, keyHash);
		}
		Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), modifier);
		boolean pending = pendingIds.contains(id);
		boolean overlaps = InboxUi.overlapsAnyEvent((List) this.extra2, item);
		CaptureViewModel viewModel = this.viewModel;
		// The primary action is rebuilt when the view model or the item instance changes, or when
		// nothing has been remembered yet in this slot.
		boolean primaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
		Object primaryValue = composer.rememberedValue();
		if (primaryChanged || primaryValue == Composer.Companion.getEmpty()) {
			primaryValue = new ViewModelItemLambda(viewModel, item, (byte) 2);
			composer.updateRememberedValue(primaryValue);
		}
		Function0 action = (Function0) primaryValue;
		Function0 secondaryAction;
		// Each branch opens a group with a different key, so the remembered secondary action is
		// not confused with other slots when the pending state flips; a pending item gets no
		// secondary action.
		if (!pendingIds.contains(id)) {
			composer.startReplaceGroup(2066178605);
			boolean secondaryChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
			Object secondaryValue = composer.rememberedValue();
			if (secondaryChanged || secondaryValue == Composer.Companion.getEmpty()) {
				secondaryValue = new ViewModelItemLambda(viewModel, item, (byte) 3);
				composer.updateRememberedValue(secondaryValue);
			}
			secondaryAction = (Function0) secondaryValue;
			composer.endReplaceGroup();
		} else {
			composer.startReplaceGroup(2066203931);
			composer.endReplaceGroup();
			secondaryAction = null;
		}
		InboxUi.renderActionRow(item, draft, pending, overlaps, viewModel, action, secondaryAction, composer, 0);
		// Pending items also get a text button wired to a third remembered action, enabled only
		// while appState is not busy.
		if (pendingIds.contains(id)) {
			composer.startReplaceGroup(2066298482);
			boolean pendingChanged = composer.changedInstance(viewModel) | composer.changedInstance(item);
			Object pendingValue = composer.rememberedValue();
			if (pendingChanged || pendingValue == Composer.Companion.getEmpty()) {
				pendingValue = new ViewModelItemLambda(viewModel, item, (byte) 4);
				composer.updateRememberedValue(pendingValue);
			}
			TextButtons.textButton((Function0) pendingValue,
					null, !appState.busy, null, null, null, InboxComposables.pendingButtonContent, composer, 805306368, 506);
		} else {
			// Opens an empty group so that the single endReplaceGroup below closes a group in
			// either branch.
			composer.startReplaceGroup(2042707296);
		}
		composer.endReplaceGroup();
		// Closes the column node before the outer group opened with key -1783203484.
		composer.endNode();
		composer.endReplaceGroup();
		return Unit.INSTANCE;
	}

	private final Object eventDetailsRow(Object scopeObj, Object indexObj,
			Object composerObj, Object changedObj) {
		LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
		int index = ((Number) indexObj).intValue();
		Composer composer = (Composer) composerObj;
		int changed = ((Number) changedObj).intValue();
		Function1 callback = (Function1) this.extra2;
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.changed(lazyItemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.changed(index) ? 32 : 16;
		}
		if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		DraftItem item = (DraftItem) this.items.get(index);
		composer.startReplaceGroup(50981685);
		Instant instant = (Instant) this.extra;
		// The callback lambda is rebuilt when the callback or the item instance changes, or on
		// first composition.
		boolean it = composer.changed(callback) | composer.changedInstance(item);
		Object value = composer.rememberedValue();
		if (it || value == Composer.Companion.getEmpty()) {
			value = new CallbackItemLambda(callback, item, (byte) 0);
			composer.updateRememberedValue(value);
		}
		Function0 action = (Function0) value;
		// The row gets the Instant from extra together with the view model and the remembered
		// action.
		InboxUi.renderEventDetails(item, instant, this.viewModel, action, composer, 0);
		composer.endReplaceGroup();
		return Unit.INSTANCE;
	}

	private final Object contentLanguageRow(Object scopeObj, Object indexObj,
			Object composerObj, Object changedObj) {
		LazyItemScope lazyItemScope = (LazyItemScope) scopeObj;
		int index = ((Number) indexObj).intValue();
		Composer composer = (Composer) composerObj;
		int changed = ((Number) changedObj).intValue();
		Function2 onSelect = (Function2) this.extra2;
		int i = changed;
		if ((changed & 6) == 0) {
			i |= composer.changed(lazyItemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			i |= composer.changed(index) ? 32 : 16;
		}
		if (!composer.shouldExecute((i & 147) != 146, i & 1)) {
			composer.skipToGroupEnd();
			return Unit.INSTANCE;
		}
		// Each entry maps a language code to its display label.
		Map.Entry localeEntry = (Map.Entry) ((ArrayList) this.items).get(index);
		composer.startReplaceGroup(-1845190813);
		String code = (String) localeEntry.getKey();
		String label = (String) localeEntry.getValue();
		// A row is selected only when the mode string is "fixed" and the app's content language
		// exists and equals this code; for example, mode "fixed" with language "de" selects only
		// the "de" row, and any other mode selects none.
		boolean selected = ((String) this.extra).equals("fixed")
				&& this.viewModel.app.contentLanguage().isPresent()
				&& this.viewModel.app.contentLanguage().get().equals(code);
		Modifier tag = TestTagKt.testTag(Modifier.Companion,
				"settings.contentLanguage." + code);
		// The select action captures onSelect and the code, so it is rebuilt when either of them
		// changes.
		boolean changedCb = composer.changed(onSelect) | composer.changed(code);
		Object value = composer.rememberedValue();
		if (changedCb || value == Composer.Companion.getEmpty()) {
			value = new CallbackKeyLambda(onSelect, code, (byte) 7);
			composer.updateRememberedValue(value);
		}
		Function0 action = (Function0) value;
		SettingsScreenKt.settingsSwitchItem(label, selected, tag, action, composer, 0);
		composer.endReplaceGroup();
		return Unit.INSTANCE;
	}
}
