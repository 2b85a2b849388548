package com.talvavia.solsavio.cocosnew.match.main.welveren;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.talvodex.module.brinolia.bean.GameTierInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * ViewAction's kind 0 (the welveren view shows a tier's PK detail), moved out: nothing builds that
 * kind, now or in the first commit (nothing builds a ViewAction with a kind; DismissCallback only
 * hands one on), and ShowPkDetailTask and brinolia.bean.GameTierInfo stand nowhere in the tree
 * (another version's code), so this class stays out of the build.
 */
public final class ShowPkDetailAction implements Function0 {
    public final int kind;
    public final Object arg;
    public final Object target;

    public ShowPkDetailAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                WelveRenAr285View view = (WelveRenAr285View) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(view.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowPkDetailTask(view, (GameTierInfo) this.arg, null));
                return Unit.INSTANCE;
            }
        }
        return null;
    }
}
