/*
 * Forwards each click to the stored PropButtonActionLambda, passing the index captured at
 * construction rather than anything taken from the clicked View.
 */
package app.ui.click3;

import android.view.View;

import com.talvodex.bingo.business.ui.item.prop.button.item.PropButtonActionLambda;

public final class PropButtonClickListener implements View.OnClickListener {
    public final PropButtonActionLambda listener;
    public final int index;

    public PropButtonClickListener(PropButtonActionLambda listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        listener.invoke(index);
    }
}
