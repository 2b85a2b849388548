/*
 * Debug logging for seat code, with a BaseSeat_ prefix on each tag.
 */
package app.lantaren.seat

import app.log3.Logger2

fun log(tag: String, msg: String, vararg arg: Any) {
  Logger2.debug("BaseSeat_$tag", msg, *arg)
}
