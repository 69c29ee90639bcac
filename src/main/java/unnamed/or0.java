/*
 * Task that carries a time value, which it passes to pr0. run delegates to the wrapped Runnable,
 * and toString appends that runnable to the parent's text.
 */
package unnamed;

public final class or0 extends pr0 {
    public final Runnable c;

    public or0(long time, Runnable runnable) {
        super(time);
        this.c = runnable;
    }

    @Override
    public final void run() {
        this.c.run();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(super.toString());
        sb.append(this.c);
        return sb.toString();
    }
}
