/*
 * Click listener for two views, chosen by kind, using three captured objects whose types depend on
 * kind. Kind 0 passes the selected prop and its rank-area flag to a PropUseView's selection
 * callback. Any other kind reports a page number on a help dialog, then hands the captured
 * GameMode to that dialog's callback if one is set.
 */
package com.talvodex.module.brinolia.ui.dialog;

import android.view.View;

import com.bribelor.configservice.editionentity.EditionInfo;
import com.talvodex.module.brinolia.bean.CanUsePropInfo;
import com.talvavia.solsavio.module.xroom.newuser.XRoomNewUserHelpDialog;

import app.game.mode.GameMode;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class ClickHandler implements View.OnClickListener {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ClickHandler(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                PropUseView propUseView = (PropUseView) this.first;
                CanUsePropInfo selectedProp = (CanUsePropInfo) this.second;
                EditionInfo.BrinoLiaProp rankConfig = (EditionInfo.BrinoLiaProp) this.third;
                Function2 function2 = propUseView.getOnSelectionChanged();
                // The flag comes from the prop config captured with this listener, not from the
                // selected prop.
                Boolean isShowRankArea = rankConfig.isShowRankArea();
                function2.invoke(selectedProp, isShowRankArea);
                return;
            default:
                XRoomNewUserHelpDialog helpDialog = (XRoomNewUserHelpDialog) this.first;
                ArrayList gameModeList = (ArrayList) this.second;
                // Reports 1 once currentPage has reached the list size, otherwise 0. With 3 modes,
                // page 3 reports 1 and page 2 reports 0.
                helpDialog.reportPicNum(helpDialog.currentPage >= gameModeList.size() ? 1 : 0);
                XRoomNewUserHelpDialog.Callback callback = helpDialog.callback;
                // Without a callback, the click only reports the page number.
                if (callback != null) {
                    callback.onResult((GameMode) this.third);
                    return;
                }
                return;
        }
    }
}
