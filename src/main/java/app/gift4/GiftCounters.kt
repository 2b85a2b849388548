/*
 * Mutable holder for five integer counters, each starting at zero.
 */
package app.gift4

open class GiftCounters {
    var counterA: Int = 0
    var counterB: Int = 0
    var counterC: Int = 0
    var counterD: Int = 0
    var counterE: Int = 0
}
