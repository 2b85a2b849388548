/*
 * The single-player seat card used in special team modes: it inflates a member layout with avatar,
 * gender icon, name and a speaking animation, and refreshMemberInfo fills them from the signed-in
 * user's stored profile. The speaker animation starts once after the first layout pass and again
 * on each refresh; detaching clears its animating flag.
 */
package com.talvavia.solsavio.cocosnew.match.matching;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import analytics.track.TrackUtils;
import ui.image.AvatarLoader;

import com.bribelor.user.LoginHelper;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.SpeakerAnimView;

public class CocosMatchOnlyOneView extends AbsCocosMatchView {
    public final CustomCircleImageView headerIv;
    public final ImageView genderIv;
    public final TextView nameTv;
    public final SpeakerAnimView speakAnim;

    public CocosMatchOnlyOneView(Context context) {
        super(context);
        // Lets children such as the speaking animation draw beyond this view's bounds.
        setClipChildren(false);
        LayoutInflater.from(getContext()).inflate(R.layout.ice_ball_match_onlyone_view,this);

        headerIv = findViewById(R.id.ice_ball_match_member_header_iv);
        genderIv = findViewById(R.id.ice_ball_match_member_gender_iv);
        nameTv = findViewById(R.id.ice_ball_match_member_name_tv);
        speakAnim = findViewById(R.id.ice_ball_speak_anim);

        // Posted so the animation starts after the view is attached and laid out, not inside the
        // constructor.
        post(() -> speakAnim.startAnimation());

        genderIv.setVisibility(View.GONE);
    }

    public final void refreshMemberInfo() {
        AvatarLoader.loadAvatar(TrackUtils.getString("headimgurl"), headerIv);
        nameTv.setText(TrackUtils.getString("nickname"));
        // 按性别显示图标
        if (LoginHelper.getGender() == 1) {
            genderIv.setImageResource(2131233072);
        } else if (LoginHelper.getGender() == 2) {
            genderIv.setImageResource(2131233037);
        }
        speakAnim.startAnimation();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        SpeakerAnimView speakAnim = this.speakAnim;
        // The view's scheduler drops it once it is detached (schedulerMayRemove).
        speakAnim.animating = false;
    }
}
