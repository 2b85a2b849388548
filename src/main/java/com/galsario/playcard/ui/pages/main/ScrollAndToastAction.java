/*
 * Packs two actions into one Function0 keyed by kind. scope and payload are typed Object so each
 * kind can store different types: for kind 0 they are a CoroutineScope and a PagerState, and
 * otherwise a Context and a LogoutHelper.LogoutCallback.
 */
package com.galsario.playcard.ui.pages.main;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.content.Context;

import androidx.compose.foundation.pager.PagerState;

import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;
import app.session.LogoutHelper;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ScrollAndToastAction implements Function0<Unit> {
    public final int kind;
    /**
     * Casts happen only in invoke, so a mismatch between kind and these types surfaces as
     * ClassCastException at invoke time, not at construction.
     */
    public final Object scope;
    public final Object payload;

    public ScrollAndToastAction(final int kind, final Object scope, final Object payload) {
        this.kind = kind;
        this.scope = scope;
        this.payload = payload;
    }

    @Override
    public final Unit invoke() {
        // kind 0 animates the pager, any other kind hands the logout message to the helper
        switch (kind) {
            case 0: {
                AnimateToPageCoroutine scrollToPageCoroutine = new AnimateToPageCoroutine((PagerState) payload, null);
                // launch in the scope with default context and start
                BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, scrollToPageCoroutine);
                // launch returns at once and the animation runs later in the scope, so invoke
                // finishes before the pager moves.
                return Unit.INSTANCE;
            }

            default: {
                // The logout_success text is fetched through ResUtil and handed, with the context
                // and callback, to LogoutHelper.logout.
                String logoutMessage = ResUtil.getString2(R.string.logout_success);
                LogoutHelper.logout((Context) scope, logoutMessage, (LogoutHelper.LogoutCallback) payload);
                return Unit.INSTANCE;
            }

        }
    }
}
