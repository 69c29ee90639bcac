/*
 * A reason a calendar operation is refused (see InvalidResult): A deletion stopped because calendar access was withdrawn.
 * Stateless, so one INSTANCE serves every use.
 */
package unnamed;

public final class AccessLost implements InvalidResult {
    public static final AccessLost INSTANCE = new AccessLost();

    private AccessLost() {
    }

    @Override
    public String getMessage() {
        return "日历权限已撤销，删除已取消";
    }

    @Override
    public String toString() {
        return "AccessLost";
    }
}
