/*
 * Builds a color palette panel: it inflates the layout, fills a ColorBoardAdapter with a fixed
 * list of color ints, and sizes the grid, its background and the root from the screen width.
 * Selection lives in the adapter's selectedIndex, which getSelectColor reads and setDefaultColor
 * moves. setDrawBoardCallback wraps the caller's listener in a RecentColorSaver, so each chosen
 * color is first recorded in the recent-color list and file, then passed on.
 */
package com.talvavia.solsavio.module.draw.core.action.tool.color;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.bribelor.base.util.ScreenUtils;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public class DrawColorBoardView extends FrameLayout {
    /**
     * Holds both the color list and the selected index; every public method reads or changes this
     * adapter.
     */
    public ColorBoardAdapter colorAdapter;
    public final Context context;

    public DrawColorBoardView(Context context) {
        super(context);
        this.context = context;
        initViews();
    }

    /**
     * Both constructors call this, so the adapter exists before any public method runs.
     */
    public final void initViews() {
        Context context = this.context;
        LayoutInflater.from(context).inflate(R.layout.draw_color_view, this);
        GridView gridView = (GridView) findViewById(R.id.color_list);
        ColorBoardAdapter colorBoardAdapter = new ColorBoardAdapter();
        ScreenUtils.dpToPx(1.0f);
        colorBoardAdapter.colors = new ArrayList();
        // Index 0 stays selected until setDefaultColor finds a match.
        colorBoardAdapter.selectedIndex = 0;
        colorBoardAdapter.context = context;
        this.colorAdapter = colorBoardAdapter;
        gridView.setAdapter(colorBoardAdapter);
        View rootView = findViewById(R.id.root_view);
        View bgView = findViewById(R.id.bg_view);
        // This list is passed to each b_2.c call below and then copied into the adapter.
        ArrayList colors = new ArrayList();
        androidx.datastore.preferences.protobuf.b_2.c(-1, colors, -1315861, -2697514, -4013374);
        androidx.datastore.preferences.protobuf.b_2.c(-5395027, colors, -6710887, -8026747, -9408400);
        androidx.datastore.preferences.protobuf.b_2.c(-10724260, colors, -12105913, -13421773, -16777216);
        androidx.datastore.preferences.protobuf.b_2.c(-16763062, colors, -16638634, -15661509, -13760964);
        androidx.datastore.preferences.protobuf.b_2.c(-12908773, colors, -10746111, -10871808, -10997248);
        androidx.datastore.preferences.protobuf.b_2.c(-11125504, colors, -10067712, -11578108, -14270961);
        androidx.datastore.preferences.protobuf.b_2.c(-16757404, colors, -16634245, -15070639, -12251816);
        androidx.datastore.preferences.protobuf.b_2.c(-11202519, colors, -8187392, -8771327, -8762880);
        androidx.datastore.preferences.protobuf.b_2.c(-8890368, colors, -7502590, -9472502, -13084902);
        androidx.datastore.preferences.protobuf.b_2.c(-16683634, colors, -16760152, -13891209, -10413957);
        androidx.datastore.preferences.protobuf.b_2.c(-8840387, colors, -4908544, -5423616, -5675263);
        androidx.datastore.preferences.protobuf.b_2.c(-5932286, colors, -3949824, -6576882, -11634392);
        androidx.datastore.preferences.protobuf.b_2.c(-16610124, colors, -16754986, -13165932, -8772962);
        androidx.datastore.preferences.protobuf.b_2.c(-6806705, colors, -2022655, -2469632, -2981120);
        androidx.datastore.preferences.protobuf.b_2.c(-3039998, colors, -726016, -4009961, -10052300);
        androidx.datastore.preferences.protobuf.b_2.c(-16604712, colors, -16752131, -11722062, -6804805);
        androidx.datastore.preferences.protobuf.b_2.c(-4641443, colors, -49132, -38400, -21760);
        androidx.datastore.preferences.protobuf.b_2.c(-211200, colors, -132286, -2561225, -8930751);
        androidx.datastore.preferences.protobuf.b_2.c(-16726277, colors, -13006851, -10670101, -4311054);
        androidx.datastore.preferences.protobuf.b_2.c(-1688966, colors, -105905, -31160, -85185);
        androidx.datastore.preferences.protobuf.b_2.c(-79042, colors, -67734, -1773979, -6892961);
        androidx.datastore.preferences.protobuf.b_2.c(-11348485, colors, -9132289, -7974915, -2926851);
        androidx.datastore.preferences.protobuf.b_2.c(-1150562, colors, -95358, -23427, -14729);
        androidx.datastore.preferences.protobuf.b_2.c(-75657, colors, -1900, -1445233, -5120630);
        androidx.datastore.preferences.protobuf.b_2.c(-7085060, colors, -5782017, -5141251, -1993987);
        androidx.datastore.preferences.protobuf.b_2.c(-744512, colors, -19025, -14933, -75352);
        androidx.datastore.preferences.protobuf.b_2.c(-138072, colors, -1351, -919625, -3283020);
        androidx.datastore.preferences.protobuf.b_2.c(-3411713, colors, -2956801, -2504194, -1062401);
        androidx.datastore.preferences.protobuf.b_2.c(-470049, colors, -9256, -7723, -70445);
        androidx.datastore.preferences.protobuf.b_2.c(-68907, colors, -132131, -591397, -2167084);
        ColorBoardAdapter adapter = this.colorAdapter;
        adapter.colors.clear();
        adapter.colors.addAll(colors);
        // Tells the grid its old data is invalid, so it redraws from the new list.
        adapter.notifyDataSetInvalidated();
        int topMargin = ScreenUtils.dpToPx(6.0f);
        int sidePadding = ScreenUtils.dpToPx(32.0f);
        // Column width is the screen width minus 32 dp on each side, divided by 12 with integer
        // truncation. If dpToPx gives 96 px for 32 dp on a 1080 px screen, (1080 − 192) / 12 = 74,
        // so the grid is 888 by 740 px.
        int screenWidth = ScreenUtils.getScreenWidth();
        // The palette is a grid of 12 columns by 10 rows
        int columnWidth = (screenWidth - (sidePadding * 2)) / 12;
        gridView.setColumnWidth(columnWidth);
        ViewGroup.LayoutParams layoutParams = gridView.getLayoutParams();
        layoutParams.width = columnWidth * 12;
        layoutParams.height = columnWidth * 10;
        gridView.setLayoutParams(layoutParams);
        // The background view matches the grid's size exactly and has a 6 dp top margin.
        RelativeLayout.LayoutParams bgParams = (RelativeLayout.LayoutParams) bgView.getLayoutParams();
        bgParams.width = layoutParams.width;
        bgParams.height = layoutParams.height;
        bgParams.topMargin = topMargin;
        bgView.setLayoutParams(bgParams);
        // The root is 16 dp wider and 16 dp taller than the grid; in the example above, with 48 px
        // for 16 dp, it is 936 by 788 px.
        ViewGroup.LayoutParams rootParams = rootView.getLayoutParams();
        rootParams.width = layoutParams.width + ScreenUtils.dpToPx(16.0f);
        rootParams.height = ScreenUtils.dpToPx(16.0f) + layoutParams.height;
        rootView.setLayoutParams(rootParams);
    }

    /**
     * Returns -1 when selectedIndex falls outside the list, for instance when the list is empty.
     */
    public int getSelectColor() {
        ColorBoardAdapter colorBoardAdapter = this.colorAdapter;
        int i = colorBoardAdapter.selectedIndex;
        if (i < 0 || i >= colorBoardAdapter.colors.size()) {
            return -1;
        }
        return ((Integer) colorBoardAdapter.colors.get(colorBoardAdapter.selectedIndex)).intValue();
    }

    /**
     * Scans from the front and selects the first entry equal to the given color; if none matches,
     * the selection and the grid stay unchanged.
     */
    public void setDefaultColor(int i) {
        int index = 0;
        while (true) {
            ColorBoardAdapter colorBoardAdapter = this.colorAdapter;
            if (index >= colorBoardAdapter.colors.size()) {
                return;
            }
            if (((Integer) colorBoardAdapter.colors.get(index)).intValue() == i) {
                ColorBoardAdapter adapter = this.colorAdapter;
                adapter.selectedIndex = index;
                adapter.notifyDataSetChanged();
                return;
            }
            index++;
        }
    }

    /**
     * Replaces any earlier listener. A null listener is allowed, since RecentColorSaver still
     * records the color and only skips forwarding.
     */
    public void setDrawBoardCallback(ColorSelectListener colorSelectListener) {
        this.colorAdapter.listener = new RecentColorSaver(colorSelectListener);
    }

    public DrawColorBoardView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.context = context;
        initViews();
    }
}
