package com.bribelor.widget;

/**
 * Pairs a {@link NormalSendView} with its {@link NormalSendView.SendListener}.
 */
public final class SendViewPair {
    /**
     * Both references are fixed at construction, and neither is checked for null.
     */
    public final NormalSendView sendView;
    public final NormalSendView.SendListener listener;

    public SendViewPair(NormalSendView sendView, NormalSendView.SendListener listener) {
        this.sendView = sendView;
        this.listener = listener;
    }
}
