/*
 * Wraps a CancelHandler as a one-argument callback: invoking it with any throwable, or with null,
 * cancels the handler whatever the kind is.
 */
package com.talvavia.solsavio.cocosnew.match.main.welveren

import http.CancelHandler

/** Shared trivial lambda/reference-style callback. */
class CancelOnThrowable(private val job: CancelHandler, private val kind: Int) : Function1<Throwable?, Unit> {
  override fun invoke(p1: Throwable?) {
    when (kind) {
      0 -> job.cancel()
      else -> job.cancel()
    }
  }
}
