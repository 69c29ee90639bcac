/* The code's short name for a modifier node that delegates to other nodes (Compose's
   DelegatingNode): s is the first of its delegates, linked through i. */
package unnamed;

public class qg0 extends rx1 {
    public rx1 s;
}
