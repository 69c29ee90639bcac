package unnamed;

public final class BooleanFalseAction implements gy0 {
    public final byte variant;
    public final vy0 action;
    public final boolean check;

    public BooleanFalseAction(vy0 function, boolean z, byte b2) {
        this.variant = b2;
        this.action = function;
        this.check = z;
    }

    @Override
    public final Object a() {
        byte b2 = this.variant;
        if3 unit = if3.a;
        boolean z = this.check;
        vy0 function = this.action;
        switch (b2) {
            case 0:
                function.g(Boolean.valueOf(z), Boolean.FALSE);
                return unit;
            default:
                function.g(Boolean.valueOf(z), Boolean.FALSE);
                return unit;
        }
    }
}
