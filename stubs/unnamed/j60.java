/*
 * Stand-in for the Compose runtime's internal ReusableRememberObserver under its short name: a
 * remembered object that stays in place while its group is reused, so removing the group leaves
 * it alone.
 */
package unnamed;

public interface j60 extends androidx.compose.runtime.RememberObserver {
}
