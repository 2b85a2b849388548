package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.ViewGroup;

import com.talvavia.solsavio.module.ixneria.view.IxneRiaView;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Refresh handler shared by two views. Mode 0 casts target to CateGoryTypeRefreshView and any
 * other mode casts it to IxneRiaView, so target must match the mode.
 */
public final class RefreshListener implements OnRefreshListener {
    public final int mode;
    public final ViewGroup target;

    public RefreshListener(int mode, ViewGroup target) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public void onRefresh(RefreshLayout layoutProvider) {
        switch (mode) {
            case 0: {
                CateGoryTypeRefreshView view = (CateGoryTypeRefreshView) target;
                view.pullData();
                return;
            }
            default: {
                IxneRiaView view2 = (IxneRiaView) target;
                view2.refreshIfStale();
                return;
            }
        }
    }
}
