/*
 * A Function1 that, when invoked, asks the view model behind a weak reference to create a 2v2 team
 * with the stored match info and view state.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren;

import com.bribelor.configservice.editionentity.MatchInfo;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeakCallback implements Function1<Boolean, Unit> {
    /**
     * Weak, so this callback does not keep the view model alive. Once the view model has been
     * collected, invoke does nothing.
     */
    public final WeakReference<WelveRenMainViewModel> $viewRef;
    public final MatchInfo $config;
    public final WelveRenViewState $info;

    public WeakCallback(WeakReference<WelveRenMainViewModel> weakReference, MatchInfo matchInfo, WelveRenViewState welveRenViewState) {
        this.$viewRef = weakReference;
        this.$config = matchInfo;
        this.$info = welveRenViewState;
    }

    @Override
    public final Unit invoke(Boolean result) {
        // Its value does not change the call
        // below, which always passes true.
        invoke(result.booleanValue());
        return Unit.INSTANCE;
    }

    /**
     * Can also be called directly with a primitive boolean, whose value is ignored.
     */
    public final void invoke(boolean value) {
        WelveRenMainViewModel javaInteropHelper = this.$viewRef.get();
        if (javaInteropHelper != null) {
            javaInteropHelper.createMatch2v2Team(this.$config, this.$info, true);
        }
    }
}
