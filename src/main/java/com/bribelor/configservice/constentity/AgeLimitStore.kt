/*
 * Copies the age-limit block of an AppConfig into KeyValueStore and reads two of those values
 * back. updateAgeLimit is the only writer, and getLimitAge and isAgeZero read the keys limit_age
 * and IsAgeZero that it writes. Each reader logs the value through LogUtil and returns whatever
 * the store holds at that moment.
 */
package com.bribelor.configservice.constentity

import android.text.TextUtils
import com.bribelor.base.util.JsonUtil
import com.bribelor.configservice.editionentity.VersionConfig
import app.log3.Logger2
import app.log2.LogUtil
import preferences.KeyValueStore

object AgeLimitStore {

    private const val TAG = "AgeLimitStore"
    /**
     * Shared by getLimitAge and updateAgeLimit, so a rename in one place only would make reads
     * miss the written value.
     */
    private const val KEY_LIMIT_AGE = "limit_age"

    /**
     * 限制年龄
     */
    @JvmStatic
    fun getLimitAge(): Int {
        val limitAge = KeyValueStore.getInt(0, KEY_LIMIT_AGE, false)
        LogUtil.enqueue(TAG, 10001, 3, "getLimitAge, age=$limitAge")
        return limitAge
    }

    fun isAgeZero(): Boolean {
        val ageZero = KeyValueStore.getBoolean("IsAgeZero", false)
        LogUtil.enqueue(TAG, 10001, 3, "isAgeZero, ageZero=${ageZero}")
        return ageZero
    }

    @JvmStatic
    fun updateAgeLimit(data: VersionConfig) {
        // A VersionConfig that is not an AppConfig is ignored: nothing is written and nothing is
        // logged.
        if (data is AppConfig) {
            val ageLimit = data.ageLimit
            val limitAge: Int = ageLimit.limitAge
            val showBirthdayInput: Boolean = ageLimit.showBirthdayInput
            val ageLowAlert: Boolean = ageLimit.ageLowAlert
            val defaultSelectYear: Int = ageLimit.defaultSelectYear
            val illegalBirthTips: String = ageLimit.illegalBirthTips
            val registerTypeList = ageLimit.hideBirthRegisterTypeList
            // A missing isDefaultSelectAgeZero is stored as false.
            val isAgeZero = ageLimit.isDefaultSelectAgeZero ?: false

            // putInt takes the value before the key, the reverse of putBoolean and putString; for
            // example, limitAge comes first, then limit_age.
            val store = KeyValueStore
            store.putBoolean("showBirthdayKey", showBirthdayInput)
            store.putInt(limitAge, KEY_LIMIT_AGE, false)
            store.putBoolean("ageLowAlert", ageLowAlert)
            store.putInt(defaultSelectYear, "selectBirthYear", false)
            store.putString("illegalBirthTips", illegalBirthTips, false)
            // time1 times only the JSON conversion and the store write, and the gap is logged as
            // dif in milliseconds.
            val time1 = System.currentTimeMillis()
            // The list is serialized only when it is non-null; a null list leaves the previously
            // stored registerTypeList unchanged.
            if (registerTypeList != null && !TextUtils.isEmpty("registerTypeList")) {
                val json = JsonUtil.toJsonSafe(registerTypeList)
                store.putString("registerTypeList", json, false)
                Logger2.debug(
                    "pd.d",
                    "setObject dif=${System.currentTimeMillis() - time1} json=${json}"
                )
            }
            store.putBoolean("IsAgeZero", isAgeZero)

            LogUtil.enqueue(
                TAG,
                10001,
                3,
                "update AppConfig limit_age=$limitAge ageLowAlert=$ageLowAlert, showBirthday=$showBirthdayInput, illegalBirthTips=$illegalBirthTips defaultSelectYear=$defaultSelectYear, registerTypeList=${registerTypeList}isAgeZero=${isAgeZero}"
            )
        }
    }

}
