/*
 * Restyles the broadcast list header as its app bar collapses. One view fades with the scroll
 * distance. Past half the scroll range, the titles, the icon and the status bar switch from the
 * expanded style to the collapsed one, using colors and icons held in Theme.
 */
package broadcast;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.bribelor.base.util.WindowUtils;
import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity;

import theme.Theme;

public final class BroadAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final BroadListActivity activity;
    public final View fadeView;
    public final TextView collapsedTitle;
    public final ImageView iconView;
    public final TextView expandedTitle;

    public BroadAppBarOffsetListener(BroadListActivity broadListActivity, View view, TextView textView, ImageView imageView, TextView textView2) {
        this.activity = broadListActivity;
        this.fadeView = view;
        this.collapsedTitle = textView;
        this.iconView = imageView;
        this.expandedTitle = textView2;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        int defaultTab = BroadListActivity.defaultTab;
        BroadListActivity broadListActivity = this.activity;
        // Alpha runs from 1 when fully expanded to 0 when fully collapsed. For example, offset
        // -150 with range 300 gives 1 - 150/300 = 0.5.
        float totalScrollRange = 1.0f - ((((float) Math.abs(verticalOffset)) * 1.0f) / ((float) appBarLayout.getTotalScrollRange()));
        this.fadeView.setAlpha(totalScrollRange);
        // At exactly half the range the collapsed style already applies: with range 300, offset
        // -150 switches it on.
        if (Math.abs(verticalOffset) >= appBarLayout.getTotalScrollRange() / 2) {
            this.collapsedTitle.setTextColor(Theme.collapsedColor);
            this.iconView.setImageResource(Theme.collapsedIcon);
            this.expandedTitle.setTextColor(Theme.collapsedColor);
            // Light status bar icons go with the collapsed header, and the return skips the
            // expanded branch below.
            WindowUtils.setLightStatusBar(broadListActivity.self);
            return;
        }
        // In the expanded state the collapsed title takes a fixed color constant rather than a
        // Theme value.
        this.collapsedTitle.setTextColor(-7756);
        this.iconView.setImageResource(Theme.expandedIcon);
        this.expandedTitle.setTextColor(Theme.expandedColor);
        WindowUtils.clearLightStatusBar(broadListActivity.self);
    }
}
