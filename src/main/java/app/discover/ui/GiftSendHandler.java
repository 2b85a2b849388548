/*
 * After a gift is sent, asks SquarePostManager for the reward detail of the current post and
 * forwards the outcome to the ComboGiftCallback. On success it passes the result together with the
 * presenter's discover. On failure it passes only the message.
 */
package app.discover.ui;

import app.square.SquarePostManager;

import com.bribelor.component.gift.send.GiftSendInfo;
import com.bribelor.component.gift.send.GiftSendListener;
import com.talvavia.solsavio.helper.ResultCallback;

/**
 * 礼物发送回调处理器
 */
public final class GiftSendHandler implements GiftSendListener {

    public final DiscoverPostPresenter presenter;
    public final ComboGiftCallback callback;

    public GiftSendHandler(DiscoverPostPresenter presenter, ComboGiftCallback callback) {
        this.presenter = presenter;
        this.callback = callback;
    }

    @Override
    public final void onGiftSend(GiftSendInfo info) {
        SquarePostManager.INSTANCE.loadRewardDetail(
                presenter.discover.discover_id,
                info,
                new ResultCallback<GiftSendInfo>() {
                    @Override
                    public void onSuccess2(GiftSendInfo result) {
                        // presenter.discover is read when the result arrives, not when the gift
                        // was sent.
                        callback.onGiftSent(result, presenter.discover);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        callback.onMessage(msg);
                    }
                }
        );
    }
}
