/*
 * Sets handwriting bounds offsets on a Material SearchBar, widening only left and right while the
 * top and bottom offsets stay zero.
 */
package androidx.credentials;

import com.google.android.material.search.SearchBar;

public final class h {

    public static void d(SearchBar currentSearchBar, float left, float right) {
        currentSearchBar.setHandwritingBoundsOffsets(left, 0, right, 0);
    }

    public static void c() {}
}
