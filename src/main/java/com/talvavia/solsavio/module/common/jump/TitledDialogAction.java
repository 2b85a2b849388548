/*
 * Kotlin builder lambda that fills in a DialogBuilder: the stored title as spanned title text, a
 * sure button that runs the stored callback, and a default cancel button set up with a null
 * argument.
 */
package com.talvavia.solsavio.module.common.jump;

import com.bribelor.base.ui.dialog.DialogBuilder;
import com.bribelor.base.ui.dialog.DialogBuilderKt;
import com.talvodex.galsario.ru.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TitledDialogAction implements Function1 {
    public final Function0 callback;
    public final String title;

    public TitledDialogAction(String str, Function0 function0) {
        this.title = str;
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a DialogBuilder; any other type throws ClassCastException here.
        DialogBuilder dialogBuilder = (DialogBuilder) obj;
        DialogBuilderKt.setTitleSpanned(dialogBuilder, this.title);
        DialogBuilderKt.setSureResourceAction(dialogBuilder, R.string.sure, this.callback);
        DialogBuilderKt.setCancelDefault(dialogBuilder, null);
        return Unit.INSTANCE;
    }
}
