/*
 * Shows a level number on a background drawable picked by the level's range, inflating its own
 * layout into itself in either constructor.
 */
package com.bribelor.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;

public class FamilyLevelIconView extends FrameLayout {
    public final View rootView;
    public final TextView levelText;

    public FamilyLevelIconView(Context context) {
        super(context);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.family_level_icon_view, this);
        rootView = findViewById(R.id.root_view);
        levelText = findViewById(R.id.level_tv);
    }

    public FamilyLevelIconView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.family_level_icon_view, this);
        rootView = findViewById(R.id.root_view);
        levelText = findViewById(R.id.level_tv);
    }

    private void setTvBg(@DrawableRes int id) {
        final Drawable drawable = ResUtil.getDrawable(id);
        rootView.setBackground(drawable);
    }

    public final void setLevel(int level) {
        // Concatenating with "" passes text, since TextView.setText(int) would treat the number as
        // a string resource id.
        levelText.setText("" + level);
        // Levels up to 5, including zero and negatives, use the first icon. Levels 6 to 9 use the
        // second, and 10 and above use the third.
        if (level <= 5) {
            setTvBg(R.drawable.family_level_icon1);
        } else if (level <= 9) {
            setTvBg(R.drawable.family_level_icon2);
        } else {
            setTvBg(R.drawable.family_level_icon3);
        }
    }
}
