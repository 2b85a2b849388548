/*
 * Replaces a run of text with a Drawable drawn at the span's x position. getSize makes the line
 * tall enough for the drawable, and draw places it vertically from the line's top and bottom plus
 * a fixed offset. The drawable's bounds must be set before use, because both its width and height
 * come from getBounds.
 */
package com.talvavia.solsavio.helper.view;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.style.ReplacementSpan;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bribelor.base.util.ScreenUtils;

public final class DrawableSpan extends ReplacementSpan {
   public final Drawable drawable;
   public final int verticalOffset;

   public DrawableSpan(Drawable drawable, int verticalOffset) {
      this.drawable = drawable;
      // Pixels added to the computed y position; positive values move the drawable down.
      this.verticalOffset = verticalOffset;
   }

   @Override
   public final void draw(@NonNull Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, @NonNull Paint paint) {
      // save and restore keep the translation from reaching later text drawn on the same canvas.
      canvas.save();
      Drawable drawable = this.drawable;
      // i6 is the line height (bottom i5 minus top i3), and i7 is the drawable's bottom bound.
      int i6 = i5 - i3;
      int i7 = drawable.getBounds().bottom;
      canvas.translate(f, (float) (this.verticalOffset + androidx.appcompat.widget.a_2.a(i6, i7, 2, i3)));
      drawable.draw(canvas);
      canvas.restore();
   }

   @Override
   public final int getSize(@NonNull Paint paint, CharSequence charSequence, int i, int i2, @Nullable Paint.FontMetricsInt fontMetricsInt) {
      Rect bounds = drawable.getBounds();
      if (fontMetricsInt != null) {
         // Puts the baseline 3 dp above the drawable's bottom, so the line reserves the full
         // drawable height. For a 40 px drawable with 3 dp = 6 px: descent 6, ascent -34.
         fontMetricsInt.descent = ScreenUtils.dpToPx(3.0f);
         fontMetricsInt.ascent = fontMetricsInt.descent - bounds.height();
         fontMetricsInt.bottom = fontMetricsInt.descent;
         fontMetricsInt.top = fontMetricsInt.ascent;
      }
      // Zero-width bounds make the span take no horizontal space.
      return bounds.width();
   }
}
