package unnamed;

/**
 * Abstract subclass of EventSourceBase adding no members of its own.
 */
public abstract class BaseEventSource extends EventSourceBase {
}
