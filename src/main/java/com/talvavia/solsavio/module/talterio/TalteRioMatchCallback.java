package com.talvavia.solsavio.module.talterio;

/**
 * Set on TalteRioMatchView through setCallback. onSelected receives a position; onCancel takes no
 * argument.
 */
public interface TalteRioMatchCallback {
    void onSelected(int position);

    void onCancel();
}
