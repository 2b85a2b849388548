package songrecord;

import com.bribelor.base.util.ScreenUtils;

/**
 * Where the recorded-song panel starts its slide (LantaRenTask type 2): it enters from the bottom
 * of the screen and decelerates up to the record text's position.
 */
public final class TalnoNixConfig {

    /** Top margin, in px, the panel's slide starts from: the screen height, below the visible area. */
    public static int startMarginTop = ScreenUtils.getScreenHeight();

    private TalnoNixConfig() {
    }
}
