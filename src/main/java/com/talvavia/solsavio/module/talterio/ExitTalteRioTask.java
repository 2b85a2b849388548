/*
 * Runs as a SimpleCallback whose onStart tells the server to force-quit the room held in info,
 * then leaves that room on the client through TalteRioLauncher using the stored activity.
 */
package com.talvavia.solsavio.module.talterio;

import android.app.Activity;

import app.dialog6.SimpleCallback;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.net.tcp.sender.RequestHeaderFactory;
import app.tcp.TcpPacketSender;
import game.proto.ActionMessage;
import game.proto.ClientRequest;
import game.proto.EmptyRequest5;

public final class ExitTalteRioTask extends SimpleCallback<Object> {
	public final TalteRioInfo info;
	public final Activity activity;

	public ExitTalteRioTask(Activity activity, TalteRioInfo info) {
		this.info = info;
		this.activity = activity;
	}

	@Override
	public void onStart() {
		TalteRioInfo fixroominfo = info;
		int rid = fixroominfo.getRid();
		// sends the force-quit action for the room, then leaves it locally
		EmptyRequest5 e5 = EmptyRequest5.newBuilder().build();
		// The header carries the room id taken from info.
		ClientRequest clientreq = RequestHeaderFactory.buildHeader(rid, 5);
		ActionMessage actionmsg = ActionMessage.newBuilder().setForceQuit(e5).build();
		// Both callback arguments are null, so no reply is handled here and the local leave below
		// runs without waiting on one.
		TcpPacketSender.sendPacketWithCallback(clientreq, actionmsg, null, null);
		TalteRioLauncher.forceLeaveRoom(activity, fixroominfo);
	}
}
