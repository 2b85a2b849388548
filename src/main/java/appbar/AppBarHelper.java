package appbar;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Set-up of a list page's collapsing header. The page starts with its header shown; the country
 * filter's observer (ObserverBridge) collapses it later when the filter opens.
 */
public final class AppBarHelper {

    private AppBarHelper() {
    }

    public static void init(AppBarLayout appBarLayout) {
        // Without animation, so the first frame already shows the header open.
        appBarLayout.setExpanded(true, false);
    }
}
