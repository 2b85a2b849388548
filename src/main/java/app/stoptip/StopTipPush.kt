package app.stoptip

import app.stopcard.StopCardInfo

/**
 * The web page's OnGetStopTipPush message: the card whose hint is updated.
 */
class StopTipPush {
    var info: StopCardInfo? = null
}
