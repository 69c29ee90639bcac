/*
 * The messaging services items can arrive from (WeChat and WeCom, Telegram, Feishu, Lark, Slack,
 * DingTalk; the history filter's aliases). validator tells whether an item's source is one of
 * them, so the home's messaging strip can name the service whose drafts wait for review.
 */
package unnamed;

public final class ProviderHolder {
    public static final MessagingSources validator = new MessagingSources();

    private ProviderHolder() {
    }

    public static final class MessagingSources {
        private static final SourceFilter[] SERVICES = {SourceFilter.WECHAT, SourceFilter.TELEGRAM, SourceFilter.FEISHU,
                SourceFilter.LARK, SourceFilter.SLACK, SourceFilter.DINGTALK};

        public boolean isValid(String source) {
            for (SourceFilter service : SERVICES) {
                if (service.matches(source)) {
                    return true;
                }
            }
            return false;
        }
    }
}
