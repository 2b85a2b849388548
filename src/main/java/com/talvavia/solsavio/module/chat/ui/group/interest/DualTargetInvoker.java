/*
 * Two-argument callback whose target and meaning depend on mode. Mode 0 casts the second argument
 * to Integer and applies the category and sub-category ids to the group creation activity. It also
 * hides the keyboard and refreshes the submit state. Any other mode passes the round number and a
 * MatchItem to VoiceGamePrepareView.onRoundSelected and returns its result.
 */
package com.talvavia.solsavio.module.chat.ui.group.interest;

import android.view.KeyEvent;

import com.bribelor.base.util.KeyboardUtils;
import com.bribelor.configservice.editionentity.GameEditionConfig;
import com.talvavia.solsavio.module.lantaren.voicegame.views.VoiceGamePrepareView;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DualTargetInvoker implements Function2<Integer, Object, Object> {
    public final int mode;
    public final KeyEvent.Callback target;

    public DualTargetInvoker(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object invoke(Integer number, Object value) {
        // The first argument is unboxed for both modes, so a null number throws
        // NullPointerException before the mode is checked.
        int intValue = number;
        switch (mode) {
            case 0: {
                int secondValue = (Integer) value;
                InterestGroupCreateActivity activity = (InterestGroupCreateActivity) target;
                KeyboardUtils.hideSoftInputFromFocus(activity);
                activity.setCategoryId(intValue);
                activity.setSubCatId(secondValue);
                activity.refreshSubmitState();
                return Unit.INSTANCE;
            }
            default: {
                VoiceGamePrepareView view = (VoiceGamePrepareView) target;
                return VoiceGamePrepareView.onRoundSelected(view, intValue, (GameEditionConfig.MatchItem) value);
            }
        }
    }
}
