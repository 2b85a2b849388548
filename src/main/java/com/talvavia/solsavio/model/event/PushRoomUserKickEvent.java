/*
 * Keeps the caller's list of kicked user ids by reference, without copying it.
 */
package com.talvavia.solsavio.model.event;

import java.util.List;

public class PushRoomUserKickEvent {
	public List<Integer> kicked_users;
	
	public PushRoomUserKickEvent(List<Integer> kicked_users){
		this.kicked_users = kicked_users;
	}

}
