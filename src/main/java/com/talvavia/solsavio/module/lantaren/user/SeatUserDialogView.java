package com.talvavia.solsavio.module.lantaren.user;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.lantaren.dialog.CpLabelConsumer;
import app.lantaren.dialog.MateClickListener;
import app.lantaren.dialog.SeatAddCallback;
import app.ring.MarryHelper;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.UserDecorManager;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.UserInfoListener;
import com.bribelor.user.UserService;
import com.bribelor.user.entity.User;
import com.bribelor.user.http.rspmodel.UserDecoration;
import com.talvavia.solsavio.cocosnew.match.create.MultiClickListener;
import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import com.talvodex.galsario.ru.R;

import java.text.DecimalFormat;

import friend.AddFriendListener;
import friend.CommentSendParam;
import friend2.FriendAddHelper;

/**
 * Card of one user in a voice room, shown in a full-screen dialog: head, name, id, the mate, an
 * add-friend button and, for the room's owner and admins, the seat operations. The caller binds
 * the parts it needs and hears the actions through {@link #actionCallback}.
 */
public class SeatUserDialogView extends FrameLayout {
    public static final DecimalFormat DECIMAL_FORMAT = new DecimalFormat("#,###");

    /** Actions of the card. Only closing is needed by every caller; the seat operations are optional. */
    public interface SeatUserActionCallback {
        void onClose();

        default void onOpenUserProfile() {
        }

        default void onMuteSeat() {
        }

        default void onKickSeat() {
        }

        default void onStandRequest() {
        }
    }

    public final Context context;
    public int uid;
    public int roomId;
    public int gameType;
    public LantaRenInfo roomInfo;
    public String subSource;
    public SeatUserActionCallback actionCallback;
    public AddFriendListener addFriendListener;

    public final DecorHeadImgView headView;
    public final TextView nameView;
    public final TextView idView;
    public final View cpLayout;
    public final DecorHeadImgView cpHeadView;
    public final TextView cpLabelView;
    public final TextView addFriendView;
    public final View operateView;
    public final TextView muteView;

    public SeatUserDialogView(@NonNull Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(context).inflate(R.layout.seat_user_dialog_view, this);
        headView = findViewById(R.id.seat_user_head);
        nameView = findViewById(R.id.seat_user_name);
        idView = findViewById(R.id.seat_user_id);
        cpLayout = findViewById(R.id.seat_user_cp_layout);
        cpHeadView = findViewById(R.id.seat_user_cp_head);
        cpLabelView = findViewById(R.id.seat_user_cp_label);
        addFriendView = findViewById(R.id.seat_user_add_friend);
        operateView = findViewById(R.id.seat_user_operate);
        muteView = findViewById(R.id.seat_user_mute);

        // A tap outside the card or on the close text closes it.
        setOnClickListener(new MultiClickListener(this, 8));
        findViewById(R.id.seat_user_close).setOnClickListener(new MultiClickListener(this, 8));
        findViewById(R.id.seat_user_members).setOnClickListener(v -> {
            if (actionCallback != null) actionCallback.onOpenUserProfile();
        });
        muteView.setOnClickListener(v -> {
            if (actionCallback != null) actionCallback.onMuteSeat();
        });
        findViewById(R.id.seat_user_kick).setOnClickListener(v -> {
            if (actionCallback != null) actionCallback.onKickSeat();
        });
        findViewById(R.id.seat_user_stand).setOnClickListener(v -> {
            if (actionCallback != null) actionCallback.onStandRequest();
        });
    }

    /** Loads the user (from the server when fromServer is set, else from the cache) and fills the card. */
    public void bindSeatUser(int uid, boolean fromServer) {
        this.uid = uid;
        idView.setText(context.getString(R.string.seat_dialog_id, String.valueOf(uid)));
        headView.showUserHeadWithDecoration(uid);
        SeatUserInfoListener listener = new SeatUserInfoListener(this);
        if (fromServer) {
            UserService.get().getCacheUserFromServer(uid, listener);
        } else {
            UserService.get().getCacheUser(uid, listener);
        }
    }

    /** The mute button names what a tap does to the seat: mute a speaking seat, unmute a silent one. */
    public void bindSeat(LantaRenInfo roomInfo, LantaRenInfo.SeatInfo seatInfo) {
        this.roomInfo = roomInfo;
        this.roomId = roomInfo.rid;
        muteView.setText(seatInfo.can_speak ? R.string.seat_user_mute : R.string.seat_user_unmute);
    }

    /** The game the card is shown in; a friend request is sent from it. */
    public void bindGame(int uid, int gameType) {
        this.uid = uid;
        this.gameType = gameType;
    }

    /** Offers the add-friend button unless the user is oneself or already a friend. */
    public void bindFriend(int uid) {
        this.uid = uid;
        boolean canAdd = uid != LoginHelper.getUid() && !FriendInfoCacheManager.getInstance().isFriend(uid);
        refreshFriendState(canAdd, false);
        addFriendView.setOnClickListener(v -> FriendAddHelper.getInstance().verifyAndAddFriend(
                context, new CommentSendParam(this.uid, gameType), new SeatAddCallback(this, true)));
    }

    /** A tap on the head opens the user's profile page. */
    public void bindProfile(int uid) {
        this.uid = uid;
        headView.setOnClickListener(v -> JumpUtil.gotoUserInfoDetail(context, subSource, this.uid));
    }

    /** Seat operations are offered to the room's owner and admins, for users other than themselves. */
    public void bindState(int uid) {
        this.uid = uid;
        boolean manage = roomInfo != null && roomInfo.isSelfAdminOrOwner() && uid != LoginHelper.getUid();
        operateView.setVisibility(manage ? View.VISIBLE : View.GONE);
    }

    /** Shows or hides the add-friend button; with reload the user is loaded again from the server. */
    public void refreshFriendState(boolean canAdd, boolean reload) {
        addFriendView.setVisibility(canAdd ? View.VISIBLE : View.GONE);
        if (reload) {
            bindSeatUser(uid, true);
        }
    }

    /** Fills the name and the mate part once the user is loaded. */
    public static final class SeatUserInfoListener implements UserInfoListener {
        public final SeatUserDialogView owner;

        public SeatUserInfoListener(SeatUserDialogView owner) {
            this.owner = owner;
        }

        @Override
        public void onUserInfoSuccess(User user) {
            owner.nameView.setText(user.getNickname());
            if (user.getMateUid() > 0) {
                UserDecorManager.getInstance().forceUpdateDecoration(user.getMateUid(), new DecorCallback(this, user));
            } else {
                owner.cpLayout.setVisibility(View.GONE);
            }
        }

        /** Shows the mate's head once its decoration is loaded, with the pair's label. */
        public static final class DecorCallback extends UserDecorManager.DecorCallback {
            public final SeatUserInfoListener listener;
            public final User user;

            public DecorCallback(SeatUserInfoListener listener, User user) {
                super(listener.owner);
                this.listener = listener;
                this.user = user;
            }

            @Override
            public void onLoadDecoration(boolean success, @Nullable UserDecoration userDecoration) {
                SeatUserDialogView owner = listener.owner;
                owner.cpLayout.setVisibility(View.VISIBLE);
                owner.cpHeadView.showUserHeadWithDecoration(user.getMateUid());
                owner.cpHeadView.setOnClickListener(new MateClickListener(this, user));
                MarryHelper.queryCompatForView(owner, user.getUid(), user.getMateUid(), new CpLabelConsumer(this));
            }
        }
    }
}
