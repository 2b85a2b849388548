/*
 * Sets how many grid spans each play-game list item takes. Friend-recommend items take 1 span and
 * every other item takes 2.
 */
package home.config;

import androidx.recyclerview.widget.GridLayoutManager;

import app.home.game.HomeGameItem;

import com.talvavia.solsavio.module.discover.play.PlayGameView;

import java.util.List;

public final class PlayGameSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    public final PlayGameView gameView;

    public PlayGameSpanSizeLookup(PlayGameView gameView) {
        this.gameView = gameView;
    }

    @Override
    public final int getSpanSize(int position) {
        List<HomeGameItem> datas = gameView.adapter.items;
        // A position past the end of the adapter's items gets 2 instead of throwing.
        if (position >= datas.size())
            return 2;
        if (datas.get(position).isFriendRecommend())
            return 1;
        return 2;
    }

}
