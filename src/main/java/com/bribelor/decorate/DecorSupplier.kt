package com.bribelor.decorate

import com.talvodex.galsario.ru.R
import com.talvavia.solsavio.module.lantaren.setting.RoomModeData
import app.locale2.ResUtil

/** Supplies one of several values, selected by [kind]. */
internal class DecorSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        // Kind 1 supplies a fixed battle room mode; kind 0, and any other, Unit.
        return when (kind) {
            1 -> RoomModeData(
                ResUtil.getString2(R.string.voice_room_type_msg_battle),
                "https://res.cdn.example/conf/1736393972d229feda-1d9c-4a03-a850-17f0b3840159.webp?w=144&h=144",
                37
            )

            else -> Unit
        }
    }
}
