package unnamed;

public final class SerializerHolder {
	public final jj1 serializer() {
		return BriefingStateSerializer.INSTANCE;
	}
}
