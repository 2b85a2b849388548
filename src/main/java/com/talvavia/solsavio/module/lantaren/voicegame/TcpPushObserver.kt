/*
 * Hands every push from the dispatcher's flow to TcpPushEventCollector; only cancellation or an
 * exception ends it.
 */
package com.talvavia.solsavio.module.lantaren.voicegame

import com.talvavia.solsavio.module.lantaren.voicegame.tcp.VoiceGameRoomTcpDispatcher

suspend fun observeTcpPush(): Nothing =
        VoiceGameRoomTcpDispatcher.publicPushFlow.collect(TcpPushEventCollector)
