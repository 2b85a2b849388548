/*
 * Scroll listener for the user circle list that turns on the adapter's exposure flag as soon as
 * any scroll callback fires.
 */
package com.talvavia.solsavio.module.contact.detail;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.circle.CircleAdapter;

public final class CircleScrollListener extends RecyclerView.OnScrollListener {

    public final UserCircleView circleView;

    public CircleScrollListener(UserCircleView circleView) {
        this.circleView = circleView;
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        CircleAdapter adapter = this.circleView.adapter;
        // This is set on every callback, including the dx = dy = 0 calls RecyclerView makes after
        // layout. Nothing here turns it back off.
        adapter.exposureEnabled = true;
    }
}
