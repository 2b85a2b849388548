package com.talvavia.solsavio.module.main;

import com.talvavia.solsavio.module.main.view.SelectableView;

/**
 * Tab bar callback of the home screen: gives the tab views the activity whose tips and
 * animation views they hide.
 */
public final class MainActivityTabCallback implements SelectableView.Callback {
    public final MainActivity activity;

    public MainActivityTabCallback(MainActivity activity) {
        this.activity = activity;
    }
}
