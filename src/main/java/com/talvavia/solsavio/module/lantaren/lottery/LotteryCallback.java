/*
 * kind selects one of three actions, and target and arg are cast to match it. Kind 0 sets a
 * LotteryResultController's plugin tool as not attached and removes a listener from
 * LantaRenHandler's static interceptors. Kind 1 launches a level-info refresh on a
 * PlayCardViewModel's scope and then invokes arg. Any other kind slides a GroupNoteDialog to the
 * right over 300 ms with a HideViewOnAnimationEnd listener built from arg.
 */
package com.talvavia.solsavio.module.lantaren.lottery;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import androidx.lifecycle.ViewModelKt;

import app.net.handler.LantaRenHandler;
import com.galsario.playcard.ui.PlayCardViewModel;
import com.galsario.playcard.ui.RefreshLevelInfoLambda;
import com.talvavia.solsavio.module.xroom.triplematch.GroupNoteDialog;

import dialog2.HideViewOnAnimationEnd;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LotteryCallback implements Function0 {
    public final int kind;
    public final Object target;
    public final Object arg;

    /**
     * Types are not checked here; a target or arg that does not fit the kind fails with
     * ClassCastException only when invoke runs.
     */
    public LotteryCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.arg = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                LotteryResultController lotteryResultController = (LotteryResultController) this.target;
                lotteryResultController.getPluginTool().updateAttached(false);
                // Removal from a shared static collection, so arg must be the same listener
                // instance that was added for the removal to take effect.
                LantaRenHandler.interceptors.remove((PoolPacketListener) this.arg);
                return Unit.INSTANCE;
            case 1:
                final PlayCardViewModel playCardViewModel = (PlayCardViewModel) this.target;
                // launch returns at once, so arg is invoked without waiting for the refresh
                // coroutine to finish.
                BuildersKt.launch(ViewModelKt.getViewModelScope(playCardViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshLevelInfoLambda(playCardViewModel));
                ((Function0) this.arg).invoke();
                return Unit.INSTANCE;
            default:
                // Type 1 is Animation.RELATIVE_TO_SELF: x moves from 0 to 1.0 of the view's own
                // width, which slides it fully right, while y stays at 0.
                final Animation createTranslateAnimation = new TranslateAnimation(1, 0.0f, 1, 1.0f, 1, 0.0f, 1, 0.0f);
                createTranslateAnimation.setDuration(300L);
                // fillAfter keeps the view at its end position once the 300 ms run finishes
                // instead of snapping back.
                createTranslateAnimation.setFillAfter(true);
                createTranslateAnimation.setAnimationListener(new HideViewOnAnimationEnd((ViewGroup) this.arg));
                ((GroupNoteDialog) this.target).startAnimation(createTranslateAnimation);
                return Unit.INSTANCE;
        }
    }
}
