/*
 * SimpleRvHolder that receives its item and position through bind, which BaseRvAdapter2 calls on
 * every bind.
 */
package com.bribelor.widget.rv;

import android.view.View;

public abstract class RVHolder2<V> extends SimpleRvHolder {
    public RVHolder2(View itemView) {
        super(itemView);
    }

    public abstract void bind(V item, int position);
}
