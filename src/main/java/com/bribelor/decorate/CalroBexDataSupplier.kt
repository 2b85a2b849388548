package com.bribelor.decorate

import sheep.CalroBexData

// DecorSupplier's else kind (a new CalroBexData), moved out: nothing builds that kind (RoomModeData
// builds 1) and sheep.CalroBexData stands nowhere in the tree (another version's code), so this
// class stays out of the build.
internal class CalroBexDataSupplier(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        return CalroBexData()
    }
}
