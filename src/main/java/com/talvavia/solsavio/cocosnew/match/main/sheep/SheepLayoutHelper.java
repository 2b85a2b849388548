package com.talvavia.solsavio.cocosnew.match.main.sheep;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView;

import java.util.ArrayList;
import java.util.List;

import app.sheep.SheepLayout;

/**
 * Layout sizes of the sheep home list, scaled from a 375 dp wide design to the screen. The scale
 * is computed once and shared with SheepLayout.
 */
public final class SheepLayoutHelper {
    public static final SheepLayoutHelper helper = new SheepLayoutHelper();

    private SheepLayoutHelper() {
    }

    public float getScale() {
        if (SheepLayout.densityScale <= 0.0F) {
            SheepLayout.densityScale = ScreenUtils.pxToDp(ScreenUtils.getScreenWidth()) / 375;
        }
        return SheepLayout.densityScale;
    }

    /**
     * Adds the three rings of sheep icons (6, 12 and 18 sheep) around center and collects them in
     * sheepViews.
     */
    public void adaptLayout(ConstraintLayout root, View center, List<SheepItemView> sheepViews) {
        ArrayList<SheepItemView> added = new ArrayList<>();
        for (int ring = 1; ring <= 3; ring++) {
            SheepLayout.addSheepRing(added, ring, root, center.getId());
        }
        sheepViews.addAll(added);
    }
}
