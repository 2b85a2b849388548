/*
 * Inflates and drives one bottom-navigation tab cell made of an icon, a title, a small dot, a
 * numeric badge and a tips icon. The owning tab bar creates the cell and writes the title text
 * straight into titleView. It then calls bindTabConfig on each selection change to swap the icon,
 * text color and weight. The dot, badge and tips setters are independent, and each one changes
 * only its own child view.
 */
package com.talvodex.galsario.main.home.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.w_2;

import com.bribelor.base.util.TextHelper;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.FootIconConfig;
import com.talvodex.galsario.ru.R;

import app.image.ImageLoadInfo;
import app.image.ImageLoader;

public class TalvodexTabSwitchCell extends RelativeLayout {
    public final ImageView iconView;
    public final TextView titleView;
    public final ImageView smallDotView;
    public final TextView bigDotView;
    public final ImageView tipsIconView;

    public TalvodexTabSwitchCell(Context context) {
        super(context);

        // Inflating with this as the root attaches the layout's children under the cell, so the
        // findViewById calls below must come after it. A field stays null if the layout has no
        // view with that id.
        LayoutInflater.from(context).inflate(R.layout.talvodex_main_tab_cell_view, this);
        iconView = findViewById(R.id.main_tab_icon);
        titleView = findViewById(R.id.main_tab_title);
        smallDotView = findViewById(R.id.main_tab_small_dot);
        bigDotView = findViewById(R.id.main_tab_big_dot);
        tipsIconView = findViewById(R.id.main_tab_tips_icon);
    }

    public final void setBadgeCount(int counts) {
        // Zero or a negative count hides the badge instead of showing "0", so callers can pass 0
        // to clear it.
        if (counts <= 0) {
            bigDotView.setVisibility(View.GONE);
        } else {
            // Counts above 99 are shown as an ellipsis
            String text = counts > 99 ? "..." : w_2.b(counts, "");
            bigDotView.setText(text);
            bigDotView.setVisibility(View.VISIBLE);
        }
    }

    public final void setSmallDotVisible(boolean isVisible) {
        smallDotView.setVisibility(isVisible ? View.VISIBLE : View.GONE);
    }

    public final void setTipsVisible(int index, boolean isVisible) {
        if (isVisible) {
            tipsIconView.setVisibility(VISIBLE);
            // Only index 1 loads the remote config icon; any other index just shows the tips view
            // with whatever drawable it already holds.
            if (index == 1) {
                ImageLoader.display(ConfigManager.INSTANCE.getLantaRenConfig().getLovelyNewIcon(), tipsIconView);
            }
        } else {
            tipsIconView.setVisibility(GONE);
        }
    }

    public final void bindTabConfig(FootIconConfig.FootIcon.IconInfo iconInfo, boolean isSelected) {
        // cachedWidth is used as the fallback text color and is replaced only when descColor is
        // non-empty. Color.parseColor throws IllegalArgumentException on a malformed string, such
        // as one without '#'.
        int defaultDesColor = iconInfo.cachedWidth;
        if (!TextUtils.isEmpty(iconInfo.descColor)) {
            defaultDesColor = Color.parseColor(iconInfo.descColor);
        }
        titleView.setTextColor(defaultDesColor);
        if (TextUtils.isEmpty(iconInfo.iconUrl)) {
            // With no URL, the local drawable resource held in cachedHeight is shown directly.
            iconView.setImageResource(iconInfo.cachedHeight);
        } else {
            ImageLoadInfo loadInfo = new ImageLoadInfo();
            loadInfo.priority = 1;
            loadInfo.errorRes = (iconInfo.cachedHeight);
            // Clears the previous icon so it doesn't linger while the URL loads. cachedHeight goes
            // to the loader as its error image.
            iconView.setImageResource(0);
            ImageLoader.display(iconView, iconInfo.iconUrl, loadInfo, null);
        }
        // Selected tabs get a bold title and all others a normal one, so selection shows in weight
        // as well as color.
        titleView.setTypeface(isSelected ? Typeface.defaultFromStyle(Typeface.BOLD) : Typeface.defaultFromStyle(Typeface.NORMAL));
    }

    public ImageView getIconImageView() {
        return iconView;
    }

    public String getTitle() {
        // Blank or whitespace-only text comes back as an empty string, so callers only see a title
        // with visible characters.
        if (titleView != null && !TextHelper.isBlankText(titleView.getText().toString())) {
            return titleView.getText().toString();
        } else {
            return "";
        }
    }
}
