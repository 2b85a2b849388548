/*
 * Enumerates the two play card types, SingleProp as 1 and Treasure as 2.
 */
package com.galsario.playcard.domain.model

enum class PlayCardType(val value: Int) {
    SingleProp(1),
    Treasure(2);

    public companion object
}
