/*
 * Holds a single shared PayConfig that updatePayInfo mutates in place.
 */
package com.talvavia.lib.googlepay.payinfo

object PayConfigHolder {
    val config = PayConfig()

}
