/*
 * Clip screen that uses a square crop frame with 40 dp of padding on each side.
 */
package com.talvavia.solsavio.module.clip;

public class LoverBGClipActivity extends ClipActivity {
    @Override
    public final int getSquarePadding() {
        return 40;
    }
}
