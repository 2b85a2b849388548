/*
 * A data callback for the avatar send request: success shows a fixed gift-sent toast, and failure
 * shows the server's message text while ignoring the numeric code.
 */
package app.chat.action;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;

import app.net.callback.HttpResponse;

class GiftSendCallback extends DataCallback<Object> {
    public GiftSendCallback() {
    }

    @Override
    public void onSuccess(HttpResponse<Object> httpResponse) {
        ToastUtil.showRes(R.string.gift_successfully, 0);
    }

    @Override
    public void onFail(int i, String str) {
        ToastUtil.showText(0, str);
    }
}
