package chargeview;

import android.view.View;

import com.talvavia.solsavio.module.firstcharge.newuser.FirstChargeBaseItemView;

/** The close button of a first-charge item view: tells its close callback, if any. */
public final class CloseClickListener implements View.OnClickListener {
    public final FirstChargeBaseItemView itemView;

    public CloseClickListener(FirstChargeBaseItemView itemView) {
        this.itemView = itemView;
    }

    @Override
    public void onClick(View v) {
        ChargeListener callback = itemView.callback;
        if (callback != null) {
            callback.close();
        }
    }
}
