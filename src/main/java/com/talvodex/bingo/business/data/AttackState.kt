package com.talvodex.bingo.business.data

/**
 * The attacks on the local player's cards that the UI still plays out.
 */
class AttackState {
    // The latest super freeze of one of the local player's cards
    val frozenInfo = FrozenInfo()

    class FrozenInfo {
        // The frozen card's recover time (TimeUtils.getTimeSinceStart base); 0 before any freeze
        var endTime = 0L
    }
}
