/*
 * A view holder for the game room panel. Its bind does nothing, and gameRoomPanel is a public
 * field that is assigned from outside and invoked by RefreshClickListener.
 */
package app.home;

import android.view.View;

import app.home.game.HomeGameItem;
import app.home.game.HomeItemBindable;
import app.ui.binding2.BaseViewHolder;
import com.talvodex.galsario.main.home.view.gameRoomAndWanyou.GameRoomRefreshCallback;

public final class GameRoomPanelHolder extends BaseViewHolder implements HomeItemBindable
{
    public GameRoomRefreshCallback gameRoomPanel;
    
    @Override
    public final void bind(HomeGameItem homeGameItem)
    {
    }

    public GameRoomPanelHolder(View view)
    {
        super(view);
    }
}
