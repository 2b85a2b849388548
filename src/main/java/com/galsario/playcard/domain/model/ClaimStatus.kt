/*
 * Pairs each claim outcome with a fixed integer code held in value.
 */
package com.galsario.playcard.domain.model

enum class ClaimStatus(val value: Int) {
    NO(0),
    YES(1),
    ALREADY(2),
    TODAY_ALREADY(3);

    companion object
}
