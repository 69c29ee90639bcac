/*
 * The item kinds under the name the reminder scheduling compares with: EVENT is ItemKind.EVENT.
 */
package unnamed;

public final class ItemType {
    private ItemType() {
    }

    public static final ItemKind EVENT = ItemKind.EVENT;
}
