/*
 * Builds the square's top search bar by inflating its layout into a full-width, wrap-content
 * frame. It sets the ViewFlipper to animate new entries in from the bottom and old ones out
 * through the top. Flipping is stopped when the view leaves the window, so the flipper does not
 * keep cycling while it is off screen.
 */
package com.talvavia.solsavio.module.discover.square.posts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.talvodex.galsario.ru.R;

/**
 * 描 述：广场的顶部搜索栏
 */
public class SquareTopSearchView extends FrameLayout {
    public final ViewFlipper searchFlipper;

    public SquareTopSearchView(@NonNull Context context) {
        super(context);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT,LayoutParams.WRAP_CONTENT));
        // Inflating with this as the root attaches the layout's views directly under this frame,
        // so findViewById below can find them.
        LayoutInflater.from(getContext()).inflate(R.layout.square_topic_search_view,this);

        searchFlipper = findViewById(R.id.search_view_flipper);
        searchFlipper.setInAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.in_from_bottom));
        searchFlipper.setOutAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.out_from_top));

        ConstraintLayout searchLay = findViewById(R.id.search_lay);
    }

    @Override
    public final void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        searchFlipper.stopFlipping();
    }
}
