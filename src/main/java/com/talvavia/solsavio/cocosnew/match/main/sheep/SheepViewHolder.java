/*
 * Base holder for every ranking row type. It gives subclasses a list of slot views and an attach
 * hook that the adapter calls, and each subclass must implement updateData to bind its item.
 */
package com.talvavia.solsavio.cocosnew.match.main.sheep;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView;

import java.util.ArrayList;
import java.util.List;

import com.bribelor.configservice.constentity.SheepRank;

public abstract class SheepViewHolder extends RecyclerView.ViewHolder {
    /**
     * Starts empty. Among the shown holders, only the circle holder fills its slots from it.
     */
    protected List<SheepItemView> sheepViews = new ArrayList<>();

    public SheepViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Called by the adapter each time the row attaches to the window; the default does nothing.
     */
    public void onViewAttachedToWindow() {

    }

    public abstract void updateData(SheepRank.SheepAreaRank item);
}
