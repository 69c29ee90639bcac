/*
 * Builds the settings screen and the row, card and toggle pieces it is made of, all as composable
 * functions driven by a Composer. calendarSettingsScreen reads permission, load and account state
 * and derives the status and language labels from them. It then lays out a lazy list whose rows
 * open one detail section at a time through the activeSection state. The other boolean and
 * nullable states each turn on one dialog or sheet, emitted after the list in a fixed order. Every
 * function here works the same way: it folds per-parameter change bits into a dirty mask, skips
 * its body when nothing changed, and registers an update object so the scope can be redrawn with
 * the same arguments.
 */
package unnamed;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import android.content.Context;

// FillElement (internal to the served foundation-layout) is not imported: nothing here names it.
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;

import com.draradex.app.PlanRightApplication;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.EffectsKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
/**
 * Holds only static members; being abstract, it cannot be instantiated directly.
 */
public abstract class SettingsScreenKt {

    // Language codes mapped to their display names, in menu order.
    public static final LinkedHashMap languageNames;

    static {
        // The array order is the order the map iterates in, so reordering pairs reorders every
        // list built from languageNames. Each code appears only once, so no later pair overwrites
        // an earlier one during putAll.
        Pair[] pairs = new Pair[]{
                new Pair("", "System"),
                new Pair("zh-Hans", "\u7b80\u4f53\u4e2d\u6587"),
                new Pair("zh-Hant", "\u7e41\u9ad4\u4e2d\u6587"),
                new Pair("en", "English"),
                new Pair("es", "Espa\u00f1ol"),
                new Pair("pt-BR", "Portugu\u00eas (Brasil)"),
                new Pair("ja", "\u65e5\u672c\u8a9e"),
                new Pair("ko", "\ud55c\uad6d\uc5b4"),
                new Pair("fr", "Fran\u00e7ais"),
                new Pair("de", "Deutsch"),
                new Pair("ru", "\u0420\u0443\u0441\u0441\u043a\u0438\u0439"),
                new Pair("it", "Italiano"),
                new Pair("hi", "\u0939\u093f\u0928\u094d\u0926\u0940"),
                new Pair("id", "Bahasa Indonesia"),
                new Pair("tr", "T\u00fcrk\u00e7e"),
                new Pair("nl", "Nederlands"),
                new Pair("pl", "Polski"),
                new Pair("th", "\u0e44\u0e17\u0e22"),
                new Pair("vi", "Ti\u1ebfng Vi\u1ec7t"),
                new Pair("ar", "\u0627\u0644\u0639\u0631\u0628\u064a\u0629")
        };
        // The capacity is computed for 20 entries, which is the length of the pairs array. If
        // languages are added, this count has to grow with it for the map to stay pre-sized.
        LinkedHashMap map = new LinkedHashMap<>(MapsKt.mapCapacity(20));
        MapsKt.putAll(map, pairs);
        // The field is assigned only after the map is fully filled, so any later read of
        // languageNames sees every entry.
        languageNames = map;
    }

    /**
     * Shows the feedback form inside a settingsSection card, with onSubmitFeedback passed as the
     * section's onClick. The card is dismissible only while isSending is false. Three saved states
     * are created here and handed to FeedbackSectionBody, so the form values are held at this
     * level rather than inside the body.
     */
    public static final void feedbackSection(boolean isSending, Function0 onSubmitFeedback, Function3 loadFeedbackContext, Composer composer, int changed) {
        composer.startRestartGroup(-545233497);
        // Each parameter owns a three-bit slot in dirty. A changed value sets the slot's high bit
        // and an unchanged one sets its low bit, so isSending uses 4/2, onSubmitFeedback 32/16 and
        // loadFeedbackContext 256/128. The caller's changed bits are ORed in unconditionally.
        int dirty = (composer.changed(isSending) ? 4 : 2) | changed | (composer.changedInstance(onSubmitFeedback) ? 32 : 16) | (composer.changedInstance(loadFeedbackContext) ? 256 : 128);
        // 0x93 masks bit 0 plus the three "unchanged" bits. The result equals 146 (2+16+128) only
        // when all three parameters reported unchanged, and only then may the body be skipped.
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Object[] save = new Object[0];
            // On the first composition rememberedValue returns the EMPTY marker. The factory is
            // then created once and stored, so later passes reuse the same instance instead of
            // allocating a new one each time.
            Object o = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new StateFactory((byte) 6);
                composer.updateRememberedValue(o);
            }
            // The remembered factory goes to rememberSaved with an empty key array, so no input
            // change in this function resets the state it yields.
            MutableState stateValue = (MutableState) RememberSaveableKt.rememberSaveable(save, (Function0) o, composer, 48);
            Object[] save2 = new Object[0];
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = new StateFactory((byte) 7);
                composer.updateRememberedValue(o2);
            }
            MutableState stateValue2 = (MutableState) RememberSaveableKt.rememberSaveable(save2, (Function0) o2, composer, 48);
            Object[] save3 = new Object[0];
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = new StateFactory((byte) 8);
                composer.updateRememberedValue(o3);
            }
            MutableState stateValue3 = (MutableState) RememberSaveableKt.rememberSaveable(save3, (Function0) o3, composer, 48);
            // dirty & 0x70 forwards onSubmitFeedback's slot, which is slot 1 in both functions.
            // 0x6000 marks the content slot as already reported, and defaults 8 lets
            // settingsSection supply its own trailing content. The dismissible slot is left at
            // zero, so settingsSection compares !isSending itself.
            settingsSection(LocalizedStrings.get("feedback", composer), onSubmitFeedback, !isSending, null, ComposableLambdas.lambda(-1302737093, new FeedbackSectionBody(isSending, stateValue, stateValue2, stateValue3, loadFeedbackContext, onSubmitFeedback), composer), composer, dirty & 0x70 | 0x6000, 8);
        } else {
            // Keeps the previously emitted UI when no input changed.
            composer.skipToGroupEnd();
        }
        // A null scope needs no replay. Otherwise the update object recalls this function with the
        // same arguments and the caller's original changed value.
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new FeedbackSectionUpdate(isSending, onSubmitFeedback, loadFeedbackContext, changed));
        }
    }

    /**
     * Draws a titled card through SectionCardKt.dialog, whose click handler and body both depend
     * on onClick and dismissible. defaults bit 4 means dismissible was omitted and becomes true.
     * Bit 8 means trailing was omitted and becomes BrushDefaults.emptyTrailing.
     */
    public static final void settingsSection(String title, Function0 onClick, boolean dismissible, Function3 trailing, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(814684974);
        int dirty;
        // A slot is compared here only when the caller left its bits in changed at zero. When the
        // caller already reported the slot, its bits pass through unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onClick) ? 32 : 16;
        }
        int dismissibleDefault = defaults & 4;
        if (dismissibleDefault != 0) {
            // An omitted dismissible gets both slot bits (0x180). Because its unchanged bit 0x80
            // is set, it counts as unchanged in the skip test. Also, (dirty & 0x380) is then 384
            // rather than 256, so it never forces the click handler to be rebuilt.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.changed(dismissible) ? 256 : 128;
        }
        int trailingDefault = defaults & 8;
        Function3 trailingValue;
        if (trailingDefault != 0) {
            dirty |= 0xc00;
            // trailingValue is assigned on every path, so the same value is used below and stored
            // in the update object whichever branch ran.
            trailingValue = trailing;
        } else if ((changed & 0xc00) == 0) {
            trailingValue = trailing;
            dirty |= composer.changedInstance(trailing) ? 2048 : 1024;
        } else {
            trailingValue = trailing;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(content) ? 16384 : 8192;
        }
        Function3 resolvedTrailing;
        // 0x2493 covers bit 0 and the five unchanged bits. 9362 is 2+16+128+1024+8192, meaning all
        // five parameters reported unchanged.
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Defaults are applied only when the body runs. On a skipped pass the raw arguments
            // are recorded in the update object, and replaying with the same defaults mask applies
            // the defaults again.
            if (dismissibleDefault != 0) {
                dismissible = true;
            }
            if (trailingDefault != 0) {
                trailingValue = BrushDefaults.emptyTrailing;
            }
            // The handler is rebuilt only when onClick's slot reads 32 (changed) or dismissible's
            // slot reads 256 (changed). The non-short-circuit | always evaluates both tests.
            boolean clickChanged = (dirty & 0x70) == 32 | (dirty & 0x380) == 256;
            Object O = composer.rememberedValue();
            if (clickChanged || O == Composer.Companion.getEmpty()) {
                O = new SettingsSectionClick((byte) 1, onClick, dismissible);
                composer.updateRememberedValue(O);
            }
            resolvedTrailing = trailingValue;
            // The body lambda receives the same onClick and dismissible as the remembered click
            // handler, plus title, the resolved trailing content and content.
            SectionCardKt.dialog((Function0) O, new CardStyle(39, false, false, false), ComposableLambdaKt.rememberComposableLambda(801547191, true, new SettingsSectionContent(onClick, dismissible, title, resolvedTrailing, content, (byte) 0), composer, 54), composer, 432);
        } else {
            composer.skipToGroupEnd();
            resolvedTrailing = trailingValue;
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new SettingsSectionUpdate(title, onClick, dismissible, resolvedTrailing, content, changed, defaults));
        }
    }

    /**
     * Emits a column holding a small title, a full-width outlined card with content in it, and an
     * optional subtitle under the card. defaults bit 2 means subtitle was omitted and becomes
     * null, which drops the subtitle text.
     */
    public static final void settingsItem(String title, String subtitle, Function2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1141442155);
        // title is always compared, even when the caller already reported its slot. subtitle uses
        // slot 1 (32/16), or 0x30 when it was omitted.
        int dirty = changed | (composer.changed(title) ? 4 : 2);
        int subtitleDefault = defaults & 2;
        int dirty2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x30;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty2 = dirty | (composer.changed(subtitle) ? 32 : 16);
        }
        // 146 requires the unchanged bits for title, subtitle and the third slot. That third slot,
        // content, is never compared here, so its bits come only from the caller's changed.
        if (composer.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // Puts 6 units of spacing between the title, the card and the subtitle.
            MeasurePolicy policy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(6.0F, true, NodeLambda.DEFAULT_ALIGNMENT), Alignments.COLUMN_ALIGNMENT, composer, 6);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier modifier = Modifier.Companion;
            Modifier materialized = ModifierMaterializer.materialize(composer, modifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // The column's layout node is created on first insertion and reused afterwards. The
            // measure policy, composition locals and modifier are then pushed into it. The key
            // hash is pushed only when inserting or when the remembered hash differs.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.set(composer, setKeyHash, keyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // The title is padded 4 horizontally and 2 vertically and drawn at 14sp in the theme's
            // secondaryText colour with emphasis weight. dirty2 & 0xe forwards the title's slot as
            // the text call's first parameter.
            Modifier titleModifier = PaddingKt.padding(modifier, 4.0F, 2.0F);
            long titleSize = TextUnits.sp(14);
            CompositionLocal colorsLocal = ThemeLocals.LOCAL_COLORS;
            TextComposable.text(title, titleModifier, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, titleSize, FontWeights.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty2 & 0xe | 0x30c30, 0, 131024);
            Shape defaultShape = CardShapes.DEFAULT_SHAPE;
            // The same 14-corner shape is passed both to the outline and to the panel, so the
            // border follows the panel's corners.
            Shape shape = CornerShapes.rounded(14.0F);
            Surfaces.surface(DialogKit.outlined(SizeKt.fillMaxWidth(modifier, 1.0F), CardShapes.BORDER, shape, composer), shape, ((ThemeColors) composer.consume(colorsLocal)).cardBackground, 0L, 0.0F, DialogKit.cardBorder(composer), ComposableLambdaKt.rememberComposableLambda(-1698834630, true, new ContentWrapper(content, (byte) 1), composer, 54), composer, 12582912, 56);
            // The two branches open replace groups with different keys, so a shown subtitle and a
            // missing one occupy distinct groups. The single end(false) below closes whichever
            // group was opened.
            if (subtitleValue != null) {
                composer.startReplaceGroup(-1764633942);
                Modifier subtitleModifier = unnamed.PaddingKt.paddingWithDefaults(modifier, 4.0F, 0.0F, 2);
                long subtitleSize = TextUnits.sp(13);
                // dirty2 >> 3 & 0xe moves subtitle's slot (bits 0x70) down into the
                // first-parameter position. For example, 0x20 becomes 0x4, which reads as changed.
                TextComposable.text(subtitleValue, subtitleModifier, ((ThemeColors) composer.consume(colorsLocal)).secondaryText, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty2 >> 3 & 0xe | 0xc30, 0, 131056);
            } else {
                composer.startReplaceGroup(-1789711795);
            }
            composer.endReplaceGroup();
            // Closes the column node opened by startReusableNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // When the subtitle was defaulted and the body ran, subtitleValue is null here. The
            // replay passes null with the same defaults mask, which maps it to null again.
            t.updateScope(new SettingsItemUpdate(title, subtitleValue, content, changed, defaults));
        }
    }

    /**
     * Draws a full-width, transparent clickable row with 8-unit corners, whose content shows the
     * icon, the title and an optional subtitle. defaults bit 4 drops subtitle and bit 8 drops
     * testTag, both becoming null.
     */
    public static final void settingsActionItem(String title, ImageVector icon, String subtitle, String testTag, Function0 onClick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(44605969);
        // Slots are title 0, icon 1, subtitle 2, testTag 3 and onClick 4. title and icon are
        // always compared.
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(icon) ? 32 : 16);
        int subtitleDefault = defaults & 4;
        int dirty2;
        String subtitleValue;
        if (subtitleDefault != 0) {
            dirty2 = dirty | 0x180;
            subtitleValue = subtitle;
        } else {
            subtitleValue = subtitle;
            dirty2 = dirty | (composer.changed(subtitle) ? 256 : 128);
        }
        int tagDefault = defaults & 8;
        String tagValue;
        if (tagDefault != 0) {
            dirty2 |= 0xc00;
            tagValue = testTag;
        } else if ((changed & 0xc00) == 0) {
            tagValue = testTag;
            dirty2 |= composer.changed(testTag) ? 2048 : 1024;
        } else {
            tagValue = testTag;
        }
        if ((changed & 0x6000) == 0) {
            dirty2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9362 again means all five slots reported unchanged. testTag's and onClick's slots come
        // straight from changed whenever the caller reported them.
        if (composer.shouldExecute((dirty2 & 0x2493) != 9362, dirty2 & 1)) {
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            if (tagDefault != 0) {
                tagValue = null;
            }
            long transparent = ColorValues.TRANSPARENT;
            Shape defaultShape = CardShapes.DEFAULT_SHAPE;
            Shape shape = CornerShapes.rounded(8.0F);
            Modifier modifier = EmptyModifier.INSTANCE;
            // A test tag is chained only when tagValue is non-null; otherwise the empty modifier
            // is chained, which adds nothing. dirty2 >> 12 & 0xe brings onClick's slot (bits
            // 0x7000) down to clickablePanel's first-parameter slot.
            Surfaces.clickableSurface(onClick, SizeKt.fillMaxWidth(modifier, 1.0F).then(tagValue != null ? TestTagKt.testTag(modifier, tagValue) : modifier), false, shape, transparent, 0L, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-545218842, true, new SettingsActionBody(icon, title, subtitleValue), composer, 54), composer, dirty2 >> 12 & 0xe | 0x6000, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            t.updateScope(new SettingsActionItemUpdate(title, icon, subtitleValue, tagValue, onClick, changed, defaults));
        }
    }

    /**
     * The root of the calendar settings page. It derives labels from permission, load and account
     * state, keeps all screen-level UI state, and lays out the settings list. It then emits
     * whichever detail section, dialog or sheet those states select. accountRepository.application
     * is read before the restart group opens, so it is read even on a skipped pass.
     */
    public static final void calendarSettingsScreen(AppState viewModel, AccountRepository accountRepository, Function0 onBack, Function0 onNavigate, Composer composer, int changed) {
        PlanRightApplication application = accountRepository.application;
        composer.startRestartGroup(1941045859);
        // viewModel, accountRepository and onNavigate take slots 0, 1 and 3. onBack's slot 2 is
        // not compared here and carries only whatever the caller put in changed.
        int dirty = changed | (composer.changedInstance(viewModel) ? 4 : 2) | (composer.changedInstance(accountRepository) ? 32 : 16) | (composer.changedInstance(onNavigate) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Context context = (Context) composer.consume(LocalContextKt.LocalContext);
            SnackbarController snackbarHostState = (SnackbarController) composer.consume(SnackbarLocals.LOCAL_SNACKBAR);
            // The registration is rebuilt when either the repository or the snackbar controller
            // instance changes. The effect itself is keyed on the controller.
            boolean registrationChanged = composer.changedInstance(accountRepository) | composer.changedInstance(snackbarHostState);
            Object O = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (registrationChanged || O == empty) {
                O = new SnackbarRegistration(snackbarHostState, accountRepository, (byte) 12);
                composer.updateRememberedValue(O);
            }
            EffectsKt.DisposableEffect(snackbarHostState, (Function1) O, composer, 0);
            // Both read and write calendar access must be granted before the view model's load
            // state is consulted at all.
            List permissions = CollectionUtils.listOf(new String[]{"android.permission.READ_CALENDAR", "android.permission.WRITE_CALENDAR"});
            // Label describing the calendar state: access needed, loading, failed or the selected calendar.
            String status;
            // The labelled blocks choose one label. Breaking out of needsAccess lands on the
            // calendar-access label, and breaking out of resolved skips it.
            resolved: {
                needsAccess: {
                    if (!permissions.isEmpty()) {
                        Iterator iterator = permissions.iterator();
                        while (iterator.hasNext()) {
                            // 0 is PackageManager.PERMISSION_GRANTED, so any other result means
                            // access is missing, and the loop stops at the first such permission.
                            if (context.checkSelfPermission((String) iterator.next()) != 0) {
                                break needsAccess;
                            }
                        }
                    }
                    LoadStatus loadStatus = viewModel.loadStatus;
                    // The checks run in order. PERMISSION_REQUIRED falls through to the access
                    // label, either loading flag gives the loading label, and FAILED gives the
                    // failure label. Only a finished load shows the default calendar.
                    if (loadStatus != LoadStatus.PERMISSION_REQUIRED) {
                        if (!viewModel.isLoading && loadStatus != LoadStatus.LOADING) {
                            if (loadStatus == LoadStatus.FAILED) {
                                status = StringUtils.groupString(composer, 1329302519, "load_failed", composer, false);
                                break resolved;
                            }
                            composer.startReplaceGroup(-1741254476);
                            List defaultCalendars = CalendarLookup.defaults;
                            // The default calendar id from settings is looked up among the loaded
                            // calendars. When nothing matches, or the match has a null title, the
                            // no_calendar text is shown instead.
                            LambdaHolder calendar = CalendarLookup.find(viewModel.calendars, application.settings().defaultCalendarId());
                            if (calendar != null) {
                                status = calendar.title;
                            } else {
                                status = null;
                            }
                            if (status == null) {
                                status = StringUtils.groupString(composer, 1329307511, "no_calendar", composer, false);
                            } else {
                                // An empty replace group keeps a group at this position in the
                                // found branch too, matching the no_calendar branch.
                                composer.startReplaceGroup(1329303822);
                                composer.endReplaceGroup();
                            }
                            composer.endReplaceGroup();
                            break resolved;
                        }
                        status = StringUtils.groupString(composer, 1329299205, "ios_accessibility_loading", composer, false);
                        break resolved;
                    }
                }
                status = StringUtils.groupString(composer, 1329294920, "ios_settings_calendar_access", composer, false);
            }
            // email is null when no account is present. It keys the source-confirmation and
            // permission states below, so a different account starts both of them fresh.
            AccountDetails details = application.accounts().current.value();
            String email;
            if (details != null) {
                email = details.email;
            } else {
                email = null;
            }
            boolean emailChanged = composer.changed(email);
            Object O2 = composer.rememberedValue();
            // Whenever the email differs from the last pass, a new state is created, which resets
            // the source confirmation to false.
            if (emailChanged || O2 == empty) {
                O2 = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(O2);
            }
            MutableState showSourceConfirmation = (MutableState) O2;
            Object[] save = new Object[0];
            Object o3 = composer.rememberedValue();
            if (o3 == empty) {
                o3 = new StateFactory((byte) 0);
                composer.updateRememberedValue(o3);
            }
            // These six states come from rememberSaved with factory codes 0 to 5 and no keys.
            // Unlike the email-keyed states, they keep their values when the account changes.
            MutableState activeSection = (MutableState) RememberSaveableKt.rememberSaveable(save, (Function0) o3, composer, 48);
            Object[] save2 = new Object[0];
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = new StateFactory((byte) 1);
                composer.updateRememberedValue(o4);
            }
            MutableState showLanguageConfirmation = (MutableState) RememberSaveableKt.rememberSaveable(save2, (Function0) o4, composer, 48);
            Object[] save3 = new Object[0];
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = new StateFactory((byte) 2);
                composer.updateRememberedValue(o5);
            }
            MutableState pendingContentLanguage = (MutableState) RememberSaveableKt.rememberSaveable(save3, (Function0) o5, composer, 48);
            Object[] save4 = new Object[0];
            Object o6 = composer.rememberedValue();
            if (o6 == empty) {
                o6 = new StateFactory((byte) 3);
                composer.updateRememberedValue(o6);
            }
            MutableState showSignOutConfirmation = (MutableState) RememberSaveableKt.rememberSaveable(save4, (Function0) o6, composer, 48);
            Object[] save5 = new Object[0];
            Object o7 = composer.rememberedValue();
            if (o7 == empty) {
                o7 = new StateFactory((byte) 4);
                composer.updateRememberedValue(o7);
            }
            MutableState showFeedback = (MutableState) RememberSaveableKt.rememberSaveable(save5, (Function0) o7, composer, 48);
            Object[] save6 = new Object[0];
            Object o8 = composer.rememberedValue();
            if (o8 == empty) {
                o8 = new StateFactory((byte) 5);
                composer.updateRememberedValue(o8);
            }
            MutableState showPromptSheet = (MutableState) RememberSaveableKt.rememberSaveable(save6, (Function0) o8, composer, 48);
            // Holds the AccountState for the connection permission dialog further down; null means
            // no dialog. A new state, starting at null, is created whenever the email changes.
            boolean emailChanged2 = composer.changed(email);
            Object O3 = composer.rememberedValue();
            if (emailChanged2 || O3 == empty) {
                O3 = CollectionUtils.mutableStateOf(null);
                composer.updateRememberedValue(O3);
            }
            MutableState connectionPermissionPlatform = (MutableState) O3;
            Integer pendingRequest = viewModel.pendingConnectionRequest;
            AccountState pendingState = (AccountState) connectionPermissionPlatform.getValue();
            // The effect body is rebuilt when the permission state object or the repository
            // instance changes.
            boolean effectChanged = composer.changed(connectionPermissionPlatform) | composer.changedInstance(accountRepository);
            Object O4 = composer.rememberedValue();
            if (effectChanged || O4 == empty) {
                O4 = new PermissionRequestEffect(accountRepository, connectionPermissionPlatform, null, (byte) 14);
                composer.updateRememberedValue(O4);
            }
            // Keyed on the pending request, the email and the current dialog state, so a change in
            // any of them restarts PermissionRequestEffect with the latest values.
            EffectsKt.LaunchedEffect(pendingRequest, email, pendingState, (Function2) O4, composer, 0);
            Object O5 = composer.rememberedValue();
            if (O5 == empty) {
                // Remembered without keys and without saving, so it starts false and lives only as
                // long as this composition.
                O5 = CollectionUtils.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(O5);
            }
            MutableState isConnectionSyncing = (MutableState) O5;
            // The app-level locale list as a language tag string. It is passed to the list and to
            // the language section, and it is compared for change.
            String languageTags = LocaleSettings.applicationLocales().impl.locales.toLanguageTags();
            String contentLanguageMode = application.settings().contentLanguageMode();
            // Label for the calendar content language: original, following the app, or a named language.
            String contentLanguageLabel;
            // There are three outcomes. Translation disabled or mode "original" gives the original
            // label, and "follow_app" gives the follow-app label. Any other mode looks the stored
            // code up in languageNames: "de" yields "Deutsch", while a code missing from the map,
            // such as "sv", is shown as the raw code.
            if (application.settings().isContentTranslationEnabled() && !contentLanguageMode.equals("original")) {
                if (contentLanguageMode.equals("follow_app")) {
                    contentLanguageLabel = StringUtils.groupString(composer, 1329351997, "ios_settings_calendar_content_language_follow_app", composer, false);
                } else {
                    // The empty replace group gives this branch a group at this position as well.
                    composer.startReplaceGroup(-1739686155);
                    composer.endReplaceGroup();
                    String contentLanguage = application.settings().contentLanguage();
                    contentLanguageLabel = (String) languageNames.get(contentLanguage);
                    if (contentLanguageLabel == null) {
                        contentLanguageLabel = application.settings().contentLanguage();
                    }
                }
            } else {
                contentLanguageLabel = StringUtils.groupString(composer, 1329348571, "ios_settings_calendar_content_language_original", composer, false);
            }
            // The callback is rebuilt only when the repository or one of the three states it is
            // built from changes. isConnectionSyncing is captured but left out of the check, since
            // its state object is created once and never replaced.
            boolean selectorChanged = composer.changedInstance(accountRepository) | composer.changed(activeSection) | composer.changed(pendingContentLanguage) | composer.changed(showLanguageConfirmation);
            Object O6 = composer.rememberedValue();
            if (selectorChanged || O6 == empty) {
                O6 = new SettingsLambdas(accountRepository, isConnectionSyncing, activeSection, pendingContentLanguage, showLanguageConfirmation);
                composer.updateRememberedValue(O6);
            }
            Function2 selectContentLanguage = (Function2) O6;
            Modifier fillMaxSize = ModifierBridges.FillMaxSize;
            // A box filling the screen holds the list. Its node steps match those in settingsItem.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.BOX_ALIGNMENT, false);
            int keyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierMaterializer.materialize(composer, fillMaxSize);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), boxPolicy);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                Updater.set(composer, setKeyHash, keyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
            // widthIn(NaN, 760) leaves the minimum width unspecified and caps the list at 760, and
            // the list then fills the remaining size. The settings.list tag identifies it in UI
            // tests.
            Modifier listModifier = TestTagKt.testTag(unnamed.SizeKt.widthIn(Float.NaN, 760.0F).then(fillMaxSize), "settings.list");
            // Uses 16 horizontal and 12 vertical content padding, with 14 units between rows.
            PaddingValues padding = LayoutBridges.paddingValues(16.0F, 12.0F, 16.0F, 12.0F);
            Arrangement.HorizontalOrVertical spacing = LayoutBridges.spacedBy(14.0F, true, NodeLambda.DEFAULT_ALIGNMENT);
            // A change in any value the rows capture rebuilds SettingsListContent. navigateDirty
            // == 2048 means onNavigate's slot reads changed.
            boolean contentChanged = composer.changed(status) | composer.changedInstance(accountRepository) | composer.changed(activeSection) | composer.changedInstance(context) | composer.changedInstance(viewModel) | composer.changed(showPromptSheet);
            int navigateDirty = dirty & 0x1c00;
            boolean contentChanged2 = contentChanged | navigateDirty == 2048 | composer.changed(languageTags) | composer.changed(contentLanguageLabel) | composer.changed(selectContentLanguage) | composer.changed(contentLanguageMode) | composer.changed(pendingContentLanguage) | composer.changed(showLanguageConfirmation) | composer.changed(email) | composer.changed(showSignOutConfirmation)
                    | composer.changed(showSourceConfirmation) | composer.changed(showFeedback);
            Object O7 = composer.rememberedValue();
            if (contentChanged2 || O7 == empty) {
                O7 = new SettingsListContent(status, accountRepository, activeSection, context, viewModel, showPromptSheet, onNavigate, languageTags, pendingContentLanguage, showLanguageConfirmation, contentLanguageLabel, isConnectionSyncing,
                        contentLanguageMode, selectContentLanguage, email, showSignOutConfirmation, onBack, showSourceConfirmation, showFeedback);
                composer.updateRememberedValue(O7);
            }
            // The delete-account rows keep their dialog states for as long as the screen is shown.
            Object accountRowsState = composer.rememberedValue();
            if (accountRowsState == empty) {
                accountRowsState = new SettingsAccountRows();
                composer.updateRememberedValue(accountRowsState);
            }
            SettingsAccountRows accountRows = (SettingsAccountRows) accountRowsState;
            ((SettingsListContent) O7).accountRows = accountRows;
            LazyLists.lazyColumn(listModifier, null, padding, spacing, null, null, false, null, (ActionCallback) O7, composer, 24966, 490);
            // Closes the box node. Everything below is emitted after the box.
            composer.endNode();
            String section = (String) activeSection.getValue();
            if (section != null) {
                // The switch runs on hashCode and then checks equals, so a string with a matching
                // hash but different text opens no section. Such strings, unknown names and null
                // all take the same shared empty replace group.
                switch (section.hashCode()) {
                    case -1613589672:
                        {
                            if (!section.equals("language")) {
                                composer.startReplaceGroup(-1744673249);
                                composer.endReplaceGroup();
                                break;
                            }
                            composer.startReplaceGroup(1329689711);
                            String sectionTitle = LocalizedStrings.get("ios_settings_section_language", composer);
                            boolean sectionChanged = composer.changed(activeSection);
                            Object o = composer.rememberedValue();
                            if (sectionChanged || o == empty) {
                                o = new StateResetter(activeSection, (byte) 12);
                                composer.updateRememberedValue(o);
                            }
                            // defaults 12 sets bits 4 and 8, so settingsSection uses dismissible
                            // true and its own empty trailing content rather than the false and
                            // null given here. 24576 is 0x6000, which marks the content slot as
                            // already reported, so settingsSection does not compare it.
                            settingsSection(sectionTitle, (Function0) o, false, null, ComposableLambdaKt.rememberComposableLambda(451994904, true, new LanguageListContent(languageTags, activeSection, (byte) 13), composer, 54), composer, 24576, 12);
                            composer.endReplaceGroup();
                            break;
                        }
                    case -1177318867:
                        {
                            if (!section.equals("account")) {
                                composer.startReplaceGroup(-1744673249);
                                composer.endReplaceGroup();
                                break;
                            }
                            composer.startReplaceGroup(1329819209);
                            String sectionTitle = LocalizedStrings.get("account", composer);
                            boolean sectionChanged = composer.changed(activeSection);
                            Object o = composer.rememberedValue();
                            if (sectionChanged || o == empty) {
                                o = new StateResetter(activeSection, (byte) 15);
                                composer.updateRememberedValue(o);
                            }
                            Function0 closeSection = (Function0) o;
                            SectionLambdas sectionContent = new SectionLambdas(accountRepository, activeSection, viewModel, connectionPermissionPlatform, (byte) 9);
                            settingsSection(sectionTitle, closeSection, false, null, ComposableLambdas.lambda(-192492555, sectionContent, composer), composer, 24576, 12);
                            composer.endReplaceGroup();
                            break;
                        }
                    case -178324674:
                        {
                            if (!section.equals("calendar")) {
                                composer.startReplaceGroup(-1744673249);
                                composer.endReplaceGroup();
                                break;
                            }
                            composer.startReplaceGroup(1329780217);
                            String sectionTitle = LocalizedStrings.get("ios_settings_default_calendar", composer);
                            boolean sectionChanged = composer.changed(activeSection);
                            Object o = composer.rememberedValue();
                            if (sectionChanged || o == empty) {
                                o = new StateResetter(activeSection, (byte) 14);
                                composer.updateRememberedValue(o);
                            }
                            // The calendar picker receives the same status label that the list row
                            // shows.
                            settingsSection(sectionTitle, (Function0) o, false, null,
                                    ComposableLambdas.lambda(22336598, new SettingsLambdas(viewModel, status, accountRepository, context, activeSection, (byte) 4), composer), composer, 24576, 12);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 810066673:
                        {
                            if (!section.equals("contentLanguage")) {
                                composer.startReplaceGroup(-1744673249);
                                composer.endReplaceGroup();
                                break;
                            }
                            composer.startReplaceGroup(1329723560);
                            String sectionTitle = LocalizedStrings.get("ios_settings_section_calendar_content_language", composer);
                            boolean sectionChanged = composer.changed(activeSection);
                            Object o = composer.rememberedValue();
                            if (sectionChanged || o == empty) {
                                o = new StateResetter(activeSection, (byte) 13);
                                composer.updateRememberedValue(o);
                            }
                            // Uses the same selectContentLanguage callback as the list, which is
                            // built around pendingContentLanguage and showLanguageConfirmation.
                            settingsSection(sectionTitle, (Function0) o, false, null, ComposableLambdaKt.rememberComposableLambda(237165751, true, new ImageCompletion(contentLanguageMode, accountRepository, selectContentLanguage, (byte) 7), composer, 54), composer, 24576,
                                    12);
                            composer.endReplaceGroup();
                            break;
                        }
                    case 1724603733:
                        {
                            if (!section.equals("connections")) {
                                composer.startReplaceGroup(-1744673249);
                                composer.endReplaceGroup();
                                break;
                            }
                            composer.startReplaceGroup(1329685057);
                            boolean sectionChanged = composer.changed(activeSection);
                            Object o = composer.rememberedValue();
                            if (sectionChanged || o == empty) {
                                o = new StateResetter(activeSection, (byte) 21);
                                composer.updateRememberedValue(o);
                            }
                            // Connections use connectionsScreen instead of a settingsSection card.
                            // dirty & 0x1c7e keeps slots 0, 1 and 3 (viewModel, repository,
                            // onNavigate) and clears bit 0 and slot 2, because the third argument
                            // here is the close action, not onBack.
                            ConnectionsScreenKt.connectionsScreen(viewModel, accountRepository, (Function0) o, onNavigate, composer, dirty & 0x1c7e);
                            composer.endReplaceGroup();
                            break;
                        }
                    default:
                        composer.startReplaceGroup(-1744673249);
                        composer.endReplaceGroup();
                        break;
                }
            } else {
                composer.startReplaceGroup(-1744673249);
                composer.endReplaceGroup();
            }
            accountRows.Dialogs(accountRepository, composer, 0);
            // Each overlay below tests its own state. It opens its own replace group when on and
            // the shared empty group when off, so the group sequence stays stable whichever
            // overlays are visible.
            if ((Boolean) showSignOutConfirmation.getValue()) {
                composer.startReplaceGroup(1329848352);
                boolean dialogChanged = composer.changed(showSignOutConfirmation);
                Object o = composer.rememberedValue();
                if (dialogChanged || o == empty) {
                    o = new StateResetter(showSignOutConfirmation, (byte) 16);
                    composer.updateRememberedValue(o);
                }
                // The dismiss action is built around showSignOutConfirmation, and the confirm
                // button also gets the repository.
                MaterialWidgets.dialog((Function0) o, ComposableLambdaKt.rememberComposableLambda(610325686, true, new ConfirmButton(accountRepository, showSignOutConfirmation, (byte) 1), composer, 54), null,
                        ComposableLambdas.lambda(345678196, new DialogText(showSignOutConfirmation, (byte) 18), composer), BrushDefaults.signOutTitle, BrushDefaults.signOutText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1744673249);
                composer.endReplaceGroup();
            }
            if ((Boolean) showLanguageConfirmation.getValue()) {
                composer.startReplaceGroup(1329863344);
                // Rebuilt when either state changes, because the cancel action is built from both
                // the dialog flag and the pending language.
                boolean dialogChanged = composer.changed(showLanguageConfirmation) | composer.changed(pendingContentLanguage);
                Object o = composer.rememberedValue();
                if (dialogChanged || o == empty) {
                    o = new DismissAction(showLanguageConfirmation, pendingContentLanguage, (byte) 5);
                    composer.updateRememberedValue(o);
                }
                Function0 cancel = (Function0) o;
                // Both buttons receive the repository and the two language states; the confirm
                // content also gets activeSection.
                Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(1644511853, true, new ConfirmationText(pendingContentLanguage, accountRepository, activeSection, showLanguageConfirmation), composer, 54);
                Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(721344427, true, new ConfirmAction(accountRepository, showLanguageConfirmation, pendingContentLanguage, (byte) 1), composer, 54);
                Function2 title = BrushDefaults.languageConfirmTitle;
                Function2 text = BrushDefaults.languageConfirmText;
                DialogKit.alertDialog(cancel, confirmButton, null, dismissButton, title, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1744673249);
                composer.endReplaceGroup();
            }
            if ((Boolean) showSourceConfirmation.getValue()) {
                composer.startReplaceGroup(-1722584602);
                // The settings.source.confirmation tag lets tests find this dialog. Its defaults
                // lack bit 4, unlike the other dialogs, matching the modifier passed as the third
                // argument instead of null.
                Modifier confirmationModifier = TestTagKt.testTag(EmptyModifier.INSTANCE, "settings.source.confirmation");
                boolean dialogChanged = composer.changed(showSourceConfirmation);
                Object o = composer.rememberedValue();
                if (dialogChanged || o == empty) {
                    o = new StateResetter(showSourceConfirmation, (byte) 17);
                    composer.updateRememberedValue(o);
                }
                MaterialWidgets.dialog((Function0) o, ComposableLambdaKt.rememberComposableLambda(-258948242, true, new ImageCompletion(showSourceConfirmation, accountRepository, email, (byte) 8), composer, 54), confirmationModifier,
                        ComposableLambdas.lambda(-1182115668, new DialogText(showSourceConfirmation, (byte) 19), composer), BrushDefaults.sourceConfirmTitle, BrushDefaults.sourceConfirmText, null, 0L, 0L, 0L, 0L, null, composer,
                        1772976, 16272);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1744673249);
                composer.endReplaceGroup();
            }
            // The end(false) after this if/else closes whichever replace group was opened, unlike
            // the dialogs above, which close theirs inside each branch.
            if ((Boolean) showFeedback.getValue()) {
                composer.startReplaceGroup(1329930361);
                // Read from the view model on every pass, so the feedback card is not dismissible
                // while a send is in progress.
                boolean isSendingFeedback = viewModel.isSendingFeedback;
                boolean feedbackChanged = composer.changed(showFeedback);
                Object o = composer.rememberedValue();
                if (feedbackChanged || o == empty) {
                    o = new StateResetter(showFeedback, (byte) 18);
                    composer.updateRememberedValue(o);
                }
                Function0 closeFeedback = (Function0) o;
                boolean senderChanged = composer.changedInstance(accountRepository);
                Object o2 = composer.rememberedValue();
                if (senderChanged || o2 == empty) {
                    // The sender is rebuilt only when the repository instance changes.
                    o2 = new FeedbackSender(accountRepository, (byte) 1);
                    composer.updateRememberedValue(o2);
                }
                feedbackSection(isSendingFeedback, closeFeedback, (Function3) o2, composer, 0);
            } else {
                composer.startReplaceGroup(-1744673249);
            }
            composer.endReplaceGroup();
            if ((Boolean) showPromptSheet.getValue()) {
                composer.startReplaceGroup(1329935626);
                boolean sheetChanged = composer.changed(showPromptSheet);
                Object o = composer.rememberedValue();
                if (sheetChanged || o == empty) {
                    o = new StateResetter(showPromptSheet, (byte) 19);
                    composer.updateRememberedValue(o);
                }
                Function0 closeSheet = (Function0) o;
                // The navigate action is rebuilt when the sheet state changes or onNavigate's slot
                // reads changed. Below, dirty >> 3 & 0xe moves the repository's slot into
                // accountSheet's first-parameter position.
                boolean navigateChanged = composer.changed(showPromptSheet) | navigateDirty == 2048;
                Object o2 = composer.rememberedValue();
                if (navigateChanged || o2 == empty) {
                    o2 = new NavigateAction(onNavigate, showPromptSheet, (byte) 3);
                    composer.updateRememberedValue(o2);
                }
                AccountSheets.accountSheet(accountRepository, closeSheet, (Function0) o2, composer, dirty >> 3 & 0xe);
            } else {
                composer.startReplaceGroup(-1744673249);
            }
            composer.endReplaceGroup();
            // A non-null AccountState both opens the permission dialog and is handed to its
            // confirm button. The null and non-null cases use distinct group keys.
            AccountState state = (AccountState) connectionPermissionPlatform.getValue();
            if (state == null) {
                composer.startReplaceGroup(-1721504594);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1721504593);
                boolean dialogChanged = composer.changed(connectionPermissionPlatform);
                Object o = composer.rememberedValue();
                if (dialogChanged || o == empty) {
                    o = new StateResetter(connectionPermissionPlatform, (byte) 20);
                    composer.updateRememberedValue(o);
                }
                Function0 dismissPermissionSheet = (Function0) o;
                Function2 confirmButton = ComposableLambdaKt.rememberComposableLambda(-503826272, true, new SectionLambdas(connectionPermissionPlatform, activeSection, accountRepository, state, (byte) 10), composer, 54);
                Function2 dismissButton = ComposableLambdaKt.rememberComposableLambda(-1817656158, true, new DialogText(connectionPermissionPlatform, (byte) 20), composer, 54);
                Function2 text = ComposableLambdaKt.rememberComposableLambda(-1640917339, true, new DialogTitle((byte) 16), composer, 54);
                DialogKit.alertDialog(dismissPermissionSheet, confirmButton, null, dismissButton, BrushDefaults.permissionTitle, text, null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The update object receives the caller's changed value rather than dirty.
            t.updateScope(new CalendarSettingsUpdate(viewModel, accountRepository, onBack, onNavigate, changed, (byte) 0));
        }
    }

    /**
     * Emits a list item with the label, a trailing icon that reflects checked, and checked
     * semantics, tagged with id. It opens no restart group of its own, so it is redrawn as part of
     * whatever group its caller is running in.
     */
    public static final void settingsCheckbox(Function2 onToggle, String label, boolean checked, String id, String itemKey, String value, Composer composer, int changed, int defaults) {
        String valueOrEmpty;
        // When defaults bit 0x10 is set, value was omitted and is replaced by an empty string
        // before the click action captures it.
        if ((defaults & 0x10) != 0) {
            valueOrEmpty = "";
        } else {
            valueOrEmpty = value;
        }
        Function2 labelContent = ComposableLambdaKt.rememberComposableLambda(1364338638, true, new LabelText(label, (byte) 6), composer, 54);
        // The toggle action captures onToggle, itemKey and the value. It is rebuilt only when
        // onToggle, itemKey or the value changes.
        boolean toggleChanged = composer.changed(onToggle) | composer.changed(itemKey) | composer.changed(valueOrEmpty);
        Object o = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (toggleChanged || o == empty) {
            o = new ToggleAction(onToggle, itemKey, valueOrEmpty, (byte) 25);
            composer.updateRememberedValue(o);
        }
        Function0 onClick = (Function0) o;
        Modifier modifier = TestTagKt.testTag(EmptyModifier.INSTANCE, id);
        boolean checkedChanged = composer.changed(checked);
        Object o1 = composer.rememberedValue();
        // The semantics lambda is rebuilt only when checked changes.
        if (checkedChanged || o1 == empty) {
            o1 = new SemanticsLambda((byte) 3, checked);
            composer.updateRememberedValue(o1);
        }
        ListItems.listItem(labelContent, onClick, SemanticsModifierKt.semantics(modifier, false, (ActionCallback) o1), null, ComposableLambdaKt.rememberComposableLambda(368674258, true, new TrailingIcon((byte) 4, checked), composer, 54), false, null, null, composer,
                24582, 488);
    }

    /**
     * Boxes value into a Boolean when storing it in the state.
     */
    public static final void setBooleanState(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * The same boxing write under the name the reset actions call.
     */
    public static final void setStateValue(MutableState state, boolean value) {
        setBooleanState(state, value);
    }

    /**
     * A full-width row with 10-unit corners that is tinted when selected, with the title and
     * selection drawn in its content. Slots are title 0, selected 1, modifier 2 and onClick 3.
     * modifier is compared only when the caller left its slot clear.
     */
    public static final void settingsSwitchItem(String title, boolean selected, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(470821092);
        int dirty = (composer.changed(title) ? 4 : 2) | changed | (composer.changed(selected) ? 32 : 16);
        int dirty2 = ((changed & 0x180) == 0 ? dirty | (composer.changed(modifier) ? 256 : 128) : dirty) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 1170 is 2+16+128+1024, meaning all four slots reported unchanged.
        if (composer.shouldExecute((dirty2 & 0x493) != 1170, dirty2 & 1)) {
            Modifier fillWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
            // The semantics lambda is rebuilt only when selected's slot reads 32 (changed).
            boolean selectedChanged = (dirty2 & 112) == 32;
            Object O = composer.rememberedValue();
            if (selectedChanged || O == Composer.Companion.getEmpty()) {
                O = new SemanticsLambda((byte) 2, selected);
                composer.updateRememberedValue(O);
            }
            Modifier clickable = Semantics.semantics(fillWidth, false, (ActionCallback) O);
            Shape compact = CardShapes.DEFAULT_SHAPE;
            Shape roundedMedium = CornerShapes.rounded(10.0F);
            long cardBackground;
            // Selected rows use the theme's primary colour at 8% alpha, and unselected rows are
            // transparent. Each branch opens a replace group with its own key.
            if (selected) {
                composer.startReplaceGroup(1487514902);
                cardBackground = ColorValues.withAlpha(0.08F, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).primary);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1487515855);
                composer.endReplaceGroup();
                cardBackground = ColorValues.TRANSPARENT;
            }
            // dirty2 >> 9 & 0xe brings onClick's slot (0x1c00) down to clickablePanel's first
            // parameter. For example, 0x800 >> 9 gives 4, which reads as changed.
            Surfaces.clickableSurface(onClick, clickable, false, roundedMedium, cardBackground, 0L, 0.0F, null, null, ComposableLambdaKt.rememberComposableLambda(-1903510161, true, new SwitchItemContent((byte) 2, title, selected), composer, 54), composer, dirty2 >> 9 & 0xe, 996);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope t = composer.endRestartGroup();
        if (t != null) {
            // The replay passes the caller's changed value, so modifier is compared again unless
            // the caller had already reported it.
            t.updateScope(new SettingsSwitchItemUpdate(title, selected, modifier, onClick, changed));
        }
    }
    /*
     * padding(modifier, horizontal, vertical) under the name this file calls it: the served
     * PaddingKt's padding takes Dp values Java cannot pass, so the stand-in unnamed.PaddingKt hands
     * it on. Shadows the imported PaddingKt inside this class only.
     */
    static final class PaddingKt {
        private PaddingKt() {
        }

        static Modifier padding(Modifier modifier, float horizontal, float vertical) {
            return unnamed.PaddingKt.padding(modifier, horizontal, vertical);
        }
    }
}
