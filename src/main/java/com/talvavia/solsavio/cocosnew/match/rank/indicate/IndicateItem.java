/*
 * One tab cell of the rank title bar, holding a title, a selection background, a selection icon
 * and a divider. It owns three rounded drawables (left end, right end and middle), and
 * GameRankTitleView picks one by the cell's position and colors all three. setChosen switches
 * between the two text colors that the title view must assign first.
 */
package com.talvavia.solsavio.cocosnew.match.rank.indicate;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

public class IndicateItem extends FrameLayout {
    public final GradientDrawable leftDrawable = new GradientDrawable();
    public final GradientDrawable rightDrawable = new GradientDrawable();
    public final GradientDrawable middleDrawable = new GradientDrawable();
    public final TextView titleText;
    public final ImageView selectBgView;
    public final ImageView selectIconView;
    public final ImageView divider;

    /**
     * Both colors default to 0 until GameRankTitleView assigns them, and setChosen reads them on
     * every call.
     */
    public int normalTextColor;
    public int selectedTextColor;

    public IndicateItem(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.indicate_item, this);
        titleText = (TextView) findViewById(R.id.rank_text_tv);
        selectBgView = (ImageView) findViewById(R.id.rank_select_bg_iv);
        selectIconView = (ImageView) findViewById(R.id.rank_select_iv);
        divider = (ImageView) findViewById(R.id.divide_iv);

        int radii = ScreenUtils.dpToPx(22.0F);
        // GradientDrawable radii go top-left, top-right, bottom-right, bottom-left as x/y pairs,
        // so the left drawable rounds only its top-left and bottom-left corners.
        leftDrawable.setCornerRadii(new float[]{
                radii, radii, 0, 0,
                0, 0, radii, radii
        });

        // Rounds only top-right and bottom-right, matching the bar's right end.
        rightDrawable.setCornerRadii(new float[]{
                0, 0, radii, radii,
                radii, radii, 0, 0
        });

        // All-zero radii give square corners for cells between the two ends.
        middleDrawable.setCornerRadii(new float[]{
                0, 0, 0, 0,
                0, 0, 0, 0
        });
    }

    public final void setDividerVisible(boolean isVisible) {
        divider.setVisibility(isVisible ? VISIBLE : GONE);
    }

    public final void setChosen(boolean isChosen) {
        if (isChosen) {
            selectBgView.setVisibility(VISIBLE);
            selectIconView.setVisibility(VISIBLE);
            titleText.setTextColor(selectedTextColor);
        } else {
            // INVISIBLE rather than GONE keeps the hidden views' space in the layout, so the cell
            // does not resize when selection moves.
            selectBgView.setVisibility(INVISIBLE);
            selectIconView.setVisibility(INVISIBLE);
            titleText.setTextColor(normalTextColor);
        }
    }
}
