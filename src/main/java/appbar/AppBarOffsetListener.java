package appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Fades the app bar's own content as it collapses: fully shown when expanded, transparent once the
 * whole scroll range has been scrolled away. It knows only the bar it is attached to, so the shop
 * page and the music match banner share it.
 */
public final class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    public final AppBarLayout appBar;

    public AppBarOffsetListener(AppBarLayout appBar) {
        this.appBar = appBar;
    }

    @Override
    public final void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        int range = appBar.getTotalScrollRange();
        float alpha = range <= 0 ? 1f : 1f - Math.min(1f, Math.abs(verticalOffset) / (float) range);
        for (int i = 0; i < appBar.getChildCount(); i++) {
            appBar.getChildAt(i).setAlpha(alpha);
        }
    }
}
