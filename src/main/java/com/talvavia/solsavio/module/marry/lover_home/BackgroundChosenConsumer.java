/*
 * Receives a loaded wedding theme and stores it on the chooser activity as homeTheme. It then
 * reloads the background list with the stored refresh flag, passing null where
 * BackgroundResultCallback passes an AvatarImageInfo.
 */
package com.talvavia.solsavio.module.marry.lover_home;

import java.util.function.Consumer;

import app.wedding.theme.WeddingTheme;

public final class BackgroundChosenConsumer implements Consumer<WeddingTheme> {
    public final LoverHomeChooseBGActivity activity;
    public final boolean refresh;

    public BackgroundChosenConsumer(LoverHomeChooseBGActivity activity, boolean refresh) {
        this.activity = activity;
        this.refresh = refresh;
    }

    @Override
    public final void accept(WeddingTheme theme) {
        activity.homeTheme = theme;
        activity.loadBackgroundList(this.refresh, null);
    }
}
