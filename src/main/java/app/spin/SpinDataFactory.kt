/*
 * Implements SpinDataCreator: each call wraps a new SpinGameIntentInitializer, built from the room
 * info and seat helper, in a fresh SpinHolder.
 */
package app.spin

import app.spin2.SpinGameIntentInitializer
import app.lantaren.spin.SpinSeatHelper
import spinapi.RoomInfo2
import spinapi.SpinDataCreator

class SpinDataFactory : SpinDataCreator{
    override fun createSpinData(spinData: RoomInfo2, spinDepends: SpinSeatHelper): SpinHolder {
        val ret = SpinHolder()
        ret.spin = SpinGameIntentInitializer(spinData,spinDepends)
        return ret;
    }

}
