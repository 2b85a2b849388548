/*
 * Packs sixteen small callbacks behind one Function0 class: the int picks a case at invoke time,
 * and the Object is cast to whatever type that case needs. Most cases look up a child view by id
 * on the receiver. The rest stop room rain, build a filtered gift list, open an age check dialog,
 * send a tracking event, stop an animation, run another callback, build a red packet view or clear
 * a listener. A receiver of the wrong type fails with ClassCastException only when invoke runs,
 * not at construction.
 */
package app.deferred;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.gift.GiftInfo;
import com.bribelor.welveren.view.loading.IceLoadingViewNew;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.bingo.business.ui.game.player.BingoStartStage;
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda0;
import com.talvodex.brinerex.business.data.BrineRexGameInfo;
import com.talvodex.galsario.module.chat.conversation.view.TalvodexConversationBottleItemView;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyActivity;
import com.talvavia.module.teenprotect.ageverify.AgeVerifyUtils;
import com.talvavia.solsavio.cocosnew.match.main.sheep.camp.view.CalroBexResultView;
import com.talvavia.solsavio.helper.UserGiftComparator;
import com.talvavia.solsavio.module.chat.ui.single.ChatView;
import com.talvavia.solsavio.module.obtaria.view.CircleTopicListView;
import com.talvavia.solsavio.module.redpacket.OpenRedPacketView;
import com.talvavia.solsavio.module.shop.dialogs.PacketSkinView;
import com.talvavia.solsavio.module.lantaren.rain.RoomRainView;
import com.solsavio.module.superuser.module.VoiceModule;
import com.solsavio.module.superuser.module.test.ResourceDownloadTest;
import com.bribelor.configservice.ConfigHolder;
import app.plugins.ApiFactory;
import service.api.AppServiceApi;
import app.spin.LantaRenConfigs;
import lifecycle3.LifeCallback;
import tracking.TrackUtil;

import java.util.ArrayList;
import java.util.HashMap;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Holds no other state, so one instance can be invoked many times, and each call repeats its
 * lookup or side effect.
 */
public final class ActionFunction0 implements Function0 {
    /**
     * Any value outside 0 to 14, negatives included, falls to the default branch and needs a
     * CircleTopicListView receiver.
     */
    public final int index;
    public final Object target;

    public ActionFunction0(Object obj, int i) {
        this.index = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                RoomRainView roomRainView = (RoomRainView) this.target;
                // The pending reset runnable is removed whether or not the rain is stopped here.
                // While the rain animation is still running nothing more happens; only an idle
                // view is stopped, with the reason label passed along.
                roomRainView.handler.removeCallbacks(roomRainView.resetRainRunnable);
                if (!roomRainView.rainAnimView.animating) {
                    roomRainView.stopRain("onDismissListener");
                }
                return null;
            case 1:
                return (TextView) ((IceLoadingViewNew) this.target).findViewById(R.id.third_game_loading_name);
            case 2:
                return (TextView) ((BingoStartStage) this.target).findView(R.id.bingo_reward_tips);
            case 3:
                int gameType = ((BrineRexGameInfo) this.target).gameType;
                // Starts from the gift list configured under key 144 and keeps a gift only when
                // none of the exclusion checks below matches. An empty config list yields an empty
                // result.
                ArrayList giftList = LantaRenConfigs.INSTANCE.getGiftConfig().getGiftsFor(144);
                // Asked once per invoke rather than once per gift, since the answer depends only
                // on the game type.
                boolean gameTypeSupported = ApiFactory.getApi(AppServiceApi.class).supportsGameType(gameType);
                ArrayList filteredGifts = new ArrayList<>();
                for (Object item : giftList) {
                    GiftInfo giftInfo = (GiftInfo) item;
                    // Because && binds tighter than ||, the game test is the pair gameLimit 1 and
                    // unsupported type. Gifts are also dropped for id 937, an invalid type, open
                    // other than 1, a restriction for the logged-in uid, an id disabled in the
                    // const config, or a nonzero subType. For example, a gift with gameLimit 1,
                    // open 1 and subType 0 survives only when supportsGameType returned true.
                    if (giftInfo.getGiftId() == 937 || giftInfo.gameLimit == 1 && !gameTypeSupported
                            || !giftInfo.isValidType() || giftInfo.getOpen() != 1
                            || giftInfo.isRestrictedFor(LoginHelper.getUid())
                            || ConfigManager.instance.getConstConfig().disabledGifts.isDisabled(giftInfo.getGiftId())
                            || giftInfo.subType != 0) {
                        continue;
                    }
                    filteredGifts.add(item);
                }
                // Sorting produces a new list, which is then copied into a mutable list for the
                // caller; the order follows UserGiftComparator built with 1.
                return CollectionsKt.toMutableList(CollectionsKt.sortedWith(filteredGifts, new UserGiftComparator(1)));
            case 4:
                AgeVerifyUtils.showVerifyDialog((AgeVerifyActivity) this.target);
                return Unit.INSTANCE;
            case 5:
                HashMap hashMap = new HashMap();
                User user = (User) this.target;
                hashMap.put("target_id", user.getUid());
                hashMap.put("level", user.userRightLastLevel);
                // Sends the viewed user's uid and their userRightLastLevel under two fixed labels,
                // and returns null rather than Unit.
                TrackUtil.trackEventWithParams(hashMap, "个人资料页", "私人庄园等级");
                return null;
            case 6:
                ((LifecycleAnimView) this.target).stopPlay();
                return Unit.INSTANCE;
            case 7:
                return (RadioGroup) ((VoiceModule) this.target).findViewById(R.id.voice_radio_group);
            case 8:
                return (CustomCircleImageView) ((TalvodexConversationBottleItemView) this.target)
                        .findViewById(R.id.con_item_head_img);
            case 9:
                ((SmallCardLambda0) this.target).invoke();
                return Unit.INSTANCE;
            case 10:
                return (ImageView) ((CalroBexResultView) this.target).findViewById(R.id.third_sheep);
            case 11:
                return (RelativeLayout) ((ChatView) this.target).findViewById(R.id.wp_title_right);
            case 12:
                // Each invoke builds a new view from the skin view's context. A value of -1 in
                // both directions is MATCH_PARENT, so the view fills its FrameLayout parent, with
                // the rounded background drawn behind it.
                OpenRedPacketView openRedPacketView = new OpenRedPacketView(((PacketSkinView) this.target).getContext());
                openRedPacketView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
                openRedPacketView.setBackgroundResource(R.drawable.shape_f4f4f4_corner6);
                return openRedPacketView;
            case 13:
                ((LifeCallback) this.target).listener = null;
                return Unit.INSTANCE;
            case 14:
                return (TextView) ((ResourceDownloadTest) this.target).findViewById(R.id.game_need_download_number);
            default:
                return ((CircleTopicListView) this.target).findViewById(R.id.star_icon);
        }
    }
}
