/*
 * Click handler for one option in the flow control popup: it forwards the option's id and time to
 * the view's callback, then closes the popup.
 */
package app.lantaren.cp;

import android.view.View;
import android.widget.PopupWindow;

import app.auction.CpLongWaitDialogListener;
import com.talvavia.solsavio.module.lantaren.cp.CpFlowControlView;

public final class CpFlowSelectListener implements View.OnClickListener {
    public final CpFlowControlView flowControlView;
    public final int choiceId;
    public final long selectedTime;
    public final PopupWindow popupWindow;

    public CpFlowSelectListener(CpFlowControlView cpFlowControlView, int i, long j, PopupWindow popupWindow) {
        this.flowControlView = cpFlowControlView;
        this.choiceId = i;
        this.selectedTime = j;
        this.popupWindow = popupWindow;
    }

    @Override
    public final void onClick(View view) {
        // The callback may be absent, and the popup is still dismissed then. The cast requires the
        // callback to be the long-wait dialog listener.
        CpFlowControlCallback cpFlowCallback = this.flowControlView.callback;
        if (cpFlowCallback != null) {
            long selectedTime = this.selectedTime;
            ((CpLongWaitDialogListener) cpFlowCallback).showLongWaitDialog(this.choiceId, selectedTime);
        }
        this.popupWindow.dismiss();
    }
}
