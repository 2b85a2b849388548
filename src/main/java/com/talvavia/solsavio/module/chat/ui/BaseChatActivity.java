/*
 * Base screen for chat activities, holding the display mode (1 by default) and the root layout and
 * visible-area fields. It forwards activity results to the send view model when there is one. Back
 * presses close open send panels before leaving the screen.
 */
package com.talvavia.solsavio.module.chat.ui;

import android.content.Intent;
import android.graphics.Rect;
import android.widget.RelativeLayout;

import app.bgmusic.SafeBgMusic;

import com.google.common.base.c_2;
import com.bribelor.component.activity.BaseActivity;
import com.talvavia.solsavio.module.chat.send.SendViewModel;

public class BaseChatActivity extends BaseActivity {
    public int mode;
    public RelativeLayout rootLayout;
    public final Rect visibleRect = new Rect();

    public BaseChatActivity() {
        this.mode = 1;
    }

    /**
     * Only the type value 4 counts as media.
     */
    public static boolean isMediaType(int type) {
        return type == 4;
    }

    @Override
    public final void onBaseInit() {
        c_2.l();
    }

    public int getMode() {
        return this.mode;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // getSendViewModel returns null here, so results are forwarded only when a subclass
        // returns a model.
        if (getSendViewModel() != null) {
            getSendViewModel().onActivityResult(requestCode, resultCode, data);
        }
    }

    public SendViewModel getSendViewModel() {
        return null;
    }

    @Override
    public void onBackPressed() {
        SendViewModel vm = getSendViewModel();
        // While a send panel is shown, back closes all panels and keeps the activity open. With no
        // model, or no panel shown, back behaves normally.
        if (vm == null || !vm.isPanelShown()) {
            super.onBackPressed();
        } else {
            vm.hideAllPanels();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The background music mode changes only when the activity is actually finishing, not on
        // every pause.
        if (isFinishing()) {
            SafeBgMusic.INSTANCE.setMode(4);
        }
    }
}
