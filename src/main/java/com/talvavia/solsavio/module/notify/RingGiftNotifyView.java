/*
 * Floating notice for a ring gift. It inflates the shared ring layout, fetches sender and receiver
 * from the user cache in one request, and lets MultiCallback fill the view with the gift data. The
 * scale-in starts right away, and refreshing is ignored.
 */
package com.talvavia.solsavio.module.notify;

import android.content.Context;
import android.view.LayoutInflater;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.marquee.MarqueeAnimLayout;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

import notifydata.BoostHelpClickListener;
import app.notify.MultiCallback;

import java.util.Arrays;

public class RingGiftNotifyView extends BaseNotifyView {

    public static final int DEFAULT_VALUE = 0;

    public final MarqueeAnimLayout marqueeLayout;
    public final RingHomeView ringView;

    public RingGiftNotifyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.notify_ring, this);
        marqueeLayout = findViewById(R.id.marquee_lay);
        ringView = findViewById(R.id.ring_view);
    }

    @Override
    public final void bindItem(Object data, boolean refreshing) {
        final BoostHelpClickListener ringCombo = (BoostHelpClickListener) data;

        UserService.get().getCacheSimpleUserList(Arrays.asList(ringCombo.senderUid, ringCombo.receiverUid),
                new MultiCallback(this, ringCombo));
        startScaleAnimation();
    }
}
