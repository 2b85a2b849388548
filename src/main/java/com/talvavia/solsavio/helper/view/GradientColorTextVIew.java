/*
 * Text view whose glyphs are painted with a vertical gradient between two parsed colors, running
 * from the top edge to the bottom edge. The gradient is rebuilt whenever layout changes the
 * bounds.
 */
package com.talvavia.solsavio.helper.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Shader;

import androidx.appcompat.widget.AppCompatTextView;

public class GradientColorTextVIew extends AppCompatTextView {

    public GradientColorTextVIew(Context context) {
        super(context);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Rebuilt only when the bounds change, since the gradient spans the view's height; CLAMP
        // holds the end colors beyond it.
        if (changed) {
            getPaint().setShader(new LinearGradient(
                    0, 0,//起始坐标
                    0, getHeight(),//终点坐标
                    Color.parseColor("#F2EE19"),//起始颜色
                    Color.parseColor("#FF7532"),//结束颜色
                    Shader.TileMode.CLAMP//渐变模式
            ));
        }
    }
}
