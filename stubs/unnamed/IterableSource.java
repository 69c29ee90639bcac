/* Stand-in under the code's name: a lazily iterated sequence, i.e. kotlin.sequences.Sequence
 * (IterableWrapper is the stdlib's Iterable/Iterator asSequence wrapper). */
package unnamed;

public interface IterableSource extends kotlin.sequences.Sequence {
}
