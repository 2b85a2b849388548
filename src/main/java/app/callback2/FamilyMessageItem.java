/*
 * Read-only accessors for one family feed row, which FamilyMsgAdapter switches on by message type.
 */
package app.callback2;

import com.talvavia.solsavio.model.entity.family.FamilyMessage;

public interface FamilyMessageItem {
    int getUid();

    int getMsgType();

    String getMsgText();

    String getMsgIcon();

    FamilyMessage.FamilyMessageData getExtData();
}
