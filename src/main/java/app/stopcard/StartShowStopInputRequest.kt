package app.stopcard

/**
 * The web page's StartShowStopInputView message: the card the input view is opened for.
 */
class StartShowStopInputRequest {
    var cardInfo: StopCardInfo? = null
}
