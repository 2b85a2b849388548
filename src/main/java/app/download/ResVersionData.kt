package app.download

/**
 * Four string fields, with equality and hashing over all four.
 */
data class ResVersionData(val gids: String, val gameTypes: String, val sceneTypes: String, val codeVersions: String)
