/*
 * Groups one GroupInfo with an int offset and its chat messages; all fields are public, and the
 * message list starts empty.
 */
package com.talvavia.solsavio.model.entity.group;

import com.talvavia.solsavio.model.entity.GroupChatMsg;

import java.util.ArrayList;

/**
 * 表示需要同步的群信息
 */
public class GroupSynInfo {
    public GroupInfo groupInfo;
    public int offset;
    public ArrayList<GroupChatMsg> groupMsgArray = new ArrayList<>();

    public GroupSynInfo() {

    }
}
