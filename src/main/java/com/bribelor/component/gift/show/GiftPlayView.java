/*
 * Holds sizes and drawable choices for one gift play entry; only these fields are set here, and
 * the child views and animator start out null.
 */
package com.bribelor.component.gift.show;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.gift.show.anim.GiftPlayViewHolder;
import com.talvodex.galsario.ru.R;

public class GiftPlayView extends RelativeLayout {
    public static final int DEFAULT_ID = 0;
    public final Context context;
    public final int[] shapeIds;
    public GiftPlayViewHolder animator;
    public RelativeLayout container;
    public ImageView iconView;
    public LinearLayout bottomBar;
    public ImageView badgeView;
    public final int screenWidth;
    public final int sizeLarge;
    public final int sizeSmall;

    public GiftPlayView(Context context) {
        super(context);
        // Five background shape drawables.
        this.shapeIds = new int[]{R.drawable.gift_play_shape_0, R.drawable.gift_play_shape_1, R.drawable.gift_play_shape_2,
                R.drawable.gift_play_shape_3, R.drawable.gift_play_shape_4};
        this.context = context;
        // The screen's shorter side in px, which stays the same in either orientation; the two
        // sizes are 36 dp and 8 dp converted to px.
        this.screenWidth = ScreenUtils.getShortSide(this.context);
        this.sizeLarge = ScreenUtils.dpToPx(36.0F);
        this.sizeSmall = ScreenUtils.dpToPx(8.0F);
    }
}
