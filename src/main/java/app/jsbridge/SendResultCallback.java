/*
 * Reports the result of the chat-path gift send to H5 through the parent GiftSendCallback's
 * callback: isSuccess true on success and false on failure.
 */
package app.jsbridge;

import com.bribelor.libtcp.base.TcpSocketThread;

import app.webview.BridgeResponse;

public final class SendResultCallback implements TcpSocketThread.Callback { // 非语音房场景下跟踪礼物发送结果

	public final GiftSendCallback parent;

	public SendResultCallback(GiftSendCallback parent) {
		this.parent = parent;
	}

	@Override
	public void onSuccess() {
		parent.callback.onSuccess4(BridgeResponse.successResponseWith("isSuccess", "true"));
	}

	@Override
	public void onFailure() {
		parent.callback.onSuccess4(BridgeResponse.successResponseWith("isSuccess", "false"));
	}
}
