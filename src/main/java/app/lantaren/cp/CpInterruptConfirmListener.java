/*
 * Click handler for the interrupt entry in the flow control popup. It does not interrupt directly;
 * it builds a confirmation dialog on the room view's context, with the button wired to a cancel
 * listener, and then closes the popup.
 */
package app.lantaren.cp;

import android.content.res.ColorStateList;
import android.view.View;
import android.widget.PopupWindow;

import app.auction.CpLongWaitCancelListener;
import app.auction.CpLongWaitDialogListener;
import app.dialog6.DialogBuilder;
import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.cp.CpFlowControlView;

public final class CpInterruptConfirmListener implements View.OnClickListener {
    public final CpFlowControlView flowControlView;
    public final PopupWindow popupWindow;

    public CpInterruptConfirmListener(CpFlowControlView cpFlowControlView, PopupWindow popupWindow) {
        this.flowControlView = cpFlowControlView;
        this.popupWindow = popupWindow;
    }

    // Asks for confirmation before interrupting the cp flow.
    @Override
    public final void onClick(View view) {
        CpFlowControlCallback cpFlowCallback = this.flowControlView.callback;
        // Without a callback no dialog is built, but the popup below is still dismissed.
        if (cpFlowCallback != null) {
            CpLongWaitDialogListener listener = (CpLongWaitDialogListener) cpFlowCallback;
            DialogBuilder builder = DialogBuilder.create(listener.roomView.context);
            // Empty title, so the dialog shows only the tip text; the button tint is a fixed color
            // value.
            builder.title = "";
            builder.content = ResUtil.getString2(R.string.cp_room_interrupt_tip);
            builder.buttonTint = ColorStateList.valueOf(-5832484);
            // The confirm button passes the action to a cancel listener bound to the same
            // callback.
            builder.buttonListener = new CpLongWaitCancelListener(listener);
            builder.build();
        }
        this.popupWindow.dismiss();
    }
}
