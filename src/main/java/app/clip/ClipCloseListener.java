/*
 * Closes the clip screen on click by finishing the held activity; it sets no result of its own
 * before finishing.
 */
package app.clip;

import android.view.View;

import com.talvavia.solsavio.module.clip.ClipActivity;

/** 关闭按钮点击监听：点击后直接 finish 裁切页 */
public final class ClipCloseListener implements View.OnClickListener {

    /** 裁切界面实例 */
    private final ClipActivity activity;

    public ClipCloseListener(ClipActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
