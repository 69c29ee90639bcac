/*
 * Empty final class whose only role is implementing the Marker interface.
 */
package unnamed;

public final class Placeholder implements Marker
{}
