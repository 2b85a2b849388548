/*
 * Inflates the rank screen's action bar from a layout and attaches debounced click listeners to
 * its back and help images, all inside the two-argument constructor.
 */
package com.talvavia.module.rank.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.click2.SwitchClickListener;

import app.bravalia.flutter.ViewExtKt;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.lottery.LotteryClickListener;

public class RankActionBarView extends ConstraintLayout {
    public static final int INITIAL_VALUE = 0;
    public final AppCompatImageView helpImage;
    public final AppCompatImageView backImage;

    public RankActionBarView(@NonNull Context context) {
        this(context, null);
    }

    public RankActionBarView(@NonNull Context context, @Nullable AttributeSet attrs) {
        // INITIAL_VALUE (0) is passed as defStyleAttr, so no theme default style is applied to
        // this bar.
        super(context, attrs, INITIAL_VALUE);
        // With attachToRoot true, the layout's children become children of this view, so the
        // findViewById lookups below search that layout.
        LayoutInflater.from(context).inflate(R.layout.rank_action_bar_view, this, true);
        backImage = findViewById(R.id.action_bar_back_iv);
        helpImage = findViewById(R.id.action_bar_help_iv);
        // Both images take their listeners through setClickListenerDebounced, not a direct
        // setOnClickListener.
        ViewExtKt.setClickListenerDebounced(backImage, new LotteryClickListener(1));
        ViewExtKt.setClickListenerDebounced(helpImage, new SwitchClickListener(this, 7));
    }
}
