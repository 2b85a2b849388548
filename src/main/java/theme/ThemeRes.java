package theme;

import com.talvodex.galsario.ru.R;

/**
 * Window backgrounds that pages take from the theme.
 */
public final class ThemeRes {
    /**
     * A running page's window background (the Flutter page sets it once created), the activity
     * background colour that ChooseSendPacketActivity's window takes as well.
     */
    public static final int activity_running = R.color.activity_background;

    private ThemeRes() {
    }
}
