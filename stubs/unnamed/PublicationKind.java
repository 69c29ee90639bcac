/* Stand-in under the code's name: hands on to kotlin.LazyThreadSafetyMode.PUBLICATION. */
package unnamed;

public final class PublicationKind {
    private PublicationKind() {
    }

    public static final kotlin.LazyThreadSafetyMode PUBLICATION = kotlin.LazyThreadSafetyMode.PUBLICATION;
}
