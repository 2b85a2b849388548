/*
 * Finishes the VocShareActivity on every click, whichever view was clicked.
 */
package app.voc.click;

import android.view.View;

import com.talvavia.solsavio.module.voc.song.VocShareActivity;

/**
 * 点击返回
 */
public final class ShareActivityCloseListener implements View.OnClickListener {
    public final VocShareActivity activity;

    public ShareActivityCloseListener(VocShareActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
