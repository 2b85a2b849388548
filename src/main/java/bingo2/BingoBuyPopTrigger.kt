/*
 * Decides whether a bingo response should open the bingo-buy gift pop. Because of the
 * short-circuit, the scene access check runs only when the header code is 511.
 */
package bingo2

import app.plugins.ApiFactory
import app.res.LantaRenDataService
import app.unity.UnityLogTask
import connector.ResponseHeader
import gift.popscene.GiftPopScene

fun BingoRequests.triggerBingoBuyPop(header: ResponseHeader): Boolean {
    return header.code == 511 &&
            ApiFactory.getApi(LantaRenDataService::class.java).checkSceneAccess(
                GiftPopScene.GIFT_POP_SCENE_BINGO_BUY,
                UnityLogTask(1)
            )
}
