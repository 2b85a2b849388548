package webutil;

import android.net.Uri;

/**
 * Reads page settings carried in a web page's own url.
 */
public final class WebUrlUtil {

    private WebUrlUtil() {
    }

    /**
     * The action bar shows unless the url asks to hide it with hideBar=1, the same rule WebActivity
     * applies to its bar. A url that cannot be parsed shows the bar.
     */
    public static boolean shouldShowActionBar(String url) {
        if (url == null) {
            return true;
        }
        try {
            return !"1".equals(Uri.parse(url).getQueryParameter("hideBar"));
        } catch (UnsupportedOperationException e) {
            // A non-hierarchical uri (e.g. "about:blank") has no query parameters.
            return true;
        }
    }
}
