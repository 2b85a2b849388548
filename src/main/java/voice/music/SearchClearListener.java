/*
 * Resets the search list to a blank state for the activity's room and then leaves search mode.
 */
package voice.music;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.music.ChooseSongActivity;

/**
 * 清空搜索关键词的监听器
 */
public final class SearchClearListener implements View.OnClickListener {

    public final ChooseSongActivity activity;

    public SearchClearListener(final ChooseSongActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(final View v) {
        this.activity.searchListView.roomId = this.activity.roomId;
        this.activity.searchListView.keyword = "";
        this.activity.searchListView.clearList();
        // The keyword is emptied and the list cleared before this call. A type 2 LoadMoreListener
        // on this list then sees an empty keyword and zero items, and stops without sending a
        // request.
        this.activity.searchListView.setupRefresh(2, false);
        this.activity.exitSearchMode();
    }
}
