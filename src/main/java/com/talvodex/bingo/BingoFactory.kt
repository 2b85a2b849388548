/*
 * Builds the controller for each launch request and first stores bingoData.rid in
 * Settings2.counter, which BingoHelper.postBingoEvent reads later.
 */
package com.talvodex.bingo

import app.bingo2.BingoLauncher
import com.talvavia.solsavio.module.draw.core.action.tool.DrawToolHost
import app.settings.Settings2

class BingoFactory : BingoLauncher {

    override fun createBingoView(
        bingoData: BingoLauncher.BingoData,
        bingoDepends: DrawToolHost
    ): BingoController {
        Settings2.counter = bingoData.rid
        return BingoController(bingoData, bingoDepends)
    }
}
