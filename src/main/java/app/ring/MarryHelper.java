/*
 * Static marriage helpers. The three queryCompat entry points funnel into queryCompatCached, which
 * answers from compatCache or, on a miss, loads both profiles through GenderOrderedUserCallback
 * and PairUserCallback. WeddingTheme.compute then turns the two genders into a theme, which is
 * cached. The rest send an auction bid, broadcast refreshed invitation info on EventBus, load a
 * prop icon, bind a profile jump and decide whether proposing is allowed.
 */
package app.ring;

import eventbus.EventBus;
import android.content.Context;
import android.util.LruCache;
import android.view.View;
import android.widget.ImageView;

import androidx.lifecycle.LifecycleOwner;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;
import com.talvavia.solsavio.model.event.other.RefreshInvitationEvent;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvavia.solsavio.module.marry.wedding.edit.auction.AuctionActivity;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;

import app.divorce.MarryResultCallback;
import app.dialog6.FullScreenDialog;
import app.image.ImageLoader;
import marry.InvitationListener;
import lifecycle.IpcHelper;
import lifecycle.Life;
import app.net.handler.WeddingRejectNotifier;
import game.proto.BidOffer;
import game.proto.ClientRequest;
import game.proto.WeddingCommand;
import app.tcp.TcpPacketSender;
import app.wedding.theme.WeddingTheme;

import java.util.function.Consumer;

/**
 * 结婚相关的工具方法。
 */
public final class MarryHelper {

    /**
     * Shared by all callers and keyed by "uid:partnerUid". Once 256 themes are held, LruCache
     * evicts the least recently used entry.
     */
    public static final LruCache<String, WeddingTheme> compatCache = new LruCache<>(256);

    public static void startAuction(
            Context context,
            FullScreenDialog lazyLoadingDialog,
            int rid,
            int offerPrice,
            AuctionActivity.Refresher refresher) {
        AuctionBidResponse respOperation = new AuctionBidResponse(context, refresher, lazyLoadingDialog);
        // Header built with code 21. The bid reply goes to respOperation, which needs the context,
        // dialog and refresher given here.
        ClientRequest clientRequest = MarryRequestSender.buildRequestHeader(21);
        BidOffer data = BidOffer.newBuilder()
                .setBidRid(rid)
                .setOfferPrice(offerPrice)
                .build();
        WeddingCommand msg = WeddingCommand.newBuilder().setBidWeddingRoom(data).build();
        TcpPacketSender.sendPacketWithCallback(clientRequest, msg, null, respOperation);
    }

    public static void queryCompatNoView(
            int user1Uid,
            int user2Uid,
            WeddingRejectNotifier mBottomNoTipped
    ) {
        // No life is passed, so neither user lookup is bound to a lifecycle.
        queryCompatCached(null, user1Uid, user2Uid, mBottomNoTipped);
    }

    public static void queryCompatForView(
            View hostView,
            int uid,
            int partnerUid,
            Consumer<WeddingTheme> onFinish
    ) {
        // The lookups are bound to hostView through IpcHelper.viewLife. queryCompatForOwner does
        // the same with a LifecycleOwner.
        queryCompatCached(IpcHelper.viewLife(hostView), uid, partnerUid, onFinish);
    }

    public static void queryCompatForOwner(
            LifecycleOwner owner,
            int uid,
            int partnerUid,
            Consumer<WeddingTheme> onFinish
    ) {
        queryCompatCached(IpcHelper.ownerLife(owner), uid, partnerUid, onFinish);
    }

    public static void queryCompatCached(
            Life life,
            int uid,
            int partnerUid,
            Consumer<WeddingTheme> onFinish
    ) {
        // The key keeps argument order: uid 5 with partner 9 gives "5:9", a different entry from
        // "9:5".
        final String cacheKey = uid + ":" + partnerUid;

        WeddingTheme cached = compatCache.get(cacheKey);
        if (cached != null) {
            // A hit answers synchronously on the caller's thread and sends no request.
            onFinish.accept(cached);
            return;
        }

        fetchUsersAndCompute(uid, partnerUid, life, new MarryResultCallback() {
            @Override
            public void onUsersResolved(User maleUser, User femaleUser) {
                // maleUser and femaleUser come in PairUserCallback's order, which is not a gender
                // check: two same-gender users arrive lower uid first.
                WeddingTheme theme = WeddingTheme.compute(
                        maleUser.getGender(),
                        femaleUser.getGender()
                );
                // Only a computed theme is cached. The error path hands out
                // WeddingTheme.getDefault() without storing it, so the next call for the same pair
                // asks again.
                compatCache.put(cacheKey, theme);
                onFinish.accept(theme);
            }

            @Override
            public void onError(String errorMsg) {
                onFinish.accept(WeddingTheme.getDefault());
            }
        });
    }

    public static void fetchUsersAndCompute(
            int uid,
            int partnerUid,
            Life life,
            MarryResultCallback callback
    ) {
        // partnerUid is fetched second, by GenderOrderedUserCallback, once uid has resolved. Both
        // requests use getCacheUser.
        UserInfoListener uiListener = new GenderOrderedUserCallback(partnerUid, life, callback);
        UserInfoListener uiListenerSafe = life != null
                ? new UserCallbackWrapper(life, uiListener)
                : uiListener;
        UserService.get().getCacheUser(uid, uiListenerSafe);
    }

    public static void showPropIcon(ImageView icon, int propId) {
        PropItem prop = ConfigManager.instance.getRewardItemConfig().getPropItem(propId);
        // An unknown propId leaves icon untouched, so it keeps whatever it showed before.
        if (prop == null) {
            return;
        }
        ImageLoader.display(prop.getMediaUrl(), icon);
    }

    public static void requestRefreshInvitation() {
        // The result is broadcast as a RefreshInvitationEvent instead of being returned. Errors
        // are ignored, so nothing is posted on failure.
        MarryRequestSender.requestInvitationInfo(UserManager.getUid(), null, new InvitationListener() {
            @Override
            public void onError(String error) {

            }

            @Override
            public void onInvitationLoaded(InvitationInfo invitationInfo) {
                RefreshInvitationEvent event = new RefreshInvitationEvent(invitationInfo);
                EventBus.getDefault().post(event);
            }
        });
    }

    public static void bindJumpClick(Context context, View view, int preFrom) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click opens the user detail page with a fixed source string and the preFrom
                // given at bind time.
                JumpUtil.gotoUserInfoDetail(context, "教堂", preFrom);
            }
        });
    }

    public static boolean canPropose(int targetUid, int gender) {
        // Assumes a logged-in user, because me is dereferenced without a null check.
        User me = UserService.get().getLoginUser();
        //判断是否为自己
        if (me.uid == targetUid) {
            return false;
        }
        //判断是否为自己的伴侣
        if (me.getMateUid() == targetUid) {
            return false;
        }
        // After the self and mate checks, only gender decides. For example, targetUid 9 with
        // gender 36 returns true unless 9 is the login user's own uid or mate uid.
        return gender == 36;
    }
}
