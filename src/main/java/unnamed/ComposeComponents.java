/*
 * Reusable Compose-style UI pieces: a padded card, a themed label, an animated dismissible sheet,
 * a theme-driven view side effect, tile and chip buttons, a pending-count title, a backdrop
 * surface, and three navigation layouts sized by font scale, plus two helpers that walk an Android
 * view tree to find the next focus target. Each composable follows the same protocol with the
 * Composer. It opens a restart group under a fixed key and folds the caller's flags and defaults
 * masks into per-parameter change bits. It then either composes its body or skips to the group
 * end, and finally registers an update block that re-invokes it with its arguments. Remembered
 * objects are stored positionally, so the order of rememberedValue and changed calls within each
 * method must stay fixed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import android.content.res.Configuration;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.List;
import java.util.Map;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.TestTagKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.runtime.EffectsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocal;
/**
 * Holds no instance state; every member is a static function.
 */
public abstract class ComposeComponents {
   /**
    * Renders a themed surface with rounded corners of cornerRadius dp that pads its content by
    * contentPadding and becomes clickable only when onClick ends up non-null. In defaults, bit 2
    * requests cornerRadius 14, bit 4 requests contentPadding 16 and bit 8 requests no click
    * handler.
    */
   public static final void Card(Modifier modifier, float cornerRadius, float contentPadding, Function0 onClick, Function2 content, Composer composer, int flags, int defaults) {
      // The group key must be matched by the endRestartGroup below on every path, including the
      // skip path.
      composer.startRestartGroup(-1830730899);
      // Each parameter owns a three-bit slot in flags: modifier uses bits 1 to 3 (mask 6 or 14),
      // cornerRadius uses 16 to 48, contentPadding uses 128 to 384 and onClick uses 1024 to 3072.
      // A zero slot means the caller does not know, so the composer is asked: 4 means changed and
      // 2 means unchanged.
      int localFlags = (flags & 6) == 0 ? (composer.changed(modifier) ? 4 : 2) | flags : flags;

      if((defaults & 2) == 0 && composer.changed(cornerRadius)) {
         localFlags |= 32;
      } else {
         localFlags |= 16;
      }

      // A defaulted parameter fills its whole slot (384), so no comparison is made against a value
      // that will be replaced anyway.
      if((defaults & 4) != 0) {
         localFlags |= 384;
      } else if((flags & 384) == 0) {
         localFlags |= composer.changed(contentPadding)?256:128;
      }

      Function0 onClickValue = onClick;
      if((defaults & 8) != 0) {
         localFlags |= 3072;
      } else {
         localFlags |= composer.changedInstance(onClick)?2048:1024;
      }

      // Mask 9363 picks bit 0 and the low "unchanged" bit of each of the five slots. The test is
      // false only when every slot reads unchanged, for example 2|16|128|1024|8192 = 9362. A true
      // result from R composes the body, and a false one takes the skipToGroupEnd branch.
      if(composer.shouldExecute((localFlags & 9363) != 9362, localFlags & 1)) {
         composer.startDefaults();
         // Bit 0 of flags together with valid stored defaults means the defaults group can be
         // skipped as recorded.
         if((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
         } else {
            if((defaults & 2) != 0) {
               Dimension defaultShape = SpacingDefaults.BASE;
               cornerRadius = 14.0F;
            }

            if((defaults & 4) != 0) {
               contentPadding = 16.0F;
            }

            if((defaults & 8) != 0) {
               onClickValue = null;
            }
         }

         composer.endDefaults();
         // The corner radius is converted once, and the same shape is used for both the styled
         // modifier and the surface, so the outline and the fill share the same corners.
         Dimension shape = DimensionKt.dp(cornerRadius);
         Modifier styledModifier = SurfaceStyles.styledModifier(modifier, SpacingDefaults.CARD, shape, composer);
         Modifier emptyModifier = EmptyModifier.INSTANCE;
         // The clickable chain is added only when onClickValue is non-null, so a card without a
         // handler stays non-interactive. The content lambda receives contentPadding and content
         // so it can pad the content.
         Surfaces.surface(styledModifier.then(onClickValue != null ? ModifierBridges.clickable(emptyModifier, false, null, null, onClickValue, 7) : emptyModifier), shape, ((ThemeColors)composer.consume(ThemeLocals.COLORS)).surface, 0L, 0.0F, SurfaceStyles.defaultBorder(composer), ComposableLambdaKt.rememberComposableLambda(-1412708046, true, new PaddedContentComposable(contentPadding, content), composer, 54), composer, 12582912, 56);
      } else {
         composer.skipToGroupEnd();
      }

      // A non-null update means the scope can be recomposed on its own. The block captures the
      // resolved arguments plus the original flags and defaults, so defaults are reapplied on a
      // restart.
      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new CardUpdateBlock(modifier, cornerRadius, contentPadding, onClickValue, content, flags, defaults));
      }

   }

   /**
    * Draws text with a line height derived from fontSize and tagged with a remembered semantics
    * block. Modifier can be defaulted through bit 2 of defaults, and textColor through bit 8.
    */
   public static final void Label(String text, Modifier modifier, long fontSize, long textColor, Composer composer, int flags, int defaults) {
      composer.startRestartGroup(-652556877);
      // Text's slot is always filled from a comparison, while fontSize's slot (128 to 384) comes
      // only from the caller's flags.
      int localFlags = flags | (composer.changed(text)?4:2);
      Modifier labelModifier = modifier;
      if((defaults & 2) != 0) {
         localFlags |= 48;
      } else {
         localFlags |= composer.changed(modifier)?32:16;
      }

      // Sets textColor's slot to "unchanged" before the skip test.
      localFlags |= 1024;
      if(composer.shouldExecute((localFlags & 1171) != 1170, localFlags & 1)) {
         composer.startDefaults();
         int textFlags;
         if((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
            composer.skipToGroupEnd();
            // Clearing bits 1024 to 4096 (mask 7168) drops textColor's slot, so the text call
            // below receives only the text slot through mask 14.
            textFlags = localFlags & ~7168;
         } else {
            if((defaults & 2) != 0) {
               labelModifier = EmptyModifier.INSTANCE;
            }

            if((defaults & 8) != 0) {
               textColor = ((ThemeColors)composer.consume(ThemeLocals.COLORS)).labelColor;
            }
            textFlags = localFlags & ~7168;
         }

         composer.endDefaults();
         // Remembered on first composition only. ComposerEmpty.Empty marks an unfilled slot, and
         // storing the block keeps the same instance, and therefore an equal semantics modifier,
         // across recompositions.
         Object semanticsBlock = composer.rememberedValue();
         if(semanticsBlock == Composer.Companion.getEmpty()) {
            semanticsBlock = new CallbackImpl((byte)6);
            composer.updateRememberedValue(semanticsBlock);
         }

         Modifier labelSemantics = SemanticsModifierKt.semantics(labelModifier, false, (Function1)semanticsBlock);
         // fontSize is a packed long with its number and unit in separate bits. For example, a
         // size of 12 gives a lineHeight of 14.4 carrying the same unit bits.
         TextAlignment.checkUnit(fontSize);
         // line height is 1.2 times the font size, in the font size's unit
         long lineHeight = TextAlignment.pack(ColorUtils.value(fontSize) * 1.2F, fontSize & 0x000000FF00000000L);
         // The text and modifier come from this call, the color comes from the theme or the
         // caller, and the weight is fixed to FontWeights.LABEL. Only the text slot is forwarded
         // from the flags.
         TextComposable.text(text, labelSemantics, textColor, fontSize, FontWeights.LABEL, SharedInstances2.defaultFactory, 0L, null, null, lineHeight, 0, false, 0, 0, null, composer, textFlags & 14 | 199680, 0, 129936);
      } else {
         composer.skipToGroupEnd();
      }

      // The restart reuses labelModifier and the possibly theme-replaced textColor with the
      // original masks.
      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new LabelUpdateBlock(text, labelModifier, fontSize, textColor, flags, defaults));
      }

   }

   /**
    * Shows a dialog sheet whose dismissal runs through a remembered action built from the
    * backdrop-tap setting, the screen size and the latest onDismiss. Defaults cover bits 4 to 128
    * in defaults for the animation-finished callback, the dismiss duration, isLargeTablet=false,
    * alwaysMedium=true, padContent=false and closeOnBackdropTap=true.
    */
   /**
    * A titled screen frame: top bar with the title and a back button running onBack, optional
    * top-bar actions (RowScope content) and bottom bar, and the content, which gets the inner
    * PaddingValues. The four flags are layout options the recording screen leaves off; the frame
    * draws the same either way. Change bits are worked out again by the frame itself.
    */
   public static final void TitledScreen(String title, Function0 onBack, Function3 actions, Function2 bottomBar, boolean option1, boolean option2, boolean option3, boolean option4, Function3 content, Composer composer, int flags, int defaults) {
      TitledScreenKt.titledScreen(title, onBack, actions, bottomBar, content, composer, 0);
   }

   public static final void AnimatedSheet(String title, Function0 onDismiss, Function3 onAnimationFinished, Function2 dismissDuration, boolean isLargeTablet, boolean alwaysMedium, boolean padContent, boolean closeOnBackdropTap, Function2 content, Composer composer, int flags, int defaults) {
      composer.startRestartGroup(1964734318);
      // Title and onDismiss have no default bit and are always compared. Content's slot (from bit
      // 25) is never set here, so skipping requires the caller's flags to report it unchanged.
      int localFlags = (composer.changed(title)?4:2) | flags | (composer.changedInstance(onDismiss)?32:16);
      Function3 onAnimationFinishedValue = onAnimationFinished;
      if((defaults & 4) != 0) {
         localFlags |= 384;
      } else if((flags & 384) == 0) {
         localFlags |= composer.changedInstance(onAnimationFinished)?256:128;
      }

      Function2 dismissDurationValue = dismissDuration;
      if((defaults & 8) != 0) {
         localFlags |= 3072;
      } else if((flags & 3072) == 0) {
         localFlags |= composer.changedInstance(dismissDuration)?2048:1024;
      }

      if((defaults & 16) != 0) {
         localFlags |= 24576;
      } else {
         localFlags |= composer.changed(isLargeTablet)?16384:8192;
      }

      if((defaults & 32) != 0) {
         localFlags |= 196608;
      } else {
         localFlags |= composer.changed(alwaysMedium)?131072:65536;
      }

      if((defaults & 64) != 0) {
         localFlags |= 1572864;
      } else if((1572864 & flags) == 0) {
         localFlags |= composer.changed(padContent)?1048576:524288;
      }

      if((defaults & 128) != 0) {
         localFlags |= 12582912;
      } else {
         localFlags |= composer.changed(closeOnBackdropTap)?8388608:4194304;
      }

      // Mask 38347923 covers bit 0 and the low bit of all nine slots, including content's bit
      // 33554432.
      if(composer.shouldExecute((localFlags & 38347923) != 38347922, localFlags & 1)) {
         // These defaults are applied before any remembered state is read, so the sheet and the
         // restart block below see the resolved values.
         if((defaults & 4) != 0) {
            onAnimationFinishedValue = DefaultCallbacks.DEFAULT_ANIMATION_FINISHED;
         }

         if((defaults & 8) != 0) {
            dismissDurationValue = DefaultCallbacks.DEFAULT_DISMISS_DURATION;
         }

         if((defaults & 16) != 0) {
            isLargeTablet = false;
         }

         if((defaults & 32) != 0) {
            alwaysMedium = true;
         }

         if((defaults & 64) != 0) {
            padContent = false;
         }

         if((defaults & 128) != 0) {
            closeOnBackdropTap = true;
         }

         boolean isLargeScreen = (Boolean)composer.consume(LocalIsLarge.KEY);
         // The effect scope is created once and stored in the first remembered slot of this group.
         Object scope = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if(scope == empty) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
         }

         EffectScope effectScope = (EffectScope)scope;
         // Wrapping closeOnBackdropTap and onDismiss in remembered state refs gives the action
         // below a holder it can read from rather than a value fixed when the action was built.
         State closeOnBackdropTapState = CollectionUtils3.rememberState(closeOnBackdropTap, composer);
         State dismissCallbackState = CollectionUtils3.rememberState(onDismiss, composer);
         // Two separate boolean states, both starting false, occupy consecutive slots. Their order
         // matters because slots are matched by position.
         Object state = composer.rememberedValue();
         if(state == empty) {
            state = CollectionUtils3.mutableStateOf(false);
            composer.updateRememberedValue(state);
         }

         MutableState dragOffsetState = (MutableState)state;
         state = composer.rememberedValue();
         if(state == empty) {
            state = CollectionUtils3.mutableStateOf(false);
            composer.updateRememberedValue(state);
         }

         MutableState dragOffset = (MutableState)state;
         state = composer.rememberedValue();
         if(state == empty) {
            // Created once around dragOffsetState and handed to launchOnce with UnitValue.INSTANCE
            // as its key.
            state = new SetFlagContinuation(dragOffsetState, null, (byte)1);
            composer.updateRememberedValue(state);
         }

         EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2)state, composer, 0);
         // Non-short-circuit | makes every changed call run each time. Each call consumes its own
         // slot, so using || would skip calls and shift later slots.
         boolean effectKeysChanged = composer.changed(closeOnBackdropTapState) | composer.changedInstance(effectScope) | composer.changed(isLargeScreen) | composer.changed(dismissCallbackState);
         Object animEnd = composer.rememberedValue();
         // The action is rebuilt only when one of its captured inputs differs or on first
         // composition. Otherwise the same Action instance is passed to the dialog and the
         // content, which keeps them from seeing a new callback each time.
         if(effectKeysChanged || animEnd == empty) {
            animEnd = new SessionEffectAction(effectScope, closeOnBackdropTapState, dragOffsetState, dragOffset, isLargeScreen, dismissCallbackState);
            composer.updateRememberedValue(animEnd);
         }

         Function0 handleAnimationFinished = (Function0)animEnd;
         // The same handleAnimationFinished action serves as the dialog's dismiss request and is
         // passed into SheetContent along with all resolved options.
         Dialogs.show(handleAnimationFinished, new WeekdayLabelContent2(38, closeOnBackdropTap, false, false), ComposableLambdas.composableLambda(-28566971, new SheetContent(dragOffsetState, dismissDurationValue, padContent, alwaysMedium, isLargeTablet, title, handleAnimationFinished, closeOnBackdropTap, onAnimationFinishedValue, content), composer), composer, 384);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         // The resolved callbacks are captured, but because defaults is unchanged a restart
         // resolves them again.
         update.updateScope(new AnimatedSheetUpdateBlock(title, onDismiss, onAnimationFinishedValue, dismissDurationValue, isLargeTablet, alwaysMedium, padContent, closeOnBackdropTap, content, flags, defaults));
      }

   }

   /**
    * Runs a side effect on the hosting View that depends on the current dark-theme state. It has
    * no parameters other than its flags.
    */
   public static final void ScreenEffect(int flags, Composer composer) {
      composer.startRestartGroup(-1920287169);
      // With no parameter slots, any nonzero flags value sends the call to R with true.
      if(composer.shouldExecute(flags != 0, flags & 1)) {
         View view = (View)composer.consume(AndroidLocals.VIEW);
         boolean isDark = ThemeUtils.isDarkTheme(composer);
         boolean keyChanged = composer.changedInstance(view) | composer.changed(isDark);
         Object viewEffect = composer.rememberedValue();
         // ViewEffect is rebuilt whenever the View or the dark flag changes, so the side effect
         // always acts on the current pair.
         if(keyChanged || viewEffect == Composer.Companion.getEmpty()) {
            viewEffect = new ViewEffect(view, isDark);
            composer.updateRememberedValue(viewEffect);
         }

         EffectsKt.SideEffect((Function0)viewEffect, composer, 0);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new ScreenEffectUpdateBlock(flags));
      }

   }

   /**
    * Renders a full-width clickable tile with a 10 dp corner and a 1 dp outline that calls
    * onUnlock and shows content derived from size.
    */
   public static final void RoundedSurface(int size, Function0 onUnlock, Modifier modifier, Composer composer, int flags) {
      composer.startRestartGroup(1164200935);
      // 3072 fills slot 3 unconditionally. The modifier's slot (128 to 384) is never compared here
      // and comes only from flags.
      int localFlags = flags | (composer.changed(size)?4:2) | (composer.changedInstance(onUnlock)?32:16) | 3072;
      if(composer.shouldExecute((localFlags & 1171) != 1170, localFlags & 1)) {
         Modifier surfaceModifier = androidx.compose.foundation.layout.c.d(modifier, 1.0F);
         Dimension defaultShape = SpacingDefaults.BASE;
         Dimension cornerRadius = DimensionKt.dp(10.0F);
         // Fill and outline colors both follow the dark-theme flag, and the outline is drawn at
         // 35% alpha.
         long surfaceColor = ThemeUtils.isDarkTheme(composer)?ColorTokens.DARK_TILE:ColorTokens.LIGHT_TILE;
         BorderStyle border = BorderDefaults.border(1.0F, ColorDefaults.withAlpha(0.35F, ThemeUtils.isDarkTheme(composer)?ColorTokens.DARK_OUTLINE:ColorTokens.LIGHT_OUTLINE));
         // localFlags >> 3 & 14 moves onUnlock's slot (bits 4 to 6) into slot 0, because onUnlock
         // is clickableSurface's first argument. For example, a changed onUnlock sets bit 32,
         // which becomes 4.
         Surfaces.clickableSurface(onUnlock, surfaceModifier, false, cornerRadius, surfaceColor, 0L, 0.0F, border, null, ComposableLambdas.composableLambda(802933884, new WeekdayLabelContent(size, (byte)2), composer), composer, localFlags >> 3 & 14, 740);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new RoundedSurfaceUpdateBlock(size, onUnlock, modifier, flags));
      }

   }

   /**
    * A button-styled chip with dark- or light-theme colors and disabled colors from the theme. In
    * defaults, bit 8 makes enabled true and bit 16 makes severity null.
    */
   public static final void ToggleChip(String text, Function0 onClick, Modifier modifier, boolean enabled, ImageVector severity, Composer composer, int flags, int defaults) {
      composer.startRestartGroup(-71481125);
      int localFlags = (composer.changed(text)?4:2) | flags | (composer.changedInstance(onClick)?32:16);
      // Modifier is compared only when the caller left its slot unset. Enabled and severity either
      // take a full default slot or are compared.
      if((flags & 384) == 0) {
         localFlags |= composer.changed(modifier)?256:128;
      }

      if((defaults & 8) != 0) {
         localFlags |= 3072;
      } else {
         localFlags |= composer.changed(enabled)?2048:1024;
      }

      if((defaults & 16) != 0) {
         localFlags |= 24576;
      } else {
         localFlags |= composer.changed(severity)?16384:8192;
      }

      if(composer.shouldExecute((localFlags & 9363) != 9362, localFlags & 1)) {
         if((defaults & 8) != 0) {
            enabled = true;
         }

         if((defaults & 16) != 0) {
            severity = null;
         }

         // The chip is built from a derived modifier, so the original modifier's slot is not
         // forwarded.
         Modifier chipModifier = androidx.compose.foundation.layout.c.h(modifier, 50.0F, 0.0F, 2);
         Dimension defaultShape = SpacingDefaults.BASE;
         Dimension chipShape = DimensionKt.dp(10.0F);
         ButtonShape buttonShape = ChipDefaults.DEFAULT_SHAPE;
         long containerColor = ThemeUtils.isDarkTheme(composer)?ColorTokens.DARK_BUTTON:ColorTokens.LIGHT_BUTTON;
         long contentColor = ThemeUtils.isDarkTheme(composer)?ColorTokens.DARK_BUTTON_CONTENT:ColorTokens.LIGHT_BUTTON_CONTENT;
         CompositionLocal colorsKey = ThemeLocals.COLORS;
         // Container and content colors come from theme tokens, and the disabled pair comes from
         // ThemeColors. The colors key is read twice from the same local.
         ChipColors chipColors = ChipDefaults.colors(containerColor, contentColor, ((ThemeColors)composer.consume(colorsKey)).disabledContainer, ((ThemeColors)composer.consume(colorsKey)).disabledContent, composer, 0);
         Function2 chipContent = ComposableLambdaKt.rememberComposableLambda(2085084999, true, new ToggleChipContent(severity, text, (byte)8), composer, 54);
         // Shifting right by 3 moves onClick's slot to slot 0 (mask 14) and enabled's slot to slot
         // 2 (mask 896), matching their positions in button. 1572864 fills the content slot.
         SurfaceStyles.button(onClick, chipModifier, enabled, chipShape, chipColors, null, chipContent, composer, localFlags >> 3 & 14 | 1572864 | localFlags >> 3 & 896, 32);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new ToggleChipUpdateBlock(text, onClick, modifier, enabled, severity, flags, defaults));
      }

   }

   /**
    * If pendingCount is null or at most 0, content is composed as is. Otherwise it is wrapped in a
    * titled layout whose title is the localized pending text formatted with the count, for example
    * 3.
    */
   public static final void PendingTitle(Integer pendingCount, Function2 content, Composer composer, int flags) {
      composer.startRestartGroup(-1794585305);
      int localFlags = (composer.changed(pendingCount)?4:2) | flags;
      ScopeUpdateScope update;
      // Mask 19 covers bit 0 and pendingCount's low bit. Content's slot is never set here.
      if(composer.shouldExecute((localFlags & 19) != 18, localFlags & 1)) {
         // The early path must close the restart group and install its own update block itself,
         // because the return bypasses the shared ending below.
         if(pendingCount == null || pendingCount.intValue() <= 0) {
            // The two branches use different replace-group keys, so switching between "no pending"
            // and "pending" replaces the composed subtree instead of reusing slots from the other
            // branch.
            composer.startReplaceGroup(1262194985);
            content.invoke(composer, Integer.valueOf(6));
            composer.endReplaceGroup();
            update = composer.endRestartGroup();
            if(update != null) {
               update.updateScope(new PendingTitleUpdateBlock(pendingCount, content, flags, (byte)0));
            }

            return;
         }

         composer.startReplaceGroup(1239564923);
         // Kept as an empty group so the pending branch has the same group structure each time.
         composer.endReplaceGroup();
         String titleText = ReminderUiKt.formatPlaceholders(ConsentScreensKt.getLocalizedString("ios_home_pending_title", composer), pendingCount);
         Function2 titleContent = ComposableLambdaKt.rememberComposableLambda(1076763039, true, new ToggleChipContent(titleText, pendingCount, (byte)9), composer, 54);
         Function2 actionsContent = ComposableLambdaKt.rememberComposableLambda(-1065097439, true, new PendingTitleContent(content, (byte)1), composer, 54);
         // Content is not drawn directly on this path. It is passed inside the actions lambda.
         ResultUtils.titledContent(titleContent, null, actionsContent, composer, 390);
      } else {
         composer.skipToGroupEnd();
      }

      update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new PendingTitleUpdateBlock(pendingCount, content, flags, (byte)1));
      }

   }

   /**
    * Draws a full-size themed surface using the shape from the dimensions local and the theme
    * surface color, with content inside.
    */
   public static final void Backdrop(Modifier modifier, Function2 content, Composer composer, int flags) {
      composer.startRestartGroup(545356383);
      // 54 marks slots 0 and 1 as known before the skip test, so only bit 0 and the slots outside
      // those values can force composition.
      int localFlags = flags | 54;
      if(composer.shouldExecute((localFlags & 147) != 146, localFlags & 1)) {
         Modifier defaultModifier = Modifier.Companion;
         Modifier scrimModifier = androidx.compose.foundation.layout.c.d(defaultModifier, 1.0F);
         Dimension surfaceShape = ((Dimensions)composer.consume(LocalDimensions.KEY)).shape;
         // Reading the surface color inside its own replace group keeps that read in a separate
         // group.
         composer.startReplaceGroup(101483718);
         long surfaceColor = ((ThemeColors)composer.consume(ThemeLocals.COLORS)).surface;
         composer.endReplaceGroup();
         Surfaces.surface(scrimModifier, surfaceShape, surfaceColor, 0L, 0.0F, SurfaceStyles.defaultBorder(composer), ComposableLambdas.composableLambda(1198304612, new BackdropContent(content, (byte)2), composer), composer, 12582912, 56);
         // The stored modifier becomes Modifier, and the update block then captures that
         // value together with content and the original flags.
         modifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new ScreenContent((byte)18, flags, modifier, content));
      }

   }

   /**
    * Vertical navigation panel whose width depends on font scale. A fontScale of 1.5 exceeds 1.35
    * and gives 176, while 1.0 gives 116.
    */
   public static final void SideNavigation(int selectedTab, List tabs, List overflow, Function1 onTap, Map badgeCounts, Composer composer, int flags) {
      composer.startRestartGroup(-1288709051);
      // Tabs' slot (16 to 48) is never compared and comes only from flags. The other four
      // parameters are compared.
      int localFlags = flags | (composer.changed(selectedTab)?4:2) | (composer.changedInstance(overflow)?256:128) | (composer.changedInstance(onTap)?2048:1024) | (composer.changedInstance(badgeCounts)?16384:8192);
      if(composer.shouldExecute((localFlags & 9363) != 9362, localFlags & 1)) {
         boolean innerLargeFont = ((FontScaleInfo)composer.consume(LocalsStore.DENSITY)).getFontScale() > 1.35F;
         float sideWidth = innerLargeFont?176.0F:116.0F;
         Modifier designRoot = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.r(EmptyModifier.INSTANCE, sideWidth).then(androidx.compose.foundation.layout.c.b), "nav.side");
         // In the light theme the panel has a transparent background, and only the dark theme uses
         // a panel color.
         long surfaceColor = ThemeUtils.isDarkTheme(composer)?ColorTokens.DARK_NAV_PANEL:ColorDefaults.TRANSPARENT;
         // NavigationBlock is reused for this content and for the restart blocks of all three
         // navigation layouts, which differ only in argument order and the trailing byte.
         Surfaces.surface(designRoot, null, surfaceColor, 0L, 0.0F, null, ComposableLambdas.composableLambda(1772816864, new NavigationBlock(tabs, selectedTab, onTap, badgeCounts, overflow, (byte)1), composer), composer, 12582912, 122);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new NavigationBlock(selectedTab, tabs, overflow, onTap, badgeCounts, flags, (byte)2));
      }

   }

   /**
    * Bottom navigation bar that keeps a remembered scroll state and re-runs an effect when the
    * selected tab, font size or screen width changes.
    */
   public static final void BottomNavigation(int selectedTab, List tabs, List overflow, Function1 onTap, Map badgeCounts, Composer composer, int flags) {
      composer.startRestartGroup(211146616);
      int localFlags = flags | (composer.changed(selectedTab)?4:2) | (composer.changedInstance(overflow)?256:128) | (composer.changedInstance(onTap)?2048:1024) | (composer.changedInstance(badgeCounts)?16384:8192);
      if(composer.shouldExecute((localFlags & 9363) != 9362, localFlags & 1)) {
         FontScaleInfo fontScaleInfo = (FontScaleInfo)composer.consume(LocalsStore.DENSITY);
         boolean isLargeFont = fontScaleInfo.getFontScale() > 1.35F;
         NavScrollState navScrollState = EventDateFormatter.rememberScroll(composer);
         boolean isLargeScreen = (Boolean)composer.consume(LocalIsLarge.KEY);
         int screenWidthDp = ((Configuration)composer.consume(AndroidLocals.CONFIGURATION)).screenWidthDp;
         // The selected tab's change comes from its slot (4 means changed) rather than from
         // another changed call. The | operators keep every changed call, and so every slot, in
         // order.
         boolean keysChanged = composer.changed(isLargeFont) | composer.changed(fontScaleInfo) | ((localFlags & 14) == 4) | composer.changed(screenWidthDp) | composer.changed(isLargeScreen) | composer.changed(navScrollState);
         Object scrollEffect = composer.rememberedValue();
         if(keysChanged || scrollEffect == Composer.Companion.getEmpty()) {
            // Rebuilt when any input it captures differs. The effect below is keyed separately on
            // the selected tab, the large-font flag and the screen width.
            scrollEffect = new BottomNavigationEffect(isLargeFont, fontScaleInfo, isLargeScreen, navScrollState, selectedTab, screenWidthDp, null);
            composer.updateRememberedValue(scrollEffect);
         }

         EffectsKt.LaunchedEffect(Integer.valueOf(selectedTab), Boolean.valueOf(isLargeFont), Integer.valueOf(screenWidthDp), (Function2)scrollEffect, composer, 0);
         Modifier navModifier = androidx.compose.ui.platform.a.a(EmptyModifier.INSTANCE, "nav.bottom");
         long containerColor = ThemeUtils.isDarkTheme(composer)?ColorTokens.DARK_NAV_BAR:ColorDefaults.TRANSPARENT;
         // 12582918 differs from the other surfaces by 6 in slot 0, which describes navModifier.
         Surfaces.surface(navModifier, null, containerColor, 0L, 0.0F, null, ComposableLambdas.composableLambda(1533360851, new BottomNavigationContent(isLargeFont, navScrollState, selectedTab, tabs, onTap, badgeCounts, overflow), composer), composer, 12582918, 122);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new NavigationBlock(selectedTab, tabs, overflow, onTap, badgeCounts, flags, (byte)3));
      }

   }

   /**
    * Navigation rail with the same structure as SideNavigation but narrower: 148 above a fontScale
    * of 1.35 and 96 otherwise.
    */
   public static final void NavigationRail(int selectedTab, List tabs, List overflow, Function1 onTap, Map badgeCounts, Composer composer, int flags) {
      composer.startRestartGroup(1091428552);
      int localFlags = flags | (composer.changed(selectedTab)?4:2) | (composer.changedInstance(overflow)?256:128) | (composer.changedInstance(onTap)?2048:1024) | (composer.changedInstance(badgeCounts)?16384:8192);
      if(composer.shouldExecute((localFlags & 9363) != 9362, localFlags & 1)) {
         boolean innerLargeFont = ((FontScaleInfo)composer.consume(LocalsStore.DENSITY)).getFontScale() > 1.35F;
         float sideWidth = innerLargeFont?148.0F:96.0F;
         Modifier designRoot = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.r(EmptyModifier.INSTANCE, sideWidth).then(androidx.compose.foundation.layout.c.b), "nav.rail");
         long surfaceColor = ThemeUtils.isDarkTheme(composer)?ColorTokens.DARK_NAV_PANEL:ColorDefaults.TRANSPARENT;
         Surfaces.surface(designRoot, null, surfaceColor, 0L, 0.0F, null, ComposableLambdas.composableLambda(2082322723, new NavigationBlock(tabs, selectedTab, onTap, badgeCounts, overflow, (byte)4), composer), composer, 12582912, 122);
      } else {
         composer.skipToGroupEnd();
      }

      ScopeUpdateScope update = composer.endRestartGroup();
      if(update != null) {
         update.updateScope(new NavigationBlock(selectedTab, tabs, overflow, onTap, badgeCounts, flags, (byte)0));
      }

   }

   // Searches the view's subtree, then each ancestor's subtree (skipping the part already searched) up to root.
   public static final View findNextFocusView(View view, View root, int direction) {
      // Only directions 1 and 2 are handled, matching View.FOCUS_BACKWARD and View.FOCUS_FORWARD.
      // Any other value returns null.
      if(direction != 1) {
         if(direction == 2) {
            int nextFocusForwardId = view.getNextFocusForwardId();
            // -1 is View.NO_ID. Without a forward id there is nothing to search for, so the method
            // returns null.
            if(nextFocusForwardId != -1) {
               FocusIdPredicate predicate = new FocusIdPredicate(nextFocusForwardId, (byte)4);
               View searched = null;
               while(true) {
                  View found = findMatchingView(view, predicate, searched);
                  // Reaching root stops the climb even when nothing matched, so the search never
                  // leaves the given root.
                  if(found != null || view == root) {
                     return found;
                  }

                  ViewParent parent = view.getParent();
                  // A detached view or a non-View parent ends the search with null.
                  if(parent == null || !(parent instanceof View)) {
                     break;
                  }

                  View parentView = (View)parent;
                  // The subtree just searched is passed as skipped so the ancestor's search does
                  // not walk it again.
                  searched = view;
                  view = parentView;
               }

               return null;
            }
         }
      } else if(view.getId() != -1) {
         FocusMatchPredicate predicate = new FocusMatchPredicate(root, view, (byte)23);
         View searched = null;
         while(true) {
            View found = findMatchingView(view, predicate, searched);
            if(found != null || view == root) {
               return found;
            }

            ViewParent parent = view.getParent();
            if(parent == null || !(parent instanceof View)) {
               break;
            }

            View parentView = (View)parent;
            searched = view;
            view = parentView;
         }

         return null;
      }

      return null;
   }

   /**
    * Depth-first, pre-order search that returns the first view in child order for which predicate
    * is true. The starting view is tested before its children, and any child equal to skipped is
    * not entered.
    */
   public static final View findMatchingView(View view, Function1 predicate, View skipped) {
      if((Boolean)predicate.invoke(view)) {
         return view;
      }

      if(view instanceof ViewGroup) {
         ViewGroup group = (ViewGroup)view;
         int childCount = group.getChildCount();
         for(int index = 0; index < childCount; index++) {
            View child = group.getChildAt(index);
            // Only a direct comparison is made. skipped is passed down unchanged, so it is omitted
            // wherever it appears as a child during the descent.
            if(child != skipped) {
               View match = findMatchingView(child, predicate, skipped);
               if(match != null) {
                  return match;
               }
            }
         }
      }

      return null;
   }

   /*
    * The image capture screen's names: PaddedCard is Card (same arguments: modifier, corner
    * radius, content padding, optional click, content); Section(null, content) is PendingTitle,
    * which composes the content as is when there is no pending count and under the pending title
    * otherwise.
    */
   public static final void PaddedCard(Modifier modifier, float cornerRadius, float contentPadding, Function0 onClick, Function2 content, Composer composer, int flags, int defaults) {
      Card(modifier, cornerRadius, contentPadding, onClick, content, composer, flags, defaults);
   }

   public static final void Section(Integer pendingCount, Function2 content, Composer composer, int flags) {
      PendingTitle(pendingCount, content, composer, flags);
   }
}
