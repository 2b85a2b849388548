/*
 * Bare RecyclerView holder that only wraps the item view and keeps no child view references.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class GameRoomViewHolder extends RecyclerView.ViewHolder {

    public GameRoomViewHolder(View view) {
        super(view);
    }
}
