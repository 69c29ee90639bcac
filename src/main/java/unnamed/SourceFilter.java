/*
 * The history tab's source filter: ALL, or the channel an item came from (messaging services, a
 * screenshot, a recording, email). The filter is stored by its name; matches tells whether an
 * item's source string belongs to it, with the same aliases the source labels use
 * (ReminderUiKt.sourceFilterLabel: wecom and wecom_kf are WeChat, ocr and image are screenshots,
 * voice and meeting are audio).
 */
package unnamed;

import java.util.Locale;

public enum SourceFilter {
    ALL(new String[0]),
    WECHAT(new String[]{"wechat", "wecom", "wecom_kf"}),
    TELEGRAM(new String[]{"telegram"}),
    FEISHU(new String[]{"feishu"}),
    LARK(new String[]{"lark"}),
    SLACK(new String[]{"slack"}),
    DINGTALK(new String[]{"dingtalk"}),
    EMAIL(new String[]{"email"}),
    SCREENSHOT(new String[]{"screenshot", "ocr", "image"}),
    AUDIO(new String[]{"audio", "voice", "meeting"});

    public static final up0 ENTRIES = new up0(values());

    /** The source strings (lower case) that belong to this filter. */
    private final String[] sources;

    SourceFilter(String[] sources) {
        this.sources = sources;
    }

    /** Whether an item with this source passes the filter; ALL passes everything. */
    public final boolean matches(String source) {
        if (this == ALL) {
            return true;
        }
        if (source == null) {
            return false;
        }
        String normalized = source.trim().toLowerCase(Locale.ROOT);
        for (String candidate : this.sources) {
            if (candidate.equals(normalized)) {
                return true;
            }
        }
        return false;
    }
}
