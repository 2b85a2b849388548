/*
 * Implements PreferenceAccess integer reads and writes by passing each key to KeyValueStore along
 * with a false flag.
 */
package preferences

import settings.PreferenceAccess

class IntPreferences : PreferenceAccess {
    override fun putInt(key: String, value: Int) {
        key.let {
            KeyValueStore.putInt(value, key, false)
        }
    }

    override fun getInt(key: String): Int {
        return key.let {
            KeyValueStore.getInt(0, key, false)
        }
    }
}
