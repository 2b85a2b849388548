/*
 * A click handler that calls the holder's gameRoomPanel callback with TRUE. That field must be
 * assigned before the click, because the call dereferences it.
 */
package app.home;

import android.view.View;

public final class RefreshClickListener implements View.OnClickListener
{
    public final GameRoomPanelHolder holder;
    
    public RefreshClickListener(GameRoomPanelHolder gameRoomPanelHolder)
    {
        holder = gameRoomPanelHolder;
    }
    
    @Override
    public final void onClick(View view)
    {
        this.holder.gameRoomPanel.onResult(Boolean.TRUE);
    }
}
