package com.talvodex.galsario.module.settings.main;

import android.app.Activity;

/**
 * Delayed task posted by an activity that postponed its enter transition (kind 1, as
 * RedPacketDetailActivity posts it): it starts that transition.
 */
public final class IconLazyFactory implements Runnable {
    public final Object target;
    public final int kind;

    public IconLazyFactory(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        ((Activity) target).startPostponedEnterTransition();
    }
}
