package com.bribelor.decorate

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.setting.RoomModeData
import app.locale2.ResUtil

/** Supplies one of several values, selected by [kind]. */
internal class DecorSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 0 supplies Unit and kind 1 a fixed battle room mode; the other kinds' new
        // CalroBexData, which nothing builds, stands in CalroBexDataSupplier.
        return when (kind) {
            0 -> Unit
            1 -> RoomModeData(
                ResUtil.getString2(R.string.voice_room_type_msg_battle),
                "https://res.cdn.example/conf/1736393972d229feda-1d9c-4a03-a850-17f0b3840159.webp?w=144&h=144",
                37
            )

            else -> null
        }
    }
}
