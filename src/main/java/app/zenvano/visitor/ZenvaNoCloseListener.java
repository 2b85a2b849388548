/*
 * Click listener that finishes the ZenvaNoActivity passed at construction, whichever view was
 * clicked.
 */
package app.zenvano.visitor;

import android.view.View;

import com.talvavia.solsavio.module.zenvano.activity.ZenvaNoActivity;

public final
class ZenvaNoCloseListener
        implements View.OnClickListener
{
    public final ZenvaNoActivity activity;

    public ZenvaNoCloseListener(ZenvaNoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View target) {
        activity.finish();
    }
}
