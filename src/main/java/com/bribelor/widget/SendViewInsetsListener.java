/*
 * Applies window insets to the send view's cover height only while inputFocused is set. Both paths
 * return the insets unchanged, so views further down still receive them.
 */
package com.bribelor.widget;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

public final class SendViewInsetsListener implements OnApplyWindowInsetsListener {
    public final WerewolfSendView sendView;

    public SendViewInsetsListener(WerewolfSendView sendView) {
        this.sendView = sendView;
    }

    // 输入状态下按系统栏、键盘和刘海的底部高度调整
    @Override
    @NonNull
    public WindowInsetsCompat onApplyWindowInsets(@NonNull View v, @NonNull WindowInsetsCompat insets) {
        if (!this.sendView.inputFocused) {
            return insets;
        }
        // The bottom value is the largest of the three types: a 48 px navigation bar with an 800
        // px keyboard gives 800.
        WerewolfSendView.applyCoverHeight(this.sendView,
                insets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime()
                | WindowInsetsCompat.Type.displayCutout()).bottom);

        return insets;
    }
}
