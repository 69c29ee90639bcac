package unnamed;

import java.util.ArrayList;

public final class ResultCallback implements h90 {
    public final byte variant;
    public final Object target;

    public ResultCallback(Object obj, byte b2) {
        this.variant = b2;
        this.target = obj;
    }

    /**
     * The parts of the ResultCallback another version's account check (FeedbackSubmitAction's
     * default kind, not built in this version) makes under this name: its result collector, the
     * clear action and the entered-key state. Null for this class's own variants.
     */
    public Object[] parts;

    public ResultCallback(ResultCollector collector, ClearAction clear, androidx.compose.runtime.MutableState key, byte b2) {
        this((Object) null, b2);
        this.parts = new Object[]{collector, clear, key};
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
