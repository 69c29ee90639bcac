/* Stand-in under the code's name: what the pager footer reads from the pager state, the page that
 * is current now. */
package unnamed;

public interface PageIndexSource {
    int currentPage();
}
