/*
 * Pairs the handle button with a turn's start time so each ring timer tick can re-check the 6 s
 * grab rule.
 */
package app.jalmevik.bottom;

import com.talvavia.solsavio.module.jalmevik.bottom.JalmeVikHandleBtn2;

public final class GrabTiming {
    public final JalmeVikHandleBtn2 handleBtn;
    public final long startTimeMs;

    public GrabTiming(JalmeVikHandleBtn2 btn, long startTimeMs) {
        this.handleBtn = btn;
        this.startTimeMs = startTimeMs;
    }
}
