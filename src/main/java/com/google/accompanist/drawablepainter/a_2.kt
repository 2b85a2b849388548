package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size

/**
 * A painted drawable's state: its callback b_2 bumps [b] on every invalidation, so readers of it
 * redraw, and keeps [c] at the drawable's intrinsic size.
 */
class a_2(val a: Drawable) {
  val b = mutableStateOf(0)
  val c = mutableStateOf<Size>(a.a)
}
