package spinapi

import app.lantaren.spin.SpinSeatHelper
import app.plugins.ApiContract
import app.spin.SpinHolder

/**
 * Builds the spin game of a room; ApiFactory serves app.spin.SpinDataFactory for it.
 */
interface SpinDataCreator : ApiContract {
    fun createSpinData(spinData: RoomInfo2, spinDepends: SpinSeatHelper): SpinHolder
}
