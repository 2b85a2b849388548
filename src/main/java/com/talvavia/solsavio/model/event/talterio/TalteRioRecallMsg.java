/*
 * Holds the given list of TalteRioMsg by reference, with no copy and no null check.
 */
package com.talvavia.solsavio.model.event.talterio;

import com.talvavia.solsavio.model.entity.talterio.TalteRioMsg;

import java.util.List;

/**
 * 消息撤回事件
 */
public class TalteRioRecallMsg {

    public List<TalteRioMsg> msgs;

    public TalteRioRecallMsg(List<TalteRioMsg> msgs) {
        this.msgs = msgs;
    }
}
