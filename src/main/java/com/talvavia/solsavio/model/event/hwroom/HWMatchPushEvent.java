/*
 * Wraps one HWMatchPushInfo in a public field. The reference is stored as given, without copying
 * or a null check.
 */
package com.talvavia.solsavio.model.event.hwroom;

import com.talvavia.solsavio.model.entity.hwroom.match.HWMatchPushInfo;

public class HWMatchPushEvent {
    public HWMatchPushInfo hwMatchPushInfo;   //匹配推送事件

    public HWMatchPushEvent(HWMatchPushInfo hwMatchPushInfo) {
        this.hwMatchPushInfo = hwMatchPushInfo;
    }
}
