package unnamed;

import com.draradex.app.R;

public final class DialogTextLambda implements ComposeContent3
{
    public final byte variant;
    
    public DialogTextLambda(byte variant) {
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final int kind = this.variant;
        final UiModifierRoot modifier = UiModifierRoot.INSTANCE;
        final UnitResult unit = UnitResult.INSTANCE;
        switch (kind) {
            default: {
                final ButtonScope buttonScope = (ButtonScope)o;
                final UiComposer composer = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope.getClass();
                if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                final ButtonScope buttonScope2 = (ButtonScope)o;
                final UiComposer composer2 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope2.getClass();
                if (composer2.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("account_delete", composer2), null, ((ThemeColors)composer2.consume(LocalThemeColors.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131066);
                }
                else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                final ButtonScope buttonScope3 = (ButtonScope)o;
                final UiComposer composer3 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope3.getClass();
                if (composer3.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                }
                else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                final ButtonScope buttonScope4 = (ButtonScope)o;
                final UiComposer composer4 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope4.getClass();
                if (composer4.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(StringResources.get(R.string.parity_manage_consent, composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                }
                else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                final ButtonScope buttonScope5 = (ButtonScope)o;
                final UiComposer composer5 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope5.getClass();
                if (composer5.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("source_clear", composer5), null, ((ThemeColors)composer5.consume(LocalThemeColors.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131066);
                }
                else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)o;
                final UiComposer composer6 = (UiComposer)o2;
                final int changed = (Integer)o3;
                itemScope.getClass();
                if (composer6.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ComposeComponents.Label(LocalizedStrings.get("ios_settings_title", composer6), null, TextAlignment.units(26), 0L, composer6, 384, 10);
                }
                else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                final ButtonScope buttonScope6 = (ButtonScope)o;
                final UiComposer composer7 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope6.getClass();
                if (composer7.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("capture_open_settings", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                }
                else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                final ButtonScope buttonScope7 = (ButtonScope)o;
                final UiComposer composer8 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope7.getClass();
                if (composer8.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("capture_add_shortcut", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                }
                else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                final CoroutineOwner coroutineOwner = (CoroutineOwner)o;
                final UiComposer composer9 = (UiComposer)o2;
                final int changed = (Integer)o3;
                coroutineOwner.getClass();
                if (composer9.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final RangeCheck icon = IconVectors.share();
                    final LocalKey colorsKey = LocalThemeColors.local;
                    AnimatorList.draw(icon, null, null, ((ThemeColors)composer9.consume(colorsKey)).accent, composer9, 48, 4);
                    ConsentScreensKt.text(LocalizedStrings.get("capture_share_title", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Theme)composer9.consume(LocalTheme.local)).titleStyle, composer9, 0, 0, 65534);
                    ConsentScreensKt.text(LocalizedStrings.get("capture_share_help", composer9), null, ((ThemeColors)composer9.consume(colorsKey)).subtle, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131066);
                }
                else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                final ButtonScope buttonScope8 = (ButtonScope)o;
                final UiComposer composer10 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope8.getClass();
                if (composer10.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("capture_add_tile", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                }
                else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                final ButtonScope buttonScope9 = (ButtonScope)o;
                final UiComposer composer11 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope9.getClass();
                if (composer11.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("recognition_retry_confirm", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                }
                else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                final ButtonScope buttonScope10 = (ButtonScope)o;
                final UiComposer composer12 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope10.getClass();
                if (composer12.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                }
                else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                final ButtonScope buttonScope11 = (ButtonScope)o;
                final UiComposer composer13 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope11.getClass();
                if (composer13.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("save_anyway", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                }
                else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                final ButtonScope buttonScope12 = (ButtonScope)o;
                final UiComposer composer14 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope12.getClass();
                if (composer14.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                }
                else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                final ButtonScope buttonScope13 = (ButtonScope)o;
                final UiComposer composer15 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope13.getClass();
                if (composer15.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("delete_local", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                }
                else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                final ButtonScope buttonScope14 = (ButtonScope)o;
                final UiComposer composer16 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope14.getClass();
                if (composer16.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("delete_calendar", composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                }
                else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                final ButtonScope buttonScope15 = (ButtonScope)o;
                final UiComposer composer17 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope15.getClass();
                if (composer17.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                }
                else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                final ButtonScope buttonScope16 = (ButtonScope)o;
                final UiComposer composer18 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope16.getClass();
                if (composer18.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("allow", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                }
                else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                final ButtonScope buttonScope17 = (ButtonScope)o;
                final UiComposer composer19 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope17.getClass();
                if (composer19.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ios_history_view_in_calendar", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                }
                else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                final ButtonScope buttonScope18 = (ButtonScope)o;
                final UiComposer composer20 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope18.getClass();
                if (composer20.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("close", composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                }
                else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                final ButtonScope buttonScope19 = (ButtonScope)o;
                final UiComposer composer21 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope19.getClass();
                if (composer21.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("cancel", composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                }
                else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                final ButtonScope buttonScope20 = (ButtonScope)o;
                final UiComposer composer22 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope20.getClass();
                if (composer22.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("privacy_policy", composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                }
                else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                final ButtonScope buttonScope21 = (ButtonScope)o;
                final UiComposer composer23 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope21.getClass();
                if (composer23.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ios_schedule_empty_quickstart_sample_title", composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                }
                else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                final ButtonScope buttonScope22 = (ButtonScope)o;
                final UiComposer composer24 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope22.getClass();
                if (composer24.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ios_home_today_flow_view_timeline", composer24), null, ThemeMode.isDark(composer24) ? Palette.dark : Palette.light, TextAlignment.units(13), TextWeight.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 199680, 0, 131026);
                    AnimatorList.draw(TrailingIcon.get(), null, androidx.compose.foundation.layout.c.n(modifier, 15.0f), ThemeMode.isDark(composer24) ? Palette.dark : Palette.light, composer24, 432, 0);
                }
                else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                final ButtonScope buttonScope23 = (ButtonScope)o;
                final UiComposer composer25 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope23.getClass();
                if (composer25.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ios_drafts_discard", composer25), null, ((ThemeColors)composer25.consume(LocalThemeColors.local)).danger, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131066);
                }
                else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                final ButtonScope buttonScope24 = (ButtonScope)o;
                final UiComposer composer26 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope24.getClass();
                if (composer26.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("retry_saved_change", composer26), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                }
                else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)o;
                final UiComposer composer27 = (UiComposer)o2;
                final int changed = (Integer)o3;
                itemScope.getClass();
                if (composer27.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ReminderUiKt.LabeledValue(LocalizedStrings.get("ios_inbox_section_actions", composer27), 0L, null, composer27, 0, 14);
                }
                else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                final androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a)o;
                final UiComposer composer28 = (UiComposer)o2;
                final int changed = (Integer)o3;
                itemScope.getClass();
                if (composer28.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    final ColumnLayoutPolicy columnPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(4.0f, true, NodeSetter.defaultAlignment), Alignments.columnAlignment, composer28, 6);
                    final int keyHash = CompositionKeys.currentKeyHash(composer28);
                    final LocalMap localMap = composer28.currentLocalMap();
                    final UiModifier materialized = Modifiers.materialize(composer28, modifier);
                    UiNode.companion.getClass();
                    final NodeFactory factory = UiNodeCompanion.nodeFactory;
                    composer28.startReusableNode();
                    if (composer28.inserting) {
                        composer28.createNode(factory);
                    }
                    else {
                        composer28.useNode();
                    }
                    NodeUpdates.set(composer28, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer28, UiNodeCompanion.setLocalMap, localMap);
                    if (composer28.inserting || !Equality.areEqual(composer28.rememberedValue(), keyHash)) {
                        JsonUtils.applyKeyHash(keyHash, composer28, keyHash, UiNodeCompanion.setKeyHash);
                    }
                    NodeUpdates.set(composer28, UiNodeCompanion.setModifier, materialized);
                    ReminderUiKt.LabeledValue(LocalizedStrings.get("ios_drafts_title", composer28), 0L, null, composer28, 0, 14);
                    ConsentScreensKt.text(LocalizedStrings.get("ios_drafts_retention", composer28), null, ((ThemeColors)composer28.consume(LocalThemeColors.local)).subtle, TextAlignment.units(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 3072, 0, 131058);
                    composer28.end(true);
                }
                else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final ButtonScope buttonScope25 = (ButtonScope)o;
                final UiComposer composer29 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope25.getClass();
                if (composer29.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("retry_saved_change", composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                }
                else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            }
            case 0: {
                final ButtonScope buttonScope26 = (ButtonScope)o;
                final UiComposer composer30 = (UiComposer)o2;
                final int changed = (Integer)o3;
                buttonScope26.getClass();
                if (composer30.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                    ConsentScreensKt.text(LocalizedStrings.get("ignore", composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                }
                else {
                    composer30.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
