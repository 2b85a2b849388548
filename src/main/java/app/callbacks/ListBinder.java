/*
 * List adapter base carrying a public LabelStyle field named presenter.
 */
package app.callbacks;

import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;

import ranklabel.LabelStyle;

public abstract class ListBinder<T> extends BaseListAdapter<T, BaseViewHolder> {

    public LabelStyle presenter;
}
