/*
 * An immutable snapshot of join parameters. Comparing it with the previous snapshot decides
 * whether the event handler joins again.
 */
package com.talvavia.solsavio.module.lantaren.handler

data class JoinChannelData(
    val gameType: Int = -1,
    val voiceType: Int = -1,
    val mediaType: Int = -1,
    val rid: Int = -1,
    val isBroadcaster: Boolean = false,
    val isHighQuality: Boolean = false,
    val isRejoin: Boolean = false,
    val micOn: Boolean = false,
)
