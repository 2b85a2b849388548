/*
 * Handles clicks for three unrelated screens, picking the branch by the type given at
 * construction. target and extra must hold the classes that branch casts to, or the click throws
 * ClassCastException. Type 0 applies a chosen number to a soldier picker, and type 1 forwards a
 * banner click. Any other type closes a popup and leaves a game room.
 */
package com.bribelor.component.gift.send;

import android.view.View;
import android.widget.PopupWindow;

import com.talvavia.solsavio.helper.BaseTalvodexBannerViewPager;
import com.talvavia.solsavio.module.talterio.TalteRioLauncher;
import com.talvavia.solsavio.lantaren.dragonsolo.soldier.SoldierChooseDialog;
import app.report.ErrorReporter;
import jalmevik.JalmeVikGamePresenter;
import app.login.VkResultCallback;

public final class ClickDispatcher implements View.OnClickListener {
    public final int type;
    public final Object target;
    public final Object extra;

    public ClickDispatcher(int type, Object target, Object extra) {
        this.type = type;
        this.target = target;
        this.extra = extra;
    }


    @Override
    public final void onClick(View v) {

        switch (this.type) {
            case 0:
                // extra is the option text, e.g. "10", which parseInt turns into 10; a non-numeric
                // text throws NumberFormatException, which the catch below reports instead of
                // letting the click crash.
                String option = (String) this.extra;
                GiftNumView numView = (GiftNumView) this.target;
                try {
                    VkResultCallback listener = numView.selectListener;
                    if (listener != null) {
                        int num = Integer.parseInt(option);
                        // The listener's target must be the picker dialog itself: the count is
                        // shown and stored via setSendNum, the option list is hidden, and
                        // updateConfirmState gets true.
                        SoldierChooseDialog dialog = (SoldierChooseDialog) listener.getTarget();
                        dialog.binding.soldierNumTv.setText(String.valueOf(num));
                        dialog.setSendNum(num);
                        dialog.binding.soldierNumListView.setVisibility(View.GONE);
                        dialog.updateConfirmState(true);
                    }
                } catch (Exception e) {
                    ErrorReporter.report(e);
                }
                break;

            case 1:
                BaseTalvodexBannerViewPager.BannerItem item = (BaseTalvodexBannerViewPager.BannerItem) this.extra;
                // Unlike case 0, nothing here catches exceptions.
                BaseTalvodexBannerViewPager.onBannerItemClick((BaseTalvodexBannerViewPager) this.target, item, v);
                break;

            // Every type other than 0 and 1 lands here. target must be a PopupWindow and extra a
            // JalmeVikGamePresenter.
            default:
                PopupWindow popup = (PopupWindow) this.target;


                // The popup is dismissed before leaving the room (its exit item), with no exit dialogs.
                popup.dismiss();
                JalmeVikGamePresenter presenter = (JalmeVikGamePresenter) this.extra;

                TalteRioLauncher.exitRoom(presenter.getGameView().getContext(), presenter.getRoomInfo().getRid(), false);


                break;
        }


    }
}
