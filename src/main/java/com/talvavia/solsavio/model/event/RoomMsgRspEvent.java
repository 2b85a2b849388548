/*
 * Bundles a LantaRenMsg with an int result code and description text. It is marked Serializable
 * with a fixed serialVersionUID.
 */
package com.talvavia.solsavio.model.event;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;

import java.io.Serializable;

public class RoomMsgRspEvent implements Serializable{
	private static final long serialVersionUID = -1485288062676871563L;
	public LantaRenMsg chatMsg;
	public int code;
	public String desc;
	
	public RoomMsgRspEvent(LantaRenMsg chatMsg, int code, String desc){
		this.chatMsg = chatMsg;
		this.code = code;
		this.desc = desc;
	}

}
