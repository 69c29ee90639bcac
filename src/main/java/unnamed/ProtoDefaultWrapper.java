/*
 * Builder-base subclass that only forwards its message to the ProtoBuilderBase constructor.
 */
package unnamed;

public final class ProtoDefaultWrapper extends ProtoBuilderBase {
    public ProtoDefaultWrapper(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
