/*
 * Receives the picker's choice, stores it as the activity's selected word type and shows its
 * typeDesc in the word-type label.
 */
package com.talvavia.solsavio.module.me.contribute;

import com.bribelor.widget.IndexedCallback;

public final class WordTypeSelectListener implements IndexedCallback {
    public final WordContributeActivity activity;

    public WordTypeSelectListener(final WordContributeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResult(final int index, final Object data) {
        // The data object must be a WordType. The index is not used.
        final WordType selectedWordType = (WordType) data;
        this.activity.selectedWordType = selectedWordType;
        this.activity.wordTypeText.setText(selectedWordType.typeDesc);
    }
}
