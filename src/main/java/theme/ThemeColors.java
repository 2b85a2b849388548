package theme;

import com.talvodex.galsario.ru.R;

/**
 * Bar colours and icons that pages take from the theme.
 */
public final class ThemeColors {
    /**
     * ANDed into a white title colour of fading alpha (VipMainActivity): the alpha stays and the
     * colour becomes the collapsed header title's, as under a light status bar in Theme.
     */
    public static final int textColorMask = Theme.collapsedColor;

    /**
     * The family pages' action-bar help icon, as the family rank page (AlmeLinActivity) shows it;
     * FamilyStealActivity reads it as helpIconRes, FamilyRecommendView as actionBarStyle.
     */
    public static final int helpIconRes = R.drawable.help_black;
    public static final int actionBarStyle = helpIconRes;
}
