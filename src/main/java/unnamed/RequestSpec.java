/*
 * The request that another version's messaging dialog sends with its request button
 * (CompositionLambda kind 4); nothing in this version builds one or reads a member of it, so it is
 * a marker type that the button's click action carries.
 */
package unnamed;

public interface RequestSpec {
}
