/*
 * Events that carry an int code; REQUEST_STATE makes the collector resync widget state.
 */
package com.talvodex.minovel.event

class MinoVelEvent(val code: Int = Code.NONE) {
  object Code {
    const val NONE = 0

    const val REQUEST_STATE = 2026
  }
}
