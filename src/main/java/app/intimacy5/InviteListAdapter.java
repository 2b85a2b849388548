/*
 * Shows the friends a user can invite, one row per FriendPage.FriendItem, and runs a per-row
 * countdown for status 3 rows. Binding resets each recycled row, then branches on relationStatus
 * to set up the action button. Status 3 instead shows the reject hint and starts refreshCountdown,
 * which reposts a runnable on the row's main-thread handler every second until the deadline
 * passes. Pending posts are cleared on rebind and on detach, so a reused row stops ticking for its
 * old item.
 */
package app.intimacy5;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.chat.actions.ChatActionRunnable;
import app.locale2.ResUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import com.bribelor.base.util.TimeUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.FriendPage;

public final class InviteListAdapter extends BaseListAdapter {

    public static final class InviteViewHolder extends BaseViewHolder {
        /**
         * Deadline in seconds on the same clock as TimeUtils.getTimeSinceStart(); 0 means no
         * countdown, which refreshCountdown treats as already expired.
         */
        public int deadlineSec;
        public final DecorHeadImgView headView;
        public final TextView inviteButton;
        public final NameTextView nameView;
        public final ImageView genderView;
        public final TextView vowView;
        public final TextView rejectView;
        public final TextView rejectTimeView;
        /**
         * Tied to the main looper so the posted refresh runs on the UI thread, where the views may
         * be touched.
         */
        public final Handler handler = new Handler(Looper.getMainLooper());
        public final ChatActionRunnable refreshRunnable = new ChatActionRunnable(this, 2);

        public InviteViewHolder(View view) {
            super(view);
            this.deadlineSec = 0;
            this.headView = (DecorHeadImgView) view.findViewById(R.id.head_iv);
            this.nameView = (NameTextView) view.findViewById(R.id.name_tv);
            this.genderView = (ImageView) view.findViewById(R.id.gender_iv);
            this.vowView = (TextView) view.findViewById(R.id.vow_tv);
            this.rejectView = (TextView) view.findViewById(R.id.reject_tv);
            this.rejectTimeView = (TextView) view.findViewById(R.id.reject_time_tv);
            this.inviteButton = (TextView) view.findViewById(R.id.invite_btn);
        }

        public final void refreshCountdown() {
            String str;
            Log.d("tsp-->", "refreshTime: ");
            // Remaining seconds; e.g. deadline 5000 with 1400000 ms elapsed gives 5000 - 1400 =
            // 3600.
            long remainSec = this.deadlineSec - (TimeUtils.getTimeSinceStart() / 1000L);
            // At or past the deadline the reject hint and timer are hidden and the invite button
            // restored, and no further post is made, so the ticking stops here.
            if (remainSec <= 0L) {
                this.rejectView.setVisibility(8);
                this.rejectTimeView.setVisibility(8);
                this.inviteButton.setEnabled(true);
                this.inviteButton.setText(R.string.invite);
                this.inviteButton.setVisibility(0);
                return;
            }
            // Each field is zero-padded to two digits; e.g. 3725 s gives 3725 / 3600 = 1 hour, 125
            // / 60 = 2 minutes and 5 seconds, shown as 01:02:05. Hours of 100 or more keep all
            // their digits.
            int timeLeft = (int) remainSec;
            String valueOf = String.valueOf(timeLeft / 3600);
            if (valueOf.length() == 1) {
                valueOf = "0".concat(valueOf);
            }
            String valueOf2 = String.valueOf((timeLeft % 3600) / 60);
            if (valueOf2.length() == 1) {
                valueOf2 = "0".concat(valueOf2);
            }
            String valueOf3 = String.valueOf(timeLeft % 60);
            if (valueOf3.length() == 1) {
                str = "0".concat(valueOf3);
            } else {
                str = valueOf3;
            }
            this.rejectTimeView.setText(ResUtil.getFormattedString(R.string.time_to_invite, valueOf + ":" + valueOf2 + ":" + str));
            // Reposted only after a visible update, so the text changes about once per second
            // while time remains.
            this.handler.postDelayed(this.refreshRunnable, 1000L);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        InviteViewHolder inviteViewHolder = (InviteViewHolder) viewHolder;
        FriendPage.FriendItem friendItem = (FriendPage.FriendItem) this.items.get(i);
        if (friendItem != null) {
            // A recycled holder may still have a countdown posted for its previous item; it is
            // cancelled before the row is rebound.
            inviteViewHolder.handler.removeCallbacksAndMessages(null);
            DecorHeadImgView decorHeadImgView = inviteViewHolder.headView;
            decorHeadImgView.showUserHeadWithDecoration(friendItem.uid);
            UserService.get().getCacheSimpleUser(friendItem.uid, new InviteUserInfoCallback(inviteViewHolder));
            decorHeadImgView.setOnClickListener(new RelationEndClickListener(inviteViewHolder, friendItem));
            // Reset on every bind, since only status 3 sets the deadline and reject views again.
            inviteViewHolder.deadlineSec = 0;
            inviteViewHolder.vowView.setText(String.valueOf(friendItem.care));
            inviteViewHolder.rejectView.setVisibility(8);
            inviteViewHolder.rejectTimeView.setVisibility(8);
            TextView textView = inviteViewHolder.inviteButton;
            textView.setVisibility(0);
            textView.setBackgroundResource(R.drawable.shape_a3f2ff_corner15);
            // Status 0 gets the invite text and its own background, 1 and 2 keep the default
            // background with different text, and 3 hides the button in favour of the reject hint
            // and countdown.
            int i2 = friendItem.relationStatus;
            if (i2 == 0) {
                textView.setText(ResUtil.getString2(R.string.invite));
                textView.setBackgroundResource(R.drawable.btn_fe6484);
            } else if (i2 == 1) {
                textView.setText(ResUtil.getString2(R.string.inviting));
            } else if (i2 != 2) {
                if (i2 == 3) {
                    textView.setVisibility(8);
                    TextView textView2 = inviteViewHolder.rejectView;
                    textView2.setVisibility(0);
                    textView2.setText(ResUtil.getString2(R.string.propose_reject_hint));
                    textView2.setOnClickListener(new RelationActionClickListener(0, inviteViewHolder, friendItem));
                    // expireTime is used as is, so it must already be in the seconds base that
                    // refreshCountdown compares against.
                    inviteViewHolder.deadlineSec = friendItem.expireTime;
                    Log.i("tsp-->", "refreshData: " + inviteViewHolder.deadlineSec);
                    TextView textView3 = inviteViewHolder.rejectTimeView;
                    textView3.setVisibility(0);
                    inviteViewHolder.refreshCountdown();
                }
            } else {
                textView.setText(R.string.propose_agree_text);
            }
            // The listener gets the bound status, so only a status 0 tap opens the chooser and
            // other statuses open the application page.
            textView.setOnClickListener(new InviteClickListener(inviteViewHolder, i2, friendItem));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new InviteViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.invite_relation_item_view, viewGroup, false));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onViewDetachedFromWindow(@NonNull RecyclerView.ViewHolder viewHolder) {
        InviteViewHolder inviteViewHolder = (InviteViewHolder) viewHolder;
        super.onViewDetachedFromWindow(inviteViewHolder);
        // Stops the countdown while the row is off screen; nothing here restarts it except a later
        // bind with status 3.
        inviteViewHolder.handler.removeCallbacksAndMessages(null);
    }
}
