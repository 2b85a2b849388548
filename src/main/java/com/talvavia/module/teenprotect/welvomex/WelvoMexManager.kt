/*
 * Keeps the current teen protection config in LiveData, seeded from JSON stored in preferences and
 * refreshed from the server's user common switches. Enabling fetches every LimitType switch and,
 * on success, updates LiveData and preferences only where they differ; disabling clears both
 * locally. The other methods read the live config to pick a restriction level or the screen to
 * launch, patch one level after a password result, request the youth popup, and register
 * observers.
 */
package com.talvavia.module.teenprotect.welvomex

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.log3.Logger2
import app.welvomex.ContentRestriction
import app.welvomex.LimitType
import app.welvomex.WelvoMexController
import app.log2.LogUtil
import com.bribelor.base.util.ContextUtil
import com.bribelor.base.util.JsonUtil
import com.bribelor.user.LoginHelper
import com.talvavia.zenvodex.business.debug.TimeFormatterFactory
import com.talvavia.solsavio.module.main.MainActivity
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import config.AppConstants
import app.report.ErrorReporter
import http.HttpBase
import http.HttpRequest
import app.net.callback.HttpResponse
import app.net.callback.LifeDataCallback
import lifecycle.GlobalLife
import lifecycle.Life
import preferences.PrefStore

class WelvoMexManager : WelvoMexController {
    /**
     * loadConfig posts rather than sets, so getValue can still be null right after construction;
     * teenProtectConfig covers that case by loading again.
     */
    @JvmField val config: MutableLiveData<WelvoMexConfig?> =
        MutableLiveData<WelvoMexConfig?>()

    init {
        this.loadConfig()
    }

    override val teenProtectConfig: WelvoMexConfig
        get() = this.config.getValue() ?: this.loadConfig()

    /**
     * Returns the stored int for the type's key: type 2 with {"2": 1} gives 1, while a missing
     * config or key gives 0.
     */
    override fun getRestrictLevel(type: Int): Int {
        val cfg = this.config.getValue()
        if (cfg != null) {
            val level = cfg.limits.get(type.toString())
            if (level != null) {
                return level
            }
        }
        return 0
    }

    fun loadConfig(): WelvoMexConfig {
        val str: String? = PrefStore.getInstance().getString("key_teen_mode", "")
        var result: WelvoMexConfig? = JsonUtil.fromJsonClass<WelvoMexConfig>(WelvoMexConfig::class.java, str)
        // Any null parse result becomes an empty config, so callers always receive a value.
        if (result == null) {
            result = WelvoMexConfig()
        }
        // postValue may be called off the main thread, and observers receive the value later on
        // the main thread.
        this.config.postValue(result)
        return result
    }

    /**
     * 设置模式是否开启
     */
    override fun setWelvoMexEnabled(enabled: Boolean) {
        // Logged-out users change nothing, either locally or on the server.
        if (!LoginHelper.isLoggedIn()) {
            return
        }
        // Turning the mode off is purely local: the stored JSON is cleared and observers get an
        // empty config with no restrictions. setValue must run on the main thread.
        if (!enabled) {
            PrefStore.getInstance().setString("key_teen_mode", "")
            this.config.setValue(WelvoMexConfig())
            return
        }
        // Comma-joins the type value of every LimitType, so types 1 and 2 give "1,2".
        val switches = LimitType.values().joinToString(
            ",",
            transform = LimitTypeNameMapper()
        )
        // The whole reply (HttpResponse.raw) is read as JSON: an object result is no String payload.
        val a1 = object : LifeDataCallback<JsonObject?>(GlobalLife.INSTANCE) {
            public override fun onSuccess(result: HttpResponse<JsonObject?>) {
                val jsonElement = JsonUtil.fromJsonClass(JsonObject::class.java, result.raw)
                val data: JsonElement
                try {
                    // The object under AppConstants.tag holds the switches. If the parse is null,
                    // the key is missing or the value is not an object, the exception is reported
                    // and state is left untouched.
                    data = jsonElement!!.get(AppConstants.tag) as JsonObject
                } catch (e: Exception) {
                    ErrorReporter.report(e)
                    return
                }
                // The same object is stored below, so a later loadConfig parses exactly what was
                // applied here.
                val newCfg: WelvoMexConfig = JsonUtil.fromJsonElement<WelvoMexConfig>(data, WelvoMexConfig::class.java)
                val oldCfg: WelvoMexConfig? = this@WelvoMexManager.config.getValue()
                // Comparison is by the data map, so an identical reply does not notify observers
                // again.
                if (oldCfg != newCfg) {
                    this@WelvoMexManager.config.setValue(newCfg)
                }
                val oldJson: String? = PrefStore.getInstance().getString("key_teen_mode", "")
                val newJson: String = data.toString()
                // The write is skipped when the stored string already matches.
                if (oldJson != newJson) {
                    PrefStore.getInstance().setString("key_teen_mode", newJson)
                }
            }

            public override fun onFail(code: Int, s: String?) {
                // Failure only logs; the live config and the stored JSON keep their current
                // values.
                LogUtil.enqueue("WelvoMex", 10001, 3, "getUserCommonSwitches fail: " + s)
            }
        }
        // Sends the joined types as switch_types, and the reply is handled by a1 above.
        HttpRequest(HttpBase.defaultConfig().apply {
            needLogin = true
            url = "/switch/get_user_common_switches"
            params.put("switch_types", switches)
        }).request(a1, false)
    }

    override fun showWelvoMexDialog(activity: Activity) {
        // Any flag equal to 1 routes to the password screen; otherwise the open screen starts.
        if (this.teenProtectConfig.isRestrictionEnabled()) {
            WelvoMexPasswordActivity.PasswordActivityLauncher.start(
                activity,
                3,
                0,
                ""
            )
        } else {
            WelvoMexOpenActivity.OpenActivityLauncher.start(activity)
        }
    }

    /**
     * Mutates the current map in place and then sets the same instance, which still makes
     * observers run again. Only LiveData changes, and preferences keep the previous JSON.
     */
    override fun notifyPasswordResult(type: Int, level: Int) {
        val liveData = this.config
        val oldValue = liveData.getValue()
        if (oldValue != null) {
            oldValue.limits.put(type.toString(), level)
        }
        liveData.setValue(oldValue)
    }

    override fun showPromptDialog(activity: MainActivity?, showNext: TimeFormatterFactory) {
        // Returning here sends no request, so showNext is never invoked for a null activity.
        if (activity == null) {
            return
        }
        Logger2.debug("TeenProtect_WelvoMexDialog", "onShow", *arrayOfNulls<Any>(0))
        // The FragmentActivity found for the activity is the lifecycle given to
        // YouthPopupCallback.
        val fragmentActivity: FragmentActivity = ContextUtil.findFragmentActivity(activity)!!
        val callback = YouthPopupCallback(activity, showNext, fragmentActivity)
        HttpRequest(HttpBase.defaultConfig().apply {
            url = "/user_api/get_youth_pop_window"
        }).request(callback, false)
    }

    /**
     * 监听青少年模式状态变化。
     */
    override fun observeTeenState(
        life: Life,
        observer: Observer<ContentRestriction?>
    ) {
        // observeForever keeps the observer until it is removed explicitly, so an ObserverRemover
        // is registered for life's destroy event.
        this.config.observeForever(observer)
        life.addDestroyObserver(ObserverRemover(this, observer))
    }


}
