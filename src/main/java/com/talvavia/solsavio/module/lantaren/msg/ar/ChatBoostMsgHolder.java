/*
 * Shows a boost chat message by using a BoostItemView that fills the holder's content layout.
 * doBind takes rank and value from a BoostMsgInfo already on the message. Otherwise it parses them
 * from the message's ext JSON and stores the result on the message, so later binds of the same
 * message skip parsing.
 */
package com.talvavia.solsavio.module.lantaren.msg.ar;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talvavia.liblog.main.FloatLogger;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenMsg;
import com.talvavia.solsavio.module.lantaren.boost.BoostViewFactory;

import boostview.BoostItemView;

class ChatBoostMsgHolder extends ChatMsgBaseHolder {
    private final BoostItemView msgItemView;
    private static final String TAG = "ROOM_BOOST_MSG";

    public ChatBoostMsgHolder(View itemView, int width) {
        super(itemView, width);
        // contentLay comes from the superclass; the boost view is created inside it.
        msgItemView = BoostViewFactory.getInstance().createItemView(contentLay, true);
        ViewGroup.LayoutParams lp = msgItemView.getView().getLayoutParams();
        // The existing layout params are edited so the boost view fills contentLay in both
        // directions.
        lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    private void handleMsg(LantaRenMsg msg, BoostMsgInfo boostMsgInfo) {
        msgItemView.update(msg.getMsgContent(), boostMsgInfo.rank, boostMsgInfo.value);
    }

    @Override
    public void doBind(LantaRenMsg msg) {
        // instanceof is false for null, so a message without cached info falls through to parsing.
        if (msg.boostMsgInfo instanceof BoostMsgInfo) {
            handleMsg(msg, (BoostMsgInfo) msg.boostMsgInfo);
        } else if (!TextUtils.isEmpty(msg.getExt())) {
            try {
                JsonObject boostMsg = JsonParser.parseString(msg.getExt()).getAsJsonObject();
                JsonElement rankJson = boostMsg.get("rank");
                // A missing or JSON-null rank becomes 0: ext {"value":5} gives rank 0 and value 5.
                int rank = rankJson == null || rankJson.isJsonNull() ? 0 : rankJson.getAsInt();
                // value is required; if it is missing, the exception is caught below and nothing
                // is shown.
                int value = boostMsg.get("value").getAsInt();
                BoostMsgInfo boostMsgInfo = new BoostMsgInfo(rank, value);
                // Caching on the message lets a recycled holder rebind it without parsing again.
                msg.boostMsgInfo = boostMsgInfo;
                handleMsg(msg, boostMsgInfo);
            } catch (Exception e) {
                // On failure the error is logged with code 10001 and the raw ext, and the view is
                // not updated.
                FloatLogger.error(TAG, 10001, "error parse boost ext: {}", e, msg.getExt());
            }
        }
    }

    /**
     * Holds the parsed rank and value as final fields.
     */
    public static class BoostMsgInfo {
        public final int rank;
        public final int value;

        public BoostMsgInfo(int rank, int value) {
            this.rank = rank;
            this.value = value;
        }
    }
}
