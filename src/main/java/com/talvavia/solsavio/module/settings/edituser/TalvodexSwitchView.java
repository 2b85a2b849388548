package com.talvavia.solsavio.module.settings.edituser;

import android.content.Context;
import android.util.AttributeSet;

import com.talvavia.solsavio.helper.view.SwitchView;

/**
 * The on/off switch of the profile edit screen (activity_edit_userinfo). State 0 is on and 1 is
 * off, as in SwitchView; the screen handles the clicks and sets the state.
 */
public class TalvodexSwitchView extends SwitchView {

    public TalvodexSwitchView(Context context) {
        super(context);
    }

    public TalvodexSwitchView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TalvodexSwitchView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
