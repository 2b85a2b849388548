/*
 * Drives one cell of a code input: it finds the digit text, cursor light and underline views
 * inside the given cell view, and setActive redraws the cell for the current input length. The
 * cell whose index equals the typed length is the one being filled; it gets an opaque dark
 * underline and a fresh BlinkTimer on the light, while every other cell cancels its timer and gets
 * a translucent gray underline.
 */
package com.talvodex.galsario.login;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.talvodex.galsario.ru.R;

 public final class CodeSlot {

     public final View view;
     public final TextView numTv;
     public final ImageView lightIv;
     public final ImageView bottomLineIv;
     public BlinkTimer timer;
     public final int index;  // 序号，与当前输入长度相同时为正在输入的格子

     public CodeSlot(View view, int index) {
         this.view = view;
         this.numTv = view.findViewById(R.id.num_tv);
         this.lightIv = view.findViewById(R.id.light_iv);
         this.bottomLineIv = view.findViewById(R.id.bottom_line_tv);
         this.index = index;
     }

     public final void setActive(int currentLen, String txt) {
         numTv.setText(txt);
         // Example: with two digits typed, currentLen is 2, so the cell with index 2 takes the
         // active branch and cells 0, 1 and 3 come here.
         if (currentLen != index) {
             if (timer != null) {
                 timer.cancel();
             }
             int color = 0x88AAAAAA;
             bottomLineIv.setImageDrawable(new ColorDrawable(color));
             lightIv.setVisibility(View.GONE);
         } else {
             int color = 0xFF212121;
             bottomLineIv.setImageDrawable(new ColorDrawable(color));
             // Cancelling first keeps at most one timer per cell when setActive runs again.
             if (timer != null) {
                 timer.cancel();
             }
             timer = new BlinkTimer(lightIv);
             timer.start();
         }
         bottomLineIv.setVisibility(View.GONE);
         lightIv.setVisibility(View.GONE);
     }
 }
