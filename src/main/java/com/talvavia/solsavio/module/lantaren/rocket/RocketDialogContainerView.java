/*
 * Hosts a rocket pop-up's content in a frame that inflates a container layout with a background
 * image, a head image and a content area. Callers add their view through addContentView, which
 * sizes the area, pins the view to its bottom and then asks for the cached user info of the sender
 * named in the rocket panel's current status. The dialog stored by setDialog closes on a tap of
 * the dismiss view or when a RocketDialogDismissEvent arrives on the main thread while this view
 * is registered with the event bus.
 */
package com.talvavia.solsavio.module.lantaren.rocket;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.utils.widget.ImageFilterView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.event.voice.RocketDialogDismissEvent;

import app.rocket.send.RocketUserInfoCallback;

import app.runtime.EventBusUtil;

import app.callbacks3.RocketPanel;

import app.plugin2.PluginManager;

/**
 * 发射火箭弹框相关
 */
public class RocketDialogContainerView extends FrameLayout {

    public final ImageView bgImage;
    public final ImageFilterView headImage;
    public final ConstraintLayout contentLayout;
    /**
     * Null until setDialog runs; both close paths check for null, so a tap or event before then
     * does nothing.
     */
    public Dialog dialog;

    public RocketDialogContainerView(@NonNull Context context) {
        super(context);

        EventBusUtil.register(this);

        LayoutInflater.from(getContext()).inflate(R.layout.rocket_dialog_container_view, this);
        contentLayout = findViewById(R.id.dialog_content_lay);
        bgImage = findViewById(R.id.dialog_bg_iv);
        headImage = findViewById(R.id.head_iv);

        ImageView dismissView = findViewById(R.id.dismiss_view);
        dismissView.setOnClickListener(v -> {
            // 点击空白处时, 如果有弹框显示,关闭弹框
            if (dialog != null) {
                dialog.dismiss();
            }
        });
    }

    // 添加内容界面
    public final void addContentView(int containerHeight, int contentViewHeight, ViewGroup contentView) {
        // Sets the content area's height in place; the change only shows after the requestLayout
        // call below.
        contentLayout.getLayoutParams().height = containerHeight;

        ConstraintLayout.LayoutParams contentViewContainerLp = new ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            contentViewHeight
        );
        // Anchoring the child's bottom to the area's bottom means a shorter child sits at the
        // bottom: with containerHeight 500 and contentViewHeight 300 it fills the lowest 300
        // pixels and leaves 200 empty above it.
        contentViewContainerLp.bottomToBottom = contentLayout.getId();
        contentLayout.addView(contentView, contentViewContainerLp);
        contentLayout.requestLayout();

        // 加载发送者的用户信息
        RocketPanel rocketPanel = PluginManager.getPlugin(RocketPanel.class);
        // Reads the sender uid from the rocket panel plugin, so the plugin must be registered and
        // hold a status before content is added.
        int currentSenderUid = rocketPanel.getCurrentStatus().getSendUid();
        UserService.get().getCacheSimpleUser(
            currentSenderUid, new RocketUserInfoCallback(this, currentSenderUid)
        );
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();

        EventBusUtil.register(this);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        // Unregistering on detach stops dismiss events from reaching a view that is no longer
        // shown.
        EventBusUtil.unregister(this);
    }

    // 收到火箭弹框关闭事件时关闭弹框
    @SuppressWarnings("unused")
    @eventbus.Subscribe(threadMode = org.greenrobot.eventbus.ThreadMode.MAIN)
    public void onRocketStatusChanged(RocketDialogDismissEvent event) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void setBg(int bg) {
        bgImage.setImageResource(bg);
    }

    public void setDialog(Dialog dialog) {
        this.dialog = dialog;
    }
}
