package app.chatsend;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;

import app.coroutine.ResponseCallback;
import connector.ResponseHeader;

/**
 * TCP response callback for a gift send. Toasts success, or the failure description.
 */
public final class SendResultCallback implements ResponseCallback {

    /**
     * Shows the fixed success string; the header is not read.
     */
    @Override
    public final void onSuccess(ResponseHeader header) {
        ToastUtil.showRes(R.string.common_send_success, 0);
    }

    @Override
    public final void onFail(ResponseHeader header) {
        // Shows the failure description from the header exactly as received.
        ToastUtil.show(0, header.desc);
    }
}
