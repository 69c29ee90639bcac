/*
 * A callback that takes one int signal from a screen when a user action lands: the copy menu
 * sends it once the clip is set (then the sheet closes), the task list sends it when a completion
 * toggle is accepted, and the AI-report form sends it when a report is submitted. Every caller
 * passes 0. Callers name the one operation accept, dismiss, update or set; the last three all pass
 * the value on to accept, so an implementation writes accept alone. NoOpIntCallback ignores it.
 */
package unnamed;

public interface ParseResultHolder {
   void accept(int value);

   default void dismiss(int value) {
      accept(value);
   }

   default void update(int value) {
      accept(value);
   }

   default void set(int value) {
      accept(value);
   }
}
