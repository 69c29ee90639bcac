/*
 * A reason a calendar operation is refused (see InvalidResult): Rows already written under this deletion id belong to another event.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class DeleteConflict implements InvalidResult {
    public static final DeleteConflict INSTANCE = new DeleteConflict();

    private DeleteConflict() {
    }

    @Override
    public String getMessage() {
        return "此删除编号已用于其他日程";
    }

    @Override
    public String toString() {
        return "DeleteConflict";
    }
}
