package app.bingo

/**
 * The bingo SVGA animations that BingoPreloader downloads into the svga cache before a game.
 */
object BingoResources {
    // The tree doesn't give the list of animation urls, so it stays empty and nothing is preloaded.
    @JvmField
    val svgaUrls: List<String> = emptyList()
}
