/*
 * One OCR page handed to the image parsers: the SHA-256 of the source JPEG (64 lowercase hex
 * digits; sourceHash, also sha256 and pageId), the page size in pixels (pageWidth/pageHeight, also
 * width/height), the recogniser language ("chinese" or "latin"; also locale) and the recognised
 * lines (TextBlock) in reading order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ParseInput {
    public final String sourceHash;
    public final String sha256;
    public final String pageId;
    public final int pageWidth;
    public final int width;
    public final int pageHeight;
    public final int height;
    public final String language;
    public final String locale;
    public final ArrayList blocks;

    public ParseInput(String sha256, int width, int height, String language, List blocks) {
        this.sourceHash = sha256;
        this.sha256 = sha256;
        this.pageId = sha256;
        this.pageWidth = width;
        this.width = width;
        this.pageHeight = height;
        this.height = height;
        this.language = language;
        this.locale = language;
        this.blocks = blocks instanceof ArrayList ? (ArrayList) blocks : new ArrayList(blocks);
    }

    @Override
    public String toString() {
        return "ParseInput(sha256=" + sha256 + ", width=" + width + ", height=" + height + ", language=" + language
                + ", blocks=" + blocks.size() + ")";
    }
}
