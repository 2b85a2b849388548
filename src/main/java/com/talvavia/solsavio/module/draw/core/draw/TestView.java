/*
 * Draws two fixed zigzag point sets as smoothed curves. Points are given in dp and converted to
 * pixels. For each point drawCurve marks it with a red dot and extends the shared path with a
 * quadratic segment, and onDraw then strokes the finished path in blue for the top set and green
 * for the bottom set. The path field is reset before each set, so the two curves stay separate.
 */
package com.talvavia.solsavio.module.draw.core.draw;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;

import com.bribelor.base.util.ScreenUtils;

import java.util.ArrayList;

public class TestView extends View {

   /**
    * This path is shared by both point sets, which is why onDraw resets it before each drawCurve
    * call.
    */
   public final Path path = new Path();

   public TestView(Context context) {
      super(context);
      initPoints();
   }

   public TestView(Context context, AttributeSet attrs) {
      super(context, attrs);
      initPoints();
   }
   
   public static Paint createStrokePaint(int color) {
      Paint paint = new Paint();

      paint.setAntiAlias(true);
      paint.setStyle(Paint.Style.STROKE);
      paint.setStrokeJoin(Paint.Join.ROUND);
      paint.setStrokeCap(Paint.Cap.ROUND);
      paint.setStrokeWidth(ScreenUtils.dpToPx(1.0f));
      paint.setColor(color);

      return paint;
   }

   public static Point createPoint(int x, int y) {
      return new Point(ScreenUtils.dpToPx(x), ScreenUtils.dpToPx(y));
   }

   public final ArrayList<Point> topPoints = new ArrayList<>();
   public final ArrayList<Point> bottomPoints = new ArrayList<>();

   public final void drawCurve(Canvas canvas, ArrayList<Point> points) {

      for (int i = 0; i < points.size(); i++) {
         Point point = points.get(i);
         // Each drawing call creates a new Paint, with a 1 dp round stroke.
         canvas.drawPoint(point.x, point.y, createStrokePaint(0xFFEE0000));

         Point next = null;

         if ((i + 1) < points.size()) {
            next = points.get(i + 1);
         }

         // 控制点为当前点坐标
         if (i == 0) {
            path.moveTo(point.x, point.y);
         } else {
            if (next != null) {
               // 二次贝塞尔线结束点为下一个点的中点坐标
               path.quadTo(point.x, point.y, (point.x + next.x) / 2.0f, (point.y + next.y) / 2.0f);
            }
         }

         // 最后线段需要再连回来
         if (i == (points.size() - 1)) {
            // The last point has no next point and so gets no quadTo; this line closes the gap
            // from the final midpoint to it.
            path.lineTo(point.x, point.y);
            path.moveTo(point.x, point.y);
         }

         // The partial path is stroked in black after every point, so each prefix of the curve is
         // drawn over the earlier ones.
         canvas.drawPath(path, createStrokePaint(0xFF000000));
      }
   }

   public final void initPoints() {
      topPoints.add(createPoint(0, 30));
      topPoints.add(createPoint(10, 0));
      topPoints.add(createPoint(20, 30));
      topPoints.add(createPoint(30, 0));
      topPoints.add(createPoint(40, 30));

      bottomPoints.add(createPoint(50, 0));
      bottomPoints.add(createPoint(60, 30));
      bottomPoints.add(createPoint(70, 0));
      bottomPoints.add(createPoint(80, 30));

   }


   @Override
   public final void onDraw(Canvas canvas) {
      super.onDraw(canvas);

      path.reset();
      drawCurve(canvas, topPoints);

      canvas.drawPath(path, createStrokePaint(0xFF0000FF));

      path.reset();
      drawCurve(canvas, bottomPoints);

      canvas.drawPath(path, createStrokePaint(0xFF00FF00));
   }

}
