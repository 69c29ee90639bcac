/*
 * Four-argument lazy-list item lambda (item scope, index, composer, change flags) with three
 * variants chosen by kind. Kind 0 draws a pending-recovery card, kind 1 a language option row and
 * any other kind a calendar option row. Each variant fills in the change bits for scope and index
 * when the caller left them unset, then either renders the item at that index inside a replaceable
 * group or skips it. What selected and callbacks hold depends on kind. Click handlers are
 * remembered in composer slots and rebuilt when their inputs change.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.platform.TestTagKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class LazyItemContent2 extends AbstractFunction implements LazyItemLambda {
    public final byte kind;
    public final List items;
    public final Object selected;
    public final Object callbacks;

    /**
     * Calendar variant: the repository goes into callbacks and the selection into selected, which
     * is the layout the default branch casts back.
     */
    public LazyItemContent2(List items, SettingsRepository repo, SelectionState selectedLanguage) {
        super(4);
        this.kind = 2;
        this.items = items;
        this.callbacks = repo;
        this.selected = selectedLanguage;
    }

    /**
     * The argument types must match the kind's casts: kind 0 takes AppState and
     * SettingsRepository, kind 1 takes a String and a SelectionState, and any other kind takes a
     * SelectionState and a SettingsRepository. A mismatch throws ClassCastException only when
     * invoke runs.
     */
    public LazyItemContent2(List items, Object selected, Object callbacks, byte kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.selected = selected;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3, Object obj4) {
        int changedFlags;
        switch (this.kind) {
            case 0:
                LazyItemScope $this$items = (LazyItemScope) obj1;
                int index = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int $changed = ((Number) obj4).intValue();
                changedFlags = $changed;
                // When the caller left the scope bits unset, the composer is asked whether the
                // scope changed and the answer is recorded as 4 (changed) or 2 (same). The index
                // bits are filled in the same way with 32 or 16.
                if (($changed & 6) == 0) {
                    changedFlags |= composer.changed($this$items) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    changedFlags |= composer.changed(index) ? 32 : 16;
                }
                // Renders only when the composer says it must; otherwise skipToGroupEnd reuses the
                // previous output.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // items must be an ArrayList for this kind, and index must be within range.
                    PendingRecoveryItem item = (PendingRecoveryItem) ((ArrayList) this.items).get(index);
                    composer.startReplaceableGroup(761826428);
                    // The tag carries the item id; id 42 gives "history.recovery.42".
                    Modifier itemModifier = TestTagKt.testTag(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), "history.recovery." + item.id);
                    // The card has 14 on every corner, and its body is a PendingRecoveryContent
                    // lambda remembered under a fixed key.
                    Buttons.card(itemModifier, 0.0F, 0L, null, 0.0F, new RoundedCorners(14.0F, 14.0F, 14.0F, 14.0F), null, ComposableLambdas.composableLambda(-553244571, new PendingRecoveryContent(item, (AppState) this.selected, (SettingsRepository) this.callbacks), composer), composer, 12779520, 94);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope $this$items2 = (LazyItemScope) obj1;
                int index2 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int $changed2 = ((Number) obj4).intValue();
                SelectionState selectedLanguage = (SelectionState) this.callbacks;
                changedFlags = $changed2;
                if (($changed2 & 6) == 0) {
                    changedFlags |= composer2.changed($this$items2) ? 4 : 2;
                }
                if (($changed2 & 48) == 0) {
                    changedFlags |= composer2.changed(index2) ? 32 : 16;
                }
                if (composer2.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    // Each item is an entry that maps a language code to its display name.
                    Map.Entry entry = (Map.Entry) this.items.get(index2);
                    composer2.startReplaceableGroup(-1371161110);
                    String languageCode = (String) entry.getKey();
                    String name = (String) entry.getValue();
                    // A blank code stands for the system language, and its name is replaced with
                    // the localized "system_language" text. The other branch opens and closes an
                    // empty group so that both paths leave the same group structure.
                    boolean isAuto = StringUtil.isBlank(languageCode);
                    if (isAuto) {
                        name = SharedUtils.groupedString(composer2, 648506563, "system_language", composer2, false);
                    } else {
                        composer2.startReplaceableGroup(648507503);
                        composer2.endReplaceableGroup(false);
                    }
                    // selected must be a non-null String, because equals is called on it.
                    boolean isSelected = ((String) this.selected).equals(languageCode);
                    // "de" gives "settings.language.de" and a blank code gives
                    // "settings.language.system".
                    String tag = "settings.language." + (StringUtil.isBlank(languageCode) ? "system" : languageCode);
                    Modifier languageModifier = TestTagKt.testTag(EmptyModifier.INSTANCE, tag);
                    // The non-short-circuit | makes both changed calls run every time, which keeps
                    // the composer's slot reads in the same order on each pass.
                    boolean stateChanged = composer2.changed(selectedLanguage) | composer2.changed(languageCode);
                    Object languageAction = composer2.rememberedValue();
                    if (stateChanged || languageAction == ComposerCompanion.Empty) {
                        // Rebuilt when the selection state or the language code changes, so the
                        // click handler targets the current row.
                        languageAction = new LanguageSelectAction(languageCode, selectedLanguage, (byte) 6);
                        composer2.updateRememberedValue(languageAction);
                    }
                    ContentSlot languageOption = (ContentSlot) languageAction;
                    SettingsScreenKt.optionRow(name, isSelected, languageModifier, languageOption, composer2, 0);
                    composer2.endReplaceableGroup(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                LazyItemScope $this$items3 = (LazyItemScope) obj1;
                int index3 = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int $changed3 = ((Number) obj4).intValue();
                SelectionState selectedLanguage2 = (SelectionState) this.selected;
                SettingsRepository repo = (SettingsRepository) this.callbacks;
                changedFlags = $changed3;
                if (($changed3 & 6) == 0) {
                    changedFlags |= composer3.changed($this$items3) ? 4 : 2;
                }
                if (($changed3 & 48) == 0) {
                    changedFlags |= composer3.changed(index3) ? 32 : 16;
                }
                if (composer3.shouldExecute(changedFlags & 1, (changedFlags & 147) != 146)) {
                    CalendarEntry entry = (CalendarEntry) this.items.get(index3);
                    composer3.startReplaceableGroup(2008762578);
                    long id = entry.id;
                    // The label joins the title and subtitle with a newline through
                    // SharedUtils.concat.
                    String label = SharedUtils.concat(entry.title, "\n", entry.subtitle);
                    // The row is active when its id matches the calendar id in the repository's
                    // current settings snapshot.
                    boolean isActive = id == repo.settings.snapshot().calendarId();
                    // id 7 gives "settings.calendar.7".
                    String tag2 = "settings.calendar." + id;
                    Modifier calendarModifier = TestTagKt.testTag(EmptyModifier.INSTANCE, tag2);
                    // All three changed checks always run because | does not short-circuit, and
                    // the toggle action is rebuilt if the repository, the entry or the selection
                    // changes.
                    boolean stateChanged2 = composer3.changedInstance(repo) | composer3.changed(entry) | composer3.changed(selectedLanguage2);
                    Object calendarAction = composer3.rememberedValue();
                    if (stateChanged2 || calendarAction == ComposerCompanion.Empty) {
                        calendarAction = new CalendarToggleAction(repo, entry, selectedLanguage2, (byte) 1);
                        composer3.updateRememberedValue(calendarAction);
                    }
                    ContentSlot toggleAction = (ContentSlot) calendarAction;
                    SettingsScreenKt.optionRow(label, isActive, calendarModifier, toggleAction, composer3, 0);
                    composer3.endReplaceableGroup(false);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
