/*
 * Marks a callback object that stands for a reference to one of the view model's functions (the
 * compiler's function-reference objects). The shell keeps such objects in composition slots and
 * hands them on as Function0 or Function1, whichever their arity is.
 */
package unnamed;

public interface gz0 {
}
