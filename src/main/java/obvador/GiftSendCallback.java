package obvador;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.gift.send.GiftSendInfo;
import com.pelvelor.http.callback.DataCallback;

import app.gift.PriteTia;
import app.net.callback.HttpResponse;

/**
 * Handles the result of the gift send request to the server.
 */
class GiftSendCallback extends DataCallback<Object> {
    public final String source;
    public final GiftSendInfo sendParam;

    public GiftSendCallback(GiftSendInfo giftSendInfo, String str) {
        this.sendParam = giftSendInfo;
        this.source = str;
    }

    @Override
    public final void onSuccess(HttpResponse<Object> httpResponse) {
        // PriteTia runs only after the server accepts the gift, with the same send info and
        // source.
        PriteTia.send(this.sendParam, this.source);
    }

    @Override
    public final void onFail(int code, String str) {
        // On failure the message is shown and nothing is retried.
        ToastUtil.showMessage(6, str);
    }
}
