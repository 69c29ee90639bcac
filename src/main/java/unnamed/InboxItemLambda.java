package unnamed;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Item content for the lazy lists of the inbox and settings screens; {@code kind} picks the list.
 */
public final class InboxItemLambda extends ck1 implements xy0 {
	public final List items;
	public final Object extra;
	public final CaptureViewModel viewModel;
	public final Object extra2;
	public final byte kind;

	public InboxItemLambda(List items, Object extra,
			CaptureViewModel viewModel, Object extra2, byte kind) {
		super(4);
		this.kind = kind;
		this.items = items;
		this.extra = extra;
		this.viewModel = viewModel;
		this.extra2 = extra2;
	}
	public InboxItemLambda(ArrayList items, CaptureViewModel viewModel, AppState extra, j02 extra2) {
		super(4);
		this.kind = 0;
		this.items = items;
		this.viewModel = viewModel;
		this.extra = extra;
		this.extra2 = extra2;
	}

	@Override
	public final Object k(Object item, Object index, Object composerObj, Object changedObj) {
		switch (this.kind) {
			case 0: return titleCard(item, index, composerObj, changedObj);
			case 1: return suggestionRow(item, index, composerObj, changedObj);
			case 2: return eventDetailsRow(item, index, composerObj, changedObj);
			default: return contentLanguageRow(item, index, composerObj, changedObj);
		}
	}

	private final Object titleCard(Object scopeObj, Object indexObj,
			Object composerObj, Object changedObj) {
		androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scopeObj;
		int index = ((Number) indexObj).intValue();
		n60 composer = (n60) composerObj;
		int changed = ((Number) changedObj).intValue();
		int switchingKey = changed;
		if ((changed & 6) == 0) {
			switchingKey |= composer.f(lazyItemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			switchingKey |= composer.d(index) ? 32 : 16;
		}
		if (!composer.R(switchingKey & 1, (switchingKey & 147) != 146)) {
			composer.U();
			return if3.a;
		}
		EventTitleHolder item = (EventTitleHolder) ((ArrayList) this.items).get(index);
		composer.Z(-1452713232);
		SegmentedButtonKt.ProgressBar(
				androidx.compose.foundation.layout.c.d(px1.a, 1.0f),
				0.0f, 0L, null, 0.0f,
				new r72(14.0f, 14.0f, 14.0f, 14.0f), null,
				ky4.c(-985375075, new EventTitleCardContent(item, this.viewModel, (AppState) this.extra, (j02) this.extra2), composer),
				composer, 12779526, 94);
		composer.p(false);
		return if3.a;
	}

	private final Object suggestionRow(Object scopeObj, Object indexObj,
			Object composerObj, Object changedObj) {
		androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scopeObj;
		int index = ((Number) indexObj).intValue();
		n60 composer = (n60) composerObj;
		int changed = ((Number) changedObj).intValue();
		AppState appState = (AppState) this.extra;
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.f(lazyItemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.d(index) ? 32 : 16;
		}
		if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
			composer.U();
			return if3.a;
		}
		ScheduleItem item = (ScheduleItem) this.items.get(index);
		composer.Z(-1783203484);
		Map drafts = appState.integrationMeta;
		Set pendingIds = appState.pendingCalendarIds;
		String id = item.id;
		EventDraft draft = (EventDraft) drafts.get(id);
		sx1 tag = androidx.compose.ui.platform.a.a(px1.a, "inbox.suggestion." + id);
		r30 measurePolicy = p30.a(wf1.c, m20.q, composer, 0);
		int keyHash = ry4.b(composer);
		ka2 locals = composer.l();
		sx1 modifier = uy4.e(composer, tag);
		b60.f.getClass();
		c70 factory = a60.b;
		composer.c0();
		if (composer.S) {
			composer.k(factory);
		} else {
			composer.l0();
		}
		s15.a(composer, a60.f, measurePolicy);
		s15.a(composer, a60.e, locals);
		// Store the composite key hash again when inserting or when it changed
		qd setKeyHash = a60.g;
		if (composer.S || !wf1.a(composer.O(), keyHash)) {
			JsonUtils.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
		}
		s15.a(composer, a60.d, modifier);
		boolean pending = pendingIds.contains(id);
		boolean overlaps = InboxUi.overlapsAnyEvent((List) this.extra2, item);
		CaptureViewModel viewModel = this.viewModel;
		boolean primaryChanged = composer.h(viewModel) | composer.h(item);
		Object primaryValue = composer.O();
		if (primaryChanged || primaryValue == e60.a) {
			primaryValue = new ViewModelItemLambda(viewModel, item, (byte) 2);
			composer.i0(primaryValue);
		}
		gy0 action = (gy0) primaryValue;
		gy0 secondaryAction;
		if (!pendingIds.contains(id)) {
			composer.Z(2066178605);
			boolean secondaryChanged = composer.h(viewModel) | composer.h(item);
			Object secondaryValue = composer.O();
			if (secondaryChanged || secondaryValue == e60.a) {
				secondaryValue = new ViewModelItemLambda(viewModel, item, (byte) 3);
				composer.i0(secondaryValue);
			}
			secondaryAction = (gy0) secondaryValue;
			composer.p(false);
		} else {
			composer.Z(2066203931);
			composer.p(false);
			secondaryAction = null;
		}
		InboxUi.renderActionRow(item, draft, pending, overlaps, viewModel, action, secondaryAction, composer, 0);
		if (pendingIds.contains(id)) {
			composer.Z(2066298482);
			boolean pendingChanged = composer.h(viewModel) | composer.h(item);
			Object pendingValue = composer.O();
			if (pendingChanged || pendingValue == e60.a) {
				pendingValue = new ViewModelItemLambda(viewModel, item, (byte) 4);
				composer.i0(pendingValue);
			}
			mt4.c((gy0) pendingValue,
					null, !appState.busy, null, null, null, InboxComposables.pendingButtonContent, composer, 805306368, 506);
		} else {
			composer.Z(2042707296);
		}
		composer.p(false);
		composer.p(true);
		composer.p(false);
		return if3.a;
	}

	private final Object eventDetailsRow(Object scopeObj, Object indexObj,
			Object composerObj, Object changedObj) {
		androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scopeObj;
		int index = ((Number) indexObj).intValue();
		n60 composer = (n60) composerObj;
		int changed = ((Number) changedObj).intValue();
		ry0 callback = (ry0) this.extra2;
		int dirty = changed;
		if ((changed & 6) == 0) {
			dirty |= composer.f(lazyItemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			dirty |= composer.d(index) ? 32 : 16;
		}
		if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
			composer.U();
			return if3.a;
		}
		ScheduleItem item = (ScheduleItem) this.items.get(index);
		composer.Z(50981685);
		Instant instant = (Instant) this.extra;
		boolean it = composer.f(callback) | composer.h(item);
		Object value = composer.O();
		if (it || value == e60.a) {
			value = new CallbackItemLambda(callback, item, (byte) 0);
			composer.i0(value);
		}
		gy0 action = (gy0) value;
		InboxUi.renderEventDetails(item, instant, this.viewModel, action, composer, 0);
		composer.p(false);
		return if3.a;
	}

	private final Object contentLanguageRow(Object scopeObj, Object indexObj,
			Object composerObj, Object changedObj) {
		androidx.compose.foundation.lazy.a lazyItemScope = (androidx.compose.foundation.lazy.a) scopeObj;
		int index = ((Number) indexObj).intValue();
		n60 composer = (n60) composerObj;
		int changed = ((Number) changedObj).intValue();
		vy0 onSelect = (vy0) this.extra2;
		int i = changed;
		if ((changed & 6) == 0) {
			i |= composer.f(lazyItemScope) ? 4 : 2;
		}
		if ((changed & 48) == 0) {
			i |= composer.d(index) ? 32 : 16;
		}
		if (!composer.R((i & 1), (i & 147) != 146)) {
			composer.U();
			return if3.a;
		}
		Map.Entry localeEntry = (Map.Entry) ((ArrayList) this.items).get(index);
		composer.Z(-1845190813);
		String code = (String) localeEntry.getKey();
		String label = (String) localeEntry.getValue();
		boolean selected = ((String) this.extra).equals("fixed")
				&& this.viewModel.app.contentLanguage().isPresent()
				&& this.viewModel.app.contentLanguage().get().equals(code);
		sx1 tag = androidx.compose.ui.platform.a.a(px1.a,
				"settings.contentLanguage." + code);
		boolean changedCb = composer.f(onSelect) | composer.f(code);
		Object value = composer.O();
		if (changedCb || value == e60.a) {
			value = new CallbackKeyLambda(onSelect, code, (byte) 7);
			composer.i0(value);
		}
		gy0 action = (gy0) value;
		SettingsScreenKt.settingsSwitchItem(label, selected, tag, action, composer, 0);
		composer.p(false);
		return if3.a;
	}
}
