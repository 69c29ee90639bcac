package unnamed;

/*
Pre-instantiated composable lambda instances.
 */
public abstract class ComposableLambdas {

    public static final ComposableContent primaryLambda;
    public static final ComposableContent secondaryLambda;
    public static final ComposableContent tertiaryLambda;

    static {
        primaryLambda = new ComposableContent(1519764251, false, SharedLambda.FIRST);
        new ComposableContent(836907051, false, SharedLambda.SECOND);
        secondaryLambda = new ComposableContent(-297736342, false, SharedLambda.THIRD);
        tertiaryLambda = new ComposableContent(1545895435, false, SharedLambda.FOURTH);
    }
}
