package theme;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

/**
 * Title colour and back icon of a collapsing header, as the user record header uses them: white
 * over the expanded banner, the dark accent once collapsed under a light status bar.
 */
public final class Theme {
    public static final int expandedColor = ResUtil.getColor2(R.color.white_color);
    public static final int collapsedColor = ResUtil.getColor2(R.color.color_text_accent_dark);
    public static final int expandedIcon = R.drawable.action_bar_icon_back_white;
    public static final int collapsedIcon = R.drawable.action_bar_icon_back;
}
