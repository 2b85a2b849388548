/*
 * Explain page address, fixed at class load from the debug or release host chosen by UrlConfig
 * plus a path.
 */
package app.lantaren.cp;

import app.config5.UrlConfig;

public final class MatchRoomExplainUrl {
    public static final String EXPLAIN_URL = (UrlConfig.isServiceDebug() ? "https://static-h5-dev.game.example/"
            : "https://static-h5.game.example/").concat("match-room-explain");
}
