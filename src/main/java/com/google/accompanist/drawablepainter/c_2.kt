package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.geometry.Size
import kotlin.LazyThreadSafetyMode.NONE

/** Intrinsic size of the drawable, or [Size.Unspecified] when it reports none. */
val Drawable.a: Size
  get() = when {
    // If either side is negative the whole size is Unspecified; a 0x0 drawable still yields
    // Size(0, 0).
    intrinsicWidth >= 0 && intrinsicHeight >= 0 ->
      Size(intrinsicWidth.toFloat(), intrinsicHeight.toFloat())
    else -> Size.Unspecified
  }

/** Lazily created handler on the main looper. */
val a_5 = lazy(NONE) { Handler(Looper.getMainLooper()) }
