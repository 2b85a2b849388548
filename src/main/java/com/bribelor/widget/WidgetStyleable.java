package com.bribelor.widget;

import com.talvodex.galsario.ru.R;

/** Styleable arrays of the widgets in this package; each view reads its attributes by position. */
final class WidgetStyleable {
    static final int[] fadingEdgeView = R.styleable.FadingEdgeView;
    static final int[] circleRelativeLayout = R.styleable.CircleRelativeLayout;
    static final int[] circleRectGradiantBorderView = R.styleable.CircleRectGradiantBorderView;
    static final int[] circleTimerProgressBar = R.styleable.CircleTimerProgressBar;
    static final int[] countWordEditText = R.styleable.CountWordEditText;
    static final int[] fadingFrameLayout = R.styleable.FadingFrameLayout;

    private WidgetStyleable() {
    }
}
