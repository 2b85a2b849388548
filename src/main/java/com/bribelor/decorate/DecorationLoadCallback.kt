/*
 * Turns a decoration load result into an animation URL for the loader callback, passing an empty
 * string when loading fails or no URL is found.
 */
package com.bribelor.decorate

import com.bribelor.configservice.ConfigManager
import com.bribelor.user.http.rspmodel.UserDecoration
import loader.AnimUrlLoader

class DecorationLoadCallback(private val callback: AnimUrlLoader.Callback) :
    UserDecorManager.DecorCallback() {
    override fun onLoadDecoration(success: Boolean, decoration: UserDecoration?) {
        if (success) {
            // A null decoration looks up id -1. A missing config also yields an empty string.
            val config = ConfigManager.INSTANCE.getRewardItemProp(decoration?.decorId ?: -1)
            callback.invoke(config?.getAnimationUrl() ?: "")
        } else {
            callback.invoke("")
        }
    }
}
