package com.talvavia.solsavio.module.vip.main;

/**
 * The VIP page's scroll callback; the scroll listeners pass it each vertical offset.
 */
public interface VipMainScrollCallback extends VipNotOpenCallback {
    void onScroll(int offset);
}
