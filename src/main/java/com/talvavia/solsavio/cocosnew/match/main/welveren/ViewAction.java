package com.talvavia.solsavio.cocosnew.match.main.welveren;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import androidx.lifecycle.ViewModelKt;

import com.talvodex.module.brinolia.bean.GameTierInfo;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mentor.ui.MentorTab;

import mentor.MentorRelationType;

import preferences.KeyValueStore;

/**
 * Packs two actions behind one Function0. The value of kind decides how target and arg are cast,
 * so a kind paired with the wrong objects throws ClassCastException.
 */
public final class ViewAction implements Function0 {
    public final int kind;
    public final Object arg;
    public final Object target;

    public ViewAction(int kind, Object target, Object arg) {
        this.kind = kind;
        this.target = target;
        this.arg = arg;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 takes the mentor-tab branch.
        switch (this.kind) {
            case 0: {
                WelveRenAr285View view = (WelveRenAr285View) this.target;
                BuildersKt.launch(ViewModelKt.getViewModelScope(view.getViewModel()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowPkDetailTask(view, (GameTierInfo) this.arg, null));
                return Unit.INSTANCE;
            }
            default: {
                List<MentorRelationType> allTabs = MentorRelationType.Companion.getValues();
                MentorTab mentorTab = (MentorTab) this.target;
                // Tab 2 is saved first. The same value then becomes the current tab and is passed
                // to the callback, so all three stay in step.
                KeyValueStore.putInt(2, "mentor_myself_tab_key", false);
                mentorTab.setMentorTabInfo(new MentorRelationType(2));
                ((Function1) this.arg).invoke(2);
                return Unit.INSTANCE;
            }
        }
    }
}
