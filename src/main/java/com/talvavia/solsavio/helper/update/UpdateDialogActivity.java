/*
 * Shows an update prompt as a dialog-style activity built in code: a full-screen, semi-transparent
 * black RelativeLayout with the inflated dialog layout centered at 276dp wide. The intent extras
 * "desc", "version_name" and "force" set the text and the behaviour. When force is true, the close
 * icon is removed, tapping outside does nothing and back never finishes the activity. Click
 * handling is delegated to listener classes that receive this activity.
 */
package com.talvavia.solsavio.helper.update;

import android.graphics.Color;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.locale2.ResUtil;
import app.log3.Logger2;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import update.BackPressListener;
import update.NoopClickListener;
import update.OpenStoreListener;
import update.UpdateConfirmListener;
import update.UpdateManager;

public class UpdateDialogActivity extends BaseActivity {
    public final String TAG = "UpdateDialogActivity";

    public TextView titleTextView;
    public TextView contentTextView;
    public TextView titleVersionTextView;
    public TextView updateButton;
    public ImageView closeImageView;

    /**
     * 更新内容
     */
    public String desc = "";

    /**
     * 版本名
     */
    public String versionName = "";

    /**
     * 是否强制更新
     */
    public boolean force = false;

    @Override
    public final int getHideFlags() {
        return 0;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        desc = getIntent().getStringExtra("desc");
        // If the extra is missing, getStringExtra gives null and the concatenation produces
        // "Vnull".
        versionName = "V" + getIntent().getStringExtra("version_name");
        // Defaults to a non-forced update when the extra is absent.
        force = getIntent().getBooleanExtra("force", false);

        // 主容器
        RelativeLayout container = new RelativeLayout(this);
        // 主容器的背景为半透明黑色
        int alpha = 150;
        int red = 0;
        int green = 0;
        int blue = 0;
        // An alpha of 150 out of 255 gives black at about 59% opacity behind the dialog.
        container.setBackgroundColor(Color.argb(alpha, red, green, blue));

        // The width is fixed in dp and converted to pixels; the height wraps the layout's content.
        int dialogWidth = ScreenUtils.dpToPx(276.0F);
        View dialogView = LayoutInflater.from(this)
                .inflate(R.layout.activity_dialog_update_view, container, false);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                dialogWidth,
                ViewGroup.LayoutParams.WRAP_CONTENT
        );
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        container.addView(dialogView, params);

        closeImageView = (ImageView) dialogView.findViewById(R.id.update_close_iv);
        titleTextView = (TextView) dialogView.findViewById(R.id.update_title_text_tv);
        titleVersionTextView = (TextView) dialogView.findViewById(R.id.update_title_version_tv);
        updateButton = (TextView) dialogView.findViewById(R.id.update_btn);
        contentTextView = (TextView) dialogView.findViewById(R.id.update_content_tv);

        titleVersionTextView.setText(versionName);
        // Lets long release notes scroll inside the text view instead of stretching the dialog.
        contentTextView.setMovementMethod(new ScrollingMovementMethod());
        contentTextView.setText(desc);
        // GONE also removes the icon from the layout, so a forced dialog offers no close control.
        closeImageView.setVisibility(force ? View.GONE : View.VISIBLE);

        Logger2.logInfo(TAG, "onCreate: show");


        //点击更新内容区域无效
        dialogView.setOnClickListener(new NoopClickListener());

        titleTextView.setText(ResUtil.getString2(R.string.activity_dialog_update_view_1));

        // The dialog view has its own click listener, so it consumes its taps; only taps on the
        // dimmed area reach this listener, and only when the update isn't forced.
        if (!force) {
            container.setOnClickListener(new UpdateConfirmListener(this));
        }

        closeImageView.setOnClickListener(new BackPressListener(this));

        updateButton.setOnClickListener(new OpenStoreListener(this));

        setContentView(container);
    }


    @Override
    public final void onBackPressed() {
        // The version is recorded as read even in forced mode. The saved value carries the "V"
        // prefix added in onCreate.
        UpdateManager.getInstance().saveReadVersion(versionName);
        if (force) {
            // In forced mode back is swallowed, so the dialog can't be dismissed this way.
            return;
        }
        finish();
        // Applied right after finish so the exit uses the dialog's scale animations.
        overridePendingTransition(R.anim.dialog_activity_scale_out, R.anim.dialog_activity_scale_in);
    }

}
