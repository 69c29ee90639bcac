/* Stand-in under the code's short name for the receiver of one font request's result (androidx.core's
 * CallbackWrapper): H takes the result, a typeface or a failure code. */
package unnamed;

public interface cp3 {
    void H(iw0 result);
}
