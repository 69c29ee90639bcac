package unnamed;

import java.util.ArrayList;

public final class ResultCallback implements h90 {
    public final byte variant;
    public final Object target;

    public ResultCallback(Object obj, byte b2) {
        this.variant = b2;
        this.target = obj;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.variant) {
            case 0:
                if (obj == null) {
                    obj = new iw0(-3);
                }
                ((cp3) this.target).H((iw0) obj);
                break;
            default:
                iw0 iw0Var = (iw0) obj;
                Object obj2 = jw0.c;
                ArrayList arrayList;
                synchronized (obj2) {
                    ey2 ey2Var = jw0.d;
                    arrayList = (ArrayList) ey2Var.get((String) this.target);
                    if (arrayList == null) {
                        return;
                    }
                    ey2Var.remove((String) this.target);
                }
                // Callbacks run outside the lock.
                for (int i = 0; i < arrayList.size(); i++) {
                    ((h90) arrayList.get(i)).accept(iw0Var);
                }
                break;
        }
    }
}
