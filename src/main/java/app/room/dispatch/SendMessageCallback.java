/*
 * Handles the image upload result for the send view. Both outcomes first hide the loading message
 * through the LoadingCallback resolved from the view's context. A failure then toasts the error
 * text, while a success sends the returned url through sendImage with true.
 */
package app.room.dispatch;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.main.LantaRenSendView;

import app.context2.ContextHolder;
import app.media2.UploadCallback;
import loading.LoadingCallback;

/**
 * 上传结果回调
 * 成功后隐藏加载框并发送结果
 */
public final class SendMessageCallback implements UploadCallback {
    public final LantaRenSendView sendView;

    public SendMessageCallback(LantaRenSendView sendView) {
        this.sendView = sendView;
    }

    @Override
    public void onFailed(int errorCode, String errorMsg) {
        ((LoadingCallback) ContextHolder.resolveInstance(sendView.getContext(), LoadingCallback.class)).hideMessage();
        ToastUtil.showText(0, errorMsg);
    }

    @Override
    public void onSuccess(String result, String url) {
        LoadingCallback loadingCallback = (LoadingCallback) ContextHolder.resolveInstance(sendView.getContext(), LoadingCallback.class);
        loadingCallback.hideMessage();
        sendView.sendImage(url, true);
    }
}
