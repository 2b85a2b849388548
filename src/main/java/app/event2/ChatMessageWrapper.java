/*
 * Holds one room chat message as a serializable value; when Gson writes it, the message goes under
 * the key chat_msg.
 */
package app.event2;

import com.bribelor.welveren.model.CocosRoomMsg;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class ChatMessageWrapper implements Serializable {
    @SerializedName("chat_msg")
    public CocosRoomMsg chatMsg;

    public ChatMessageWrapper(CocosRoomMsg chatMsg) {
        this.chatMsg = chatMsg;
    }

    private static final long serialVersionUID = -4631630096551484133L;
}
