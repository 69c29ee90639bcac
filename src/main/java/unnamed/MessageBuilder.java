/*
 * Builder for a generated message; all behaviour comes from ProtoBuilderBase.
 */
package unnamed;

public final class MessageBuilder extends ProtoBuilderBase {
    public MessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
