/*
 * Dialog that shows a streamer's avatar, name and follow state, and lets the user follow or
 * unfollow that streamer's room. onCreateView inflates the layout, binds the views, reads uid,
 * vip_room_rid and followed from the arguments, then calls updateFollowButton, which needs those
 * views bound first. updateFollowButton asks for the cached user by uid, and UserInfoCallback
 * fills in the name and avatar. It then styles the follow row from followed and attaches a
 * FollowClickListener or UnfollowClickListener, which send a toggle for vipRoomId.
 */
package app.lantaren.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import app.dialog6.BaseDialog;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;

public class HostDialogFragment extends BaseDialog {

    /**
     * These defaults stay when there is no arguments bundle; followed starts true, so the row
     * shows the followed state.
     */
    public int vipRoomId = 0;
    public int uid = 0;
    public boolean followed = true;
    
    public DecorHeadImgView headView;
    public TextView nameView;
    public TextView followView;
    public TextView followTipView;
    public ViewGroup followLayout;

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(R.layout.host_not_noline_dialog_view, viewGroup, false);

        headView = view.findViewById(R.id.head_iv);
        nameView = view.findViewById(R.id.name_tv);
        followView = view.findViewById(R.id.follow_tv);
        followTipView = view.findViewById(R.id.follow_tip_tv);
        followLayout = view.findViewById(R.id.follow_lay);
        view.findViewById(R.id.close_btn).setOnClickListener(new CloseClickListener(this));
        headView.setDefaultHeadBorder();
        // With no arguments, uid 0 is looked up and the dialog shows as followed.
        Bundle arguments = getArguments();
        if (arguments != null) {
            uid = arguments.getInt("uid", 0);
            vipRoomId = arguments.getInt("vip_room_rid", 0);
            followed = arguments.getBoolean("followed", true);
        }

        updateFollowButton();
        return view;
    }

    public final void updateFollowButton() {
        // The name and avatar are set by the callback, and the lookup is repeated on every button
        // refresh.
        UserService.get().getCacheSimpleUser(uid, new UserInfoCallback(this));
        Drawable drawable;
        if (followed) {
            followTipView.setText(R.string.can_check_streamer_state_in_following_voice_room_list);
            followView.setTextColor(0xFF999999);
            followView.setText(R.string.voice_room_followed);
            Context context = nameView.getContext();
            // Both icons are sized to a 16dp square; setCompoundDrawables draws with the bounds
            // set on the drawable, so they must be set first.
            int width = ScreenUtils.dpToPx(16.0F);
            int height = ScreenUtils.dpToPx(16.0F);
            drawable = ContextCompat.getDrawable(context, R.drawable.checked_999);
            // A drawable that fails to load still reaches setCompoundDrawables as null, which
            // leaves no left icon.
            if (drawable != null) {
                drawable.setBounds(0, 0, width, height);
            }
            followView.setCompoundDrawables(drawable, null, null, null);
            // The activated flag marks the row: false when followed, true when not.
            followLayout.setActivated(false);
            // The listener is replaced on each refresh, so only one of the follow and unfollow
            // listeners is attached at a time.
            followLayout.setOnClickListener(new UnfollowClickListener(this));
        } else {
            followTipView.setText(R.string.voice_room_follow_streamer_tip);
            followView.setText(R.string.voice_room_follow);
            followView.setTextColor(0xFFFFFFFF);
            Context context = nameView.getContext();
            int width = ScreenUtils.dpToPx(16.0F);
            int height = ScreenUtils.dpToPx(16.0F);
            drawable = ContextCompat.getDrawable(context, R.drawable.add_white);
            if (drawable != null) {
                drawable.setBounds(0, 0, width, height);
            }
            followView.setCompoundDrawables(
                    drawable,
                    null,
                    null,
                    null);
            followLayout.setOnClickListener(new FollowClickListener(this));
            followLayout.setActivated(true);
        }
    }
}
