/*
 * Loads two card lists into a ThesaurusTypeActivity, the user's own cards and the recommended
 * cards, each paged by a server cursor. Each load method first picks the cursor to send from its
 * type argument, then issues the request. The anonymous callback stores the returned cursor and
 * updates the activity's recyclers, empty layout and refresher. The loader holds cursor state
 * between calls, so a type 2 call relies on an earlier response having set the next cursor. Two
 * event handlers react on the main thread by trimming and reloading the recommend list and by
 * refreshing the red dot.
 */
package app.music.search;

import android.view.View;

import app.music.MusicCardApi;

import app.net.callback.LifeDataCallback;
import app.net.callback.HttpResponse;

import app.reddot.RedDotManager;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.MusicCardInfo;
import com.talvavia.solsavio.model.entity.MusicCardListInfo;
import com.talvavia.solsavio.model.event.JalmeVikRecordEvent;
import com.talvavia.solsavio.model.event.RedDotUpdateEvent;
import com.talvavia.solsavio.module.quamelix.type.ThesaurusTypeActivity;

import java.util.List;

import eventbus.Subscribe;

import org.greenrobot.eventbus.ThreadMode;

public final class ThesaurusCardLoader {
    public ThesaurusTypeActivity activity;
    public boolean hasMore;
    /**
     * Cursor sent with the last recommend request; it is kept unchanged for reloads.
     */
    public int recommendCursor;
    /**
     * Cursor sent with the last "my cards" request.
     */
    public int currentCursor;
    /**
     * Cursor returned by the latest "my cards" response, used by the next type 2 call.
     */
    public int nextCursor;
    public int nextRecommendCursor;

    // type 0 starts from the first page, 2 continues from the last returned cursor, other values reload the current page.
    public final void loadCardList(final int type) {
        // Example: after a response with cursor 20, a type 2 call sends 20, and a reply carrying
        // 40 then sets nextCursor to 40.
        if (type == 2) {
            this.currentCursor = this.nextCursor;
        } else if (type == 0) {
            this.currentCursor = 0;
        }
        MusicCardApi.getMyCards(this.currentCursor, new LifeDataCallback<MusicCardListInfo>(this.activity) {
            @Override
            public final void onFail(int errorCode, String message) {
                ToastUtil.showText(0, message);
            }

            @Override
            public final void onSuccess(HttpResponse<MusicCardListInfo> response) {
                MusicCardListInfo data = response.data;
                ThesaurusCardLoader.this.nextCursor = data.cursor;
                ThesaurusTypeActivity activity = ThesaurusCardLoader.this.activity;
                List<MusicCardInfo> cards = data.cards;
                // A first-page load either replaces all rows or, on an empty result, shows the
                // empty layout and turns off load-more.
                if (type == 0) {
                    if (cards.size() <= 0) {
                        activity.meRecycler.setVisibility(View.GONE);
                        activity.meNullLay.setVisibility(View.VISIBLE);
                        activity.refresher.setEnableLoadMore(false);
                    } else {
                        activity.meNullLay.setVisibility(View.GONE);
                        activity.meRecycler.setVisibility(View.VISIBLE);
                        activity.meAdapter.replaceSongs(cards);
                        activity.refresher.setEnableLoadMore(true);
                    }
                    // Ends the pull-to-refresh animation on every first-page response, empty or
                    // not.
                    activity.refresher.finishRefresh(0, true);
                } else {
                    // With no new cards and no existing rows, the screen is really empty. With
                    // existing rows, an empty page only means the end of the list, so a "no more"
                    // toast is shown and load-more is turned off.
                    if (cards.size() <= 0 && activity.meAdapter.items.size() <= 0) {
                        activity.meRecycler.setVisibility(View.GONE);
                        activity.meNullLay.setVisibility(View.VISIBLE);
                        activity.refresher.setEnableLoadMore(false);
                    } else if (cards.size() <= 0) {
                        ToastUtil.showResource(R.string.no_more, 0);
                        activity.refresher.setEnableLoadMore(false);
                    } else {
                        activity.meNullLay.setVisibility(View.GONE);
                        activity.meRecycler.setVisibility(View.VISIBLE);
                        // Later pages are appended, keeping the rows already shown.
                        activity.meAdapter.addSongs(cards);
                    }
                    // Ends the load-more animation for every non-first-page response.
                    activity.refresher.finishLoadMore(0, true);
                }
            }
        });
    }

    public final void loadCardListTop(int type) {
        if (type == 2) {
            this.recommendCursor = this.nextRecommendCursor;
        } else if (type == 0) {
            this.recommendCursor = 0;
        }
        // The recommend list has no empty-state handling; every response replaces the whole
        // adapter content.
        MusicCardApi.recommendCards(this.recommendCursor, new LifeDataCallback<MusicCardListInfo>(this.activity) {
            @Override
            public final void onFail(int errorCode, String message) {
                ToastUtil.showText(0, message);
            }

            @Override
            public final void onSuccess(HttpResponse<MusicCardListInfo> response) {
                MusicCardListInfo data = response.data;
                ThesaurusCardLoader.this.nextRecommendCursor = data.cursor;
                ThesaurusTypeActivity activity = ThesaurusCardLoader.this.activity;
                List<MusicCardInfo> cards = data.cards;
                activity.recommendAdapter.replaceSongs(cards);
                // Scrolls back to the first card so the replaced list is seen from its start.
                activity.recommendRecycler.smoothScrollToPosition(0);
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onJalmeVikRecordEvent(JalmeVikRecordEvent event) {
        // Drops the card from the activity first, then refetches recommendations with type 1,
        // which reuses recommendCursor rather than resetting or advancing it.
        this.activity.removeCardById(event.cardId);
        loadCardListTop(1);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedDotUtilUpdate(RedDotUpdateEvent event) {
        // Shows the dot only while that red-dot node is active in the RedDotManager singleton.
        this.activity.setDotVisible(RedDotManager.INSTANCE.isNodeActive(268960001));
    }
}
