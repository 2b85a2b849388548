package theme;

import app.locale2.ResUtil;

import com.talvodex.galsario.ru.R;

/**
 * Text colours of the action bar's right menu item, as ReportPublicScreenActivity picks them: the
 * accent while it can be pressed, the primary colour otherwise.
 */
public final class ActionBarColors {
    public static final int enabledColor = ResUtil.getColor2(R.color.color_accent);
    public static final int disabledColor = ResUtil.getColor2(R.color.color_primary);
}
