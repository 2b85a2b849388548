/*
 * Shows a couple's intimacy as a heat icon, a number and a heart whose water level marks progress.
 * The values are written from outside through the public fields. Tapping the view opens a web
 * dialog that explains intimacy, and both constructors reach initViews to bind the fields.
 */
package com.talvavia.solsavio.module.lantaren.cp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.WebDialogHelper;
import com.talvavia.solsavio.module.lantaren.wedding.utils.HeartView;

import app.locale2.ResUtil;
import app.lantaren.cp.MatchRoomExplainUrl;

public class CpStarValueView extends FrameLayout {

    public Context context;
    /**
     * There are exactly four icons, one per heat level; CpPublishSeatContainerView clamps its
     * index to 0..3 to match.
     */
    public static final int[] heatDrawables = {
            R.drawable.rp_room_heat1,
            R.drawable.rp_room_heat2,
            R.drawable.rp_room_heat3,
            R.drawable.rp_room_heat4,
    };

    public ImageView heartBgIv;
    /**
     * CpPublishSeatContainerView sets this before updating the text and heart, and reads it back
     * for the progress.
     */
    public int intimacyValue;
    public TextView hotValueTv;
    public HeartView heartView;

    public CpStarValueView(@NonNull Context context) {
        // Delegates with null attributes so that setup lives in one constructor.
        this(context, null);
    }

    public final void initViews() {
        LayoutInflater.from(context).inflate(R.layout.cp_star_value_view, this);
        heartBgIv = findViewById(R.id.heart_bg_iv);
        heartView = findViewById(R.id.heart_view);
        hotValueTv = findViewById(R.id.hot_value_tv);
        // The click listener captures the context field, which is assigned before initViews runs.
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                WebDialogHelper.showWebDialog(context, ResUtil.getString2(R.string.cp_intimacy_help_view_1), MatchRoomExplainUrl.EXPLAIN_URL);
            }
        });

    }

    public CpStarValueView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

}
