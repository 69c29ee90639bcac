package unnamed;

/**
 * JsonCodec built from a descriptor registry and defaults, adding no behavior.
 */
public final class DescriptorSerializer extends JsonCodec {
   public DescriptorSerializer(DescriptorRegistry registry, Defaults defaults) {
      super(registry, defaults);
   }
}
