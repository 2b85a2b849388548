/*
 * Marks the tool attached, then forwards each name change to tool.proxy as a UserNameCallback; the
 * cast for the proxy field fails at construction otherwise.
 */
package com.talvavia.solsavio.module.lantaren.carnival

import app.callbacks3.UserNameCallback
import app.plugin.PluginContainer

class CarnivalUserNameCallbackPlugin(private val tool: PluginContainer.PluginTool) : UserNameCallback {
    private val proxy: UserNameCallback = tool.proxy as UserNameCallback
    override fun onNameChanged(url: String, text: String) {
        tool.updateAttached(true)
        (tool.proxy as UserNameCallback).onNameChanged(url, text)
    }
}
