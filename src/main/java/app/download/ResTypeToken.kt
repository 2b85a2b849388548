package app.download

import app.unity.resource.GameVersion
import com.google.gson.reflect.TypeToken as TypeHolder

/**
 * Gson TypeToken subclass that captures the List<GameVersion> type for deserializing.
 */
class ResTypeToken : TypeHolder<List<GameVersion>>() {
}
