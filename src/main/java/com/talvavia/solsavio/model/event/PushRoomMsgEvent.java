/*
 * Collects room messages into its own list, starting from either a single message or the elements
 * of a given list. The field always starts as a fresh ArrayList.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class PushRoomMsgEvent implements Serializable{
	private static final long serialVersionUID = -4631630096551484133L;
	public List<LantaRenMsg> chatMsgList = new ArrayList<>();
	
	public PushRoomMsgEvent(LantaRenMsg msg){
		this.chatMsgList.add(msg);
	}

	public PushRoomMsgEvent(List<LantaRenMsg> chatMsgList){
		// addAll copies the elements, so later changes to the caller's list do not show here; a
		// null list throws.
		this.chatMsgList.addAll(chatMsgList);
	}

}
