package com.talvavia.lib.api.plugins.voice

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Joining a room's voice channel: game type 62 (a Unity room) gets the "_unity" suffix and no voice-room
 * prefix; every other type is a voice room named with the "lantaren_" prefix.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChannelNameInfoTest {

    private fun parts(info: ChannelNameInfo) = listOf(info.prefix, info.name, info.suffix, info.isLantaRen)

    @Test
    fun gameTypePicksChannelNaming() {
        assertEquals(listOf("", "123", "_unity", false), parts(ChannelNameInfo.forGame(62, "123")))
        assertEquals(listOf("lantaren_", "123", "", true), parts(ChannelNameInfo.forGame(61, "123")))
    }
}
