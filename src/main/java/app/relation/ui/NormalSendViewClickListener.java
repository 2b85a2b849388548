/*
 * Click listener that toggles the panel of its NormalSendView on each tap, whichever view was
 * clicked.
 */
package app.relation.ui;

import android.view.View;

import com.talvavia.solsavio.module.Intimacy.myrelationship.view.NormalSendView;

public final class NormalSendViewClickListener implements View.OnClickListener {
    public final NormalSendView sendView;

    public NormalSendViewClickListener(NormalSendView normalSendView) {
        this.sendView = normalSendView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        NormalSendView normalSendView = this.sendView;
        int i = NormalSendView.DEFAULT_VALUE;
        // The clicked view is ignored, so any view using this listener toggles the same panel.
        normalSendView.togglePanel();
    }
}
