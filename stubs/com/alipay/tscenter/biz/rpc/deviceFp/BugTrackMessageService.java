/* Stand-in for the Alipay security SDK's log-collection RPC interface (the SDK and its servers are
 * not available here). logCollect sends an encoded log and answers the server's JSON reply. */
package com.alipay.tscenter.biz.rpc.deviceFp;

public interface BugTrackMessageService {
    String logCollect(String content);
}
