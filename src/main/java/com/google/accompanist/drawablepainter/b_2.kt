package com.google.accompanist.drawablepainter

import android.graphics.drawable.Drawable

/**
 * Forwards drawable invalidation to [a] and schedules drawable work on the main-thread handler.
 */
class b_2(
  val a: a_2
) : Drawable.Callback {

  override fun invalidateDrawable(d: Drawable) {
    // Each invalidation changes this value, so readers of it see every invalidation, including
    // repeated ones.
    a.b.value += 1
    a.c.value = a.a.a
  }

  override fun scheduleDrawable(d: Drawable, what: Runnable, `when`: Long) {
    // `when` is in uptime milliseconds, the time base postAtTime expects, so it is passed through
    // unchanged.
    a_5.value.postAtTime(what, `when`)
  }

  override fun unscheduleDrawable(d: Drawable, what: Runnable) {
    a_5.value.removeCallbacks(what)
  }
}
