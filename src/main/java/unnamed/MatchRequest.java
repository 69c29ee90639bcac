/*
 * One draft bound to recognised text of its source image, as the image parsers return it: the
 * draft (id and item), the page it was read from (hash, size, language), the block that carries its
 * title (id and box), the citation box (the title text, or the row box in a table), the draft's
 * title and the title read from the page (null for a table row), the block itself, the ids of every
 * block that backs the binding (evidence) and the rule that bound it (e.g. "unique_explicit_title").
 */
package unnamed;

import java.util.List;

public final class MatchRequest {
    public final String itemId;
    public final DraftItem item;
    public final String sourceHash;
    public final int pageWidth;
    public final int pageHeight;
    public final String language;
    public final String blockId;
    public final BoundingBox blockBox;
    public final BoundingBox citationBox;
    public final String itemTitle;
    public final String sourceTitle;
    public final TextBlock block;
    public final List evidenceIds;
    public final String rule;

    public MatchRequest(String itemId, DraftItem item, String sourceHash, int pageWidth, int pageHeight, String language,
            String blockId, BoundingBox blockBox, BoundingBox citationBox, String itemTitle, String sourceTitle,
            TextBlock block, List evidenceIds, String rule) {
        this.itemId = itemId;
        this.item = item;
        this.sourceHash = sourceHash;
        this.pageWidth = pageWidth;
        this.pageHeight = pageHeight;
        this.language = language;
        this.blockId = blockId;
        this.blockBox = blockBox;
        this.citationBox = citationBox;
        this.itemTitle = itemTitle;
        this.sourceTitle = sourceTitle;
        this.block = block;
        this.evidenceIds = evidenceIds;
        this.rule = rule;
    }

    @Override
    public String toString() {
        return "MatchRequest(itemId=" + itemId + ", blockId=" + blockId + ", blockBox=" + blockBox + ", citationBox="
                + citationBox + ", itemTitle=" + itemTitle + ", sourceTitle=" + sourceTitle + ", evidenceIds="
                + evidenceIds + ", rule=" + rule + ")";
    }
}
