package unnamed;

/** Composable content for a set of buttons, picked by {@link #index}. */
public final class ActionDialogContent implements wy0 {
    public final byte index;

    public ActionDialogContent(byte index) {
        this.index = index;
    }

    @Override
    public final Object c(Object receiver, Object composerObject, Object changedObject) {
        int intValue;
        switch (this.index) {
            case 0:
                n60 composer = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer.R(intValue & 1, (intValue & 17) != 16)) {
                    composer.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ai_report", composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    break;
                }
            case 1:
                n60 composer2 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer2.R(intValue & 1, (intValue & 17) != 16)) {
                    composer2.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ai_report_send", composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    break;
                }
            case 2:
                n60 composer3 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer3.R(intValue & 1, (intValue & 17) != 16)) {
                    composer3.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                    break;
                }
            case 3:
                n60 composer4 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer4.R(intValue & 1, (intValue & 17) != 16)) {
                    composer4.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer4), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                    break;
                }
            case 4:
                n60 composer5 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer5.R(intValue & 1, (intValue & 17) != 16)) {
                    composer5.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_code_login", composer5), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                    break;
                }
            case 5:
                n60 composer6 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer6.R(intValue & 1, (intValue & 17) != 16)) {
                    composer6.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_password_login", composer6), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    break;
                }
            case 6:
                n60 composer7 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer7.R(intValue & 1, (intValue & 17) != 16)) {
                    composer7.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_register", composer7), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                    break;
                }
            case 7:
                n60 composer8 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer8.R(intValue & 1, (intValue & 17) != 16)) {
                    composer8.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_reset", composer8), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                    break;
                }
            case 8:
                n60 composer9 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer9.R(intValue & 1, (intValue & 17) != 16)) {
                    composer9.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("meeting_pending_review", composer9), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 131070);
                    break;
                }
            case 9:
                n60 composer10 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer10.R(intValue & 1, (intValue & 17) != 16)) {
                    composer10.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("meeting_transcript", composer10), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                    break;
                }
            case 10:
                n60 composer11 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer11.R(intValue & 1, (intValue & 17) != 16)) {
                    composer11.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("delete", composer11), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 131070);
                    break;
                }
            case 11:
                n60 composer12 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer12.R(intValue & 1, (intValue & 17) != 16)) {
                    composer12.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_sign_in", composer12), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                    break;
                }
            case 12:
                n60 composer13 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer13.R(intValue & 1, (intValue & 17) != 16)) {
                    composer13.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("account_sign_in", composer13), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 131070);
                    break;
                }
            case 13:
                n60 composer14 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer14.R(intValue & 1, (intValue & 17) != 16)) {
                    composer14.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_inbox_recording_history", composer14), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 131070);
                    break;
                }
            case 14:
                n60 composer15 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer15.R(intValue & 1, (intValue & 17) != 16)) {
                    composer15.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("delete", composer15), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 0, 0, 131070);
                    break;
                }
            case 15:
                n60 composer16 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer16.R(intValue & 1, (intValue & 17) != 16)) {
                    composer16.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer16), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                    break;
                }
            case 16:
                n60 composer17 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer17.R(intValue & 1, (intValue & 17) != 16)) {
                    composer17.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("delete", composer17), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                    break;
                }
            case 17:
                n60 composer18 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer18.R(intValue & 1, (intValue & 17) != 16)) {
                    composer18.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer18), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                    break;
                }
            case 18:
                n60 composer19 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer19.R(intValue & 1, (intValue & 17) != 16)) {
                    composer19.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_action_reminder_open_settings", composer19), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 131070);
                    break;
                }
            case 19:
                n60 composer20 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer20.R(intValue & 1, (intValue & 17) != 16)) {
                    composer20.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("notifications", composer20), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                    break;
                }
            case 20:
                n60 composer21 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer21.R(intValue & 1, (intValue & 17) != 16)) {
                    composer21.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("cancel", composer21), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                    break;
                }
            case 21:
                n60 composer22 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer22.R(intValue & 1, (intValue & 17) != 16)) {
                    composer22.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("privacy_policy", composer22), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                    break;
                }
            case 22:
                n60 composer23 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer23.R(intValue & 1, (intValue & 17) != 16)) {
                    composer23.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("audio_send", composer23), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                    break;
                }
            case 23:
                n60 composer24 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer24.R(intValue & 1, (intValue & 17) != 16)) {
                    composer24.U();
                    break;
                } else {
                    px1 modifier = px1.a;
                    f81.a(uf4.c(), null, null, 0L, composer24, 48, 12);
                    LayoutUtils.emitLayout(composer24, androidx.compose.foundation.layout.c.r(modifier, 8.0f));
                    TextComposable.b(ConsentScreensKt.getLocalizedString("audio_start", composer24), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                }
            case 24:
                n60 composer25 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer25.R(intValue & 1, (intValue & 17) != 16)) {
                    composer25.U();
                    break;
                } else {
                    TextComposable.b("+ ".concat(ConsentScreensKt.getLocalizedString("ios_schedule_slot_tap_any", composer25)), null, ((h30) composer25.j(i30.a)).s, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 3072, 0, 131058);
                    break;
                }
            case 25:
                n60 composer26 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer26.R(intValue & 1, (intValue & 17) != 16)) {
                    composer26.U();
                    break;
                } else {
                    break;
                }
            case 26:
                n60 composer27 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer27.R(intValue & 1, (intValue & 17) != 16)) {
                    composer27.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_schedule_empty_quickstart_sample_cta", composer27), null, 0L, TextAlignment.d(13), tw0.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 199680, 0, 131030);
                    break;
                }
            case 27:
                n60 composer28 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer28.R(intValue & 1, (intValue & 17) != 16)) {
                    composer28.U();
                    break;
                } else {
                    // Emits a row node holding the progress indicator and the loading label.
                    sx1 loadingModifier = androidx.compose.ui.platform.a.a(androidx.compose.foundation.layout.c.d(px1.a, 1.0f), "schedule.loading");
                    io2 rowPolicy = ho2.a(new yi(12.0f, true, qd.g), m20.o, composer28, 54);
                    int groupId = ry4.b(composer28);
                    ka2 currentLocals = composer28.l();
                    sx1 materializedModifier = uy4.e(composer28, loadingModifier);
                    b60.f.getClass();
                    c70 nodeFactory = a60.b;
                    composer28.c0();
                    if (composer28.S) {
                        composer28.k(nodeFactory);
                    } else {
                        composer28.l0();
                    }
                    s15.a(composer28, a60.f, rowPolicy);
                    s15.a(composer28, a60.e, currentLocals);
                    qd hashSetter = a60.g;
                    if (composer28.S || !wf1.a(composer28.O(), Integer.valueOf(groupId))) {
                        ty2.r(groupId, composer28, groupId, hashSetter);
                    }
                    s15.a(composer28, a60.d, materializedModifier);
                    wh2.a(2.0f, 0, 390, 26, 0L, 0L, composer28, androidx.compose.foundation.layout.c.n(px1.a, 22.0f));
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_accessibility_loading", composer28), null, ((h30) composer28.j(i30.a)).s, TextAlignment.d(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 3072, 0, 131058);
                    composer28.p(true);
                    break;
                }
            case 28:
                n60 composer29 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer29.R(intValue & 1, (intValue & 17) != 16)) {
                    composer29.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("ios_common_retry", composer29), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 0, 0, 131070);
                    break;
                }
            default:
                n60 composer30 = (n60) composerObject;
                intValue = ((Number) changedObject).intValue();
                if (!composer30.R(intValue & 1, (intValue & 17) != 16)) {
                    composer30.U();
                    break;
                } else {
                    TextComposable.b(ConsentScreensKt.getLocalizedString("close", composer30), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                    break;
                }
        }
        return if3.a;
    }
}
