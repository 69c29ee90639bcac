package unnamed;

public interface ScrollAction {
    Object scrollBy(FloatTarget target, float amount, ra0 continuation);
}
