package androidx.compose.ui.text.input;

import com.bribelor.configservice.UserTitleConfig;

import app.globalconfig.GlobalConfig;
import kotlin.jvm.functions.Function1;

/**
 * TitleConfig's title filter: keeps the titles that are open and configured for the current
 * region, the check the gift and prop configs make on their items.
 */
public final class d implements Function1<UserTitleConfig, Boolean> {

    @Override
    public Boolean invoke(UserTitleConfig title) {
        return title.open == 1 && GlobalConfig.isRegionMatch(title.region);
    }
}
