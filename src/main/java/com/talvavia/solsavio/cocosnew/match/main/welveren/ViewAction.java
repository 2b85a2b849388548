package com.talvavia.solsavio.cocosnew.match.main.welveren;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mentor.ui.MentorTab;

import mentor.MentorRelationType;

import preferences.KeyValueStore;

/**
 * The mentor-tab action behind a Function0 (kind 0, the PK detail, stands in ShowPkDetailAction).
 * Target and arg must be the mentor tab and its callback, or it throws ClassCastException.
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
        // Every kind takes the mentor-tab branch.
        switch (this.kind) {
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
