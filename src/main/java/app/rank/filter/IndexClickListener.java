/*
 * Click listener that reports a fixed position: every click calls the shared MultiActionLambda
 * with the index given at construction, boxed to an Integer.
 */
package app.rank.filter;

import android.view.View;

import app.marry.invitation.MultiActionLambda;

public final class IndexClickListener implements View.OnClickListener {
    public final MultiActionLambda listener;
    public final int index;

    public IndexClickListener(MultiActionLambda listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public final void onClick(View view) {
        MultiActionLambda multiActionLambda = this.listener;
        Integer i = this.index;
        multiActionLambda.invoke(i);
    }
}
