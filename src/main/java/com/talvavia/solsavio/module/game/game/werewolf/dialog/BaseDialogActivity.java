/*
 * An activity base that presents its content like a dialog. onCreate installs a shared layout
 * whose root closes the screen when tapped. Subclasses then call addView to place their content in
 * that root, and finish plays scale animations on the way out.
 */
package com.talvavia.solsavio.module.game.game.werewolf.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.WindowUtils;
import com.bribelor.component.activity.BaseActivity;
import com.talvodex.galsario.ru.R;

import dialog.click.DialogCloseListener;
import dialog.click.EmptyClickListener;

/**
 * 以Activity模拟dialog效果
 */

public abstract class BaseDialogActivity extends BaseActivity {

    public RelativeLayout rootLay;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getHideFlags() {
        // Returns 0 as this activity's hide flags for BaseActivity.
        return DEFAULT_VALUE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowUtils.setStatusBarDarkMode(this, true);
        setContentView(R.layout.activity_base_dialog);
        rootLay = findViewById(R.id.activity_base_dialog_root_lay);

        // Taps that reach the root, meaning taps outside any added content, go to the close
        // listener.
        rootLay.setOnClickListener(new DialogCloseListener(this));
    }

    public void addView(final View view) {

        // The width is 80% of the screen width, for example 864 px on a 1080 px screen, and -2 is
        // WRAP_CONTENT for the height. rootLay must exist, so call this only after onCreate.
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams((int) (ScreenUtils.getScreenWidth() * 0.8f), -2);

        rootLay.addView(view, params);

        // Giving the content its own click listener consumes taps on it, so they do not fall
        // through to the root and close the screen.
        view.setOnClickListener(new EmptyClickListener());
    }

    @Override
    public final void finish() {
        // The transition is overridden right after super.finish so the exit uses the scale
        // animations.
        super.finish();
        // 动画效果
        overridePendingTransition(R.anim.dialog_activity_scale_in, R.anim.dialog_activity_scale_out);
    }
}
