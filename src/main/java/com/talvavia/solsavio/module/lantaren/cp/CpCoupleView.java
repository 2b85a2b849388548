/*
 * A frame that inflates cp_couple_view and keeps handles to its two CpPublishSeatView seats and
 * its CpStarValueView.
 */
package com.talvavia.solsavio.module.lantaren.cp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.seat.CpPublishSeatView;

public class CpCoupleView extends FrameLayout {

    /**
     * Constructor context, used only to get the inflater in initViews.
     */
    public final Context context;
    public CpPublishSeatView seatUser1;
    public CpPublishSeatView seatUser2;
    public CpStarValueView starValueView;

    public CpCoupleView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    public CpCoupleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    public final void initViews() {
        // Turning off clipping, set before inflating, lets the inflated children draw beyond this
        // frame's bounds.
        setClipChildren(false);
        LayoutInflater.from(context).inflate(R.layout.cp_couple_view, this);
        seatUser1 = findViewById(R.id.user1);
        seatUser2 = findViewById(R.id.user2);
        starValueView = findViewById(R.id.star_value);
    }
}
