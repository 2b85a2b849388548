/*
 * Shows the response description as a toast when a score request returns a code other than 200;
 * success gives no feedback.
 */
package app.lantaren.score;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;
import connector.ResponseHeader;

public final class ScoreSendErrorObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        ResponseHeader header = (ResponseHeader) obj;
        if (header.code != 200) {
            ToastUtil.showText(0, header.desc);
        }
    }
}
