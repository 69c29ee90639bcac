package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class ScreenSectionLambda implements Function2 {
    public final byte index;

    public ScreenSectionLambda(byte index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte index = this.index;
        ModifierCompanion emptyModifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (index) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("share_revoke", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("share_revoke_confirmation", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_connections_wechat_guide_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 3: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    ColumnPolicy policy = LayoutFactory.columnPolicy(new SpacedAligned(10.0F, true, ComposeLambda.alignStart), AlignmentDefaults.start, composer, 6);
                    int keyHash = CompositeKeys.current(composer);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, emptyModifier);
                    LayoutNodeHolder.companion.getClass();
                    NodeFactory factory = NodeSetters.create;
                    // Emit the layout node, then apply its policy, locals, key hash and modifier
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    Updater.set(composer, NodeSetters.setLocals, locals);
                    ComposeLambda setHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, materialized);
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_connections_wechat_guide_step1", composer), null, 0L, TextAlignment.sp(14), null, null, 0L, null, null, TextAlignment.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_connections_wechat_guide_step2", composer), null, 0L, TextAlignment.sp(14), null, null, 0L, null, null, TextAlignment.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 4: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 5: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    Modifier scrolled = Scrolling.verticalScroll(emptyModifier, Scrolling.rememberScrollState(composer), true);
                    ColumnPolicy policy = LayoutFactory.columnPolicy(new SpacedAligned(8.0F, true, ComposeLambda.alignStart), AlignmentDefaults.start, composer, 6);
                    int keyHash = CompositeKeys.current(composer);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                    LayoutNodeHolder.companion.getClass();
                    NodeFactory factory = NodeSetters.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    Updater.set(composer, NodeSetters.setLocals, locals);
                    ComposeLambda setHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, materialized);
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("", composer), null, 0L, TextAlignment.sp(14), null, null, 0L, null, null, TextAlignment.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    String safety = ConsentScreensKt.getLocalizedString("integrations_data_safety", composer);
                    long fontSize = TextAlignment.sp(12);
                    LinkedTextKt.Text(safety, null, ((ThemeColors) composer.consume(ColorSchemeKt.localContentColor)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 6: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text("App ID", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 7: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text("App Secret", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 8: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text("Verification Token (Optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 9: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text("Encrypt Key (Optional)", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 10: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_im_v2_consent_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 11: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    Modifier scrolled = Scrolling.verticalScroll(emptyModifier, Scrolling.rememberScrollState(composer), true);
                    ColumnPolicy policy = LayoutFactory.columnPolicy(new SpacedAligned(8.0F, true, ComposeLambda.alignStart), AlignmentDefaults.start, composer, 6);
                    int keyHash = CompositeKeys.current(composer);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, scrolled);
                    LayoutNodeHolder.companion.getClass();
                    NodeFactory factory = NodeSetters.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    Updater.set(composer, NodeSetters.setLocals, locals);
                    ComposeLambda setHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, materialized);
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_im_v2_consent_body", composer), null, 0L, TextAlignment.sp(14), null, null, 0L, null, null, TextAlignment.sp(20), 0, false, 0, 0, null, composer, 3072, 6, 130038);
                    String safety = ConsentScreensKt.getLocalizedString("integrations_data_safety", composer);
                    long fontSize = TextAlignment.sp(12);
                    LinkedTextKt.Text(safety, null, ((ThemeColors) composer.consume(ColorSchemeKt.localContentColor)).secondaryText, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 12: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    IconComposable.draw(ScheduleScreenKt.getSearchIcon(), ConsentScreensKt.getLocalizedString("ios_accessibility_search", composer), null, ((ThemeColors) composer.consume(ColorSchemeKt.localContentColor)).primaryText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 13: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    IconComposable.draw(MoreIcons.get(), ConsentScreensKt.getLocalizedString("ios_common_more", composer), null, ((ThemeColors) composer.consume(ColorSchemeKt.localContentColor)).primaryText, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 14: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_drafts_discard_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 15: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_drafts_discard_message", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 16: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    Modifier padded = androidx.compose.foundation.layout.a.k(emptyModifier, 12.0F, 10.0F);
                    VerticalBias centerVertically = AlignmentDefaults.centerVertically;
                    RowPolicy policy = BoxLayout.rowPolicy(new SpacedAligned(8.0F, true, ComposeLambda.alignStart), centerVertically, composer, 54);
                    int keyHash = CompositeKeys.current(composer);
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, padded);
                    LayoutNodeHolder.companion.getClass();
                    NodeFactory factory = NodeSetters.create;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, NodeSetters.setMeasurePolicy, policy);
                    Updater.set(composer, NodeSetters.setLocals, locals);
                    ComposeLambda setHash = NodeSetters.setKeyHash;
                    if (composer.inserting || !Equality.areEqual(composer.rememberedValue(), keyHash)) {
                        ComposeUtils.applyKeyHash(keyHash, composer, keyHash, setHash);
                    }
                    Updater.set(composer, NodeSetters.setModifier, materialized);
                    Bucket leading = IconsKt.leadingIcon();
                    Modifier leadingSize = androidx.compose.foundation.layout.c.n(emptyModifier, 18.0F);
                    CompositionLocal colorsLocal = ColorSchemeKt.localContentColor;
                    IconComposable.draw(leading, null, leadingSize, ((ThemeColors) composer.consume(colorsLocal)).accent, composer, 432, 0);
                    String title = ConsentScreensKt.getLocalizedString("ios_inbox_recording_history", composer);
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    long fontSize = TextAlignment.sp(13);
                    FontWeight weight = FontWeight.emphasized;
                    LinkedTextKt.Text(title, element, ((ThemeColors) composer.consume(colorsLocal)).primaryText, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
                    IconComposable.draw(ImageVectors.trailingIcon(), null, androidx.compose.foundation.layout.c.n(emptyModifier, 16.0F), ((ThemeColors) composer.consume(colorsLocal)).secondaryText, composer, 432, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 17: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_action_import_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 18: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_history_edit_event", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 19: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    IconComposable.draw(ShareIcons.editIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 20: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_history_view_in_calendar", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 21: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    IconComposable.draw(CalendarIcons.calendarIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 22: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("share_title", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 23: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_common_copy", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 24: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Build the copy icon once and cache it
                    Bucket icon = SubscriptionUiKt.cachedIcon;
                    if (icon == null) {
                        VectorBuilder builder = new VectorBuilder("Outlined.ContentCopy", false);
                        int fillType = VectorDefaults.fillType;
                        SolidColor fill = new SolidColor(Colors.black);
                        PathBuilder path = new PathBuilder((byte) 1);
                        path.moveTo(16.0F, 1.0F);
                        path.lineTo(4.0F, 1.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.horizontalLineToRelative(2.0F);
                        path.lineTo(4.0F, 3.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.lineTo(16.0F, 1.0F);
                        path.close();
                        path.moveTo(19.0F, 5.0F);
                        path.lineTo(8.0F, 5.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(14.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(21.0F, 7.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(19.0F, 21.0F);
                        path.lineTo(8.0F, 21.0F);
                        path.lineTo(8.0F, 7.0F);
                        path.horizontalLineToRelative(11.0F);
                        path.verticalLineToRelative(14.0F);
                        path.close();
                        VectorBuilder.addPath(builder, (ArrayList) path.nodes, fill);
                        icon = builder.build();
                        SubscriptionUiKt.cachedIcon = icon;
                    }

                    IconComposable.draw(icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 25: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("ios_common_delete", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 26: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    IconComposable.draw(DeleteIcons.deleteIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 27: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    IconComposable.draw(MenuIcons.menuIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            case 28: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    LinkedTextKt.Text(ConsentScreensKt.getLocalizedString("connections_sync", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int intValue = (Integer) changedArg;
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2 ? true : fallback)) {
                    IconComposable.draw(SyncIcons.syncIcon(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.skipToGroupEnd();
                }

                return unit;
            }
        }
    }
}
