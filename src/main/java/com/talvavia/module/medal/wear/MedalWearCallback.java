/*
 * Two unrelated one-argument callbacks share this Function1 class, and the kind given at
 * construction picks which one runs. Kind 0 turns a MedalInfo state into showing or hiding a
 * loading indicator and closing the medal dialog. Every other kind starts a one-versus-one match
 * task on a view model held weakly. Both branches return Unit.
 */
package com.talvavia.module.medal.wear;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.bribelor.configservice.editionentity.GameEntryConfig;
import com.talvavia.solsavio.cocosnew.match.main.welveren.WelveRenMainViewModel;
import com.talvavia.solsavio.cocosnew.match.main.welveren.MatchOneVsOneTask;

import java.lang.ref.WeakReference;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import loading.LoadingController;
import medal.MedalInfo;

public final class MedalWearCallback implements Function1 {
    /**
     * Chooses the branch in invoke: 0 runs the medal loading branch, and any other value runs the
     * match branch.
     */
    public final int kind;
    /**
     * Holds a LoadingController for kind 0, or a WeakReference to the view model for any other
     * kind.
     */
    public final Object target;
    /**
     * Holds a MedalSelectFragment for kind 0, or the MatchItem to match on for any other kind.
     */
    public final Object extra;

    public MedalWearCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.extra = obj2;
    }

    @Override
    public final Object invoke(Object p) {
        // Kind 0 expects p to be a MedalInfo, target a LoadingController and extra a
        // MedalSelectFragment. Any other kind expects a Boolean, a WeakReference and a MatchItem. A
        // mismatch fails with ClassCastException.
        switch (this.kind) {
            case 0:
                Object obj = p;
                // -1 hides the loading, 0 shows it, 1 hides it and closes the dialog
                int i = ((MedalInfo) obj).getType();
                LoadingController loadingController = (LoadingController) this.target;
                MedalSelectFragment dialog;
                if (i != -1) {
                    dialog = (MedalSelectFragment) this.extra;
                    if (i != 0) {
                        // Types other than -1, 0 and 1 fall through here and change nothing.
                        if (i == 1) {
                            loadingController.hideSafely();
                            dialog.dismiss();
                        }
                    } else {
                        loadingController.showSafely(dialog.getContext(), "", false);
                    }
                } else {
                    loadingController.hideSafely();
                }
                return Unit.INSTANCE;
            default:
                boolean p2 = ((Boolean) p).booleanValue();
                // If the view model has been collected, the call is dropped and no task starts.
                // The weak reference keeps this callback from holding the view model alive.
                WelveRenMainViewModel welveRenMainViewModel = (WelveRenMainViewModel) ((WeakReference) this.target).get();
                if (welveRenMainViewModel != null) {
                    GameEntryConfig.MatchItem gameInfo = (GameEntryConfig.MatchItem) this.extra;
                    // Runs the task in the view model's scope, so it is cancelled when the view
                    // model is cleared. The Boolean argument is passed to the task unchanged.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(welveRenMainViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new MatchOneVsOneTask(welveRenMainViewModel, gameInfo, p2).run(continuation));
                }
                return Unit.INSTANCE;
        }
    }
}
