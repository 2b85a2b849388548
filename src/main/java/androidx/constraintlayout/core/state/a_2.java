package androidx.constraintlayout.core.state;

import app.db.WpStore;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.model.entity.WPMessageSync;
import com.talvavia.solsavio.model.entity.msgroaming.MsgRoamingRecentChat;
import database.KeyValueTable;

import java.util.ArrayList;

/**
 * Saves one page of roamed recent contacts into the local message table, in one transaction: each
 * contact's messages get their peer set and are stored, replacing a row with the same message id.
 */
public final class a_2 implements WpStore.TransactionTask {
    public final MsgRoamingRecentChat data;

    public a_2(MsgRoamingRecentChat data) {
        this.data = data;
    }

    @Override
    public void run(KeyValueTable table) {
        this.data.updatePeers();
        ArrayList<WPMessage> messages = new ArrayList<>();
        for (MsgRoamingRecentChat.Contact contact : this.data.contactList) {
            for (WPMessageSync message : contact.msgList) {
                messages.add(message.toWpMessage());
            }
        }
        table.insertAll(messages);
    }
}
