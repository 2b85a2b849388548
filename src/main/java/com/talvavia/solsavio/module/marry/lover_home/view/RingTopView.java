/*
 * Stacks the couple and single ring headers in one FrameLayout; the single header is drawn on top
 * because it is added last. The int constructor skips child creation, so callers can set bgUrl
 * first and then call setupChildViews.
 */
package com.talvavia.solsavio.module.marry.lover_home.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

/**
 * Ring top view.
 */

public class RingTopView extends FrameLayout {
    public CoupleRingTopView coupleView;
    public SingleRingTopView singleView;
    public String bgUrl;

    public RingTopView(@NonNull Context context) {
        super(context);
        bgUrl = "";
        setupChildViews();
    }

    public final void setupChildViews() {
        coupleView = new CoupleRingTopView(getContext(), bgUrl);
        singleView = new SingleRingTopView(getContext(), bgUrl);
        addView(coupleView);
        addView(singleView);
    }

    public RingTopView(Context context, int i) {
        super(context);
    }

}
