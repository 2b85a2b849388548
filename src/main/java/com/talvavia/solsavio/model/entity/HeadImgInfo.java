/*
 * Circle geometry for a head image placed on screen. The image is stored as a top-left corner plus
 * a radius, and the circle's centre is taken as (left + radius, top + radius).
 */
package com.talvavia.solsavio.model.entity;

import android.graphics.Rect;

public class HeadImgInfo {
    public int top;
    public int left;
    public int radius;
    public String url;

    //当前圆是否与给定的矩形区域重合
    public boolean isCoincide(Rect bound) {
        // Centre of the circle, for example left 10, top 20, radius 5 gives (15, 25).
        int posX = left + radius;
        int posY = top + radius;
        // Box test: true when the centre lies strictly inside the rectangle grown by radius on
        // every side.
        if (posX > bound.left - radius && posX < bound.right + radius &&
                posY > bound.top - radius && posY < bound.bottom + radius) {
            return true;
        }
        return false;
    }

    //当前圆和给定的圆是否重合
    public boolean isCoincide(HeadImgInfo b) {
        // dx and dy are the differences between the two circles' centres, each centre found as
        // corner plus radius.
        int dx = left + radius - (b.left + b.radius);
        int dy = top + radius - (b.top + b.radius);
        double distance = Math.sqrt(dx * dx + dy * dy);
        return distance < (radius + b.radius) * 2;
    }
}
