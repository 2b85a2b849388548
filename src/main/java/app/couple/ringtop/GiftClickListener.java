package app.couple.ringtop;

import android.content.Context;
import android.view.View;

import com.bribelor.component.gift.GiftAnimUtil;
import com.bribelor.component.gift.send.GiftShowConfig;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.LoverGiftSendListener;
import com.talvavia.solsavio.module.marry.lover_home.LoverHomeActivity;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestView;

import app.gift2.GiftShowConfigs;

/**
 * The nest's gift button: opens the gift panel for the nest's couple, and a chosen gift is sent to
 * the nest through the host LoverHomeActivity under the couple's marry id. Before the marry info
 * has loaded there is no nest to send to, and the click does nothing.
 */
public final class GiftClickListener implements View.OnClickListener {
    public final UserNestView view;

    public GiftClickListener(UserNestView view) {
        this.view = view;
    }

    @Override
    public void onClick(View v) {
        MarryInfo marryInfo = view.marryInfo;
        Context context = view.getContext();
        if (marryInfo == null || !(context instanceof LoverHomeActivity)) {
            return;
        }
        GiftShowConfig config = GiftShowConfigs.createComboGift(view.getNestedTarget(), "");
        GiftAnimUtil.showGiftView(context, config, new LoverGiftSendListener((LoverHomeActivity) context, marryInfo.getMarryId()));
    }
}
