/*
 * Message type whose shared default instance is created and registered with GeneratedMessageBase
 * when the class loads. dispatchMethod answers numbered requests with a marker byte, schema info,
 * a fresh message, a builder or that default.
 */
package unnamed;

public final class PageConfigMessage extends GeneratedMessageBase {
    private static final PageConfigMessage DEFAULT_INSTANCE;
    private int count;
    private int limit;
    private int size;
    private boolean active;
    private int total;
    private boolean enabled;
    private ConfigValue config;
    private ProtoList entries = ProtoArrayList.EMPTY;
    /**
     * mode starts at 1, while the other fields start at zero, false, null or the shared empty
     * list.
     */
    private int mode = 1;

    @Override
    public final Object dispatchMethod(int method, GeneratedMessageBase other) {
        // Codes are shifted down by one: code 1 gives the byte 1, 3 the MessageInfo, 4 a new
        // message, 5 a builder and 6 the default. Code 2 and any other code give null.
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new MessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", "", EntryMessage.class, "", "", "", "", "", ""});
            case 3:
                return new PageConfigMessage();
            case 4:
                return new NewBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        // The field is assigned before register is called, so it already holds the same object
        // that gets registered.
        final PageConfigMessage instance = new PageConfigMessage();
        DEFAULT_INSTANCE = instance;
        GeneratedMessageBase.register(PageConfigMessage.class, instance);
    }
}
