/*
 * Shows a dialog asking the user to open notifications, built in code as a 303 dp card centered on
 * a translucent root. The title defaults to a friend-tip string unless a reason extra is given.
 * The cancel and confirm buttons get listeners that receive this activity. start() stores the
 * caller's listener in a static SoftReference before launching. The back key finishes the dialog
 * and notifies that listener's onCancel once.
 */
package com.talvavia.solsavio.helper.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.dialog6.NotificationCloseListener;
import app.dialog6.NotificationConfirmListener;
import app.dialog6.SingleDialogListener;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import push.PushPromptDecorator;

import java.lang.ref.SoftReference;

/**
 * 全局的打开通知dialog
 */

public class PublicOpenNotificationDialogActivity extends BaseActivity {
    /**
     * Translucent full-screen root that centers the dialog card and becomes the content view.
     */
    public RelativeLayout rootLayout;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rootLayout = new RelativeLayout(this);
        rootLayout.setBackgroundResource(R.color.color_transparent70);

        View dialogView = getLayoutInflater().inflate(R.layout.open_notification_dialog_view, rootLayout, false);

        // Card width is fixed at 303 dp, and its height wraps its content.
        int dialogWidth = ScreenUtils.dpToPx(303);
        RelativeLayout.LayoutParams dialogParams = new RelativeLayout.LayoutParams(dialogWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        rootLayout.addView(dialogView, dialogParams);

        TextView cancelBtn = dialogView.findViewById(R.id.cancel_btn);
        TextView okBtn = dialogView.findViewById(R.id.ok_btn);
        TextView titleTv = dialogView.findViewById(R.id.open_notification_tip_tv);

        titleTv.setText(R.string.open_notification_title_friend_tip);
        // A non-empty reason replaces the default title set just above.
        String reason = getIntent().getStringExtra("key_reason");
        if (!TextUtils.isEmpty(reason)) {
            titleTv.setText(reason);
        }
        cancelBtn.setOnClickListener(new NotificationCloseListener(this));
        okBtn.setOnClickListener(new NotificationConfirmListener(this));


        setContentView(rootLayout);
    }


    /**
     * NEW_TASK lets a non-activity context launch the dialog. Only one pending listener is kept,
     * so a second start replaces the first.
     */
    public static void start(Context activity, String reason, final PushPromptDecorator listener) {
        Intent intent = new Intent(activity, PublicOpenNotificationDialogActivity.class);
        intent.putExtra("key_reason", reason);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        pendingCallback = new SoftReference<>(listener);
        activity.startActivity(intent);
    }

    /**
     * Static, so it is shared across instances. Being soft, it can be cleared under memory
     * pressure, in which case onCancel is skipped.
     */
    public static SoftReference<SingleDialogListener> pendingCallback;

    /**
     * Clearing the reference after use keeps onCancel from firing again for the same start().
     */
    @Override
    public final void onBackPressed() {
        finish();
        overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
        if (pendingCallback != null) {
            SingleDialogListener listener = pendingCallback.get();
            if (listener != null) {
                listener.onCancel();
            }
            pendingCallback = null;
        }
    }

    @Override
    public final int getHideFlags() {
        return 0;
    }
}
