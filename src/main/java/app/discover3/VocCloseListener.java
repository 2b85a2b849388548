/*
 * Click handler that finishes the Activity hosting the voc view.
 */
package app.discover3;

import android.app.Activity;
import android.view.View;

import com.talvavia.solsavio.module.discover.vow.DiscoverVocView;

public final class VocCloseListener implements View.OnClickListener {
    public final DiscoverVocView view;

    public VocCloseListener(DiscoverVocView view) {
        this.view = view;
    }

    /**
     * The view's context must be an Activity, otherwise the cast throws ClassCastException.
     */
    @Override
    public final void onClick(View v) {
        ((Activity) this.view.getContext()).finish();
    }
}
