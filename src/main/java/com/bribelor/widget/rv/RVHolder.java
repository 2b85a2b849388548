/*
 * Plain ViewHolder that the adapters in this package use as their holder type bound.
 */
package com.bribelor.widget.rv;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class RVHolder extends RecyclerView.ViewHolder {
    public RVHolder(View itemView) {
        super(itemView);
    }

}
