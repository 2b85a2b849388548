/*
 * Holds one pager page view for the adapter, either the game room or the friend list.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class GameRoomAndWanyouViewHolder extends RecyclerView.ViewHolder {
    public GameRoomAndWanyouViewHolder(View itemView) {
        super(itemView);
    }

    public void onResume() {
    }
}
