/*
 * Item content for two lazy lists, chosen by which constructor built the object. Variant 0 draws
 * NotificationConfig entries as EventSheet rows, marking the row whose key equals the active-state
 * value when showCheck is on, and flagging keys found in the selected set. Variant 1 draws
 * DraftItem entries in a TaskCard with animated placement, whose background color shows completion
 * or highlight, with ScheduleRowContent inside. Both read the item at the index argument, fill in
 * missing change flags, and skip when the composer allows.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

import androidx.compose.foundation.lazy.layout.LazyLayoutAnimateItemElement;

import java.io.Serializable;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.foundation.layout.PaddingValues;
public final class TaskRowLambda extends Lambda implements Function4 {
    public final byte variant;
    public final List items;
    /**
     * The shared fields change type with the variant: instant is an Instant or an n03, zone a
     * ZoneId or AppState, locale a Locale or TaskDueStatus, selectedIds a Set or Function2,
     * dismissState a MutableState or LocalDate, and context a Context or Function1.
     */
    public final Object instant;
    public final Object zone;
    public final Serializable locale;
    public final CaptureViewModel selectedState;
    public final boolean showCheck;
    public final Object selectedIds;
    public final Object dismissState;
    public final Object context;

    /**
     * Variant 0: the list must be an ArrayList of NotificationConfig, because invoke casts to
     * ArrayList.
     */
    public TaskRowLambda(ArrayList arrayList, Instant instant, ZoneId zoneId, Locale locale, CaptureViewModel controller, boolean z, Set set, MutableState activeState, Context context) {
        super(4);
        this.variant = 0;
        this.items = arrayList;
        this.instant = instant;
        this.zone = zoneId;
        this.locale = locale;
        this.selectedState = controller;
        this.showCheck = z;
        this.selectedIds = set;
        this.dismissState = activeState;
        this.context = context;
    }

    /**
     * Variant 1: items must be DraftItem; onAction and onSelect are passed to each row's content.
     */
    public TaskRowLambda(List list, n03 n03Var, AppState appState, TaskDueStatus taskDueStatus, boolean z, Function2 onAction, CaptureViewModel controller, LocalDate localDate, Function1 onSelect) {
        super(4);
        this.variant = 1;
        this.items = list;
        this.instant = n03Var;
        this.zone = appState;
        this.locale = taskDueStatus;
        this.showCheck = z;
        this.selectedIds = onAction;
        this.selectedState = controller;
        this.dismissState = localDate;
        this.context = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b2 = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.context;
        Object obj6 = this.selectedIds;
        Object obj7 = this.zone;
        Object obj8 = this.instant;
        List list = this.items;
        Serializable serializable = this.locale;
        Object obj9 = this.dismissState;
        switch (b2) {
            case 0: {
                Context context = (Context) obj5;
                LazyItemScope aVar = (LazyItemScope) obj;
                int iIntValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                State activeId = (MutableState) obj9;
                // When the caller left a parameter's flag bits at zero, they are filled from
                // composer.changed: 4 or 32 if the scope or index changed, 2 or 16 if it did not.
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.changed(aVar) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.changed(iIntValue) ? 32 : 16;
                }
                // The masked value equals 146 only when bits 1, 4 and 7 are set and bit 0 is
                // clear, for example 2|16|128; only then may the row skip.
                if (composer.shouldExecute((iIntValue2 & 147) != 146, iIntValue2 & 1)) {
                    NotificationConfig notificationConfig = (NotificationConfig) ((ArrayList) list).get(iIntValue);
                    composer.startReplaceGroup(1203435338);
                    Instant rowInstant = (Instant) obj8;
                    ZoneId zoneId = (ZoneId) obj7;
                    Locale rowLocale = (Locale) serializable;
                    boolean check = this.showCheck;
                    // A row is active only when showCheck is on and the active-state string equals
                    // the item key; with showCheck off, no row is active.
                    boolean isActive = check && Intrinsics.areEqual((String) activeId.getValue(), notificationConfig.key);
                    boolean zContains = ((Set) obj6).contains(notificationConfig.key);
                    // The plain | makes every changed() check run on each pass, so the composer
                    // reads its slots in the same order every time.
                    boolean changed = composer.changed(check) | composer.changed(activeId) | composer.changedInstance(this.selectedState) | composer.changedInstance(context) | composer.changedInstance(notificationConfig);
                    Object objO = composer.rememberedValue();
                    if (changed || objO == Composer.Companion.getEmpty()) {
                        // The click handler takes action code 3 and captures the same showCheck,
                        // state, controller and context that were checked above.
                        RowClickAction rowClickAction = new RowClickAction(notificationConfig, this.showCheck, (MutableState) obj9, this.selectedState, context, (byte) 3);
                        composer.updateRememberedValue(rowClickAction);
                        objO = rowClickAction;
                    }
                    EventSheetKt.EventSheet(notificationConfig, rowInstant, zoneId, rowLocale, this.selectedState, isActive, zContains, (Function0) objO, composer, 0);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                TaskDueStatus taskDueStatus = (TaskDueStatus) serializable;
                LazyItemScope aVar2 = (LazyItemScope) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                Composer composer2 = (Composer) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.changed(aVar2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.changed(iIntValue3) ? 32 : 16;
                }
                if (composer2.shouldExecute((iIntValue4 & 147) != 146, iIntValue4 & 1)) {
                    DraftItem scheduleItem = (DraftItem) list.get(iIntValue3);
                    composer2.startReplaceGroup(-977942418);
                    // An item counts as done only when its completed flag is set and its id is
                    // also a key in the n03 value.
                    boolean isDone = scheduleItem.completed && ((n03) obj8).containsKey(scheduleItem.id);
                    boolean zContains = ((AppState) obj7).highlightedTaskIds.contains(scheduleItem.id);
                    long j;
                    // Done takes priority over highlighted, which takes priority over plain. Done
                    // mixes p with the completed tint for the current light or dark theme at 0.12,
                    // and highlighted mixes p with theme color a. Each branch has its own replace
                    // group.
                    if (isDone) {
                        composer2.startReplaceGroup(-1417011561);
                        j = ColorMixKt.mix(0.12f, ((ThemeColors) composer2.consume(i30.a)).p, ColorUtils.isDarkTheme(composer2) ? AppColors.completedTintDark : AppColors.completedTintLight);
                        composer2.endReplaceGroup();
                    } else if (zContains) {
                        composer2.startReplaceGroup(-1417007880);
                        qm0 qm0Var = i30.a;
                        j = ColorMixKt.mix(0.12f, ((ThemeColors) composer2.consume(qm0Var)).p, ((ThemeColors) composer2.consume(qm0Var)).a);
                        composer2.endReplaceGroup();
                    } else {
                        composer2.startReplaceGroup(-1417005008);
                        j = ((ThemeColors) composer2.consume(i30.a)).p;
                        composer2.endReplaceGroup();
                    }
                    // The chosen color is animated with the spec from zb2.c(240, ...), so
                    // background changes fade rather than jump.
                    State colorAnimation = AnimationSpecs.animateColor(j, zb2.c(240, null, composer2, 2), composer2, 384, 8);
                    // z is true when the status is OVERDUE or the urgency is anything other than
                    // "normal"; for example, urgency "high" gives true whatever the status.
                    boolean z = taskDueStatus == TaskDueStatus.OVERDUE || !Intrinsics.areEqual(scheduleItem.urgency, "normal");
                    Modifier modifierD = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                    SpringSpec fadeInSpec = AnimationSpecs.spring(5, null);
                    Map thresholds = ti3.a;
                    SpringSpec placementSpec = AnimationSpecs.spring(1, AnimationSpecs.intOffset(4294967297L));
                    SpringSpec fadeOutSpec = AnimationSpecs.spring(5, null);
                    ((LazyItemScope) aVar2).getClass();
                    // LazyLayoutAnimateItemElement applies the three springs to the item's
                    // appearance, movement and removal. The remembered ScheduleRowContent lambda
                    // keeps its identity across recompositions while receiving the current item
                    // and callbacks.
                    TaskCardKt.TaskCard(modifierD.then(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)), 12.0f, ColorUtils.unbox(colorAnimation.getValue()), null, 0.0f, LayoutBridges.paddingValues(6.0f, 4.0f, 6.0f, 4.0f), null, ComposableLambdaKt.rememberComposableLambda(-959964450, true, new ScheduleRowContent(scheduleItem, z, isDone, this.showCheck, (Function2) obj6, taskDueStatus, this.selectedState, (LocalDate) obj9, (Function1) obj5), composer2, 54), composer2, 12779568, 88);
                    composer2.endReplaceGroup();
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
