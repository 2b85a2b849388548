/*
 * The mode decides what a click does. Mode 0 opens the wedding screen with a fixed place label,
 * and any other mode does nothing.
 */
package com.talvavia.solsavio.module.marry.propose.main;

import android.view.View;

import com.talvavia.solsavio.module.common.jump.JumpCommon;

import friend.add.AddFriendStore;

public final class ProposeClickListener implements View.OnClickListener {

    public final int mode;

    public ProposeClickListener(int mode)
    {
        this.mode = mode;
    }

    @Override
    public final void onClick(View v)
    {
        switch (mode) {
            case 0:
                // The clicked view's context is used to start the jump.
                JumpCommon.marryWedding(v.getContext(), "教堂");
                break;
            default:
        }

    }
}
