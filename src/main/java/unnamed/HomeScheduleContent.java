package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public final class HomeScheduleContent implements ComposeContent3 {
    public final List items;
    public final List fallbackItems;
    public final Action onItemClick;
    public final CaptureViewModel onEmptyAction;
    public final LocalDate today;
    public final HomeFlowEvent selectedItem;
    public final Instant now;
    public final Set dismissedIds;
    public final ZoneId zone;
    public final Locale locale;
    public final boolean showDates;
    public final Context context;

    public HomeScheduleContent(List list, List list2, Action action, CaptureViewModel captureViewModel, LocalDate localDate, HomeFlowEvent homeFlowEvent, Instant instant, Set set, ZoneId zoneId, Locale locale, boolean z, Context context) {
        this.items = list;
        this.fallbackItems = list2;
        this.onItemClick = action;
        this.onEmptyAction = captureViewModel;
        this.today = localDate;
        this.selectedItem = homeFlowEvent;
        this.now = instant;
        this.dismissedIds = set;
        this.zone = zoneId;
        this.locale = locale;
        this.showDates = z;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = (Integer) obj3;
        UpdaterFunction alignment = UpdaterFunction.spacingAlignment;
        itemScope.getClass();
        if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
            ArrangementSpacing spacing = new ArrangementSpacing(8.0F, true, alignment);
            HorizontalAlignment start = Arrangement.start;
            RowMeasurePolicy rowMeasurePolicyA = RowKt.measurePolicy(spacing, start, composer, 6);
            int iCurrentHash = ComposeUtils.currentHash(composer);
            PersistentCompositionLocalMap localMap = composer.currentCompositionLocalMap();
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifierD = ComposedModifierKt.materialize(composer, modifierCompanion);
            UiNode.companion.getClass();
            NodeFactory nodeFactory = UpdaterKey.nodeFactory;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterFunction setMeasurePolicy = UpdaterKey.setMeasurePolicy;
            Updater.set(composer, setMeasurePolicy, rowMeasurePolicyA);
            UpdaterFunction setLocalMap = UpdaterKey.setLocalMap;
            Updater.set(composer, setLocalMap, localMap);
            UpdaterFunction setCompositeKeyHash = UpdaterKey.setCompositeKeyHash;
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iCurrentHash)) {
                JsonUtils.updateCompositeHash(iCurrentHash, composer, iCurrentHash, setCompositeKeyHash);
            }
            UpdaterFunction setModifier = UpdaterKey.setModifier;
            Updater.set(composer, setModifier, modifierD);
            Modifier modifierD2 = androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F);
            VerticalAlignment centerVertically = Arrangement.centerVertically;
            HorizontalMeasurePolicy rowPolicy = HorizontalLayoutKt.measurePolicy(Equality.defaultArrangement, centerVertically, composer, 48);
            int iCurrentHash2 = ComposeUtils.currentHash(composer);
            PersistentCompositionLocalMap localMap2 = composer.currentCompositionLocalMap();
            Modifier modifierD3 = ComposedModifierKt.materialize(composer, modifierD2);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, localMap2);
            if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iCurrentHash2)) {
                JsonUtils.updateCompositeHash(iCurrentHash2, composer, iCurrentHash2, setCompositeKeyHash);
            }
            Updater.set(composer, setModifier, modifierD3);
            String localizedString = ConsentScreensKt.getLocalizedString("ios_home_today_flow_title", composer);
            LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
            long fontSize = TextUnits.sp(16);
            FontWeight fontWeight = FontWeight.semiBold;
            TextComposable.text(localizedString, weightElement, ((Colors) composer.consume(ColorSchemeKt.ContentColor)).onSurface, fontSize, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            Padding buttonPadding = new Padding(6.0F, 2.0F, 6.0F, 2.0F);
            Action onItemClick = this.onItemClick;
            MutableSource.textButton(onItemClick, null, false, null, null, buttonPadding, Composables.buttonContent, composer, 817889280, 382);
            composer.end(true);
            List list = this.items;
            List listO = !list.isEmpty() ? CollectionUtils2.take(list, 4) : this.fallbackItems;
            boolean empty = listO.isEmpty();
            CaptureViewModel captureViewModel = this.onEmptyAction;
            if (empty) {
                composer.startReplaceableGroup(-1572479260);
                String localizedString2 = ConsentScreensKt.getLocalizedString("ios_schedule_empty_quickstart_sample_body", composer);
                CardKt.card(androidx.compose.foundation.layout.c.d(modifierCompanion, 1.0F), 0.0F, 0L, null, 0.0F, new Padding(14.0F, 14.0F, 14.0F, 14.0F), null, ComposableLambdas.composableLambda(-1717730995, new EmptyScheduleLambda(captureViewModel, this.today, localizedString2, (byte) 2), composer), composer, 12779526, 94);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(-1571020958);
                RowMeasurePolicy rowMeasurePolicyA2 = RowKt.measurePolicy(new ArrangementSpacing(8.0F, true, alignment), start, composer, 6);
                int iCurrentHash3 = ComposeUtils.currentHash(composer);
                PersistentCompositionLocalMap localMap3 = composer.currentCompositionLocalMap();
                Modifier modifierD4 = ComposedModifierKt.materialize(composer, modifierCompanion);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, setMeasurePolicy, rowMeasurePolicyA2);
                Updater.set(composer, setLocalMap, localMap3);
                if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), iCurrentHash3)) {
                    JsonUtils.updateCompositeHash(iCurrentHash3, composer, iCurrentHash3, setCompositeKeyHash);
                }
                Updater.set(composer, setModifier, modifierD4);
                composer.startReplaceableGroup(-1759863201);
                for (HomeFlowEvent homeFlowEvent : (List<HomeFlowEvent>) listO) {
                    HomeFlowEvent selected = this.selectedItem;
                    boolean zA = Equality.areEqual(selected != null ? selected.eventId : null, homeFlowEvent.eventId);
                    boolean z = !homeFlowEvent.allDay && homeFlowEvent.end.compareTo(this.now) <= 0;
                    String eventId = homeFlowEvent.eventId;
                    boolean zContains = this.dismissedIds.contains(eventId);
                    ZoneId zoneId = this.zone;
                    zoneId.getClass();
                    Locale eventLocale = this.locale;
                    eventLocale.getClass();
                    boolean zChanged = composer.changedInstance(homeFlowEvent) | composer.changedInstance(captureViewModel) | composer.changed(onItemClick);
                    Object objRememberedValue = composer.rememberedValue();
                    Object emptyMarker = ComposerKt.Empty;
                    if (zChanged || objRememberedValue == emptyMarker) {
                        objRememberedValue = new SuspendTaskRunnable(homeFlowEvent, captureViewModel, onItemClick, (byte) 16);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Action action = (Action) objRememberedValue;
                    String str = homeFlowEvent.meetingUrl;
                    if (str == null || !EqualsUtil.startsWith(str, "https://", false) && !EqualsUtil.startsWith(str, "http://", false)) {
                        str = null;
                    }
                    Action openUrlAction;
                    if (str == null) {
                        composer.startReplaceableGroup(-2893041);
                        composer.end(false);
                        openUrlAction = null;
                    } else {
                        composer.startReplaceableGroup(-2893040);
                        Context context = this.context;
                        boolean urlChanged = composer.changedInstance(context) | composer.changed(str);
                        Object objRememberedValue2 = composer.rememberedValue();
                        if (urlChanged || objRememberedValue2 == emptyMarker) {
                            objRememberedValue2 = new OpenUrlAction(context, str, (byte) 0);
                            composer.updateRememberedValue(objRememberedValue2);
                        }
                        openUrlAction = (Action) objRememberedValue2;
                        composer.end(false);
                    }
                    HomeSections.agendaItem(homeFlowEvent, zoneId, eventLocale, zA, z, zContains, this.showDates, action, openUrlAction, composer, 0);
                }
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.instance;
    }
}
