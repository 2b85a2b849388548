/*
 * Represents one stroke of a drawing as points, color, widths, draw type, sequence number and a
 * first-point flag, and converts it to and from the game's protobuf stroke. fromProto and toProto
 * copy the same seven fields, while the temp and play-to-everyone flags live only on this object
 * and are never written to the proto. getStrokeWidthPx turns the stored width into screen pixels
 * for rendering.
 */
package drawboard;

import com.google.protobuf.Internal;
import com.bribelor.base.util.ScreenUtils;
import game.proto.DrawTrace;
import game.proto.Position;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import logging.ErrorReporter;

public final class DrawStroke implements Serializable {

    private static final long serialVersionUID = 4409495070095645102L;
    private int color;
    private int drawType;
    private boolean firstPoint;
    private List<Point2> pointList;
    private int seq;
    private int strokeWidth;

    public DrawStroke() {
        this.pointList = new ArrayList<>();
    }

    private float strokeWidthFloat;
    private boolean isTemp = false;
    private boolean isPlayEveryOne = false;

    public static DrawStroke fromProto(game.proto.DrawStroke protoStroke) {
        DrawStroke stroke = new DrawStroke();
        List<Position> positions = protoStroke.getPointList();
        ArrayList<Point2> pointArrayList = new ArrayList<>(positions.size());
        for (Position position : positions) {
            pointArrayList.add(new Point2(position.getX(), position.getY()));
        }
        stroke.pointList = pointArrayList;
        stroke.color = protoStroke.getColor();
        stroke.strokeWidth = protoStroke.getWidth();
        stroke.strokeWidthFloat = protoStroke.getWidthV2();
        stroke.drawType = protoStroke.getDrawType();
        stroke.seq = protoStroke.getSeq();
        stroke.firstPoint = protoStroke.getFirstPoint();
        return stroke;
    }

    /**
     * Each trace carries an encoded stroke that is parsed and then converted; a trace that throws
     * is reported and dropped, so the result can be shorter than the input.
     */
    public static ArrayList fromProtoList(Internal.ProtobufList list) {
        ArrayList strokes = new ArrayList();
        for (DrawTrace trace : (Internal.ProtobufList<DrawTrace>) list) {
            try {
                strokes.add(fromProto(game.proto.DrawStroke.Parser(trace.getDrawTrace())));
            } catch (Exception e) {
                ErrorReporter.report(e);
            }
        }
        return strokes;
    }

    public final int getColor() {
        return this.color;
    }

    public final float getStrokeWidthPx() {
        // The float width is used when it is positive; otherwise the integer width is used.
        float w = this.strokeWidthFloat > 0.0f ? this.strokeWidthFloat : (float) this.strokeWidth;
        // Width is relative to a screen 360 dp wide and is scaled to the device's width, e.g.
        // width 4 on a 720 dp screen gives 8 before it is passed to dpToPx.
        float pxWidth = ScreenUtils.dpToPx((w / 360.0f) * ScreenUtils.getScreenWidthDp());
        // Results under one pixel are raised to 1, so a very thin stroke still has a visible
        // width.
        if (pxWidth < 1.0f) {
            return 1.0f;
        }
        return pxWidth;
    }

    public final List<Point2> getPointList() {
        return this.pointList;
    }

    public final int getSeq() {
        return this.seq;
    }

    public final boolean isDrawTypeFive() {
        return this.drawType == 5;
    }

    public final boolean isDrawTypeOne() {
        return this.drawType == 1;
    }

    public final boolean isDrawTypeTwo() {
        return this.drawType == 2;
    }

    public final boolean isFirstPoint() {
        return this.firstPoint;
    }

    public final boolean isPlayEveryOne() {
        return this.isPlayEveryOne;
    }

    public final boolean isDrawTypeFour() {
        return this.drawType == 4;
    }

    public final boolean isTemp() {
        return this.isTemp;
    }

    public final boolean isDrawTypeThree() {
        return this.drawType == 3;
    }

    public final void setColor(int color) {
        this.color = color;
    }

    public final void setDrawType(int drawType) {
        this.drawType = drawType;
    }

    public final void setFirstPoint(boolean firstPoint) {
        this.firstPoint = firstPoint;
    }

    public final void setPlayEveryOne(boolean playEveryOne) {
        this.isPlayEveryOne = playEveryOne;
    }

    public final void setPointList(ArrayList pointList) {
        this.pointList = pointList;
    }

    public final void setSeq(int seq) {
        this.seq = seq;
    }

    public final void setStrokeWidthFloat(float width) {
        // The integer width is kept in step with the float: below 1 it becomes 1, otherwise it is
        // truncated, e.g. 2.7 stores 2 while the float keeps 2.7.
        if (width < 1.0f) {
            this.strokeWidth = 1;
        } else {
            this.strokeWidth = (int) width;
        }
        this.strokeWidthFloat = width;
    }

    public final void setTemp(boolean temp) {
        this.isTemp = temp;
    }

    public final game.proto.DrawStroke toProto() {
        game.proto.DrawStroke.DrawStrokeBuilder builder = game.proto.DrawStroke.newBuilder();
        // Points keep their list order, and both the integer and float widths are written
        // alongside the other fields.
        builder.addAllPoints(Point2.toProtoList(this.pointList));
        builder.setColor(this.color);
        builder.setWidth(this.strokeWidth);
        builder.setWidthV2(this.strokeWidthFloat);
        builder.setDrawType(this.drawType);
        builder.setSeq(this.seq);
        builder.setFirstPoint(this.firstPoint);
        return builder.build();
    }
}
