package unnamed;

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

public final class TaskRowLambda extends ck1 implements xy0 {
    public final byte variant;
    public final List items;
    public final Object instant;
    public final Object zone;
    public final Serializable locale;
    public final TaskController selectedState;
    public final boolean showCheck;
    public final Object selectedIds;
    public final Object dismissState;
    public final Object context;

    public TaskRowLambda(ArrayList arrayList, Instant instant, ZoneId zoneId, Locale locale, TaskController controller, boolean z, Set set, j02 activeState, Context context) {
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

    public TaskRowLambda(List list, n03 n03Var, AppState appState, TaskDueStatus taskDueStatus, boolean z, vy0 onAction, TaskController controller, LocalDate localDate, ry0 onSelect) {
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
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b2 = this.variant;
        if3 unit = if3.a;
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
                androidx.compose.foundation.lazy.a aVar = (androidx.compose.foundation.lazy.a) obj;
                int iIntValue = ((Number) obj2).intValue();
                n60 composer = (n60) obj3;
                int iIntValue2 = ((Number) obj4).intValue();
                d23 activeId = (j02) obj9;
                if ((iIntValue2 & 6) == 0) {
                    iIntValue2 |= composer.f(aVar) ? 4 : 2;
                }
                if ((iIntValue2 & 48) == 0) {
                    iIntValue2 |= composer.d(iIntValue) ? 32 : 16;
                }
                if (composer.R(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
                    NotificationConfig notificationConfig = (NotificationConfig) ((ArrayList) list).get(iIntValue);
                    composer.Z(1203435338);
                    Instant rowInstant = (Instant) obj8;
                    ZoneId zoneId = (ZoneId) obj7;
                    Locale rowLocale = (Locale) serializable;
                    boolean check = this.showCheck;
                    boolean isActive = check && wf1.a((String) activeId.getValue(), notificationConfig.id);
                    boolean zContains = ((Set) obj6).contains(notificationConfig.id);
                    boolean changed = composer.g(check) | composer.f(activeId) | composer.h(this.selectedState) | composer.h(context) | composer.h(notificationConfig);
                    Object objO = composer.O();
                    if (changed || objO == e60.a) {
                        RowClickAction rowClickAction = new RowClickAction(notificationConfig, this.showCheck, (j02) obj9, this.selectedState, context, (byte) 3);
                        composer.i0(rowClickAction);
                        objO = rowClickAction;
                    }
                    EventSheetKt.EventSheet(notificationConfig, rowInstant, zoneId, rowLocale, this.selectedState, isActive, zContains, (gy0) objO, composer, 0);
                    composer.p(false);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                TaskDueStatus taskDueStatus = (TaskDueStatus) serializable;
                androidx.compose.foundation.lazy.a aVar2 = (androidx.compose.foundation.lazy.a) obj;
                int iIntValue3 = ((Number) obj2).intValue();
                n60 composer2 = (n60) obj3;
                int iIntValue4 = ((Number) obj4).intValue();
                if ((iIntValue4 & 6) == 0) {
                    iIntValue4 |= composer2.f(aVar2) ? 4 : 2;
                }
                if ((iIntValue4 & 48) == 0) {
                    iIntValue4 |= composer2.d(iIntValue3) ? 32 : 16;
                }
                if (composer2.R(iIntValue4 & 1, (iIntValue4 & 147) != 146)) {
                    ScheduleItem scheduleItem = (ScheduleItem) list.get(iIntValue3);
                    composer2.Z(-977942418);
                    boolean isDone = scheduleItem.completed && ((n03) obj8).containsKey(scheduleItem.id);
                    boolean zContains = ((AppState) obj7).highlightedTaskIds.contains(scheduleItem.id);
                    long j;
                    if (isDone) {
                        composer2.Z(-1417011561);
                        j = ColorMixKt.mix(0.12f, ((h30) composer2.j(i30.a)).p, f05.c(composer2) ? AppColors.completedTintDark : AppColors.completedTintLight);
                        composer2.p(false);
                    } else if (zContains) {
                        composer2.Z(-1417007880);
                        qm0 qm0Var = i30.a;
                        j = ColorMixKt.mix(0.12f, ((h30) composer2.j(qm0Var)).p, ((h30) composer2.j(qm0Var)).a);
                        composer2.p(false);
                    } else {
                        composer2.Z(-1417005008);
                        j = ((h30) composer2.j(i30.a)).p;
                        composer2.p(false);
                    }
                    d23 colorAnimation = ColorAnimationKt.animateColor(j, zb2.c(240, null, composer2, 2), composer2, 384, 8);
                    boolean z = taskDueStatus == TaskDueStatus.OVERDUE || !wf1.a(scheduleItem.urgency, "normal");
                    sx1 modifierD = androidx.compose.foundation.layout.c.d(px1.a, 1.0f);
                    s13 fadeInSpec = kp4.d(5, null);
                    Map thresholds = ti3.a;
                    s13 placementSpec = kp4.d(1, new fe1(4294967297L));
                    s13 fadeOutSpec = kp4.d(5, null);
                    ((sm1) aVar2).getClass();
                    TaskCardKt.TaskCard(modifierD.d(new LazyLayoutAnimateItemElement(fadeInSpec, placementSpec, fadeOutSpec)), 12.0f, ((c30) colorAnimation.getValue()).a, null, 0.0f, new r72(6.0f, 4.0f, 6.0f, 4.0f), null, ky4.c(-959964450, new ScheduleRowContent(scheduleItem, z, isDone, this.showCheck, (vy0) obj6, taskDueStatus, this.selectedState, (LocalDate) obj9, (ry0) obj5), composer2), composer2, 12779568, 88);
                    composer2.p(false);
                } else {
                    composer2.U();
                }
                return unit;
            }
        }
    }
}
