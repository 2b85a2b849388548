/*
 * Receives the launch outcome for a package: success, failure or cancel.
 */
package share

interface LaunchCallback {
    fun onSuccess(packageName: String)
    fun onFailure(packageName: String)
    fun onCancel(packageName: String)
}
