package com.bribelor.base.ui;

import android.view.View;

import com.talvavia.solsavio.module.lantaren.main.leave.RoomLeaveView;

/** Click listener whose only effect is reading a static field, which initializes the owning class. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;

    public ClickDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        // Kind 0 initializes HWUIButton; any other kind initializes RoomLeaveView. The values read
        // are never used.
        switch (kind) {
            case 0:
                int buttonInitFlag = HWUIButton.INIT_FLAG;
                break;
            default:
                int leaveViewInitFlag = RoomLeaveView.INIT_FLAG;
        }
    }
}
