/*
 * A plugin contract that reports whether boost is active and returns a nullable RoomFeatureConfig.
 */
package service.api

import app.plugins.ApiContract

interface RoomBoostController : ApiContract {
    fun isBoostActive(): Boolean
    fun getFeatureConfig(): RoomFeatureConfig?
}
