/*
 * On each animation frame, rebuilds the WaveDrawable mesh from the animated fraction. The fraction
 * moves the top edge and then stretches the height. Each of the 31 rows gets its own eased left
 * and right interpolation, so lower rows trail the upper ones. Finally it invalidates the drawable
 * through its callback so the next draw uses the new vertices.
 */
package app.wave;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

public final class WaveAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final WaveDrawable drawable;

    public WaveAnimatorUpdateListener(WaveDrawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float animatedValue = (float) animation.getAnimatedValue();
        System.currentTimeMillis();

        //根据动画运行比例，来选择 当前执行哪个阶段的动画
        float top;

        float bottomHeight;
        // Up to 0.8 only the top slides, with the height fixed; e.g. at 0.4 the top is halfway
        // from fromRect.top to toRect.top.
        if (animatedValue < 0.8) {
            // 动画运行比例 [0 - 0.8]：顶边从起始位置移向目标位置
            top = drawable.fromRect.top + (drawable.toRect.top - drawable.fromRect.top) * (animatedValue / 0.8f);

            // 高度保持原始高度
            bottomHeight = drawable.fromRect.height();
        } else {
            // 动画运行比例 [0.8 - 1.0]：高度拉伸
            top = drawable.toRect.top;

            // 高度增加，从原始高度到最终高度
            float scrolled = (animatedValue - 0.8f) / 0.2f;
            // After 0.8 the height grows linearly; e.g. at 0.9 scrolled is 0.5, so half of the
            // height difference is added.
            float targetHeight = drawable.toRect.height() - drawable.fromRect.height();
            bottomHeight = drawable.fromRect.height() + targetHeight * scrolled;
        }

        // 以 drawable 的高度生成 Mesh 顶点数组
        int index = 0;
        final int height = drawable.fromRect.height();
        float initialY = top;
        float waveWidthST = 30.0f;
        // Row spacing: 30 intervals give 31 rows spread over bottomHeight.
        float waveHeightSA = bottomHeight / waveWidthST;
        // height / 2 is integer division before the float sum; e.g. height 101 contributes 50.
        float domeHeightSA = height / 2 + (drawable.fromRect.top - drawable.toRect.top);

        for (int i = 0; i <= waveWidthST; i++) {
            float offsetY = i * waveHeightSA;
            float startY = initialY + offsetY;
            // 按行的纵向偏移计算插值进度，并限制在 [0, 1]
            float interPercent = animatedValue / 0.8f - offsetY / domeHeightSA;

            interPercent = interPercent > 1.0 ? 1.0f :
                           interPercent < 0.0? 0.0f: interPercent;

            //顶点X开始的位置
            float initStartX = drawable.fromRect.left + (drawable.toRect.left - drawable.fromRect.left)
                               * drawable.interpolator.getInterpolation(interPercent);

            //顶点右侧的位置
            float initEndX = drawable.fromRect.right + (drawable.toRect.right - drawable.fromRect.right)
                             * drawable.interpolator.getInterpolation(interPercent);

            float passedX = (initEndX - initStartX) / waveWidthST;
            for (int j = 0; j <= waveWidthST; j++) {
                // index advances by 2 per vertex (x, then y) over 31 by 31 vertices, filling
                // exactly the 1922 floats of meshVerts.
                drawable.meshVerts[index] = initStartX + j * passedX;
                //y轴不拉伸
                drawable.meshVerts[index + 1] = startY;
                index += 2;
            }
        }

        Drawable.Callback callback = drawable.getCallback();
        if (callback != null) {
            // Without an attached callback the mesh still updates, but no redraw is requested.
            callback.invalidateDrawable(drawable);
        }
    }
}
