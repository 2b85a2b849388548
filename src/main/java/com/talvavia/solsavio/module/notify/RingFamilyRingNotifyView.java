/*
 * Floating notice for a family ring event. It inflates the ring layout, asks the user cache for
 * the ring owner by uid, and gives this view and the ring data to UserInfoCallback to fill in. The
 * scale-in starts without waiting for the lookup, and refreshing is ignored.
 */
package com.talvavia.solsavio.module.notify;

import android.content.Context;
import android.view.LayoutInflater;

import com.bribelor.user.UserService;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.marquee.MarqueeAnimLayout;
import com.talvavia.solsavio.module.shop.dialogs.RingHomeView;

import app.notify.RingFamilyRingInfo;
import app.notify.UserInfoCallback;

public class RingFamilyRingNotifyView extends BaseNotifyView {

    public static final int DEFAULT_VALUE = 0;

    public final MarqueeAnimLayout marqueeLayout;
    public final RingHomeView ringView;

    public RingFamilyRingNotifyView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.notify_ring, this);
        marqueeLayout = findViewById(R.id.marquee_lay);
        ringView = findViewById(R.id.ring_view);
    }

    @Override
    public final void bindItem(Object data, boolean refreshing) {
        final RingFamilyRingInfo ringCombo = (RingFamilyRingInfo) data;

        UserService.get().getCacheSimpleUser(ringCombo.uid, new UserInfoCallback(this, ringCombo, 0));
        startScaleAnimation();
    }
}
