package unnamed;

public final class ShareDialogLambda implements vy0 {
    public final String icon;
    public final String title;
    public final a50 subtitle;
    public final byte variant;

    public ShareDialogLambda(String str, String str2, a50 content, int i, int i2) {
        this.icon = str;
        this.title = str2;
        this.subtitle = content;
        this.variant = (byte) i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n60 composer = (n60) obj;
        ((Integer) obj2).getClass();
        int changedFlags = br4.b(385);
        SettingsScreenKt.settingsItem(this.icon, this.title, this.subtitle, composer, changedFlags, this.variant);
        return if3.a;
    }
}
