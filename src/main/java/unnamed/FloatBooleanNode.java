/*
 * Writes radius and clip into a go2 parent-data object, reusing the incoming one or creating it
 * when data is null or another type.
 */
package unnamed;

public final class FloatBooleanNode extends rx1 implements d92 {
	public float radius;
	public boolean clip;

	@Override
	public final Object p0(Object data) {
		go2 element = data instanceof go2 ? (go2) data : (go2) null;
		if (element == null) {
			element = new go2();
		}
		go2 parentData = element;
		parentData.a = this.radius;
		parentData.b = this.clip;
		return parentData;
	}
}
