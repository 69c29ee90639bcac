/*
 * Holds the SourceType given to the constructor; passes 6 to LambdaBase.
 */
package unnamed;

public final class SourceForwarder extends LambdaBase implements zy0 {
    public final SourceType source;

    public SourceForwarder(SourceType sourceType) {
        super(6);
        this.source = sourceType;
    }
}
