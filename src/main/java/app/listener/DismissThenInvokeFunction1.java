/*
 * Kotlin one-argument function that closes a dialog and then passes the chosen integer index on to
 * a callback, returning Unit.
 */
package app.listener;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.talvodex.bingo.business.ui.item.card.smallcard.SmallCardLambda2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DismissThenInvokeFunction1 implements Function1 {

    public DismissThenInvokeFunction1(BaseDialog dialog, SmallCardLambda2 callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    public final BaseDialog dialog;
    public final SmallCardLambda2 callback;

    @Override
    public final Object invoke(Object value) {
        // The argument must be a non-null Integer; any other value fails the cast or the unboxing
        // before the dialog is touched.
        int index = ((Integer) value).intValue();

        this.dialog.dismiss();

        this.callback.invoke(Integer.valueOf(index));

        return Unit.INSTANCE;
    }
}
