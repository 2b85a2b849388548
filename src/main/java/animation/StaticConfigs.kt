package animation

import app.sound.SoundManager

/**
 * Whether sound effects may play now (the user's sound switch and the app's voice state allow it).
 */
object StaticConfigs {
    @JvmStatic
    val enabled: Boolean
        get() = !SoundManager.shouldSkipPlay()
}
