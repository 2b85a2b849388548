/*
 * Clickable text span that does nothing on click and draws its text in the fixed colour #FFD241
 * with no underline.
 */
package app.talterio.ui3;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

public final class ColorLinkSpan extends ClickableSpan {
    @Override
    public void onClick(View widget) {

    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(Color.parseColor("#FFD241"));
        ds.setUnderlineText(false);
    }
}
