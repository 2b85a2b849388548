/*
 * Turns family config entries, role codes and prop types into display values for family screens.
 * Treasure-box level data comes from the family config, and numbers are shortened according to the
 * app's current language. Every method is static and keeps no state of its own.
 */
package app.family3;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.widget.TextView;

import app.dispatch.CocosResourceHelper;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import propview.ImageInterceptor;
import resource.ResCallback;
import app.runtime.AppHelper;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.FamilyConfig;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;

import java.text.DecimalFormat;

public final class FamilyViewUtils {

    public static final ResCallback DEFAULT_CALLBACK = new ResCallback() {
    };

    /**
     * Shared interceptor for prop icons: lets PropItemImageView show its built-in preview images.
     */
    public static final ImageInterceptor PROP_INTERCEPTOR = new ImageInterceptor() {
    };

    public static GradientDrawable createLevelBackground(int i) {
        FamilyConfig.TreasureBox treasureBox = ConfigManager.INSTANCE.getFamilyConfig().getTreasureBoxByLevel(i);
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The corner radius is 8 dp converted to pixels for the device density.
        gradientDrawable.setCornerRadius(DensityUtil.dpToPx(8.0f));
        gradientDrawable.setColor(CocosResourceHelper.parseColorOr(-1, treasureBox.bgImg));
        return gradientDrawable;
    }

    public static String getLevelName(int i) {
        return ConfigManager.INSTANCE.getFamilyConfig().getTreasureBoxByLevel(i).boxOpened;
    }

    public static String formatNumber(long j) {
        Context context = AppHelper.getAppContext();
        // Chinese uses 10,000-based units with the suffixes w and e. For example, 123456 becomes
        // 12.3456, which "#.0" formats as 12.3w. Negative values are returned unchanged in both
        // branches.
        if (AppLangManager.currentLang.isChinese()) {
            if (j < 10000) {
                return "" + j;
            }
            if (j < 100000000) {
                return new DecimalFormat("#.0").format(((float) j) / 10000.0f) + "w";
            }
            return new DecimalFormat("#.0").format((((float) j) / 10000.0f) / 10000.0f) + "e";
        }
        // Other languages use 1,000-based K, M and B. For example, 1234 becomes 1.234 and prints
        // as 1.2K. Because rounding happens after the branch is chosen, 999999 prints as 1000.0K
        // rather than 1.0M.
        if (j < 1000) {
            return String.valueOf(j);
        }
        if (j < 1000000) {
            // Formatting uses the app's current locale, so in some locales the decimal separator
            // is a comma, as in 1,2K.
            return String.format(AppLangManager.currentLocale, "%.1f", Float.valueOf(((float) j) / 1000.0f)) + "K";
        }
        float f = (float) j;
        if (j < 1000000000) {
            return String.format(AppLangManager.currentLocale, "%.1f", Float.valueOf((f / 1000.0f) / 1000.0f)) + "M";
        }
        return String.format(AppLangManager.currentLocale, "%.1f", Float.valueOf(((f / 1000.0f) / 1000.0f) / 1000.0f)) + "B";
    }

    public static String getMsgContent(PropItem propItem) {
        int type2 = propItem.getType();
        // Types 4, 6, 10 to 13, 15, 17, 18 and 23 return the prop's type name; every other type
        // returns an empty string.
        if (type2 != 4 && type2 != 6 && type2 != 15 && type2 != 23 && type2 != 17 && type2 != 18) {
            switch (type2) {
                case 10:
                case 11:
                case 12:
                case 13:
                    break;
                default:
                    return "";
            }
        }
        return propItem.getTypeName();
    }

    public static int getRoleIconRes(int i) {
        if (i == 1) {
            return R.drawable.family_role_leader_icon_bg;
        }
        if (i == 2) {
            return R.drawable.family_role_vice_leader_icon_bg;
        }
        // Only codes 1, 2 and 3 have icons. Any other code returns -1, so callers must check the
        // result before using it as a resource id.
        if (i != 3) {
            return -1;
        }
        return R.drawable.family_role_elder_icon_bg;
    }

    public static String getRoleName(int i) {
        if (i == 1) {
            return ResUtil.getString2(R.string.family_leader_str);
        }
        if (i == 2) {
            return ResUtil.getString2(R.string.family_sub_leader_str);
        }
        if (i == 3) {
            return ResUtil.getString2(R.string.family_elder_str);
        }
        // Codes other than 1, 2 and 3 have no role name.
        return "";
    }

    public static void setRoleTextColor(int i, TextView textView, boolean z) {
        // The flag selects which codes get the highlight color: 3 and 4 when it is false, 1 and 2
        // when it is true. Every other code gets the plain color.
        if (!z) {
            if (i != 4 && i != 3) {
                textView.setTextColor(-6710887);
                return;
            } else {
                textView.setTextColor(-30464);
                return;
            }
        }
        if (i != 2 && i != 1) {
            textView.setTextColor(-6710887);
        } else {
            textView.setTextColor(-30464);
        }
    }
}
