/*
 * Gives a TextView a rounded gradient background and paints its text with a horizontal gradient
 * whose span is the text's measured width.
 */
package app.discover.track;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.widget.GradientRoundDrawable;

public final class GradientTextStyler {
    public static int defaultStyle = 1;

    public static void applyGradient(TextView topicTag) {
        Drawable drawable = new GradientRoundDrawable(ScreenUtils.dpToPx(1f), new int[]{-11553025, -12592385}, ScreenUtils.dpToPx(100f));
        topicTag.setBackground(drawable);

        // The shader spans only the current text width, so after the text changes it must be
        // applied again; CLAMP keeps the end colors past that width.
        float width = topicTag.getPaint().measureText(topicTag.getText().toString());
        LinearGradient linearGradient = new LinearGradient(0, 0, width, 0, new int[]{-11553025, -12592385}, null, Shader.TileMode.CLAMP);
        topicTag.getPaint().setShader(linearGradient);
    }
}
