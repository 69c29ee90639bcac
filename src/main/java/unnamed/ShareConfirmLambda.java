package unnamed;

public final class ShareConfirmLambda implements vy0 {
    public final byte variant;
    public final ShareDialogState params;

    public ShareConfirmLambda(ShareDialogState state, byte b2) {
        this.variant = b2;
        this.params = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b2 = this.variant;
        if3 unit = if3.a;
        px1 modifier = px1.a;
        bl4 empty = e60.a;
        ShareDialogState state = this.params;
        switch (b2) {
            case 0: {
                n60 composer = (n60) obj;
                int iIntValue = (Integer) obj2;
                if (composer.R(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zH = composer.h(state);
                    Object objO = composer.O();
                    if (zH || objO == empty) {
                        objO = new ShareDialogAction(state, (byte) 4);
                        composer.i0(objO);
                    }
                    mt4.c((gy0) objO, androidx.compose.ui.platform.a.a(modifier, "share.public.confirm"), false, null, null, null, ShareDialogSingletons.publicConfirmLabel, composer, 805306416, 508);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                n60 composer2 = (n60) obj;
                int iIntValue2 = (Integer) obj2;
                if (composer2.R(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    boolean zH2 = composer2.h(state);
                    Object objO2 = composer2.O();
                    if (zH2 || objO2 == empty) {
                        objO2 = new ShareDialogAction(state, (byte) 3);
                        composer2.i0(objO2);
                    }
                    mt4.c((gy0) objO2, androidx.compose.ui.platform.a.a(modifier, "share.public.cancel"), false, null, null, null, ShareDialogSingletons.publicCancelLabel, composer2, 805306416, 508);
                } else {
                    composer2.U();
                }
                return unit;
            }
            case 2: {
                n60 composer3 = (n60) obj;
                int iIntValue3 = (Integer) obj2;
                if (composer3.R(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    boolean zH3 = composer3.h(state);
                    Object objO3 = composer3.O();
                    if (zH3 || objO3 == empty) {
                        objO3 = new ShareDialogAction(state, (byte) 7);
                        composer3.i0(objO3);
                    }
                    mt4.c((gy0) objO3, androidx.compose.ui.platform.a.a(modifier, "share.revoke.confirm"), false, null, null, null, ShareDialogSingletons.revokeConfirmLabel, composer3, 805306416, 508);
                } else {
                    composer3.U();
                }
                return unit;
            }
            default: {
                n60 composer4 = (n60) obj;
                int iIntValue4 = (Integer) obj2;
                if (composer4.R(iIntValue4 & 1, (iIntValue4 & 3) != 2)) {
                    boolean zH4 = composer4.h(state);
                    Object objO4 = composer4.O();
                    if (zH4 || objO4 == empty) {
                        objO4 = new ShareDialogAction(state, (byte) 1);
                        composer4.i0(objO4);
                    }
                    mt4.c((gy0) objO4, androidx.compose.ui.platform.a.a(modifier, "share.revoke.cancel"), false, null, null, null, ShareDialogSingletons.revokeCancelLabel, composer4, 805306416, 508);
                } else {
                    composer4.U();
                }
                return unit;
            }
        }
    }
}
