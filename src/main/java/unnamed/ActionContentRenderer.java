package unnamed;

import androidx.compose.foundation.layout.FillElement;

// Renders the label content of a button or list item; the opcode selects which label is drawn.
public final class ActionContentRenderer implements ComposeContent3 {
    public final byte opcode;

    public ActionContentRenderer(byte opcode) {
        this.opcode = opcode;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Unit unit = Unit.a;
        boolean fallback = false;
        switch(this.opcode) {
            case 0: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String closeText = ConsentScreensKt.getLocalizedString("close", composer);
                    int textModifier = 0;
                    TextComposable.b(closeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, textModifier, textModifier, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                androidx.compose.foundation.lazy.a item = (androidx.compose.foundation.lazy.a)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                item.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String disconnectText = ConsentScreensKt.getLocalizedString("connections_pending_disconnect", composer);
                    TextComposable.b(disconnectText, null, ((ThemeColors)composer.j(ColorSchemeKt.a)).w, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("close", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_connections_im_action_connect", composer), null, 0L, TextAlignment.d(13), FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_im_v2_consent_accept", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_im_v2_byob_submit", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String syncText = ConsentScreensKt.getLocalizedString("connections_sync", composer);
                    TextComposable.b(syncText, null, 0L, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String disconnectText = ConsentScreensKt.getLocalizedString("connections_disconnect", composer);
                    TextComposable.b(disconnectText, null, ((ThemeColors)composer.j(ColorSchemeKt.a)).w, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("close", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_im_v2_detail_unbind", composer), null, ((ThemeColors)composer.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 11: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String confirmText = ConsentScreensKt.getLocalizedString("confirm", composer);
                    TextComposable.b(confirmText, null, ((ThemeColors)composer.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 12: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 13: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(!composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    composer.U();
                }
                return unit;
            }
            case 14: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String removeDeadlineText = ConsentScreensKt.getLocalizedString("remove_deadline", composer);
                    TextComposable.b(removeDeadlineText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 15: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String useDeviceText = ConsentScreensKt.getLocalizedString("ios_confirm_time_zone_use_device", composer);
                    TextComposable.b(useDeviceText, null, 0L, TextAlignment.d(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 16: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String editRecurrenceText = ConsentScreensKt.getLocalizedString("ios_confirm_recurrence_editor_edit", composer);
                    TextComposable.b(editRecurrenceText, null, 0L, TextAlignment.d(12), FontWeight.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 17: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_confirm_translation_restore_original", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 18: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_common_cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 19: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String ignoreText = ConsentScreensKt.getLocalizedString("ignore", composer);
                    TextComposable.b(ignoreText, null, ((ThemeColors)composer.j(ColorSchemeKt.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFA);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 20: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_common_cancel", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 21: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String editSavedText = ConsentScreensKt.getLocalizedString("ios_common_edit", composer);
                    TextComposable.b(editSavedText, null, 0L, TextAlignment.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 22: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String ignoreActionText = ConsentScreensKt.getLocalizedString("ios_inbox_action_ignore", composer);
                    TextComposable.b(ignoreActionText, null, ((ThemeColors)composer.j(ColorSchemeKt.a)).s, TextAlignment.d(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 23: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String editText = ConsentScreensKt.getLocalizedString("ios_common_edit", composer);
                    TextComposable.b(editText, null, 0L, TextAlignment.d(13), FontWeight.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x30C00, 0, 0x1FFD6);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 24: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String ignoreText = ConsentScreensKt.getLocalizedString("ios_inbox_action_ignore", composer);
                    TextComposable.b(ignoreText, null, ((ThemeColors)composer.j(ColorSchemeKt.a)).s, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 25: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String editOptionText = ConsentScreensKt.getLocalizedString("edit", composer);
                    TextComposable.b(editOptionText, null, 0L, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF6);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 26: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String ignoreText = ConsentScreensKt.getLocalizedString("ignore", composer);
                    TextComposable.b(ignoreText, null, ((ThemeColors)composer.j(ColorSchemeKt.a)).s, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 0x1FFF2);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 27: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) != 16)) {
                    FillElement fillElement = androidx.compose.foundation.layout.c.c;
                    HorizontalPlacement end = Placements.a;
                    UiModifier sizeModifier = SnapshotUtils.a(fillElement, RoundedShapes.a(14.0F));
                    LocalKey contentColor = ColorSchemeKt.a;
                    ThemeColors theme = (ThemeColors)composer.j(contentColor);
                    UiModifier backgroundMod = androidx.compose.foundation.a.a(sizeModifier, theme.w, RectShape.a);
                    int defaultsMask = 11;
                    UiModifier paddedModifier = androidx.compose.foundation.layout.a.n(backgroundMod, 0f, 0f, 24f, 0f, defaultsMask);
                    LayoutPolicy boxLayout = BoxPolicies.c(Alignments.j, false);
                    int keyHash = CompositionKeys.b(composer);
                    LocalValues localMap = composer.l();
                    UiModifier materialized = ModifierMaterializer.e(composer, paddedModifier);
                    UiNode.f.getClass();
                    NodeConstructor nodeFactory = UiNodeSetters.b;
                    composer.c0();
                    if(composer.S) {
                        composer.k(nodeFactory);
                    }
                    else {
                        composer.l0();
                    }
                    NodeUpdater.a(composer, UiNodeSetters.f, boxLayout);
                    NodeUpdater.a(composer, UiNodeSetters.e, localMap);
                    KeyHashSetter setHash = UiNodeSetters.g;
                    if(composer.S || !Equality.a(composer.O(), keyHash)) {
                        JsonUtils.r(keyHash, composer, keyHash, setHash);
                    }
                    NodeUpdater.a(composer, UiNodeSetters.d, materialized);
                    IconComposable.a(DeleteIcon.a(), ConsentScreensKt.getLocalizedString("ios_common_delete", composer), null, ((ThemeColors)composer.j(contentColor)).x, composer, 0, 4);
                    composer.p(true);
                }
                else {
                    composer.U();
                }
                return unit;
            }
            case 28: {
                ButtonScope scope = (ButtonScope)p1;
                Composer composer = (Composer)p2;
                int changed = ((Integer)p3).intValue();
                scope.getClass();
                if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
                    String resumeText = ConsentScreensKt.getLocalizedString("multi_resume", composer);
                    TextComposable.b(resumeText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
                }
                else {
                    composer.U();
                }
                return unit;
            }
        }
        ButtonScope scope = (ButtonScope)p1;
        Composer composer = (Composer)p2;
        int changed = ((Integer)p3).intValue();
        scope.getClass();
        if(composer.R(changed & 1, (changed & 0x11) == 16 ? fallback : true)) {
            String reviewText = ConsentScreensKt.getLocalizedString("multi_review", composer);
            TextComposable.b(reviewText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x1FFFE);
        }
        else {
            composer.U();
        }
        return unit;
    }
}
