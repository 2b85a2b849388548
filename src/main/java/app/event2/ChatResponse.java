/*
 * Carries a room chat message together with a numeric result code and description text, as one
 * serializable value.
 */
package app.event2;

import com.bribelor.welveren.model.CocosRoomMsg;

import java.io.Serializable;

public final class ChatResponse implements Serializable {
    private static final long serialVersionUID = -1485288062676871563L;
    public CocosRoomMsg chatMsg;
    public int code;
    public String desc;
}
