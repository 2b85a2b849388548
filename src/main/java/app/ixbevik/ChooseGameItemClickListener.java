/*
 * Handles a tap on a game in a pager page. It looks up the game type at the tapped position, and
 * if the game config knows that type, it records the type on the owning ChooseGameView. It then
 * switches from the game list to the mode list and refills the mode adapter with that view's match
 * list. Unknown types only show a toast.
 */
package app.ixbevik;

import android.view.View;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.detail.UserNameSpanCallback;
import com.talvavia.solsavio.module.chat.ixbevik.ChooseGamePagerItem;
import com.talvavia.solsavio.module.chat.ixbevik.ChooseGameView;

import java.util.ArrayList;
import java.util.List;

public final class ChooseGameItemClickListener implements View.OnClickListener {

    public final ChooseGamePagerItem pagerItem;
    public final UserNameSpanCallback view;
    public final int position;

    public ChooseGameItemClickListener(final ChooseGamePagerItem pagerItem, final UserNameSpanCallback view, final int position) {
        this.pagerItem = pagerItem;
        this.view = view;
        this.position = position;
    }

    @Override
    public final void onClick(final View view) {
        // The callback's owner is cast to ChooseGameView below, so it must hold one.
        final UserNameSpanCallback callback = this.view;
        final int gameType = ((GameEditionConfig)this.pagerItem.games.get(this.position)).getGameType();
        if (ConfigManager.instance.getGameConfig().containsGameType(gameType)) {
            final ChooseGameView chooseGameView = (ChooseGameView) callback.owner;
            // Stored here so MicPermissionCallback later launches and matches this game type.
            chooseGameView.gameType = gameType;
            chooseGameView.chooseLay.setVisibility(View.GONE);
            chooseGameView.chooseModeLay.setVisibility(View.GONE);
            chooseGameView.chooseModeLay.setVisibility(View.VISIBLE);
            final ChooseGameAdapter adapter = chooseGameView.modeAdapter;
            final List<GameEditionConfig.MatchItem> matchList = chooseGameView.getMatchList();
            final ArrayList items = adapter.items;
            // Cleared and refilled in place because the adapter reads this same list instance;
            // notifyDataSetChanged then rebinds the rows.
            items.clear();
            items.addAll(matchList);
            adapter.notifyDataSetChanged();
        } else {
            ToastUtil.showRes(R.string.cocos_game_unkonw_room_tips, 0);
        }
    }
}
