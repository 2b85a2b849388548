/*
 * Handles three unrelated click actions in one listener, where actionType picks the action and
 * target and payload are cast to what that action needs. Type 0 moves a gift panel's category
 * pager to a tab's position. Type 1 opens a prop info dialog for a rocket award gift's extra prop.
 * Any other type copies a string to the clipboard and shows the "copied" toast. A target or
 * payload of the wrong type throws ClassCastException only when the click happens.
 */
package com.bribelor.component.gift.send.giftview;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.bribelor.base.util.ClipboardUtil;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.obtaria.item.detail.CircleDetailHeader;
import com.talvavia.solsavio.module.shop.dialogs.PropInfoConfig;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;
import com.talvavia.solsavio.module.lantaren.rocket.send.RocketSendAwardView;

import app.packet.award.PropInfoDialog;
import app.packet.award.PropResultCallback;

public final class ActionClickListener implements View.OnClickListener {
    public final int actionType;
    public final Object target;
    public final Object payload;

    public ActionClickListener(int actionType, Object target, Object payload) {
        this.actionType = actionType;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (actionType) {
            case 0:
                GiftPanelController controller = (GiftPanelController) target;
                TabLayout.Tab tab = (TabLayout.Tab) payload;
                // Passing false jumps straight to the page without the scroll animation.
                controller.getCategoryPager().setCurrentItem(tab.getPosition(), false);
                break;
            case 1:
                RocketSendAwardView view2 = (RocketSendAwardView) target;
                // getClass() here only throws if the view is null, before any dialog work starts.
                view2.getClass();
                RocketAwardGiftInfo awardGiftInfo = (RocketAwardGiftInfo) payload;
                PropInfoConfig propConfig = PropInfoConfig.createWithLabel(awardGiftInfo.extraPropId, null);
                // The config is marked used and shown before the dialog opens with it.
                propConfig.used = true;
                propConfig.markShown();
                PropInfoDialog.showWithConfig(view2.getContext(), propConfig, true, new PropResultCallback());
                break;
            default:
                CircleDetailHeader view3 = (CircleDetailHeader) target;
                String text = (String) payload;
                ClipboardUtil.copyText(view3.context, text);
                ToastUtil.showRes(R.string.common_copy_already, 0);
                break;
        }
    }
}
