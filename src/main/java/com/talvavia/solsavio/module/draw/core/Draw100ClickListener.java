/*
 * Builds a batch of generated strokes and hands them to DrawMainView's path view in a single
 * submitTraceList call. Sequence numbers continue from the view's next local sequence.
 */
package com.talvavia.solsavio.module.draw.core;

import android.view.View;

import com.talvavia.solsavio.module.draw.core.draw.DrawMainView;
import com.talvavia.solsavio.module.draw.core.draw.DrawPathView;

import drawboard.DrawStroke;
import drawboard.Point2;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

final class Draw100ClickListener implements View.OnClickListener {
    private final DrawMainView drawMainView;

    Draw100ClickListener(DrawMainView drawMainView) {
        this.drawMainView = drawMainView;
    }

    /**
     * Adds 100 random strokes in one submitTraceList call. Each stroke has three points with x and y in
     * [0, 1000), is opaque black, has width 3 and uses draw type 1.
     */
    @Override
    public void onClick(View v) {
        DrawPathView drawPathSurView = drawMainView.getDrawPathSurView();
        // Sequence numbers go up by one per stroke, so a start of 40 gives the 100 strokes numbers
        // 40 through 139.
        int startSeq = drawMainView.getNextLocalSeq();

        // A new unseeded Random is made on each click, so each batch differs from the last.
        Random random = new Random();

        List<DrawStroke> actionList = new ArrayList<>();

        for (int i = 0; i < 100; i++) {
            ArrayList<Point2> pointList = new ArrayList<>();
            Point2 point = new Point2(random.nextInt(1000), random.nextInt(1000));
            Point2 point1 = new Point2(random.nextInt(1000), random.nextInt(1000));
            Point2 point2 = new Point2(random.nextInt(1000), random.nextInt(1000));

            pointList.add(point);
            pointList.add(point1);
            pointList.add(point2);

            DrawStroke da = new DrawStroke();
            da.setPointList(pointList);
            da.setColor(0xff000000);
            // Each stroke is marked as starting at its first point.
            da.setFirstPoint(true);
            da.setStrokeWidthFloat(3);
            da.setDrawType(1);
            da.setSeq(startSeq++);

            actionList.add(da);
        }
        // The whole list goes over in one call rather than stroke by stroke.
        drawPathSurView.submitTraceList(actionList);
    }
}
