/*
 * What kind of channel an item's source string names. Forum sources are the messaging services an
 * item can arrive from (WeChat and WeCom, Telegram, Feishu, Lark, Slack, DingTalk), with the same
 * aliases as the history tab's source filter (SourceFilter); the history card shows them with the
 * forum icon.
 */
package unnamed;

public final class SourceKinds {
    private static final SourceFilter[] FORUMS = {
        SourceFilter.WECHAT, SourceFilter.TELEGRAM, SourceFilter.FEISHU, SourceFilter.LARK, SourceFilter.SLACK,
        SourceFilter.DINGTALK
    };

    private SourceKinds() {
    }

    public static boolean isForumSource(String source) {
        for (SourceFilter filter : FORUMS) {
            if (filter.matches(source)) {
                return true;
            }
        }
        return false;
    }
}
