/* Stand-in for AndroidX lifecycle-livedata's observe(owner) { ... } wrapper (the code's
 * ObserverAdapter): a LiveData Observer that hands each value to a Kotlin function. */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer {
    public final Function1 onChanged;

    public ObserverAdapter(Function1 onChanged) {
        this.onChanged = onChanged;
    }

    @Override
    public void onChanged(Object value) {
        onChanged.invoke(value);
    }
}
