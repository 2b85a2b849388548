/*
 * Reads the default ranking province string into defaultProvince once, when the class is first
 * initialized.
 */
package com.talvavia.solsavio.module.home.ranking;

import app.locale2.ResUtil;
import com.talvodex.galsario.ru.R;

public final class RankingDefaults {
    public static final String defaultProvince;

    static {
        ResUtil.getString2(R.string.rank_popularity_default_area);
        defaultProvince = ResUtil.getString2(R.string.rank_popularity_default_province);
    }
}
