package unnamed;

/**
 * Single-method interface turning a ConvertSource into an object of unspecified type.
 */
public interface Converter {
   Object convert(ConvertSource source);
}
