package com.google.firebase.crashlytics.internal.concurrency;

import androidx.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.talvavia.solsavio.module.obtaria.main.CircleView;
import com.talvavia.solsavio.module.obtaria.manager.DiscoverManager;

import app.circle.CircleLoadCallback;

/**
 * The circle page's load-more: the discover manager fetches the older page, which
 * CircleLoadCallback appends to the list before ending the load-more (or turning it off when the
 * page is empty).
 */
public final class c_2 implements OnLoadMoreListener {
    public final CircleView view;

    public c_2(CircleView view) {
        this.view = view;
    }

    @Override
    public final void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        DiscoverManager.getInstance().loadOlder(new CircleLoadCallback(view.presenter));
    }
}
