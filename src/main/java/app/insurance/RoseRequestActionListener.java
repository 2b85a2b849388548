/*
 * Click listener that tells the rose request view's back interface a submission happened, and does
 * nothing when no back interface is set.
 */
package app.insurance;

import android.view.View;

import com.talvavia.solsavio.module.shop.insurance.RoseRequestView;
import insurance.OnBackInterface;

public final class RoseRequestActionListener implements View.OnClickListener {

    public final RoseRequestView requestView;

    public RoseRequestActionListener(RoseRequestView requestView) {
        this.requestView = requestView;
    }

    @Override
    public void onClick(View v) {
        // Read at click time, so a back interface set after construction is still used.
        OnBackInterface listener = requestView.backInterface;
        if (listener != null) {
            listener.onSubmitted();
        }

    }


}
