/*
 * Preview of an invitation card: the wording, a start time with a UTC offset label, both partners'
 * avatars and names, and the template's image and font color. Both constructors go through
 * initViews, and bindInvitation can be called again to show another invitation or template.
 * Partner data arrives asynchronously, so names and avatars fill in after bindInvitation returns.
 */
package com.talvavia.solsavio.module.marry.wedding.invitation;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.divorce.MarryResultCallback;
import image.loader.ImageLoader;
import app.locale2.ResUtil;
import app.common.util.CommonUtils;
import app.ring.MarryHelper;

import com.bribelor.configservice.constentity.propextra.InvitationExtra;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.user.entity.User;
import com.bribelor.widget.CustomCircleImageView;
import com.bribelor.widget.ImageLoadHelper;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.InvitationInfo;

import unnamed.TimeZoneLabel;

public class InvitationTemplateView extends FrameLayout {
    /**
     * Kept for inflation and for the avatar click bindings set up once the users are resolved.
     */
    public final Context context;
    public ImageView pagerImage;
    public TextView contentView;
    public CustomCircleImageView leftAvatar;
    public CustomCircleImageView rightAvatar;
    public TextView timeView;
    public TextView nameView;
    public TextView errorView;

    public InvitationTemplateView(@NonNull Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Called from both constructors; inflating into this adds the layout as this view's child.
     */
    public final void initViews() {
        LayoutInflater.from(this.context).inflate(R.layout.invitation_template_view, this);
        RelativeLayout templateRootLayout = findViewById(R.id.root_lay);
        pagerImage = findViewById(R.id.pager_iv);
        contentView = findViewById(R.id.content_tv);
        leftAvatar = findViewById(R.id.left_avatat_iv);
        rightAvatar = findViewById(R.id.right_avatat_iv);
        nameView = findViewById(R.id.name_tv);
        timeView = findViewById(R.id.time_tv);
        errorView = findViewById(R.id.error_msg_tv);

        this.leftAvatar.setWhiteBorder();
        this.rightAvatar.setWhiteBorder();
    }

    public InvitationTemplateView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void bindInvitation(InvitationInfo info, PropItem templateProp) {
        // The error text is hidden on every bind.
        errorView.setVisibility(View.GONE);
        contentView.setText(info.getInvitationToast());
        // Seconds become milliseconds in long arithmetic: 1,700,000,000 s times 1000 far exceeds
        // the int limit of 2,147,483,647, and the L suffix keeps the product from wrapping.
        timeView.setText(ResUtil.getFormattedString(R.string.to_join_them, CommonUtils.formatTime(info.getStartTimeInSec() * 1000L), TimeZoneLabel.getUtcOffsetLabel()));

        // The callback runs later; onError does nothing, so avatars and the name line keep their
        // previous content when the lookup fails.
        MarryHelper.fetchUsersAndCompute(info.getGroomUid(), info.getBrideUid(), null, new MarryResultCallback() {
            @Override
            public void onError(String msg) {
            }

            @Override
            public void onUsersResolved(User groom, User bride) {
                String groomAvatarUrl = groom.getHeadimgurl();
                InvitationTemplateView view = InvitationTemplateView.this;
                ImageLoadHelper.loadImage(groomAvatarUrl, view.leftAvatar);
                ImageLoadHelper.loadImage(bride.getHeadimgurl(), view.rightAvatar);

                String nickName = groom.getNicknameLimitLength();
                String nickName1 = bride.getNicknameLimitLength();
                // The names and the invite string are joined with no separator before the invite
                // string, e.g. "A & B" followed directly by its text.
                view.nameView.setText(nickName + " & " + nickName1 + ResUtil.getString2(R.string.invite_you));

                // Each avatar's click is bound to its own user's uid.
                MarryHelper.bindJumpClick(view.context, view.leftAvatar, groom.getUid());
                MarryHelper.bindJumpClick(view.context, view.rightAvatar, bride.getUid());
            }
        });

        // A null prop or an extra that does not parse leaves the card image and text colors as
        // they were.
        if (templateProp != null) {
            InvitationExtra invitationExtra = templateProp.parseExtra(InvitationExtra.class);
            if (invitationExtra != null) {
                // Passes null for load options, unlike the background load on the template screen,
                // which passes a placeholder.
                ImageLoader.loadImageWithOptions(invitationExtra.getInvitationUrl(), invitationExtra.resolveInvitationUrl(), pagerImage, null);
                nameView.setTextColor(invitationExtra.getFontColorInt());
                contentView.setTextColor(invitationExtra.getFontColorInt());
                timeView.setTextColor(invitationExtra.getFontColorInt());
            }
        }
    }
}
