/*
 * Builds a text notice: a 17dp-high text view in a frame padded 3dp on the left, with an optional
 * rounded colored background and, only when a link is set, a debounced tap that opens it.
 */
package app.notice;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import com.bribelor.base.util.ScreenUtils;
import com.talvavia.solsavio.module.common.jump.JumpCommon;

public final class TextNotice implements NoticeView {
    public String link;
    public long lastClickTime;
    public int textColor;
    public String text;
    public int backgroundColor;

    @Override
    public View createView(Context context) {
        FrameLayout frameLayout = new FrameLayout(context);
        AppCompatTextView appCompatTextView = new AppCompatTextView(context);
        appCompatTextView.setLayoutParams(new ViewGroup.LayoutParams(-2, ScreenUtils.dpToPx(17.0f)));
        // 17 is Gravity.CENTER, centering the text both ways.
        appCompatTextView.setGravity(17);
        appCompatTextView.setTextColor(this.textColor);
        appCompatTextView.setText(this.text);
        // Unit 1 is dip, so the size is 12 dip.
        appCompatTextView.setTextSize(1, 12.0f);
        int i = this.backgroundColor;
        // A backgroundColor of 0 leaves no background and no side padding; any other value paints
        // a rounded shape with 8dp side padding.
        if (i != 0) {
            float dpToPx = (float) ScreenUtils.dpToPx(14.0f);
            // Eight values, an x and y radius for each corner, all 14dp.
            float[] radii = {dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx, dpToPx};
            ShapeDrawable shapeDrawable = new ShapeDrawable(new RoundRectShape(radii, null, null));
            shapeDrawable.getPaint().setColor(i);
            appCompatTextView.setBackground(shapeDrawable);
            appCompatTextView.setPadding(ScreenUtils.dpToPx(8.0f), 0, ScreenUtils.dpToPx(8.0f), 0);
        }
        if (!TextUtils.isEmpty(this.link)) {
            appCompatTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View widgetView) {
                    // Debounced to one accepted tap per 500 ms, tracked per instance in
                    // lastClickTime.
                    if (System.currentTimeMillis() - lastClickTime >= 500) {
                        lastClickTime = System.currentTimeMillis();
                        JumpCommon.jump(widgetView.getContext(), link, "\u5168\u670d\u5f39\u5e55");
                    }
                }
            });
        }
        frameLayout.addView(appCompatTextView);
        frameLayout.setPadding(ScreenUtils.dpToPx(3.0f), 0, 0, 0);
        return frameLayout;
    }
}
