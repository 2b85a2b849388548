/*
 * Clip screen whose crop frame keeps 40 dp of horizontal padding and uses screen-proportioned
 * height.
 */
package com.talvavia.solsavio.module.clip;

public class VIPRoomBGClipActivity extends ClipActivity {
    @Override
    public final int getHorizontalPadding() {
        return 40;
    }
}
