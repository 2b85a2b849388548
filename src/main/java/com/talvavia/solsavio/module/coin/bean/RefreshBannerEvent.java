/*
 * Field-less event; PublicCoinPayBottomDialogView reloads its banner and coin balance on receiving
 * it.
 */
package com.talvavia.solsavio.module.coin.bean;

public class RefreshBannerEvent {
    /**
     * 通知充值banner刷新
     */
    public RefreshBannerEvent() {
    }
}
