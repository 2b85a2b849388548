/*
 * Receives gift panel events for one showGiftBoard call and answers its H5 callback. Hiding the
 * panel reports isSuccess false. A send copies the config's sub-source, calls PriteTia.send, and
 * then uses the room packet sender when config.rid is positive or the chat combo-gift path
 * otherwise. Each path reports isSuccess true or false when its own result arrives.
 */
package app.jsbridge;

import android.app.Activity;
import android.content.Context;

import app.chat.ChatMessageHelper;
import app.gift.PriteTia;
import callback2.ResultCallback;

import com.bribelor.base.util.ContextUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenPacketSender;
import com.talvavia.solsavio.module.lantaren.main.BaseLantaRenActivity;

import app.webview.BridgeResponse;

public final class GiftSendCallback implements com.bribelor.component.gift.send.GiftSendCallback {

	public final ResultCallback callback;
    public final GiftShowConfig config;
    public final Context context;

    public GiftSendCallback(ResultCallback callback, GiftShowConfig config, Context context) {
        this.callback = callback;
        this.config = config;
        this.context = context;
    }

    @Override
    public void hideDialog() {
        callback.onSuccess4(BridgeResponse.successResponseWith("isSuccess", "false"));
    }

    @Override
    public void onGiftSend(GiftSendInfo sendInfo) {
        // Set first, so the sub-source from H5 is carried by PriteTia.send and by both send paths.
        sendInfo.subSource = config.subSource;
        // PriteTia.send runs for both paths, before the room or chat send.
        PriteTia.send(sendInfo, config.source);

        int rid = config.rid;
        // A rid of 0, which is what GiftBoardHandler stores when H5 omits it, or a negative rid
        // takes the chat path.
        if (rid > 0) {
            LantaRenPacketSender.sendGift(sendInfo, new com.fasterxml.jackson.databind.l_2() {
                @Override
                public void f(String errMsg) {
                    callback.onSuccess4(BridgeResponse.successResponseWith("isSuccess", "false"));
                }

                @Override
                public void i(int giftId) {
                    callback.onSuccess4(BridgeResponse.successResponseWith("isSuccess", "true"));
                    Activity activity = ContextUtil.findActivity(context);
                    // The room activity is told only when the context resolves to a
                    // BaseLantaRenActivity.
                    if (activity instanceof BaseLantaRenActivity) {
                        BaseLantaRenActivity.forwardGift(sendInfo);
                    }
                }
            });
        } else {
            // SendResultCallback reads this object's callback to answer H5.
            ChatMessageHelper.sendComboGift(sendInfo, new SendResultCallback(this));
        }
    }
}
