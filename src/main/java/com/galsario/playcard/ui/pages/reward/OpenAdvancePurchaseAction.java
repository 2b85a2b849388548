/*
 * Opens the advance purchase screen when invoked, passing the captured int type and Context to
 * AdvancePurchaseActivity.Launcher.launch and returning Unit.
 */
package com.galsario.playcard.ui.pages.reward;

import android.content.Context;

import com.galsario.playcard.ui.AdvancePurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class OpenAdvancePurchaseAction implements Function0<Unit> {
    public final Context $context;
    public final int $type;

    public OpenAdvancePurchaseAction(Context context, int type) {
        this.$context = context;
        this.$type = type;
    }

    @Override
    public final Unit invoke() {
        Context context = this.$context;
        // launch takes the type before the context, the reverse of the constructor's order.
        AdvancePurchaseActivity.Launcher.launch(this.$type, context);
        return Unit.INSTANCE;
    }
}
