/*
 * Handles the game-center config response. On failure it shows the server message as a toast. On
 * success it rebuilds the game items from the returned game list and replaces the owning view's
 * adapter contents, then redraws the whole grid.
 */
package com.talvavia.solsavio.module.discover.play;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.GameCenterConfig;
import com.pelvelor.http.callback.DataCallback;

import home.config.PlayGameItemBuilder;

import app.home.game.HomeGameAdapter;

import app.net.callback.HttpResponse;

import java.util.ArrayList;

class PlayGameDataCallback extends DataCallback<GameCenterConfig> {
    public final PlayGameItemBuilder presenter;

    public PlayGameDataCallback(PlayGameItemBuilder presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void onFail(int code, String msg) {
        ToastUtil.show(0, msg);
    }

    @Override
    public final void onSuccess(HttpResponse<GameCenterConfig> result) {
        PlayGameView view = this.presenter.gameView;
        ArrayList items = PlayGameItemBuilder.buildItems(result.data.getGameList());
        HomeGameAdapter adapter = view.adapter;
        // The list is cleared and refilled in place, not swapped. PlayGameView also gave this same
        // list instance to its spacing decoration, so the decoration sees the new items too.
        adapter.items.clear();
        adapter.items.addAll(items);
        adapter.notifyDataSetChanged();
    }
}
