/*
 * Item holder whose subclasses fill their row from one item and its position through bind.
 */
package app.ui.binding2;

import android.view.View;

public abstract class BindableViewHolder<V> extends ItemViewHolder {
    public BindableViewHolder(View itemView) {
        super(itemView);
    }

    abstract public void bind(int position, V item);
}
