/*
 * Plain RecyclerView holder wrapping a page view; its onResume hook does nothing here.
 */
package com.talvavia.solsavio.module.task.view;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class TaskViewHolder extends RecyclerView.ViewHolder {
    public TaskViewHolder(View itemView) {
        super(itemView);
    }

    public void onResume() {
    }
}
