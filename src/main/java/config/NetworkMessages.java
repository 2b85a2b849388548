package config;

import com.talvodex.galsario.ru.R;

import app.locale2.ResUtil;

public final class NetworkMessages {
    /**
     * Resolved once, when the class first loads, in the locale active at that moment.
     */
    public static final String netConnectError = ResUtil.getLocalizedString(R.string.net_connect_error);
}
