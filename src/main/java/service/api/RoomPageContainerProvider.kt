/*
 * Supplies a non-null container View; unlike most room contracts here, it does not extend
 * ApiContract.
 */
package service.api

import android.view.View

interface RoomPageContainerProvider {
    fun getRoomPageContainer(): View
}
