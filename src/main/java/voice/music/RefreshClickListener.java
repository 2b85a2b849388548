/*
 * Leaves search mode when clicked. SearchOpenListener attaches it to the search list when the
 * search box is empty, so a tap on that list closes the search.
 */
package voice.music;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;

/**
 * 点击空白处，退出搜索模式
 */
public final class RefreshClickListener implements View.OnClickListener {

    public final ChooseSongActivity activity;

    public RefreshClickListener(final ChooseSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        this.activity.exitSearchMode();
    }
}
