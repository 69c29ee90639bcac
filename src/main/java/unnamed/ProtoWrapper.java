/*
 * A concrete builder over a generated message that adds nothing to ProtoBuilderBase beyond its
 * constructor.
 */
package unnamed;

public final class ProtoWrapper extends ProtoBuilderBase {
   public ProtoWrapper(GeneratedMessageBase msg) {
      super(msg);
   }
}
