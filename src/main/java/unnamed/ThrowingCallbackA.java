/*
 * Singleton two-argument consumer whose accept throws whatever ik2.m(first) returns; loading the
 * class also runs ik2 calls on wa4.
 */
package unnamed;

public final class ThrowingCallbackA implements Consumer2 {
    public static final ThrowingCallbackA INSTANCE = new ThrowingCallbackA();

    static {
        Class<wa4> type = wa4.class;
        ik2.v(ik2.o(wa4.class, ik2.r(ik2.o(type, new la4(1)), 2)));
    }

    @Override
    public final void accept(Object first, Object second) {
        throw ik2.m(first);
    }
}
