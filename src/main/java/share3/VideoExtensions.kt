package share3

/** File name suffixes of the common video containers, compared ignoring case. */
object VideoExtensions {
    val extensions: List<String> = listOf(
        "mp4", "m4v", "3gp", "3g2", "mov", "mkv", "webm", "avi", "flv", "wmv", "ts", "mpeg", "mpg"
    )
}
