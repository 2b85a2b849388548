package app.net.handler;

import app.log2.LogUtil;

/**
 * Timing of LantaRenHandler's full room info: the time from parsing the push to storing the room
 * is kept as the last cost and logged with the handler's tag.
 */
public final class FeatureFlags {
    /** Milliseconds the last stored room info took to apply; 0 until one is stored. */
    public static volatile int lastCostMs;

    public static void recordCostMs(int costMs) {
        lastCostMs = costMs;
        LogUtil.enqueue("LantaRenHandler", 10001, 3, "roomInfo applied, cost=" + costMs + "ms");
    }
}
