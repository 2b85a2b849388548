/*
 * Runs one of four actions chosen by classId, casting target and argument per case. Id 0 builds a
 * BingoUsePropSvgaItem from the UI manager in target and the player layout of the BingoUsePropItem
 * in argument. Id 1 passes the UserInfo in argument to the function in target. Id 2 updates a
 * listener title from a mentor task. Any other id removes a gift filter from a LantaRenPlugin.
 */
package com.talvodex.bingo.business.ui.item.prop.button.useprop;

import android.widget.FrameLayout;

import app.bingo3.BingoUiManager;
import app.callbacks3.LantaRenPlugin;
import app.gift.plugin.GiftEventListener;
import app.overlay.panel.ItemListener;
import com.galsario.mentorship.domain.model.MentorMissionInfo;
import user.UserInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PropUsePropAction implements Function0 {
    public final int classId;
    public final Object target;
    public final Object argument;

    public PropUsePropAction(int i, Object obj, Object obj2) {
        this.classId = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                FrameLayout value = (FrameLayout) ((BingoUsePropItem) this.argument).getLazyPlayer();
                return new BingoUsePropSvgaItem((BingoUiManager) this.target, value);
            case 1:
                ((Function1) this.target).invoke((UserInfo) this.argument);
                return Unit.INSTANCE;
            case 2:
                MentorMissionInfo.MentorTaskItem mentorTaskItem = (MentorMissionInfo.MentorTaskItem) this.target;
                // Only a task whose getOk is false sets the title to its jump URL; when getOk is
                // true nothing changes and Unit is returned.
                if (!mentorTaskItem.getOk()) {
                    ((ItemListener) this.argument).setTitle(mentorTaskItem.getJumpUrl());
                }
                return Unit.INSTANCE;
            default:
                ((LantaRenPlugin) this.target).removeGiftFilter((GiftEventListener) this.argument);
                return Unit.INSTANCE;
        }
    }
}
