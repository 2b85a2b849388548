/*
 * A process-wide mutable flag that starts false and has no synchronization.
 */
package com.talvavia.solsavio.module.main.util

object GooglePlayAgeFlags {

    var updateRequired = false
}
