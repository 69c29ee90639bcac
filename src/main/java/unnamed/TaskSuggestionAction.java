/*
 * Fixed set of three task suggestion actions, ordinals zero to two.
 */
package unnamed;

public enum TaskSuggestionAction {
   TASK_COMPLETE,
   IGNORE_SUGGESTION,
   DEFER_TASKS;

   TaskSuggestionAction() {
   }
}
