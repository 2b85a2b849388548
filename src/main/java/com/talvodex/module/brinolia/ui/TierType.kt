/*
 * A closed set of seven tier singletons, each with a fixed level from 0 to 6.
 */
package com.talvodex.module.brinolia.ui

sealed class TierType(val level: Int) {
    object TierZero : TierType(0)
    object TierOne : TierType(1)
    object TierTwo : TierType(2)
    object TierThree : TierType(3)
    object TierFour : TierType(4)
    object TierFive : TierType(5)
    object TierSix : TierType(6)
}
