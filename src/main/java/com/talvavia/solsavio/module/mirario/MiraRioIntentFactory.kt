/*
 * Creates a MiraRioIntent for each dialog, first storing the room's rid in the shared
 * MiraRioSender.sequence that its later sends use.
 */
package com.talvavia.solsavio.module.mirario

import calraLia.CalraLiaRoomCallback
import mirario.CalraLiaDialogFactory
import calnotor.MiraRioSender

class MiraRioIntentFactory : CalraLiaDialogFactory {
    override fun createController(trueDara: CalraLiaDialogFactory.CalraLiaData, calraLiaDepends: CalraLiaRoomCallback): MiraRioIntent {
        MiraRioSender.sequence = trueDara.rid
        return MiraRioIntent(trueDara, calraLiaDepends)
    }
}
