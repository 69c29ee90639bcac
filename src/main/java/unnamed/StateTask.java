/*
 * Action whose kind selects a composer call: kind 0 calls F(null, null) and returns Unit.a, while
 * any other kind returns the result of m(). The MovableContentEntry constructor ignores its entry
 * and always uses kind 0.
 */
package unnamed;

public final class StateTask implements Action {
    public final byte kind;
    public final Composer composer;

    public StateTask(Composer composer, MovableContentEntry entry) {
        this.kind = 0;
        this.composer = composer;
    }

    public StateTask(Composer composer, byte kind) {
        this.kind = kind;
        this.composer = composer;
    }

    @Override
    public final Object run() {
        switch(this.kind) {
            case 0: {
                this.composer.F(null, null);
                return Unit.a;
            }
            case 1: {
                return this.composer.m();
            }
            default: {
                return this.composer.m();
            }
        }
    }
}
