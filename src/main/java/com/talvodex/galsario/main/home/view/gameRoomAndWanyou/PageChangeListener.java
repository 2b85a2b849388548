/*
 * ViewPager2 page callback with no overrides, so every page event it receives does nothing.
 */
package com.talvodex.galsario.main.home.view.gameRoomAndWanyou;

import androidx.viewpager2.widget.ViewPager2;

public final class PageChangeListener extends ViewPager2.OnPageChangeCallback {
}
