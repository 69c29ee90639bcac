/*
 * One page of inbox items for IntegrationSync (ImApiClient.fetchItems): the server's time, the
 * items and the cursor of the next page, null on the last.
 */
package unnamed;

import java.util.List;

public final class InboxItemPage {
    public final String serverTime;
    public final List<ItemState> items;
    public final String nextCursor;

    public InboxItemPage(String serverTime, List<ItemState> items, String nextCursor) {
        this.serverTime = serverTime;
        this.items = items;
        this.nextCursor = nextCursor;
    }
}
