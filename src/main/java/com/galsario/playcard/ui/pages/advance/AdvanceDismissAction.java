/*
 * Acts as a no-argument click action that closes a visible dialog and then starts a purchase. It
 * first writes false into the shared MutableState, then hands the context, product item, product
 * info and ParamConfigurer to startPurchase together with the view model. When no view model was
 * supplied, only the hiding step happens.
 */
package com.galsario.playcard.ui.pages.advance;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.params.ParamConfigurer;

import com.galsario.playcard.domain.model.PlayCardProductInfo;
import com.galsario.playcard.ui.AdvancePurchaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class AdvanceDismissAction implements Function0<Unit> {
    public final ParamConfigurer callback;
    public final Context context;
    public final AdvancePurchaseViewModel host;
    public final PlayCardProductInfo.BpProductListItem item;
    public final PlayCardProductInfo model;
    /**
     * Shared Compose state, presumably the dialog's visibility; this action only ever writes false
     * to it.
     */
    public final MutableState visibleState;

    public AdvanceDismissAction(AdvancePurchaseViewModel host, MutableState visibleState, Context context, PlayCardProductInfo.BpProductListItem item, PlayCardProductInfo model, ParamConfigurer callback) {
        this.host = host;
        this.visibleState = visibleState;
        this.context = context;
        this.item = item;
        this.model = model;
        this.callback = callback;
    }

    public final Unit invoke() {
        // Hiding comes first and does not depend on the view model, so the state is cleared even
        // when no purchase can start.
        this.visibleState.setValue(Boolean.FALSE);
        AdvancePurchaseViewModel host = this.host;
        // With a null view model, startPurchase is skipped and the call returns Unit without any
        // other effect.
        if (host != null) {
            AdvancePurchasePageKt.startPurchase(this.context, this.item, this.model, host, this.callback);
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
