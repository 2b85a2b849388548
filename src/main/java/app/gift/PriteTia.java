/*
 * Entry points for reporting a sent gift. reportAndSend tracks a GiftCoin event, copies room and
 * game fields onto the gift, and then calls send with a source label. send and sendWithExtras log
 * an AppsFlyer event and start a cached-user lookup for the receiver. The lookup's
 * GiftSendUserInfoCallback builds the SendGift event from the same GiftSendInfo, so any field
 * written onto the gift here must be set before send is called.
 */
package app.gift;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.user.UserService;
import com.talvavia.solsavio.model.entity.lantaren.VoiceMusicInfo;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.chat.ui.single.model.GameTypeCallback;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import com.talvavia.solsavio.module.lantaren.voicegame.VoiceGameRoomViewModel;

import analytics.track.AnalyticsReporter;
import appsflyer.AppsFlyerUtil;
import app.report.ErrorReporter;
import voice.music.VoiceMusicManager;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

final public class PriteTia {
    public static void send(GiftSendInfo gift, String source) {
        // An empty map is passed, so the callback's extras step adds nothing.
        sendWithExtras(gift, source, new HashMap<>());
    }

    public static void sendWithExtras(GiftSendInfo gift, String source, Map extraParams) {

        AppsFlyerUtil.trackEvent("af_send_gift", "gift_id", String.valueOf(gift.giftId));

        // SendGift is built only once the receiver's cached user has loaded.
        UserService.get().getCacheUser(gift.receiverId, new GiftSendUserInfoCallback(gift, source, extraParams));
    }

    public static void reportAndSend(GiftSendInfo gift) {
        // The GiftCoin source label is the game-type key of the current room.
        String gameType = GameTypeCallback.gameTypeKey(LantaRenService.getInstance().getRoomInfo().game_type);

        try {
            JSONObject params = new JSONObject();
            params.put("source", gameType);
            params.put("rid", String.valueOf(gift.roomId));
            params.put("gift_id", gift.giftId);
            params.put("gift_num", gift.giftNum);
            params.put("gift_price", gift.getGiftConfig().getPrice());
            params.put("is_gift_card", gift.isGiftCard ? 1 : 0);
            params.put("to_uid", gift.receiverId);
            params.put("use_coin", gift.getGiftConfig().getPrice() * gift.giftNum);
            VoiceMusicInfo.PlayInfo playInfo = VoiceMusicManager.INSTANCE.playInfo;
            // is_music is true only when play info exists and reports that music is playing.
            params.put("is_music", playInfo != null && playInfo.isPlaying);
            AnalyticsReporter.track("GiftCoin", params);
        } catch (Exception e) {
            ErrorReporter.report(e);
        }

        LantaRenService roomService = LantaRenService.getInstance();
        int roomId = gift.roomId;
        LantaRenInfo roomInfo = roomService.getRoomInfo();
        if (roomInfo != null) {
            LantaRenService.getInstance();
            VoiceGameRoomViewModel.GameState state = VoiceGameRoomViewModel.INSTANCE.getState();
            int stateRid = state.getRoomId();
            // Game config is copied onto the gift only when the voice-game state belongs to this
            // room, meaning its rid is positive and equals the room rid. Otherwise the gift keeps
            // its existing values.
            if (stateRid > 0 && stateRid == roomInfo.rid) {
                VoiceGameRoomViewModel.GameState.GameConfig config = state.getConfig();
                gift.subGameType = config.getWelveRenType();
                gift.betLevel = config.getBetLevel();
                gift.modeType = config.getModeType();
            }

            String source = GameTypeCallback.gameTypeKey(roomInfo.game_type);
            if (roomInfo.isMsgBarrageRoom()) {
                // Barrage rooms get a fixed subSource label.
                gift.subSource = "龙主对决";
            }

            // The callback reports this level as room_level only when it is positive.
            gift.lantaRenLevel = roomInfo.advanceRoomLevel;
            send(gift, source);
        } else {
            // With no room info, a fixed source label is used and no room fields are filled in.
            send(gift, "\u8bed\u97f3\u4ea4\u53cb");
        }
    }
}
