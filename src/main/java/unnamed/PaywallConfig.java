/*
 * A message type with a bit field, a float, a string and two list fields, plus one shared default
 * instance registered at class load; dynamicMethod answers numbered requests for instances, a
 * builder and field info.
 */
package unnamed;

public final class PaywallConfig extends GeneratedMessageBase {
private static final PaywallConfig DEFAULT_INSTANCE = new PaywallConfig();

	private int bitField;
	private float ratio;
	private String name = "";
	private ProtoList items = EmptyProtoList.INSTANCE;
	private ProtoList pendingItems = items;

	static {
		GeneratedMessageBase.registerDefaultInstance(PaywallConfig.class, DEFAULT_INSTANCE);
	}

	@Override
public final Object dynamicMethod(int methodToInvoke, GeneratedMessageBase arg) {
		// The request number is shifted down by one: 1 gives the byte 1, 3 the field info, 4 a new
		// instance, 5 a builder, 6 the shared default, and 2 or anything else gives null.
		switch (methodToInvoke - 1) {
			case 0: return (byte) 1;
			case 1: return null;
			case 2: {
				Object[] objects = {
				"",
				"",
				"",
				"",
				"",
				};
				PaywallConfig defaultInstance = DEFAULT_INSTANCE;
				return new ObjectInfoBuilder(defaultInstance,
						"",
						objects);
				}
			case 3: return new PaywallConfig();
			case 4: return new MessageBuilder(DEFAULT_INSTANCE);
			case 5: return DEFAULT_INSTANCE;
			default: return null;
		}
	}
}
