/*
 * An entry shown to the user by its text alone (toString): StringResourceLambda kind 1 folds a
 * list of them into one comma-separated line ("A, B, C").
 */
package unnamed;

public interface DisplayItem {
}
