/*
 * useNewPlayer defaults to true when u6_2.a is null, and otherwise to the opposite of
 * webYoutubeTest.isEnabled().
 */
package com.talvavia.solsavio.module.lantaren.video.youtube.listeners

import com.google.android.gms.internal.measurement.u6_2
import com.talvavia.solsavio.module.abtest.AbTestManager

data class VideoConfig(var useNewPlayer: Boolean = if (u6_2.a != null) !AbTestManager.getInstance().config.webYoutubeTest.isEnabled() else true)
