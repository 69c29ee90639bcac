/* Stand-in under the code's name: the part of Kotlin's string-function facade (kotlin.text.StringsKt)
 * that the copied floating-point literal check (FloatingPointLiterals) extends. The program calls
 * none of its members; the served stdlib's own StringsKt holds them. */
package unnamed;

public abstract class NumberBase {
}
