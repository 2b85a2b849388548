/*
 * Click listener whose kind, fixed at construction, picks the action: kind 0 ignores the click,
 * and every other kind passes the clicked view to TruthOrDareStage.noopClick.
 */
package com.bribelor.base.ui;

import android.view.View;

import com.talvavia.solsavio.module.mirario.core.view.TruthOrDareStage;

/** Click listener that does nothing for kind 0 and otherwise forwards to TruthOrDareStage. */
public final class StageClickListener implements View.OnClickListener {
    public final int kind;

    public StageClickListener(int kind) { this.kind = kind; }

    @Override
    public final void onClick(View v) {
        switch (kind) {
            case 0:
                break;
            // Any nonzero kind, negative included, lands here.
            default:
                TruthOrDareStage.noopClick(v);
                break;
        }
    }

    private final void handleView(View view) {
    }
}
