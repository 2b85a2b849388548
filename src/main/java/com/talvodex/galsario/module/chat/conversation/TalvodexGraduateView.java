/*
 * Shows a panel with a receive area and a title icon. Tapping the receive area sends a
 * graduate-receive request for the current user through ChatApi, with a GraduateCallback to handle
 * the reply. Right after sending, it calls onCancel on the dialog callback if one is set.
 * setUserTagInfo stores tag data, using an empty UserTagInfo when given null, and refreshTitleIcon
 * sizes and loads the icon from it. If refreshTitleIcon runs before setUserTagInfo, it does
 * nothing.
 */
package com.talvodex.galsario.module.chat.conversation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.UserTagInfo;
import com.bribelor.user.UserManager;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.DialogCallback2;

import app.api.ChatApi;
import image.ImageLoader;

public class TalvodexGraduateView extends FrameLayout {
    public Context context;
    public ConstraintLayout receiveLay;
    public ImageView titleIcon;
    public UserTagInfo userTagInfo;
    public DialogCallback2 dialogCallback;

    public TalvodexGraduateView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public final void initViews() {
       LayoutInflater.from(context).inflate(R.layout.talvodex_graduate_view, this);
       receiveLay = findViewById(R.id.receive_lay);
       titleIcon = findViewById(R.id.title_icon_iv);

       // Called from the constructor, so the tap listener is in place as soon as the view exists.
       receiveLay.setOnClickListener(this::onReceiveClicked);
    }

    public void setUserTagInfo(UserTagInfo t) {
        this.userTagInfo = t;

        if (userTagInfo == null) {
            userTagInfo = new UserTagInfo();
        }
    }

    private void onReceiveClicked(View view) {
        ChatApi.receiveGraduate(UserManager.getUid(), new GraduateCallback(this));
        // The dialog callback is told right away, without waiting for the request's reply.
        if (dialogCallback != null){
            dialogCallback.onCancel();
        }

    }

    public void refreshTitleIcon() {
        if (userTagInfo != null) {
            String icon;
            ViewGroup.LayoutParams layoutParams = titleIcon.getLayoutParams();
            if (userTagInfo.isLargeIcon()) {
                // Only the width is set, scaled from a 26dp base; for example, a scale of 1.5
                // gives 39dp in pixels, with the fraction dropped by the int cast.
                layoutParams.width = (int) (DensityUtil.dp2px(26.0F) * userTagInfo.getLargeIconScale());
                icon = userTagInfo.largeIconUrl;
            } else {
                layoutParams.width = (int) (DensityUtil.dp2px(20.0F) * userTagInfo.iconScale);
                icon = userTagInfo.iconUrl;
            }

            String imageTag = userTagInfo.getImageTag(icon);
            ImageLoader.load(icon, imageTag, titleIcon, null);
            // Needed because the width was changed on the existing layout params object, which
            // does not trigger a new layout by itself.
            titleIcon.requestLayout();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void setDialogCallback(DialogCallback2 dialogCb) {
        this.dialogCallback = dialogCb;
    }
}
