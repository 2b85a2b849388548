/*
 * Renders one seat of a voice-match result screen: an avatar, a name and one button whose label
 * and action depend on whether the seat holds the local user, whether each side's identity is
 * public, and whether the two are friends. updateSeat stores the room id, and updateUserInfo
 * caches the seat uid and user, picks the self, anonymous or revealed look, then binds the button.
 * A click asks to reveal the local identity, invites the other side to reveal, or sends a friend
 * request, and the callbacks repaint the seat. refreshHead replaces the hidden avatar with the
 * real one, optionally behind a 250 ms Y-axis flip.
 */
package com.talvavia.solsavio.module.lantaren.seat;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.UserManager;
import com.bribelor.user.entity.UserSimpleInfo;
import com.talvodex.galsario.ru.R;
import com.talvavia.component.faceanim.userface.UserFaceView;
import app.dialog6.DialogBuilder;
import app.dialog6.EnterMode;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;

import anim.Flip3dAnimation;

import res.StringRes;

import com.fasterxml.jackson.databind.l_2;
import com.talvavia.solsavio.net.tcp.sender.LantaRenPacketSender2;

import java.util.HashMap;
import java.util.Map;

import identity.IdentityManager;

import app.plugins.ApiFactory;

import friend.AddFriendListener;
import friend.CommentSendParam;
import friend.FriendService;

import stat.ActivityStatReporter;

public class AudioMatchSeatView extends BaseSeatView {

    /**
     * 公开/添加好友按钮
     */
    public TextView revealButton;
    /**
     * Set on every updateUserInfo call, even for an empty seat; refreshHead does nothing while it
     * is null.
     */
    public UserSimpleInfo userInfo;
    /**
     * Only recomputed when the seat is occupied, so an emptied seat keeps the previous value.
     */
    public boolean isSelf;
    /**
     * Zero means nobody sits here, and updateUserInfo stops early on it.
     */
    public int seatUid;
    /**
     * Both identity requests send this id, so updateSeat must have run before the button is
     * clicked.
     */
    public int roomId;
    public Flip3dAnimation flipOutAnim;
    public Flip3dAnimation flipInAnim;
    /**
     * Runs the second half of the avatar flip on the UI thread.
     */
    public Handler mainHandler = new Handler(Looper.getMainLooper());

    public AudioMatchSeatView(Context context) {
        super(context);
    }

    public AudioMatchSeatView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void updateSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seatInfo) {
        super.updateSeat(roomInfo, seatInfo);
        roomId = roomInfo.rid;
    }

    @Override
    public void updateUserInfo(UserSimpleInfo last, UserSimpleInfo curUserInfo) {
        // Set before the empty-seat return, so an empty seat still gets the gold border.
        headImgView.setBorderColor(0xffffd78f);
        seatUid = getCurSeatUid();
        userInfo = curUserInfo;
        // An empty seat returns before bindRevealClick, so its button keeps whatever listener it
        // had.
        if (seatUid == 0) {
            return;
        }
        isSelf = seatUid == UserManager.getSelfUid();
        // 获取身份
        if (!isSelf) {
            IdentityManager.getInstance().requestIdentity(seatUid);
        }
        // Self and public shows the matched look; self and hidden shows a hidden avatar with a
        // reveal button; other side public shows the real head with friend state; otherwise the
        // seat stays anonymous.
        if (isSelf) {
            if (IdentityManager.getInstance().isPublicIdentity()) {
                showSelfMatched(false);
            } else {
                // curUserInfo must be non-null here and in the anonymous branch, since its gender
                // is read.
                showSelfState(curUserInfo.getGender());
            }
        } else if (IdentityManager.getInstance().isInviteIdentityPublic()) {
            refreshFriendState(false);
        } else {
            showAnonymousState(curUserInfo.getGender());
        }
        // Rebinding on each update replaces the earlier listener.
        bindRevealClick();
    }

    public final void bindRevealClick() {
        // The lambda reads the fields at click time, so it follows later changes to isSelf or
        // seatUid.
        revealButton.setOnClickListener(v -> onRevealClick(v));
    }

    private void onRevealClick(View v) {
        if (isSelf) {
            // 点击了公开身份
            if (IdentityManager.getInstance().isPublicIdentity()) {
                // Identity is already public, so the click does nothing.
                return;
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("source", "语音匹配");
                ActivityStatReporter.report("语音匹配完成页面", "公开身份", map);
                // 自己请求公开身份
                LantaRenPacketSender2.requestPublicIdentity(roomId, new PublicIdentityCallback(this));
            }
        } else {
            if (IdentityManager.getInstance().isInviteIdentityPublic()) {
                // Already friends: the button only shows the state.
                if (FriendInfoCacheManager.getInstance().isFriend(seatUid)) {
                    return;
                }
                // A friend request needs both identities public; otherwise only a toast explains
                // why.
                if (IdentityManager.getInstance().isPublicIdentity()) {
                    sendMatchRequest(seatUid);
                } else {
                    ToastUtil.showRes(R.string.add_friends_only_both_reveal_identities);
                }
            } else {
                Map<String, Object> map = new HashMap<>();
                map.put("source", "语音匹配");
                ActivityStatReporter.report("语音匹配完成页面", "邀请公开身份", map);
                // 请求公开身份
                LantaRenPacketSender2.requestInviteIdentity(roomId, new InviteIdentityCallback(this));
            }
        }

    }

    public final void sendMatchRequest(int uid) {
        // A friend request from the voice match (game 45, source type 5).
        CommentSendParam param = new CommentSendParam(uid, 45);
        param.setSourceType(5);
        param.setSceneName("game_type_45");
        // Success or failure arrives in addFriendCallback.
        ApiFactory.getApi(FriendService.class).addFriend(context, param, addFriendCallback);
    }

    /**
     * Same gold look as the friend branch of refreshFriendState.
     */
    public final void showMatchedState() {
        revealButton.setText(StringRes.getString(R.string.audio_match_seat_2));
        revealButton.setBackgroundResource(R.drawable.sel_ffe09b_conner15);
        revealButton.setTextColor(getResources().getColor(R.color.audio_match_gold));
    }

    public final void showAnonymousState(int sex) {
        // Gender 2 picks the female placeholder; every other value, including 0, picks the male
        // one.
        headImgView.setImageResource(sex == 2 ? R.drawable.hidden_female : R.drawable.hidden_male);
        nameTextView.setText(StringRes.getText(R.string.anonymous_user));
        revealButton.setText(StringRes.getString(R.string.audio_match_seat_5));
        revealButton.setBackgroundResource(R.drawable.sel_ffe09b_ffe09b_conner15);
    }

    @Override
    public void init() {
        // All view fields are assigned here, so init must run before any update or click method.
        LayoutInflater.from(context).inflate(R.layout.audio_match_seat_view, this);
        seatContainer = (RelativeLayout) findViewById(R.id.room_owner_info_lay);
        headImgView = (DecorHeadImgView) findViewById(R.id.room_owner_head_iv);
        nameTextView = (NameTextView) findViewById(R.id.audio_match_name_tv);
        nameTextView.setText(StringRes.getText(R.string.anonymous_user));
        badgeImageView = (ImageView) findViewById(R.id.room_user_empty_iv);
        userFaceView = (UserFaceView) findViewById(R.id.room_user_face_view);
        speakerAnimView = (SpeakerAnimView) findViewById(R.id.speaker_anim_view);
        revealButton = (TextView) findViewById(R.id.reveal_id_bt);
        // 初始化翻转动画
        Flip3dAnimation.Axis axis = Flip3dAnimation.Axis.Y;
        // Turns 0 to 90 degrees; fill-after keeps the avatar edge-on until flipInAnim starts.
        flipOutAnim = new Flip3dAnimation(0, 90, 0, true, axis);
        flipOutAnim.setDuration(250);
        flipOutAnim.setFillAfter(true);

        // Turns back from 90 to 0 with no fill, leaving the avatar flat at the end.
        flipInAnim = new Flip3dAnimation(90, 0, 0, true, axis);
        flipInAnim.setDuration(250);
    }

    /**
     * Draws the real head, then styles the button by the cached friend list for seatUid.
     */
    public final void refreshFriendState(boolean needAnim) {
        refreshHead(needAnim);

        if (FriendInfoCacheManager.getInstance().isFriend(seatUid)) {
            revealButton.setText(StringRes.getString(R.string.audio_match_seat_2));
            revealButton.setBackgroundResource(R.drawable.sel_ffe09b_conner15);
            revealButton.setTextColor(getResources().getColor(R.color.audio_match_gold));
        } else {
            revealButton.setText(StringRes.getString(R.string.audio_match_seat_3));
            revealButton.setBackgroundResource(R.drawable.sel_ffe09b_ffe09b_conner15);
            revealButton.setTextColor(getResources().getColor(R.color.audio_match_text));
        }
    }

    /**
     * 刷新头像、名字的信息
     */
    public final void refreshHead(boolean needAnim) {
        if (userInfo != null) {
            nameTextView.setUserName(userInfo);
            // Without animation the real head is drawn at once.
            if (needAnim) {
                // 先做翻转
                headImgView.startAnimation(flipOutAnim);
                // The 250 ms delay equals flipOutAnim's duration, so the picture is swapped while
                // the avatar is edge-on and the change is hidden.
                mainHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // userInfo is read when the runnable runs, so a user set within those 250
                        // ms is the one shown.
                        headImgView.showUserHeadWithDecoration(userInfo.uid);
                        // 再做翻转后的回正动画
                        headImgView.startAnimation(flipInAnim);
                    }
                }, 250);
            } else {
                headImgView.showUserHeadWithDecoration(userInfo.uid);
            }
        }
    }

    public final void showSelfState(int sex) {
        headImgView.setImageResource(sex == 2 ? R.drawable.hidden_female : R.drawable.hidden_male);
        // Uses the resource id directly, whereas the other states go through StringRes.
        nameTextView.setText(R.string.game_tip_me);
        revealButton.setText(StringRes.getString(R.string.audio_match_seat_4));
    }

    /**
     * Gold "matched" button for the local user, then the real head is revealed.
     */
    public final void showSelfMatched(boolean needAnim) {
        revealButton.setText(StringRes.getString(R.string.audio_match_seat_1));
        revealButton.setBackgroundResource(R.drawable.sel_ffe09b_conner15);
        revealButton.setTextColor(getResources().getColor(R.color.audio_match_gold));
        refreshHead(needAnim);
    }

    /**
     * Handles the result of sendMatchRequest; exposed through getSeatAddFriendCallback.
     */
    public AddFriendListener addFriendCallback = new AddFriendListener() {
        @Override
        public void onSuccess(String tip) {
            // 和对方的身份都是公开，发送的添加好友申请成功
            DialogBuilder builder = DialogBuilder.create(getContext());
            builder.setTitleRes(R.string.common_add_success);
            builder.sureText = StringRes.getString(R.string.confirm);
            builder.singleStyle = true;
            builder.style = EnterMode.audio_match;
            builder.content = StringRes.getText(R.string.add_user_success);
            builder.cancelOnTouchOutside = false;
            builder.build();
            // Rebinding refreshes the head and name. showMatchedState then forces the gold matched
            // look, whatever state updateUserInfo picked.
            updateUserInfo(null, userInfo);
            showMatchedState();
        }

        @Override
        public void onFail(int errCode, String errMsg) {
            // The server's message is shown as it is, with no retry.
            ToastUtil.show(errMsg);
        }
    };

    /**
     * Returns the same instance that sendMatchRequest passes, so outside callers share one
     * handler.
     */
    public AddFriendListener getSeatAddFriendCallback() {
        return addFriendCallback;
    }

    @Override
    public View getClickView() {
        // The whole seat container, not just the avatar, is the click target.
        return seatContainer;
    }

    public boolean isAddFriendEnabled() {
        return true;
    }

    /**
     * Static nested class that keeps its seat in owner; its f override shows the error text as a
     * toast and its i override reveals the local user.
     */
    private static class PublicIdentityCallback extends l_2 {
        private final AudioMatchSeatView owner;

        public PublicIdentityCallback(AudioMatchSeatView seatView) {
            owner = seatView;
        }

        @Override
        public void f(String err) {
            ToastUtil.show(err);
        }

        @Override
        public void i(int code) {
            // 自己主动公开身份
            IdentityManager.getInstance().setPublicIdentity(true);
            // Animated, so the hidden avatar flips into the real head.
            owner.showSelfMatched(true);
        }
    }

    private static class InviteIdentityCallback extends l_2 {
        private final AudioMatchSeatView owner;

        public InviteIdentityCallback(AudioMatchSeatView seatView) {
            owner = seatView;
        }

        @Override
        public void f(String err) {
            ToastUtil.show(err);
        }

        @Override
        public void i(int code) {
        }
    }

    /**
     * Builds a placeholder seat without touching seatUid, isSelf or userInfo: anonymous uses the
     * female placeholder (2), otherwise the self look with the male one (1).
     */
    public void setEmptyState(boolean anonymous) {
        // Forces the container visible and hides the badge, whatever state the seat had before.
        seatContainer.setVisibility(View.VISIBLE);
        badgeImageView.setVisibility(View.INVISIBLE);
        headImgView.setBorderColor(0xffffd78f);
        if (anonymous) {
            showAnonymousState(2);
        } else {
            // 只展示自己
            showSelfState(1);
        }
    }

    /**
     * Repaints with animation from the cached isSelf, without requesting identity again.
     */
    public void refreshState() {
        if (isSelf) {
            showSelfMatched(true);
        } else {
            refreshFriendState(true);
        }
    }
}
