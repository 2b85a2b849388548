/*
 * Combines static helpers with a GiftShowHost and ResponseCallback whose behaviour depends on
 * kind, set at construction. The static helpers forward TCP packets to TcpMainUtil, turn a PushMsg
 * room message into an EventBus RoomMsgEvent, send a user switch change over HTTP, and walk a
 * UnityPlayer's views to make its SurfaceViews opaque and not a media overlay. As a callback, an
 * error either restarts the voice socket (kind 2) or shows a toast. Responses and the host hooks
 * do nothing, and isPlaying and isReady always return true.
 */
package com.bribelor.component.gift.show;

import android.content.Context;
import android.graphics.PixelFormat;
import android.os.Handler;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import app.coroutine.ResponseCallback;
import com.google.protobuf.GeneratedMessageLite;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.pelvelor.http.callback.DataCallback;
import com.unity3d.player.UnityPlayer;
import com.talvavia.solsavio.model.entity.hwroom.HWRoomMsg;
import com.talvavia.solsavio.model.event.hwroom.RoomMsgEvent;

import connector.ResponseHeader;
import app.report.ErrorReporter;
import eventbus.EventBus;
import http.HttpBase;
import http.RequestBuilder2;
import app.log3.Logger2;
import game.proto.PushMsg;
import app.runtime.AppHelper;
import net.valroza.LantaRenSocket;
import app.tcp.TcpConnector;
import app.tcp.TcpMainUtil;

import java.util.Map;

public final class GiftShowHelper implements GiftShowHost, ResponseCallback {
	/**
	 * Picks the onError branch: 2 restarts the voice socket, and any other value, such as the 0
	 * used by DefaultGiftShowFactory, shows a toast.
	 */
	public final int kind;

	public GiftShowHelper(int i) {
		this.kind = i;
	}

	public static void dispatchEvent(ResponseHeader header) {
		TcpMainUtil.dispatchPacket(header);
	}

	public static void dispatchProtoEvent(GeneratedMessageLite message, ResponseHeader header) {
		TcpMainUtil.dispatchProtoPacket(message, header);
	}

	public static final void fixUnityZOrder(UnityPlayer unityPlayer) {
		if (unityPlayer == null) {
			Logger2.logError("UnityPlayerZOrder", "UnityPlayer is null");
			return;
		}
		// An exception while walking the views is reported and logged instead of reaching the
		// caller; a null player is only logged.
		try {
			if (setSurfaceZOrderRecursive(0, unityPlayer) <= 0) {
				Handler handler = ToastUtil.handler;
				Context appContext = AppHelper.getAppContext();
			} else {
				Handler handler = ToastUtil.handler;
				Context appContext = AppHelper.getAppContext();
			}
		} catch (Exception e) {
			ErrorReporter.report(true, e);
			Logger2.logError("UnityPlayerZOrder", "Adjust Error: {}", e.getMessage());
		}
	}

	public static void onRoomMessage(GeneratedMessageLite m) {
		// The cast throws ClassCastException for any message that is not a PushMsg.
		PushMsg req = (PushMsg) m;
		HWRoomMsg hwRoomMsg = HWRoomMsg.parse(req.getRoomMsg());
		// Subscribers on the default EventBus receive the parsed room message.
		EventBus.getDefault().post(new RoomMsgEvent(hwRoomMsg));
	}

	private final void onPrivateEvent(ResponseHeader header) {
	}

	private final void onPrivateEventAlt(ResponseHeader header) {
	}

	public static void setUserCommonSwitch(int switchType, int switchVal, DataCallback dataCallback) {
		RequestBuilder2 requestBuilder2 = HttpBase.newBuilder();
		requestBuilder2.path = "/switch/set_user_common_switch";
		Map params = requestBuilder2.params;
		// Both values are sent as decimal strings, so switchType 3 becomes "3".
		params.put("switch_type", String.valueOf(switchType));
		params.put("switch_val", String.valueOf(switchVal));
		android.support.v4.media.e.c(requestBuilder2, dataCallback, false);
	}

	// 递归把 SurfaceView 设为不透明且不置于媒体层之上，最多递归到第 5 层
	public static int setSurfaceZOrderRecursive(int depth, ViewGroup group) {
		// Groups at depths 0 to 5 are scanned, and a group passed in at depth 6 returns 0, so a
		// SurfaceView whose parent group is six levels below the root is never reached.
		if (group == null || depth > 5) {
			return 0;
		}
		int count = 0;
		int childCount = group.getChildCount();
		for (int index = 0; index < childCount; index++) {
			int nextDepth = depth + 1;
			View child = group.getChildAt(index);
			if (child != null) {
				if (child instanceof SurfaceView) {
					try {
						((SurfaceView) child).getHolder().setFormat(PixelFormat.OPAQUE);
						((SurfaceView) child).setZOrderMediaOverlay(false);
						// Only SurfaceViews updated without an exception add to the returned
						// count.
						count++;
					} catch (Exception e) {
						ErrorReporter.report(true, e);
						Logger2.logError("UnityPlayerZOrder", "ZOrder set failed: {}", e.getMessage());
					}
				}
				if (child instanceof ViewGroup) {
					count += setSurfaceZOrderRecursive(nextDepth, (ViewGroup) child);
				}
			}
		}
		return count;
	}

	@Override
	public final boolean isPlaying() {
		return true;
	}

	@Override
	public final boolean isReady() {
		return true;
	}

	@Override
	public final void onError(ResponseHeader header) {
		switch (kind) {
			case 2:
				LantaRenSocket lantaRenSocket =
						TcpConnector.getInstance().voiceSocket;
				// With no voice socket, the error is dropped and no toast is shown.
				if (lantaRenSocket != null) {
					// The flag the strategy last started with, so the restart keeps it.
					boolean isHeartBeatAfterFromPreHeartBeatTimeout =
							lantaRenSocket.getSelectStrategy().isEnabled();
					Handler handler = ToastUtil.handler;
					Context appContext = AppHelper.getAppContext();
					lantaRenSocket.startSocket(" tcp connect fail heartBeatAfterFromPreHeartBeatTimeout", isHeartBeatAfterFromPreHeartBeatTimeout);
				}
				break;
			default:
				// Any kind other than 2 shows header.desc as a toast.
				ToastUtil.showToast(6, header.desc);
				break;
		}
	}

	@Override
	public final void onResponse(ResponseHeader header) {
		switch (kind) {
			default:
				break;
		}
	}

	@Override
	public final void setGiftConfig(GiftInfo giftInfo) {
	}

	@Override
	public final void show(Context context) {
	}
}
