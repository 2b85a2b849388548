package app.animation3;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import app.lottie.keyframe.Keyframe2;

import java.util.List;

/**
 * Moves a point along each keyframe's path: a cubic from the start to the end value whose control
 * points are the start value plus pathStartPoint and the end value plus pathEndPoint. Without
 * those tangents the keyframe is a straight line.
 */
public final class KeyframeListAnimation extends KeyframeAnimation<PointF, PointF> {
  private final PointF point = new PointF();
  private final float[] pos = new float[2];
  private final PathMeasure pathMeasure = new PathMeasure();
  private final Path path = new Path();
  private Keyframe2<PointF> measuredKeyframe;

  public KeyframeListAnimation(List<Keyframe2<PointF>> keyframes) {
    super(keyframes);
  }

  @Override
  public PointF getValue(Keyframe2<PointF> keyframe, float keyframeProgress) {
    PointF start = keyframe.startValue;
    PointF end = keyframe.endValue;
    if (start == null || end == null) {
      throw new IllegalStateException("Missing values for keyframe.");
    }
    PointF value = callbackValue(keyframe, start, end, keyframeProgress);
    if (value != null) {
      return value;
    }
    if (keyframe.pathStartPoint == null || keyframe.pathEndPoint == null) {
      point.set(lerp(start.x, end.x, keyframeProgress), lerp(start.y, end.y, keyframeProgress));
      return point;
    }
    // The path is measured once per keyframe and reused while that keyframe is current.
    if (measuredKeyframe != keyframe) {
      path.reset();
      path.moveTo(start.x, start.y);
      path.cubicTo(start.x + keyframe.pathStartPoint.x, start.y + keyframe.pathStartPoint.y,
          end.x + keyframe.pathEndPoint.x, end.y + keyframe.pathEndPoint.y, end.x, end.y);
      pathMeasure.setPath(path, false);
      measuredKeyframe = keyframe;
    }
    pathMeasure.getPosTan(keyframeProgress * pathMeasure.getLength(), pos, null);
    point.set(pos[0], pos[1]);
    return point;
  }
}
