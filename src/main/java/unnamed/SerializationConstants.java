/*
 * Builds one shared ViewModelProvider at class load from a Defaults factory, passing the byte
 * codes 10 and 27.
 */
package unnamed;

public abstract class SerializationConstants {
  public static final ViewModelProvider schema;

  static {
    // Reads the shared marker so its class is initialised first.
    int initMarker = SharedConstants.initMarker;
    Defaults factory = new Defaults((byte) 10);
    schema = new ViewModelProvider(factory, (byte) 27);
  }
}
