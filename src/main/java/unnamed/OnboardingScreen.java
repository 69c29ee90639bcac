/*
 * Composes the onboarding flow. It remembers a page-count action, a saveable page state and a
 * coroutine scope, then assembles four page titles, four descriptions and four icons. These go,
 * with stateAction, to a full-size surface whose content is a SchedulerUiLambda. The two outlined
 * vector icons are built on first use and kept in static caches for later compositions. The
 * restart group at the end lets Compose call Content again with the same stateAction and flags.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.draradex.app.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.Composer;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.SolidColor;

public abstract class OnboardingScreen {
    /**
     * stateAction must be non-null, since getClass throws otherwise; i carries the caller's change
     * flags.
     */
    public static final void Content(Function0 stateAction, Composer composer, int i) {
        stateAction.getClass();
        composer.startRestartGroup(-404255644);
        // Adds 4 when stateAction differs from the last composition, else 2. Example: i = 0 with
        // an unchanged action gives 2, so the low two bits read 2 and the body may be skipped.
        int dirty = i | (composer.changedInstance(stateAction) ? 4 : 2);
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            Object rememberedValue = composer.rememberedValue();
            Object obj = Composer.Companion.getEmpty();
            // Created once and kept for the life of this composition.
            if (rememberedValue == obj) {
                rememberedValue = new ConstantAction((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 pageCount = (Function0) rememberedValue;
            MainDispatcher main = DispatcherHolder.main;
            Object[] objArr = new Object[0];
            StateSaver saver = PageState.saver;
            // The keys are the constants 0 and 0.0F, so after the first composition the remembered
            // factory below is reused.
            boolean changed = composer.changed(0) | composer.changed(0.0F);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed || rememberedValue2 == obj) {
                rememberedValue2 = new ProxyVideoUrl(pageCount, (byte) 2);
                composer.updateRememberedValue(rememberedValue2);
            }
            // With no inputs and PageState.saver, the page state is restored from saved state when
            // available; otherwise the remembered factory builds it.
            PageState pageState = (PageState) AudioMinutesParser.rememberSavedImpl(objArr, saver, (Function0) rememberedValue2, composer, 0, 4);
            // Set on every composition, so a restored state also holds the current page-count
            // action.
            pageState.pageCountState.setValue(pageCount);
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                // The scope is created on the first pass and reused afterwards.
                rememberedValue3 = ScopeFactory.rememberScope(composer);
                composer.updateRememberedValue(rememberedValue3);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedValue3;
            // The third title and third description come from Android string resources; the rest
            // come from localized keys. Titles, descriptions and icons are listed in the same page
            // order.
            List listOf = CollectionUtils3.listOf(new String[]{ConsentScreensKt.getLocalizedString("ios_onboarding_text_title", composer), ConsentScreensKt.getLocalizedString("ios_onboarding_image_title", composer), Resources.getStringResource(R.string.parity_share_title, composer), ConsentScreensKt.getLocalizedString("ios_onboarding_add_title", composer)});
            List listOf2 = CollectionUtils3.listOf(new String[]{ConsentScreensKt.getLocalizedString("ios_onboarding_text_desc", composer), ConsentScreensKt.getLocalizedString("ios_onboarding_image_desc", composer), Resources.getStringResource(R.string.parity_share_body, composer), ConsentScreensKt.getLocalizedString("ios_onboarding_add_desc", composer)});
            ImageVector textFieldsIcon = IconCache.icon;
            // Built only the first time; after that, the static cache serves the finished
            // ImageVector to every composition.
            if (textFieldsIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.TextFields", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = SolidFill.of(ColorValue.black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(2.5F, 4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(10.5F, 7.0F);
                path.horizontalLineToRelative(5.0F);
                path.lineTo(15.5F, 4.0F);
                path.horizontalLineToRelative(-13.0F);
                path.close();
                path.moveTo(21.5F, 9.0F);
                path.horizontalLineToRelative(-9.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(7.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-7.0F);
                path.horizontalLineToRelative(3.0F);
                path.lineTo(21.5F, 9.0F);
                path.close();
                // All subpaths are filled with the black solid brush.
                IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                textFieldsIcon = builder.build();
                IconCache.icon = textFieldsIcon;
            }
            ImageVector documentScannerIcon = ScanIconCache.icon;
            // Same build-once cache pattern, stored in ScanIconCache.icon.
            if (documentScannerIcon == null) {
                IconBuilder builder = new IconBuilder("Outlined.DocumentScanner", false);
                int fillType = VectorDefaults.defaultFillType;
                SolidColor brush = SolidFill.of(ColorValue.black);
                PathCommands path = new PathCommands((byte) 1);
                path.moveTo(7.0F, 3.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineTo(1.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(3.0F);
                path.close();
                path.moveTo(22.0F, 6.0F);
                path.verticalLineTo(1.0F);
                path.horizontalLineToRelative(-5.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineTo(22.0F);
                path.close();
                path.moveTo(7.0F, 21.0F);
                path.horizontalLineTo(4.0F);
                path.verticalLineToRelative(-3.0F);
                path.horizontalLineTo(2.0F);
                path.verticalLineToRelative(5.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineTo(21.0F);
                path.close();
                path.moveTo(20.0F, 18.0F);
                path.verticalLineToRelative(3.0F);
                path.horizontalLineToRelative(-3.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(5.0F);
                path.verticalLineToRelative(-5.0F);
                path.horizontalLineTo(20.0F);
                path.close();
                path.moveTo(17.0F, 6.0F);
                path.horizontalLineTo(7.0F);
                path.verticalLineToRelative(12.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineTo(6.0F);
                path.close();
                path.moveTo(19.0F, 18.0F);
                path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                path.horizontalLineTo(7.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                path.verticalLineTo(6.0F);
                path.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                path.horizontalLineToRelative(10.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                path.verticalLineTo(18.0F);
                path.close();
                path.moveTo(15.0F, 8.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(8.0F);
                path.close();
                path.moveTo(15.0F, 11.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(11.0F);
                path.close();
                path.moveTo(15.0F, 14.0F);
                path.horizontalLineTo(9.0F);
                path.verticalLineToRelative(2.0F);
                path.horizontalLineToRelative(6.0F);
                path.verticalLineTo(14.0F);
                path.close();
                IconBuilder.addPath(builder, (ArrayList) path.nodes, brush);
                documentScannerIcon = builder.build();
                ScanIconCache.icon = documentScannerIcon;
            }
            // The last two icons come from RangeCheck.defaultBucket() and
            // PlaceholderBucket.create() on every composition.
            List listOf3 = CollectionUtils3.listOf(new ImageVector[]{textFieldsIcon, documentScannerIcon, RangeCheck.defaultBucket(), PlaceholderBucket.create()});
            // The surface background is the theme's background colour.
            long j = ((ThemeColors) composer.consume(ThemeColorsKt.LocalThemeColors)).background;
            // Full-size surface whose content lambda is remembered under a fixed key. The lambda
            // receives the page state, the three lists, stateAction and the scope.
            Surfaces.surface(ModifierBridges.FillMaxSize, null, j, 0L, 0.0F, null, ComposableLambdaKt.rememberComposableLambda(1303898943, true, new SchedulerUiLambda(pageState, listOf, listOf2, listOf3, stateAction, coroutineScope, (byte) 5), composer, 54), composer, 12582918, 122);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing read here can trigger recomposition. Otherwise
        // ContentUpdater is registered with the same stateAction and i.
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new ContentUpdater(stateAction, i, (byte) 6));
        }
    }
}
