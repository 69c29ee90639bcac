/*
 * A message type with one entries field, whose i method answers operation codes against a single
 * shared default instance.
 */
package unnamed;

public final class GeneratedMessage extends o74 {
	private static final GeneratedMessage DEFAULT_INSTANCE;
	private u74 entries;

	// Dispatch on the requested operation: 0 = initialized flag, 2 = message info,
	// 3 = new instance, 4 = new builder, 5 = default instance.
	@Override
	public final Object i(int method, o74 other) {
		// Subtracting one maps method 1 to case 0. Method 2 and any unlisted code return null, for
		// example i(4, x) reaches case 3 and returns a new instance.
		switch (method - 1) {
			case 0:
				return (byte) 1;
			case 1:
			default:
				return null;
			case 2:
				return new l84(DEFAULT_INSTANCE, "", new Object[] {"", EntryMessage.class});
			case 3:
				return new GeneratedMessage();
			case 4:
				return new w14(DEFAULT_INSTANCE);
			case 5:
				return DEFAULT_INSTANCE;
		}
	}

	static {
		// The default instance is built and handed to o74.d before any i call can return it.
		GeneratedMessage instance = new GeneratedMessage();
		DEFAULT_INSTANCE = instance;
		o74.d(GeneratedMessage.class, instance);
	}

	public GeneratedMessage() {
		this.entries = k84.d;
	}
}
