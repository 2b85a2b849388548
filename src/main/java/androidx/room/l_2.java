/*
 * Runnable that carries out one config, logging, view refresh or player action on its stored
 * target, picked by kind. Kind 2 is the loader step that k's kind 2 schedules on a cached thread
 * pool. The default branch tells every listener of a JsBridge player that playback ended.
 */
package androidx.room;


import androidx.credentials.playservices.m_2;
import androidx.fragment.app.Fragment;

import com.bribelor.configservice.LocalConfigLoader;
import com.talvodex.module.brinolia.ui.bindview.ViewFetcher;
import com.talvavia.service.voice.zego.ZegoExtLogger;
import com.talvavia.solsavio.module.discover.square.posts.SquareTopBannerView;
import com.talvavia.solsavio.module.gift.GiftBannerView;
import com.talvavia.solsavio.module.marry.wedding.WeddingRoomSettingActivity;
import com.talvavia.solsavio.module.lantaren.msg.RoomMsgView;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.module.lantaren.video.youtube.listeners.WebVideoPlayerListener;
import app.avatar2.AvatarRankDialog;
import app.family.recommend.UserInfoCallback;
import app.floating2.FloatingRootManager;
import app.gift.combo.GiftBannerCallback;
import videoplayer.JsBridge;
import app.log3.Logger2;
import discover2.SquareDiscoversPresenter;

import java.util.ArrayList;

/**
 * Runs one action chosen by kind, 2 to 11. The constructor taking a UserInfoCallback and a String
 * fixes kind 10 and keeps only the callback.
 */
public final class l_2 implements Runnable {

    // selects which action run() performs
    public final int kind;
    public final Object target;

    public l_2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    public l_2(UserInfoCallback callback, String str) {
        this.kind = 10;
        this.target = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 2:
                ((LocalConfigLoader) this.target).loadAllLocals(false);
                return;
            case 3:
                ((ViewFetcher) this.target).invoke();
                return;
            case 4:
                // Kind 4 releases the logger, whereas k's kind 3 flushes the same type.
                ZegoExtLogger.release((ZegoExtLogger) this.target);
                return;
            case 5:
                LantaRenSettingView lantaRenSettingView = (LantaRenSettingView) this.target;
                int i = lantaRenSettingView.roomInfo.rid;
                // Passes the view's context, WeddingRoomSettingActivity and the room id under key
                // room_id to b_2.b; roomInfo must be non-null.
                androidx.compose.runtime.changelist.b_2.b(lantaRenSettingView.context, WeddingRoomSettingActivity.class, "room_id", i);
                return;
            case 6:
                GiftBannerCallback giftComboListener = ((GiftBannerView) this.target).callback;
                // The update is skipped when the banner has no callback.
                if (giftComboListener != null) {
                    giftComboListener.onUpdate();
                    return;
                }
                return;
            case 7:
                ((FloatingRootManager) this.target).fetchRoomInfo();
                return;
            case 8:
                AvatarRankDialog avatarRankDialog = (AvatarRankDialog) this.target;
                // The refresh runs only while the dialog is attached with a view and its rank
                // fragment exists, is added, has a view and is not detached. If any check fails,
                // the branch returns without logging.
                if (!avatarRankDialog.isDetached() && avatarRankDialog.getView() != null) {
                    Fragment fragment = avatarRankDialog.rankFragment;
                    if (fragment == null || !fragment.isAdded() || avatarRankDialog.rankFragment.getView() == null || avatarRankDialog.rankFragment.isDetached()) {
                        return;
                    }
                    // Errors from refreshIfIdle are logged under the AvatarRankDialog tag, with
                    // the message prefixed by "autoRefreshCurrentPage error: ", and are not
                    // rethrown.
                    try {
                        avatarRankDialog.rankFragment.refreshIfIdle();
                        return;
                    } catch (Exception e) {
                        Logger2.logError("AvatarRankDialog", m_2.b(e, new StringBuilder("autoRefreshCurrentPage error: ")));
                        return;
                    }
                }
                return;
            case 9:
                RoomMsgView roomMsgView = (RoomMsgView) this.target;
                // The fading edge length is a tenth of the list's current height, truncated: an
                // 805 px list gets 80 px, and a list that has not been laid out gets 0.
                double height = roomMsgView.msgList.getHeight() * 0.1d;
                roomMsgView.msgList.setFadingEdgeLength((int) height);
                return;
            case 10:
                ((SquareDiscoversPresenter) ((UserInfoCallback) this.target).host).view.K(new ArrayList<>());
                return;
            case 11:
                SquareTopBannerView.scrollToNext((SquareTopBannerView) this.target);
                return;
            default:
                // Every listener on the player gets onEnded, in the order getListeners returns
                // them.
                for (WebVideoPlayerListener webVideoPlayerListener : ((JsBridge) this.target).player.getListeners()) {
                    webVideoPlayerListener.onEnded();
                }
                return;
        }
    }
}
