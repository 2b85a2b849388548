/*
 * Ends a wedding template purchase request. Success shows a purchase toast and an error shows the
 * server's description; both hide the progress indicator and call purchaseTemplate(-1) on the
 * activity.
 */
package room.ui;

import android.view.KeyEvent;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity;

import connector.ResponseHeader;
import app.coroutine.ResponseCallback;

public final class PurchaseResultCallback implements ResponseCallback {
    /**
     * Typed as KeyEvent.Callback but cast to DressWeddingRoomActivity in both paths, so it must
     * hold that activity or a ClassCastException follows.
     */
    public final KeyEvent.Callback callback;

    public PurchaseResultCallback(KeyEvent.Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onResponse(ResponseHeader header) {
        ToastUtil.showRes(R.string.purchase_success, 0);
        DressWeddingRoomActivity activity = (DressWeddingRoomActivity) this.callback;
        activity.progressHelper.hideSafely();
        activity.purchaseTemplate(-1);
    }

    @Override
    public void onError(ResponseHeader header) {
        ToastUtil.showError(0, header.desc);
        DressWeddingRoomActivity activity = (DressWeddingRoomActivity) this.callback;
        activity.progressHelper.hideSafely();
        activity.purchaseTemplate(-1);
    }
}
