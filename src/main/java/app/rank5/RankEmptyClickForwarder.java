/*
 * Passes clicks on the empty rank list placeholder on to whatever jump listener the placeholder
 * holds at that moment.
 */
package app.rank5;

import android.view.View;

import com.talvavia.module.rank.view.RankEmptyListPlaceHolder;

/**
 * 排行榜空页面点击代理
 */
public final class RankEmptyClickForwarder implements View.OnClickListener {
    public final RankEmptyListPlaceHolder placeholder;

    public RankEmptyClickForwarder(RankEmptyListPlaceHolder placeholder) {
        this.placeholder = placeholder;
    }

    @Override
    public void onClick(View v) {
        // The listener is read at click time rather than at construction, so one set later still
        // gets clicks; with none set, the click is ignored.
        View.OnClickListener jumpListener = placeholder.jumpListener;
        if (jumpListener != null) {
            jumpListener.onClick(v);
        }
    }
}
