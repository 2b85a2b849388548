/*
 * A two-method callback, one for confirm and one for cancel, which RoomActionHandler.setCallback
 * receives or clears with null.
 */
package service.api

interface BoostCallback {
    fun onConfirm()
    fun onCancel()
}
