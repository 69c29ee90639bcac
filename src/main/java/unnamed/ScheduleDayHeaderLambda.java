package unnamed;

import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;

public final class ScheduleDayHeaderLambda implements ComposeContent3 {
    public final LocalDate date;
    public final Locale locale;
    public final List items;
    public final int pendingCount;
    public final CaptureViewModel onClick;

    public ScheduleDayHeaderLambda(LocalDate date, Locale locale, List items, int pendingCount, CaptureViewModel onClick) {
        this.date = date;
        this.locale = locale;
        this.items = items;
        this.pendingCount = pendingCount;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        NodeSetter spacingAlignment = NodeSetter.spacingAlignment;
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(new ContentParams(3.0F, true, spacingAlignment), LayoutTokens.Start, composer, 6);
            int columnKey = Layouts.currentKey(composer);
            ComposableHolder columnLocals = composer.currentLocalMap();
            UiModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = BoxHelpers.materialize(composer, modifier);

            ComposeNodeFactory factory = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
            Updaters.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocalMap = ComposeNodes.SetCompositionLocalMap;
            Updaters.set(composer, setLocalMap, columnLocals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), columnKey)) {
                JsonUtils.reconcile(columnKey, composer, columnKey, setKeyHash);
            }

            NodeSetter setModifier = ComposeNodes.SetModifier;
            Updaters.set(composer, setModifier, columnModifier);
            ComposeComponents.Label(ConsentScreensKt.getLocalizedString("ios_app_name", composer), null, TextAlignment.ofSize(26), 0L, composer, 384, 10);
            Locale locale = this.locale;
            String pattern = DateFormat.getBestDateTimePattern(locale, "");
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
            String dateText = this.date.format(formatter);
            VerticalBias rowAlignment = LayoutTokens.CenterVertically;
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new ContentParams(6.0F, true, spacingAlignment), rowAlignment, composer, 54);
            int rowKey = Layouts.currentKey(composer);
            ComposableHolder rowLocals = composer.currentLocalMap();
            UiModifier rowModifier = BoxHelpers.materialize(composer, modifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updaters.set(composer, setMeasurePolicy, rowPolicy);
            Updaters.set(composer, setLocalMap, rowLocals);
            if (composer.inserting || !Equality.isEqual(composer.rememberedValue(), rowKey)) {
                JsonUtils.reconcile(rowKey, composer, rowKey, setKeyHash);
            }

            Updaters.set(composer, setModifier, rowModifier);
            String countText = ReminderUiKt.formatPlaceholders(ConsentScreensKt.getLocalizedString("ios_schedule_day_count", composer), ReminderUiKt.formatInteger(this.items.size()));
            String titleText = dateText + "" + countText;
            long titleSize = TextAlignment.ofSize(13);
            TextWeight titleWeight = TextWeight.MEDIUM;
            ThemeColorsLocal contentColor = ColorSchemeKt.ContentColor;
            TextComposable.Text(titleText, null, ((ThemeColors)composer.consume(contentColor)).content, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            int pending = this.pendingCount;
            if (pending > 0) {
                composer.startReplaceGroup(-1044994005);
                long separatorSize = TextAlignment.ofSize(13);
                TextComposable.Text("", null, ((ThemeColors)composer.consume(contentColor)).content, separatorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                String pendingText = ReminderUiKt.formatPlaceholders(ConsentScreensKt.getLocalizedString("ios_home_pending_title", composer), ReminderUiKt.formatInteger(pending));
                long pendingSize = TextAlignment.ofSize(13);
                TextWeight pendingWeight = TextWeight.SEMI_BOLD;
                long pendingColor;
                if (ThemeModes.isDarkTheme(composer)) {
                    pendingColor = BrandColors.darkAccent;
                } else {
                    pendingColor = BrandColors.lightAccent;
                }

                UiModifier clipped = ClipModifiers.clip(modifier, CornerShapes.rounded(6.0F));
                CaptureViewModel onClick = this.onClick;
                boolean clickChanged = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                if (clickChanged || remembered == ComposerConstants.EMPTY) {
                    remembered = new ToggleLambda(onClick, (byte)14);
                    composer.updateRememberedValue(remembered);
                }

                Action clickAction = (Action) remembered;
                UiModifier pendingModifier = androidx.compose.foundation.layout.a.k(androidx.compose.foundation.a.d(clipped, false, null, null, clickAction, 7), 2.0F, 1.0F);
                TextComposable.Text(pendingText, pendingModifier, pendingColor, pendingSize, pendingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1055507593);
                composer.endGroup(false);
            }

            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
