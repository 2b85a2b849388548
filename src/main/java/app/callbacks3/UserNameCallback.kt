/*
 * Plugin-host callback told when the user with a given uid gets a new nickname.
 */
package app.callbacks3

interface UserNameCallback : PluginHost {
    fun onNameChanged(uid: String, nickname: String)

}
