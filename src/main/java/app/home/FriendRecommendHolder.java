/*
 * Base holder for home recommendation rows. The constructor finds the shared views and gives the
 * avatar a thin grey border. It also sends clicks from the avatar, name, open button and content
 * area to onClick. bind fills the name, avatar, gender icon and recommendation text, and stores
 * the uid that onClick later uses. Subclasses call bind first and then set distance and status.
 * Only avatar and name clicks act: they open that user's profile after recording a source for the
 * uid.
 */
package app.home;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.decorate.NameTextView;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.HomeFriendRecommendInfo;
import com.talvavia.solsavio.module.common.jump.JumpUtil;
import welvetor.ReportSourceStore;
import ui.image.AvatarLoader;

public abstract class FriendRecommendHolder extends RecyclerView.ViewHolder implements View.OnClickListener
{
    public final CustomCircleImageView avatar;
    public final NameTextView nameView;
    /**
     * Set by bind and read by onClick; a click before the first bind uses the int default of 0.
     */
    public int userId;

    public final ImageView genderIcon;
    public final TextView signatureView;
    public final TextView distanceView;
    public final View bottomLine;
    public final ViewGroup contentLayout;
    public final ViewGroup noLocationLayout;
    public final TextView onlineView;

    // Exposure of the recommendation list is reported only once
    public static boolean hasReportedExposure;

    public FriendRecommendHolder(@NonNull View view)
    {
        super(view);
        this.avatar = view.findViewById(R.id.head);
        this.nameView = view.findViewById(R.id.name);
        this.genderIcon = view.findViewById(R.id.gender_icon);
        this.signatureView = view.findViewById(R.id.signature_tv);
        this.distanceView = view.findViewById(R.id.dist_tv);

        // 0.5 dp is converted to pixels for the current screen density.
        this.avatar.setBorderWidth(ScreenUtils.dpToPx(0.5f));
        this.avatar.setBorderColor(Color.parseColor("#D9D9D9"));

        TextView openView = view.findViewById(R.id.open_btn);
        this.bottomLine = view.findViewById(R.id.bottom_line);
        this.contentLayout = view.findViewById(R.id.content_lay);
        this.noLocationLayout = view.findViewById(R.id.no_location_lay);
        this.onlineView = view.findViewById(R.id.online_tv);

        this.avatar.setOnClickListener(this);
        this.nameView.setOnClickListener(this);
        openView.setOnClickListener(this);
        this.contentLayout.setOnClickListener(this);
    }

    public void bind(HomeFriendRecommendInfo friendRecommendInfo)
    {
        int uid = friendRecommendInfo.uid;
        String nickname = friendRecommendInfo.nickname;
        
        this.nameView.setRemarkUser(uid, nickname);
        AvatarLoader.loadAvatar(friendRecommendInfo.headimgurl, this.avatar);
        int genderIcon = friendRecommendInfo.gender;
        ImageView icon = this.genderIcon;
        // Only gender 1 gets the male icon; every other value, including 0, gets the female one.
        if (genderIcon == 1)
        	icon.setImageResource(R.drawable.talvodex_home_friend_list_male);
        else
        	icon.setImageResource(R.drawable.talvodex_home_friend_list_female);
        this.userId = friendRecommendInfo.uid;
        String signature = friendRecommendInfo.rec_reason;
        TextView signatureView = this.signatureView;
		signatureView.setText(signature);
		signatureView.setVisibility(View.VISIBLE);
        this.bottomLine.setVisibility(View.VISIBLE);
        // Visibilities are set on every bind, so a recycled row always ends with its content shown
        // and the no-location layout hidden.
        this.noLocationLayout.setVisibility(View.GONE);
        this.contentLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void onClick(View view)
    {
        // Clicks from the open button and the content layout also arrive here, but they match
        // neither view and do nothing.
        if (view == this.avatar || view == this.nameView)
        {
            // The source is stored for the uid first; the profile is then opened with a separate
            // source label.
            ReportSourceStore.updateSourceByUid(this.userId, "\u63a8\u8350\u73a9\u53cb");
            JumpUtil.gotoUserInfoDetail(view.getContext(), "\u9996\u9875\u63a8\u8350\u5217\u8868", this.userId);
        }
    }
}
