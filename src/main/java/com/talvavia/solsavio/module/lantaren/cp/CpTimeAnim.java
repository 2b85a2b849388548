/*
 * Builds two centered 150 dp image views, a back one and a front one, and holds five frame
 * drawables for them. Both images start invisible, so nothing shows until an image is set and made
 * visible.
 */
package com.talvavia.solsavio.module.lantaren.cp;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class CpTimeAnim extends RelativeLayout {

    public ImageView frontImage;
    public ImageView backImage;

    public final int[] frameDrawables = {
            R.drawable.cp_room_time_anim1,
            R.drawable.cp_room_time_anim2,
            R.drawable.cp_room_time_anim3,
            R.drawable.cp_room_time_anim4,
            R.drawable.cp_room_time_anim5,
    };

    public CpTimeAnim(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        // The back image is added first, so the front image added after it draws on top.
        backImage = new ImageView(getContext());
        backImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Each image is a fixed 150 dp square centered in this layout, whatever size the layout
        // itself is given.
        ViewGroup.LayoutParams layoutParams = new LayoutParams(ScreenUtils.dpToPx(150f), ScreenUtils.dpToPx(150f));
        ((LayoutParams) layoutParams).addRule(CENTER_IN_PARENT);
        addView(backImage, layoutParams);
        backImage.setVisibility(View.INVISIBLE);

        frontImage = new ImageView(getContext());
        frontImage.setScaleType(ImageView.ScaleType.CENTER_CROP);
        ViewGroup.LayoutParams layoutParams2 = new LayoutParams(ScreenUtils.dpToPx(150f), ScreenUtils.dpToPx(150f));
        ((LayoutParams) layoutParams2).addRule(CENTER_IN_PARENT);
        addView(frontImage, layoutParams2);
        frontImage.setVisibility(View.INVISIBLE);
    }


    public CpTimeAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
}
