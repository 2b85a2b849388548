/*
 * Shows the response description as a toast whenever a ResponseHeader arrives with a code other
 * than 200, and does nothing on 200; MultiCallbackAdapter.onConfirm attaches this observer to the
 * room-state request.
 */
package app.lantaren;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.bigwinner.BigWinnerView;

import connector.ResponseHeader;

public final class ErrorToastObserver implements Observer {
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        ResponseHeader responseHeader = (ResponseHeader) obj;
        int i = BigWinnerView.NONE;
        if (responseHeader.code != 200) {
            ToastUtil.showToast(0, responseHeader.desc);
        }
    }
}
