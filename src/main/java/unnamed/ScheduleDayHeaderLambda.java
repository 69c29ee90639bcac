/*
 * Composable header for one schedule day. A column holds an app-name label above a row of text.
 * The row shows the date formatted for the locale together with the item count. When pendingCount
 * is positive, it also shows a clickable pending label that calls back through onClick. Layout
 * nodes are emitted by hand: each node is created on first composition and reused afterwards, then
 * given its measure policy, locals, key hash and modifier. When nothing needs to run, the group is
 * skipped.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import android.text.format.DateFormat;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
public final class ScheduleDayHeaderLambda implements Function3 {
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
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // One spacing alignment is shared by the column's 3-unit and the row's 6-unit spacedBy
        // arrangements.
        NodeSetter spacingAlignment = NodeSetter.spacingAlignment;
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // Children stack top to bottom, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(3.0F, true, spacingAlignment), Alignments.Start, composer, 6);
            int columnKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, modifier);

            // The same node constructor serves both the column and the row.
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            // createNode runs only while new content is being inserted; on recomposition useNode
            // reuses the existing node.
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, setMeasurePolicy, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, setLocalMap, columnLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written when inserting or when it differs from the remembered value,
            // which skips writing an unchanged hash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnKey)) {
                Updater.set(composer, setKeyHash, columnKey);
            }

            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, setModifier, columnModifier);
            ComposeComponents.Label(ConsentScreensKt.getLocalizedString("ios_app_name", composer), null, TextAlignment.ofSize(26), 0L, composer, 384, 10);
            Locale locale = this.locale;
            // The pattern is the locale's best match for the given skeleton, so field order and
            // separators follow that locale.
            String pattern = DateFormat.getBestDateTimePattern(locale, "");
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern, locale);
            String dateText = this.date.format(formatter);
            Alignment.Vertical rowAlignment = Alignments.CenterVertically;
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutBridges.spacedBy(6.0F, true, spacingAlignment), rowAlignment, composer, 54);
            int rowKey = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }

            Updater.set(composer, setMeasurePolicy, rowPolicy);
            Updater.set(composer, setLocalMap, rowLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                Updater.set(composer, setKeyHash, rowKey);
            }

            Updater.set(composer, setModifier, rowModifier);
            // items.size() fills the count placeholder of the localized string; an empty list
            // still renders, with a size of 0.
            String countText = ReminderUiKt.formatPlaceholders(ConsentScreensKt.getLocalizedString("ios_schedule_day_count", composer), ReminderUiKt.formatInteger(this.items.size()));
            String titleText = dateText + "" + countText;
            long titleSize = TextAlignment.ofSize(13);
            FontWeight titleWeight = FontWeight.Companion.getMedium();
            ProvidableCompositionLocal contentColor = ThemeColorsKt.LocalThemeColors;
            // The title uses the theme's content color from LocalThemeColors, at size 13 and
            // medium weight.
            TextComposable.Text(titleText, null, ((ThemeColors)composer.consume(contentColor)).content, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            int pending = this.pendingCount;
            // The pending label sits in its own replace group, and zero or negative counts open an
            // empty group under another key, so the two cases keep separate slot layouts.
            if (pending > 0) {
                composer.startReplaceGroup(-1044994005);
                long separatorSize = TextAlignment.ofSize(13);
                TextComposable.Text("", null, ((ThemeColors)composer.consume(contentColor)).content, separatorSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                String pendingText = ReminderUiKt.formatPlaceholders(ConsentScreensKt.getLocalizedString("ios_home_pending_title", composer), ReminderUiKt.formatInteger(pending));
                long pendingSize = TextAlignment.ofSize(13);
                FontWeight pendingWeight = FontWeight.Companion.getSemiBold();
                long pendingColor;
                // The accent color follows the dark or light theme.
                if (ThemeModes.isDarkTheme(composer)) {
                    pendingColor = BrandColors.darkAccent;
                } else {
                    pendingColor = BrandColors.lightAccent;
                }

                // The modifier is clipped to a 6-unit rounded shape, made clickable with the
                // remembered action, then padded with 2.0 and 1.0.
                Modifier clipped = ClipKt.clip(modifier, CornerShapes.rounded(6.0F));
                CaptureViewModel onClick = this.onClick;
                boolean clickChanged = composer.changed(onClick);
                Object remembered = composer.rememberedValue();
                // The ToggleLambda is rebuilt only when onClick changed or nothing is remembered
                // yet, so the clickable keeps the same action between recompositions.
                if (clickChanged || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ToggleLambda(onClick, (byte)14);
                    composer.updateRememberedValue(remembered);
                }

                Function0 clickAction = (Function0) remembered;
                Modifier pendingModifier = ModifierBridges.paddingSymmetric(ModifierBridges.clickable(clipped, false, null, null, clickAction, 7), 2.0F, 1.0F);
                TextComposable.Text(pendingText, pendingModifier, pendingColor, pendingSize, pendingWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1055507593);
                composer.endReplaceGroup();
            }

            // The first endNode closes the row and the second closes the column, reversing the two
            // startNode calls.
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        return UnitValue.INSTANCE;
    }
}
