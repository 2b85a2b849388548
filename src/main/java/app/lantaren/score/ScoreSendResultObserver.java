/*
 * Handles a score response for one board. Code 200 closes the board, allowing state loss. Any
 * other code shows the description and redraws the seats with ticks kept.
 */
package app.lantaren.score;

import androidx.lifecycle.Observer;

import com.bribelor.base.util.ToastUtil;
import com.talvavia.solsavio.module.lantaren.dataservice.LantaRenService;
import connector.ResponseHeader;

public final class ScoreSendResultObserver implements Observer {
    public final ScoreBoardDialog dialog;

    public ScoreSendResultObserver(ScoreBoardDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onChanged(Object obj) {
        ResponseHeader resp = (ResponseHeader) obj;
        if (resp.code == 200) {
            this.dialog.dismissAllowingStateLoss();
        } else {
            ToastUtil.showText(0, resp.desc);
            this.dialog.refreshSeats(LantaRenService.getInstance().getRoomInfo(), false);
        }
    }
}
