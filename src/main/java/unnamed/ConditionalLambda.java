package unnamed;

public final class ConditionalLambda implements Function2 {
    public final Object value;

    public ConditionalLambda(Object value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        UiComposer composer = (UiComposer) o;
        int changed = ((Number) o2).intValue();
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            throw null;
        }
        composer.skipToGroupEnd();
        return UnitValue.INSTANCE;
    }
}
