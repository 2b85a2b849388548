package deviceid

import com.tencent.mmkv.MMKV
import preferences.KeyValueStore

/**
 * Where the resolved device id is kept between runs: the app's key-value store, under the key
 * that DeviceIdHelper reads and writes.
 */
class DidStorage private constructor() {

    @JvmField
    val store = Store()

    class Store {
        /** The app store's MMKV file. */
        fun mmkv(): MMKV? = KeyValueStore.getStore()

        fun putString(key: String, value: String?) {
            KeyValueStore.putString(key, value, false)
        }
    }

    companion object {
        private val instance = DidStorage()

        @JvmStatic
        fun getInstance(): DidStorage = instance
    }
}
