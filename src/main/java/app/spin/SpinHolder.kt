/*
 * Mutable holder for a SpinGameIntentInitializer; spin stays null until it is assigned.
 */
package app.spin

import app.spin2.SpinGameIntentInitializer

class SpinHolder {
    var spin: SpinGameIntentInitializer ? = null
}
