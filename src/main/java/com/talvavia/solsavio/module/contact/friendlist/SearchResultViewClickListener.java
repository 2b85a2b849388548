/*
 * Empty click listener that SearchResultView installs on its root view.
 */
package com.talvavia.solsavio.module.contact.friendlist;

import android.view.View;

public final class SearchResultViewClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View v) {

    }

}
