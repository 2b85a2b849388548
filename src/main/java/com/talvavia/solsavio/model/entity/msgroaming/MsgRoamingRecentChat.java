/*
 * Gson response for recent contacts, where each Contact carries a uid, a do-not-disturb value and
 * its recent messages. updatePeers walks every contact and then every message inside it, calling
 * updatePeer on each.
 */
package com.talvavia.solsavio.model.entity.msgroaming;

import com.talvavia.solsavio.model.entity.WPMessageSync;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

public class MsgRoamingRecentChat {
    @SerializedName("contacts")
    public List<Contact> contactList;

    public MsgRoamingRecentChat() {
        contactList = new ArrayList<Contact>();
    }

    public void updatePeers() {
        for (Contact contact : contactList) {
            for (WPMessageSync message : contact.msgList) {
                message.updatePeer();
            }
        }
    }

    /**
     * 最近联系人
     */
    public static class Contact {
        @SerializedName("uid")
        public int uid;
        @SerializedName(value = "msgs")
        public List<WPMessageSync> msgList;
        @SerializedName("dnd")
        public int dnd;

        /**
         * Defaults keep msgList empty rather than null and dnd at 0 when the JSON omits them, so
         * updatePeers can iterate without checks.
         */
        public Contact() {
            msgList = new ArrayList<WPMessageSync>();
            dnd = 0;
        }
    }
}
