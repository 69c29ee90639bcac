/*
 * Builds Jetpack Compose UI pieces: a segmented row wrapper, primary and outlined buttons that
 * shrink while pressed, a themed spinner, a summary row with a colored bar beside a column, a
 * bordered bar, a badge box, and helper modifiers and brushes. Every composable follows the same
 * pass: open a restart group, fold per-parameter change bits into one int, then either skip or
 * resolve defaults between startDefaults and endDefaults, emit content, and register a scope
 * update for recomposition. The composer's slot table is the only shared state. Every
 * rememberedValue and changed call must run in the same order on each pass. ProgressBar draws
 * through indicatorOutline and primaryColor, and PressableSecondaryButton takes its default
 * elevation brush from secondaryColor.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Composer;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.foundation.layout.PaddingValues;
/**
 * Declared abstract so it cannot be instantiated. It only groups static composables and modifier
 * helpers.
 */
public abstract class SegmentedButtonKt {
    public static final void SegmentedButtonRow(
            final Function0 action,
            final Function2 content,
            Modifier modifier,
            Function0 leadingContent,
            Function0 trailingContent,
            Function0 footerContent,
            OutlineFactory strokeDp,
            long containerColor,
            long contentColor,
            long selectedContentColor,
            long disabledContentColor,
            BorderSpec fill, Composer composerImpl, int changed, int defaults) {
        // The restart group opened here must be closed by endRestartGroup at the end of both the
        // skip and the render branch. Otherwise the composer's group stack stays unbalanced.
        composerImpl.startRestartGroup(-2081346864);
        // Each parameter occupies a slot of change bits in the dirty flags.
        int dirty;
        // A zero slot means the caller left the comparison to this function. In that case, 4 marks
        // the parameter as changed and 2 marks it as unchanged. Any other value passed in is
        // trusted as is.
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(action) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changedInstance(content) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        if (modifierDefault != 0) {
            // When the modifier falls back to its default, both slot bits (0x180) are set. A
            // defaulted value is then treated as fixed and never compared.
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        }
        int leadingDefault = defaults & 8;
        if (leadingDefault != 0) {
            dirty |= 0xC00;
        } else if ((changed & 0xC00) == 0) {
            dirty |= composerImpl.changedInstance(leadingContent) ? 2048 : 1024;
        }
        dirty |= 0x6000;
        if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changedInstance(trailingContent) ? 131072 : 65536;
        }
        int footerDefault = defaults & 0x40;
        if (footerDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(footerContent) ? 1048576 : 524288;
        }
        // These three later slots are marked unchanged whenever the caller left them at zero. The
        // color arguments are never compared here.
        if ((changed & 0xC00000) == 0) {
            dirty |= 0x400000;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= 0x2000000;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= 0x10000000;
        }
        // The mask keeps bit 0 and the low bit of every three-bit slot. The group is skipped only
        // when bit 0 is clear, every slot reports unchanged, and the composer allows skipping.
        if ((dirty & 0x12492493) == 306783378 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startDefaults();
            int layoutFlags;
            // Bit 0 set with valid defaults means the defaults group can be skipped. The arguments
            // already carry the values filled in on an earlier pass, so they are not recomputed.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                layoutFlags = dirty & 0x803FFFFF;
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (leadingDefault != 0) {
                    leadingContent = null;
                }
                if (footerDefault != 0) {
                    footerContent = null;
                }
                // Stroke, the four colors and fill are always overwritten in this branch, whatever
                // the caller passed. Only modifier, leading and footer honor the defaults mask.
                strokeDp = LocalsProvider.outlineFactory(1, composerImpl);
                containerColor = ThemeColorsKt.currentColorForRole(38, composerImpl);
                contentColor = ThemeColorsKt.currentColorForRole(31, composerImpl);
                layoutFlags = dirty & 0x803FFFFF;
                selectedContentColor = ThemeColorsKt.currentColorForRole(18, composerImpl);
                disabledContentColor = ThemeColorsKt.currentColorForRole(19, composerImpl);
                fill = new BorderSpec(7);
            }
            composerImpl.endDefaults();

            // The final mask also drops bit 0 and bit 31. As a result, only the per-argument slots
            // for the first parameters are forwarded.
            SegmentedButtonRowLayout.layout(action, content, modifier, leadingContent, trailingContent, footerContent, strokeDp,
                    containerColor, contentColor, selectedContentColor, disabledContentColor, fill,
                    composerImpl, layoutFlags & 0x7FFFFFFE, 3456);
        }

        // endRestartGroup returns null when nothing can invalidate this group. Otherwise the
        // stored object holds the resolved arguments plus the original changed and defaults ints,
        // so the group can recompose on its own.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SegmentedButtonRowScopeUpdate(
                    action, content, modifier, leadingContent, trailingContent, footerContent,
                    strokeDp, containerColor, contentColor, selectedContentColor, disabledContentColor, fill, changed, defaults));
        }
    }

    public static final void PressableButton(
            final Function0 onClick,
            Modifier modifier,
            boolean enabled,
            OutlineFactory shape,
            ButtonShape clickSource,
            PaddingValues border,
            ScreenContentTarget contentPadding,
            Composer composerImpl, int changed, int defaults
    ) {
        // Follows the same flag scheme as SegmentedButtonRow. Here modifier sits in slot 1 and is
        // compared with changed rather than changedInstance.
        composerImpl.startRestartGroup(-579243615);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changedInstance(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(modifier) ? 32 : 16;
        }
        int enabledDefault = defaults & 4;
        if (enabledDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composerImpl.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            // For shape, clickSource and border, a set defaults bit forces the unchanged value
            // (1024, 0x2000, 65536) without calling changed. Because && short-circuits, the
            // comparison is never made for a defaulted argument.
            dirty |= (defaults & 8) == 0 && composerImpl.changed(shape) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= (defaults & 0x10) == 0 && composerImpl.changed(clickSource) ? 0x4000 : 0x2000;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= (defaults & 0x20) == 0 && composerImpl.changed(border) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changedInstance(contentPadding) ? 1048576 : 524288;
        }
        // The second argument is true when any slot in mask 0x92493 is not marked unchanged, or
        // when bit 0 is set. For example, if only the enabled slot reports 256 (changed), the
        // masked value differs from 599186 and the body runs.
        if (composerImpl.shouldExecute((dirty & 0x92493) != 599186, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                // When the defaults block is skipped, the slots of defaulted arguments are zeroed.
                // They then report "uncertain" downstream instead of the unchanged bit set
                // earlier.
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1C00;
                }
                if ((defaults & 0x10) != 0) {
                    dirty &= ~0xE000;
                }
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else {
                // enabled defaults to true.
                enabled = enabledDefault != 0 ? true : enabled;
                if ((defaults & 8) != 0) {
                    // The default shape comes from the LocalShapes composition local, so it
                    // follows whatever ShapeScheme an ancestor provides.
                    Dimension defaultShape = ((ShapeScheme) composerImpl.consume(LocalsProvider.LocalShapes)).defaultShape;
                    dirty &= ~0x1C00;
                    shape = defaultShape;
                }
                if ((defaults & 0x10) != 0) {
                    FixedPadding defaultPadding = ButtonStyles.DefaultPadding;
                    // The default container and content colors are picked separately, by theme,
                    // from the dark or light palette entries.
                    clickSource = ButtonStyles.buttonShape(
                            ThemeDetector.isDarkTheme(composerImpl) ? ButtonPalette.containerDark : ButtonPalette.containerLight,
                            ThemeDetector.isDarkTheme(composerImpl) ? ButtonPalette.contentDark : ButtonPalette.contentLight,
                            0L, 0L, composerImpl, 12
                    );
                    dirty &= ~0xE000;
                }
                if ((defaults & 0x20) != 0) {
                    FixedPadding defaultPadding = ButtonStyles.DefaultPadding;
                    dirty &= ~0x70000;
                    border = defaultPadding;
                }
            }
            composerImpl.endDefaults();

            // The interaction source is created on the first composition only, while the slot
            // holds ComposerEmpty. The same instance is then reused on every pass, so the pressed
            // state survives recomposition.
            Object it = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (it == empty) {
                it = new InteractionSourceImpl();
                composerImpl.updateRememberedValue(it);
            }
            InteractionSourceImpl interactionSource = (InteractionSourceImpl) it;
            ImageHolder pressedState = InteractionStateKt.collectIsPressed(interactionSource, composerImpl);

            // The scale targets 0.98 only while the button is both enabled and pressed; otherwise
            // it targets 1.0. A disabled button never shrinks even if a press is reported. The
            // move follows a tween spec built from 120.
            ImageHolder scale = DpAnimationKt.animateFloat(
                    enabled && ((Boolean) pressedState.getValue()).booleanValue() ? 0.98f : 1.0f,
                    AnimationSpecs.tweenSpec(120, null, composerImpl, 2),
                    "button press",
                    composerImpl
            );

            Modifier sizedModifier = androidx.compose.foundation.layout.c.h(modifier, SegmentedDimens.minButtonSize, 0f, 2);
            boolean scaleChanged = composerImpl.changed(scale);
            Object scaleLambda = composerImpl.rememberedValue();
            // The scale lambda is rebuilt only when the animated state object changes or on the
            // first pass. Otherwise the remembered instance is handed to the modifier again.
            if (scaleChanged || scaleLambda == empty) {
                scaleLambda = new PressScaleLambda(scale, (byte) 1);
                composerImpl.updateRememberedValue(scaleLambda);
            }
            Modifier pressModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) scaleLambda);

            // The bits are remapped to the layout's own argument positions. The onClick, enabled,
            // shape and clickSource slots pass through in place. The border slot (bits 16–18)
            // moves up by 6 to bits 22–24, and the contentPadding slot (bits 19–21) moves up by 9
            // to bits 28–30. The modifier slot is dropped because pressModifier is a new value.
            // 0x6000000 marks the interaction source slot as unchanged.
            PressableButtonLayout.layout(onClick, pressModifier, enabled, shape, clickSource, null, null,
                    border, interactionSource, contentPadding, composerImpl,
                    dirty & 0xE | 0x6000000 | dirty & 0x380 | dirty & 0x1C00 | 0xE000 & dirty | 0x1C00000 & dirty << 6
                    | dirty << 9 & 0x70000000,
                    96);
        } else {
            composerImpl.skipToGroupEnd();
        }

        // The scope update captures enabled, shape, clickSource and border after defaults were
        // filled in, together with the caller's original changed and defaults.
        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new PressableButtonScopeUpdate(onClick, modifier, enabled, shape, clickSource, border, contentPadding, changed, defaults));
        }
    }

    public static final void PressableSecondaryButton(
            final Function0 onClick,
            Modifier modifier,
            boolean enabled,
            OutlineFactory shape,
            BorderBrush elevation,
            ButtonShape padding,
            PaddingValues clickSource,
            ScreenContentTarget border,
            Composer composer,
            int changed, int defaults) {

        composer.startRestartGroup(-2038826631);
        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            flags = changed;
        }

        // In this function, defaults bit 2 selects the empty modifier companion.
        int modifierDefault = defaults & 0x2;
        if (modifierDefault != 0) {
            flags |= 0x30;
        } else if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }

        int enabledDefault = defaults & 0x4;
        if (enabledDefault != 0) {
            flags |= 0x180;
        } else {
            // enabled is always compared here, even when the caller already supplied a slot value.
            flags |= composer.changed(enabled) ? 256 : 128;
        }

        // Shape, elevation and padding ignore any slot the caller passed. Each is compared unless
        // its defaults bit is set, in which case it is marked unchanged.
        flags |= (defaults & 0x8) == 0 && composer.changed(shape) ? 2048 : 1024;
        flags |= (defaults & 0x10) == 0 && composer.changed(elevation) ? 16384 : 8192;
        flags |= (defaults & 0x20) == 0 && composer.changed(padding) ? 131072 : 65536;
        if ((changed & 0x180000) == 0) {
            flags |= (defaults & 0x40) == 0 && composer.changed(clickSource) ? 1048576 : 524288;
        }

        boolean enabledValue = true;
        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x8) != 0) {
                    flags &= ~0x1C00;
                }
                if ((defaults & 0x10) != 0) {
                    flags &= ~0xE000;
                }
                if ((defaults & 0x20) != 0) {
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    flags &= ~0x380000;
                }
            } else {
                if (modifierDefault != 0) {
                    modifier = ModifierCompanion.INSTANCE;
                }
                if (enabledDefault == 0) {
                    enabledValue = enabled;
                }
                if ((defaults & 0x8) != 0) {
                    Dimension defaultShape = ((ShapeScheme) composer.consume(LocalsProvider.LocalShapes)).defaultShape;
                    flags &= ~0x1C00;
                    shape = defaultShape;
                }
                if ((defaults & 0x10) != 0) {
                    // The default elevation brush is secondaryColor: a solid brush in the theme's
                    // border color.
                    elevation = secondaryColor(composer);
                    flags &= ~0xE000;
                }
                if ((defaults & 0x20) != 0) {
                    FixedPadding defaultPadding = ButtonStyles.DefaultPadding;
                    // The default padding argument is built by buttonBorder from a theme-dependent
                    // secondary border color.
                    padding = ButtonStyles.buttonBorder(
                            0L,
                            ThemeDetector.isDarkTheme(composer) ? ButtonPalette.secondaryBorderDark : ButtonPalette.secondaryBorderLight,
                            composer, 13
                    );
                    flags &= ~0x70000;
                }
                if ((defaults & 0x40) != 0) {
                    FixedPadding defaultPadding = ButtonStyles.DefaultPadding;
                    flags &= ~0x380000;
                    clickSource = defaultPadding;
                }
                enabled = enabledValue;
            }

            composer.endDefaults();

            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedValue == empty) {
                rememberedValue = new InteractionSourceImpl();
                composer.updateRememberedValue(rememberedValue);
            }
            InteractionSourceImpl source = (InteractionSourceImpl) rememberedValue;
            ImageHolder pressedState = InteractionStateKt.collectIsPressed(source, composer);

            // Uses the same press rule as PressableButton: 0.98 when enabled and pressed, 1
            // otherwise.
            float targetScale = enabled && ((Boolean) pressedState.getValue()).booleanValue() ? 0.98f : 1f;
            ImageHolder scale = DpAnimationKt.animateFloat(targetScale, AnimationSpecs.tweenSpec(120, null, composer, 2), "secondary press", composer);
            Modifier sizedModifier = androidx.compose.foundation.layout.c.h(modifier, SegmentedDimens.minButtonSize, 0f, 2);
            boolean scaleChanged = composer.changed(scale);
            Object scaleLambda = composer.rememberedValue();
            if (scaleChanged || scaleLambda == empty) {
                scaleLambda = new PressScaleLambda(scale, (byte) 0);
                composer.updateRememberedValue(scaleLambda);
            }
            Modifier scaledModifier = GraphicsLayerModifierKt.graphicsLayer(sizedModifier, (Function1) scaleLambda);

            // layoutOutlined takes padding before elevation, so the two slots are swapped. The
            // padding slot (bits 16–18) shifts down by 3 to bits 13–15, and the elevation slot
            // (bits 13–15) shifts up by 6 to bits 19–21. The clickSource slot (bits 19–21) shifts
            // up by 3 to bits 22–24. 0x30000000 marks the final slot as fixed.
            PressableButtonLayout.layoutOutlined(
                    onClick,
                    scaledModifier,
                    enabled,
                    shape,
                    padding,
                    elevation,
                    clickSource,
                    source,
                    border,
                    composer,
                    flags << 3 & 0x1C00000
                    | (flags & 0xE | 0x6000000 | flags & 0x380 | flags & 0x1C00 | flags >> 3 & 0xE000 | 0x380000 & flags << 6)
                    | 0x30000000
            );
        } else {
            composer.skipToGroupEnd();
        }

        // The captured arguments are the resolved ones, so a recomposition triggered through this
        // scope reuses them.
        ScopeUpdateScope update = composer.endRestartGroup();
        if (update != null) {
            update.updateScope(new PressableSecondaryButtonScopeUpdate(
                    onClick, modifier, enabled, shape, elevation, padding, clickSource, border, changed, defaults
            ));
        }
    }

    public static final void Spinner(AnimatedSpinnerSpec value, Composer spin, int changed) {
        spin.startRestartGroup(1313915995);
        // Runs unless bit 0 is clear and the value slot equals 2, meaning unchanged. A forced pass
        // (bit 0 set) always runs.
        if (spin.shouldExecute((changed & 3) != 2, changed & 1)) {
            Dimension strokeWidth = SegmentedDimens.cornerShape;
            Dimension stroke = CornerShapes.rounded(10f);

            boolean isDark = ThemeDetector.isDarkTheme(spin);
            long trackColor;
            // Each theme branch opens a replace group with its own key. This lets the slot table
            // keep the two branches apart when the theme flips.
            if (isDark) {
                // The dark branch reads a palette constant instead of a composition local, so its
                // group is closed straight away with nothing inside.
                spin.startReplaceGroup(-47106649);
                spin.endReplaceGroup();
                // In dark theme the track uses the palette's spinner track color; in light theme
                // it uses the muted content color.
                trackColor = ButtonPalette.darkSpinnerTrack;
            } else {
                spin.startReplaceGroup(-47105244);
                trackColor = ((ThemeColors) spin.consume(ThemeColorsKt.ContentColor)).mutedColor;
                spin.endReplaceGroup();
            }

            long indicatorColor;
            // The indicator colors are the reverse of the track's: muted content color in dark
            // theme, card color in light theme.
            if (isDark) {
                spin.startReplaceGroup(-47103036);
                indicatorColor = ((ThemeColors) spin.consume(ThemeColorsKt.ContentColor)).mutedColor;
            } else {
                spin.startReplaceGroup(-47101726);
                indicatorColor = ((ThemeColors) spin.consume(ThemeColorsKt.ContentColor)).cardColor;
            }
            spin.endReplaceGroup();

            // The content lambda captures the 10f rounded shape and both colors. It is keyed by a
            // fixed int, so the same lambda identity is kept across passes.
            CircularSpinner.draw(
                    value,
                    null,
                    ComposableLambdas.lambda(412363054, new SpinnerContentLambda(stroke, trackColor, indicatorColor), spin),
                    spin,
                    390
            );
        } else {
            spin.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = spin.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SpinnerScopeUpdate(value, changed));
        }
    }

    public static final void SummaryRow(
            long label,
            Modifier value,
            long unit,
            float original,
            float middle,
            float background,
            PaddingValues pressed,
            Function3 content,
            Composer composerImpl,
            int changed,
            int defaults) {
        composerImpl.startRestartGroup(1218209759);
        // The label color is always compared; any slot passed for it is ignored, apart from being
        // OR-ed in.
        int dirty = changed | (composerImpl.changed(label) ? 4 : 2);
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(value) ? 32 : 16;
        }

        int unitDefault = defaults & 0x4;
        if (unitDefault != 0) {
            dirty |= 0x180;
        } else {
            dirty |= composerImpl.changed(unit) ? 256 : 128;
        }

        dirty |= (defaults & 0x8) == 0 && composerImpl.changed(original) ? 2048 : 1024;
        dirty |= 0x6000;

        int backgroundDefault = defaults & 0x20;
        if (backgroundDefault != 0) {
            // 0x36000 sets both bits of two adjacent slots (0x6000 and 0x30000), marking both as
            // fixed when background is defaulted.
            dirty |= 0x36000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composerImpl.changed(background) ? 131072 : 65536;
        }

        int paddingDefault = defaults & 0x40;
        if (paddingDefault != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composerImpl.changed(pressed) ? 1048576 : 524288;
        }

        if (composerImpl.shouldExecute((dirty & 0x492493) != 4793490, dirty & 1)) {
            composerImpl.startDefaults();
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            } else {
                // Defaults: unit becomes the row color, original becomes 8, and background becomes
                // 0. pressed becomes 10/8/10/8 padding. middle is always forced to 3, whatever the
                // caller passed.
                if (unitDefault != 0) {
                    unit = Unspecified.defaultRowColor;
                }
                if ((defaults & 0x8) != 0) {
                    Dimension cornerShape = SegmentedDimens.cornerShape;
                    original = 8f;
                }
                if (backgroundDefault != 0) {
                    background = 0f;
                }
                middle = 3f;
                if (paddingDefault != 0) {
                    pressed = new FixedPadding(10f, 8f, 10f, 8f);
                }
            }

            composerImpl.endDefaults();

            // The single rounded shape built from original is used both by the padding modifier
            // and as the shape passed with the unit color.
            Dimension rowPadding = CornerShapes.rounded(original);
            Modifier rowContent = androidx.compose.foundation.layout.a.f(
                    androidx.compose.foundation.a.a(SnapshotUtils.padding(value, rowPadding), unit, rowPadding),
                    IntrinsicMode.Min
            );

            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignments.rowAlignment, composerImpl, 0);

            // A layout node is emitted in fixed order: read the key hash and locals, materialize
            // the modifier, then open the node. On first composition (inserting) the node is
            // created; on later passes it is reused.
            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedElement = ModifierMaterializer.materialize(composerImpl, rowContent);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();

            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composerImpl, setMeasurePolicy, measurePolicy);

            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composerImpl, setLocalMap, currentCompositionLocalMap);

            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when it differs from the remembered
            // one. This avoids a node update on every pass.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compositeKeyHash)) {
                Updater.set(composerImpl, setCompositeKeyHash, compositeKeyHash);
            }

            Function2 setElement = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composerImpl, setElement, composedElement);

            // The bar is built from the empty modifier using background and middle. It is then
            // filled with label as a color, using a 2f rounded shape.
            Modifier dividerElement = androidx.compose.foundation.layout.c.r(
                    androidx.compose.foundation.layout.a.l(ModifierCompanion.INSTANCE, 0f, background, 1),
                    middle
            ).then(androidx.compose.foundation.layout.c.b);

            BoxLayout.box(
                    androidx.compose.foundation.a.a(dividerElement, label, CornerShapes.rounded(2f)),
                    composerImpl,
                    0
            );

            // The column takes weight 1 with fill set, so it fills the row width left after the
            // bar. It is then padded by pressed.
            LayoutWeightElement weightElement = new LayoutWeightElement(1f, true);
            Modifier paddedElement = androidx.compose.foundation.layout.a.i(weightElement, pressed);

            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.columnAlignment, composerImpl, 0);

            int columnKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composerImpl, 0);
            CompositionLocalMap columnLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnElement = ModifierMaterializer.materialize(composerImpl, paddedElement);

            // The nested column node goes through the same create-or-reuse and setter sequence as
            // the row. It reuses the row's constructor and setter objects.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }

            Updater.set(composerImpl, setMeasurePolicy, columnPolicy);
            Updater.set(composerImpl, setLocalMap, columnLocalMap);
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                Updater.set(composerImpl, setCompositeKeyHash, columnKeyHash);
            }
            Updater.set(composerImpl, setElement, columnElement);

            Integer contentFlags = 54;
            // The content receives the column scope and a fixed flag value of 54.
            content.invoke(ColumnScopeHolder.INSTANCE, composerImpl, contentFlags);

            // The first end closes the column node and the second closes the row node. Both must
            // run, in this order, to balance the startNode calls.
            composerImpl.endNode();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new SummaryRowScopeUpdate(label, value, unit, original, middle, background, pressed, content, changed, defaults));
        }
    }

    public static final void ProgressBar(
            Modifier modifier,
            float cornerRadius,
            long color,
            BorderBrush brush,
            float elevation,
            FixedPadding padding,
            Function0 action,
            Function2 content,
            Composer composer,
            int changed,
            int defaults) {
        composer.startRestartGroup(339101784);

        int flags;
        if ((changed & 6) == 0) {
            flags = changed | (composer.changed(modifier) ? 4 : 2);
        } else {
            flags = changed;
        }

        if ((changed & 0x30) == 0) {
            flags |= (defaults & 0x2) == 0 && composer.changed(cornerRadius) ? 32 : 16;
        }

        // Color is compared unless defaulted, in which case it is marked unchanged. 9216 marks
        // both the brush and elevation slots as unchanged, because both are always recomputed.
        if ((defaults & 0x4) == 0 && composer.changed(color)) {
            flags |= 256;
        } else {
            flags |= 128;
        }

        flags |= 9216;

        int actionDefault = defaults & 0x40;
        if (actionDefault != 0) {
            // A defaulted action is marked fixed and later replaced by null.
            flags |= 1572864;
        } else {
            if (composer.changedInstance(action)) {
                flags |= 1048576;
            } else {
                flags |= 524288;
            }
        }

        if (composer.shouldExecute((flags & 0x492493) != 4793490, flags & 1)) {
            composer.startDefaults();
            int surfaceFlags;
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x2) != 0) {
                    flags &= ~0x70;
                }
                // 0xFC00 clears the brush and elevation slots before forwarding. When color was
                // defaulted, its slot (0x380) is cleared too.
                surfaceFlags = ((defaults & 0x4) != 0 ? flags & ~0x380 : flags) & ~0xFC00;
            } else {
                if ((defaults & 0x2) != 0) {
                    Dimension cornerShape = SegmentedDimens.cornerShape;
                    flags &= ~0x70;
                    // Default corner radius is 14. Brush and elevation are always reset to
                    // primaryColor and defaultElevation, whatever the caller passed.
                    cornerRadius = 14f;
                }

                if ((defaults & 0x4) != 0) {
                    color = ((ThemeColors) composer.consume(ThemeColorsKt.ContentColor)).cardColor;
                    flags &= ~0x380;
                }

                brush = primaryColor(composer);
                elevation = SegmentedDimens.defaultElevation;
                action = actionDefault != 0 ? null : action;
                surfaceFlags = flags & ~0xFC00;
            }

            composer.endDefaults();

            Dimension baseSize = CornerShapes.rounded(cornerRadius);
            // indicatorOutline returns the modifier unchanged for non-positive elevation, so no
            // shadow is drawn in that case.
            Modifier baseShadow = indicatorOutline(modifier, elevation, baseSize, composer);

            // The action is attached only when it is non-null. A null action leaves the bar with
            // the plain empty modifier and nothing to trigger.
            Modifier innerModifier = action != null
                    ? androidx.compose.foundation.a.d(
                    SnapshotUtils.padding(ModifierCompanion.INSTANCE, baseSize),
                    false, null, null,
                    action,
                    7
            )
                    : ModifierCompanion.INSTANCE;

            Modifier barShape = baseShadow.then(innerModifier);

            // Only the color slot (0x380) of the caller's flags is forwarded; 0xC00000 marks the
            // content lambda's slot as fixed.
            ShapeDrawableUtils.dashedShape(
                    barShape,
                    baseSize,
                    color,
                    0L,
                    0f,
                    brush,
                    ComposableLambdas.lambda(2028141213, new PaddedContentLambda(padding, content, (byte) 11), composer),
                    composer,
                    surfaceFlags & 0x380 | 0xC00000,
                    56
            );
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ProgressBarScopeUpdate(
                    modifier, cornerRadius, color, brush, elevation, padding, action, content, changed, defaults
            ));
        }
    }

    public static final void Badge(
            Function0 action,
            Modifier modifier,
            float space,
            Function3 content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1889833078);

        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changedInstance(action) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changed(modifier) ? 32 : 16;
        }
        // The space slot is marked unchanged without a comparison. In the render branch, space is
        // always set to 10, so the caller's value is ignored there.
        if ((changed & 0x180) == 0) {
            flags |= 128;
        }
        if ((changed & 0xC00) == 0) {
            flags |= composer.changedInstance(content) ? 2048 : 1024;
        }

        if (composer.shouldExecute((flags & 0x493) != 1170, flags & 1)) {
            composer.startDefaults();
            int dirty;
            if ((changed & 0x1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                dirty = flags & ~0x380;
            } else {
                Dimension cornerShape = SegmentedDimens.cornerShape;
                dirty = flags & ~0x380;
                space = 10f;
            }

            composer.endDefaults();

            long borderColor = ((ThemeColors) composer.consume(ThemeColorsKt.ContentColor)).borderColor;
            // Rounds the modifier with a shape from space, then attaches the action.
            Modifier scaleAnimation = androidx.compose.foundation.a.d(
                    SnapshotUtils.padding(
                            modifier,
                            CornerShapes.rounded(space)
                    ),
                    false, null, null,
                    action,
                    7
            );

            // Uses the non-short-circuit | so that both changed calls run on every pass. Each call
            // uses a slot, and skipping one would shift every later slot read. The draw lambda is
            // rebuilt when space or the border color differs.
            boolean contentChanged = composer.changed(space) | composer.changed(borderColor);
            Object rememberedValue = composer.rememberedValue();

            if (contentChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ScaleDrawLambda(space, borderColor, (byte) 1);
                composer.updateRememberedValue(rememberedValue);
            }
            scaleAnimation = DrawModifierKt.drawBehind(scaleAnimation, (Function1) rememberedValue);

            Alignment alignment = Alignments.contentAlignment;
            int changedFlags = (dirty & 0x1C00) | 48;
            // The box uses the content alignment, with the second argument false.
            MeasurePolicy layout = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);

            int compositeKeyHash = ComposablesKt.getCurrentCompositeKeyHash(composer, 0);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier composedElement = ModifierMaterializer.materialize(composer, scaleAnimation);

            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }

            Updater.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), layout);
            Updater.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                Updater.set(composer, setCompositeKeyHash, compositeKeyHash);
            }
            Updater.set(composer, ComposeUiNode.Companion.getSetModifier(), composedElement);

            // Moves the content slot (bits 10–12) down by 6 into bits 4–6, and 6 marks the scope
            // argument as fixed. Example: content slot 0x800 (changed) becomes 0x20, and OR-ed
            // with 6 gives 38. The 48 in changedFlags shifts out to zero.
            Integer contentFlags = changedFlags >> 6 & 0x70 | 6;
            content.invoke(androidx.compose.foundation.layout.b.a, composer, contentFlags);

            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BadgeScopeUpdate(action, modifier, space, content, changed));
        }
    }

    public static final Modifier indicatorOutline(
            Modifier modifier,
            float thicknessPx,
            Dimension dpToPx,
            Composer strokePx
    ) {
        // Every return path ends this replace group first, so the composer stays balanced
        // whichever branch returns.
        strokePx.startReplaceGroup(-1872998051);
        // Float.compare puts NaN above zero, so a NaN thickness skips this early return.
        if (Float.compare(thicknessPx, 0f) <= 0) {
            strokePx.endReplaceGroup();
            return modifier;
        }

        boolean isDark = ThemeDetector.isDarkTheme(strokePx);

        // Dark theme draws no shadow for low elevations.
        if (isDark && Float.compare(thicknessPx, SegmentedDimens.minShadowElevation) <= 0) {
            strokePx.endReplaceGroup();
            return modifier;
        }

        long baseColor = isDark ? Unspecified.darkShadowColor : ButtonPalette.lightShadowColor;

        // The dark theme uses 0.36 for both alphas; the light theme uses 0.06 and 0.05. The two
        // shadow colors differ only in alpha applied to the same base color.
        ValuePair alpha = isDark
                ? new ValuePair(0.36f, 0.36f)
                : new ValuePair(0.06f, 0.05f);

        // The names aside, these are simply the pair's first and second values, which apply in
        // both themes.
        float lightAlpha = ((Number) alpha.first).floatValue();
        float darkAlpha = ((Number) alpha.second).floatValue();
        long colorLight = Unspecified.withAlpha(lightAlpha, baseColor);
        long colorDark = Unspecified.withAlpha(darkAlpha, baseColor);

        Modifier result = TextCharUtils.shadow(
                modifier,
                thicknessPx,
                dpToPx,
                colorLight,
                colorDark,
                4
        );

        strokePx.endReplaceGroup();
        return result;
    }

    public static final BorderBrush secondaryColor(Composer composer) {
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsKt.ContentColor);
        // Returns a solid brush built from 1.0 and the theme's border color. It is used as the
        // outlined button's default elevation brush.
        return BrushFactory.solid(1.0f, themeColors.borderColor);
    }

    public static final Modifier segmentIndicator(
            Modifier modifier,
            int rightAlign,
            int centerOffset,
            float bottomAlign,
            boolean accent,
            long roundedCorner,
            long initialized,
            Composer composer,
            int changed) {

        // The int target is widened to float and animated with the default spec. The animated
        // value read here is later captured by the draw lambda.
        float animatedOffset = ((Number) DpAnimationKt.animateFloat(
                rightAlign,
                AnimationSpecs.defaultSpec(composer),
                "segment indicator",
                composer
        ).getValue()).floatValue();

        boolean defaultTrue = true;
        // The layout direction is read from the composition local, so the indicator follows RTL.
        boolean isRtl = composer.consume(UiLocals.layoutDirection) == Direction.Rtl;

        Dimension cornerShape = SegmentedDimens.cornerShape;
        Modifier styled = androidx.compose.foundation.a.a(
                modifier,
                roundedCorner,
                CornerShapes.rounded(10f)
        );

        // Rebuild the draw lambda when any captured input changed.
        boolean shouldUpdate = ((changed & 0x380 ^ 0x180) > 256 && composer.changed(centerOffset) || (changed & 0x180) == 256)
                | composer.changed(bottomAlign)
                | (((0xE000 & changed ^ 0x6000) <= 16384 || !composer.changed(accent)) && (changed & 0x6000) != 16384 ? false : defaultTrue)
                | composer.changed(isRtl)
                | composer.changed(animatedOffset)
                | composer.changed(initialized);

        Object cachedLambda = composer.rememberedValue();
        if (shouldUpdate || cachedLambda == Composer.Companion.getEmpty()) {
            // bottomAlign is captured and takes part in the rebuild check above.
            cachedLambda = new SegmentIndicatorLambda(
                    centerOffset, bottomAlign, accent, isRtl, animatedOffset, initialized
            );
            composer.updateRememberedValue(cachedLambda);
        }
        return DrawModifierKt.drawBehind(styled, (Function1) cachedLambda);
    }

    public static final BorderBrush primaryColor(Composer composer) {
        ThemeColors themeColors = (ThemeColors) composer.consume(ThemeColorsKt.ContentColor);
        // Same as secondaryColor, but uses the theme's strong border color. ProgressBar always
        // applies it as the bar's border.
        return BrushFactory.solid(1.0f, themeColors.strongBorderColor);
    }

    /**
     * The alert dialog as the schedule tab calls it, with composable slots where the typed form
     * takes actions: onDismiss, confirm button, modifier, dismiss button, title, text, shape and
     * the four colours, handed on to MaterialWidgets.dialog.
     */
    public static final void SegmentedButtonRow(Function0 onDismiss, Function2 confirmButton, Modifier modifier,
            Object dismissButton, Object title, Object text, Object shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, Object properties, Composer composer, int changed, int defaults) {
        MaterialWidgets.dialog(onDismiss, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, properties, composer, changed, defaults);
    }

    /** A suggested free slot of an empty day: an outlined button around its label (elevation unused). */
    public static final void SlotButton(Function0 onClick, Modifier modifier, float elevation, Object label,
            Composer composer, int changed) {
        MaterialWidgets.outlinedButton(onClick, modifier, true, null, null, null, null, label, composer, changed, 0);
    }

    /**
     * PressableButton as its callers pass the content: any composable RowScope lambda (e.g. a
     * ComposableLambda), viewed as the button's content slot.
     */
    public static final void PressableButton(Function0 onClick, Modifier modifier, boolean enabled, OutlineFactory shape,
            ButtonShape colors, PaddingValues contentPadding, Object content, Composer composer, int changed,
            int defaults) {
        PressableButton(onClick, modifier, enabled, shape, colors, contentPadding, ScreenContentTarget.of(content),
                composer, changed, defaults);
    }

    /** The same raised outline for any card shape (the schedule's quick-start card): a soft shadow of that elevation. */
    public static final Modifier indicatorOutline(Modifier modifier, float elevation, androidx.compose.ui.graphics.Shape shape,
            Composer composer) {
        if (shape instanceof Dimension) {
            return indicatorOutline(modifier, elevation, (Dimension) shape, composer);
        }
        return CardShadow.shadow(modifier, elevation, shape, composer);
    }
}
