/* Outlined helpers the code reaches under the name Support. appendError adds one validation problem
 * (a ChangedField: the field it concerns and the message) to a problem list. Other callers' members
 * (bind, finishTask, register, unsupported, withIndex) are for their owners to add. */
package unnamed;

import java.util.List;

public final class Support {
    private Support() {
    }

    public static void appendError(String field, String message, List errors) {
        errors.add(new ChangedField(field, message));
    }
}
