/*
 * The rows of the Connections screen's channel list. of(items) turns the channels the backend
 * listed (ImChannel, or rows already made) into ChannelStatus rows: a listed channel can always be
 * connected. defaults() is the list shown before the backend has answered: the IM v2 channels
 * (feishu, lark, dingtalk) may be connected alongside others, the rest only while none is bound.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ChannelList {
    private static final String[] DEFAULT_IDS = {"feishu", "lark", "dingtalk", "slack", "telegram", "wecom_kf"};

    private ChannelList() {
    }

    public static List defaults() {
        List rows = new ArrayList();
        for (String id : DEFAULT_IDS) {
            boolean v2 = id.equals("feishu") || id.equals("lark") || id.equals("dingtalk");
            rows.add(new ChannelStatus(id, false, v2));
        }
        return rows;
    }

    public static List of(List items) {
        List rows = new ArrayList();
        for (Object item : items) {
            if (item instanceof ChannelStatus) {
                rows.add(item);
            } else if (item instanceof ImChannel) {
                ImChannel channel = (ImChannel) item;
                rows.add(new ChannelStatus(channel.id, channel.bound, true));
            }
        }
        return rows;
    }
}
