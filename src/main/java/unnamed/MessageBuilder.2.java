package unnamed;

public final class MessageBuilder extends BaseBuilder {
    public MessageBuilder(GeneratedMessageBase generatedMessageBase) {
        super(generatedMessageBase);
    }
}
