package unnamed;

/**
 * Maps one Element to another; implementations define the mapping.
 */
public interface Transform {
    public abstract Element transform(Element input);
}
