/*
 * Contract for a share panel view: receives its hosting dialog, exposes its content view and
 * target list, and toggles its bottom area.
 */
package com.talvavia.lib.api.plugins.share;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public interface IShareView {

    void setDialog(Dialog dialog);

    View getContentView();

    RecyclerView getShareListView();

    void setBottomVisibility(int visibility);
}
