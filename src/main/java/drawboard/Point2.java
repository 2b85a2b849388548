/*
 * Stores an integer point and scales it to a target size by treating each coordinate as
 * thousandths of that size. toProtoList turns a list of points into protobuf positions in the same
 * order.
 */
package drawboard;

import game.proto.Position;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class Point2 implements Serializable {

    private static final long serialVersionUID = 7010113264239075748L;
    private int x;
    private int y;

    public Point2(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public static ArrayList toProtoList(List points) {
        ArrayList<Position> arrayList = new ArrayList<>(points.size());
        for (Point2 point : (List<Point2>) points) {
            Position.Builder builder = Position.newBuilder();
            builder.setX(point.x);
            builder.setY(point.y);
            arrayList.add((Position) builder.build());
        }
        return arrayList;
    }

    public final int scaleX(int size) {
        // The result is truncated toward zero, e.g. x 500 with size 720 gives 360, and x 333 gives
        // 239.
        return (int) (this.x * size * 1.0f / 1000.0f);
    }

    public final int scaleY(int size) {
        return (int) (this.y * size * 1.0f / 1000.0f);
    }

    public final int getX() {
        return this.x;
    }

    public final int getY() {
        return this.y;
    }
}
