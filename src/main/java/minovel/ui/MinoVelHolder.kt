/*
 * Holds one LoadingController that PropUseCallback hides when a request returns.
 */
package minovel.ui

import loading.LoadingController

object MinoVelHolder {
    val helper = LoadingController()
}
