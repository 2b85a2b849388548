/*
 * Opens the advance purchase screen when invoked. Like OpenAdvancePurchaseAction, it forwards its
 * captured type and Context to AdvancePurchaseActivity.Launcher.launch.
 */
package com.galsario.playcard.ui.pages.reward;

import android.content.Context;

import com.galsario.playcard.ui.AdvancePurchaseActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ShowAdvancePurchaseAction implements Function0<Unit> {
    public final Context $context;
    public final int $type;

    public ShowAdvancePurchaseAction(Context context, int type) {
        this.$context = context;
        this.$type = type;
    }

    @Override
    public final Unit invoke() {
        Context context = this.$context;
        // The type goes first and the context second, the reverse of the constructor.
        AdvancePurchaseActivity.Launcher.launch(this.$type, context);
        return Unit.INSTANCE;
    }
}
