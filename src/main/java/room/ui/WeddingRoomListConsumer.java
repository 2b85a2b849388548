/*
 * Fills the dressing activity's template list once its wedding theme is known. It picks the type 9
 * items from the reward config and narrows them by an id list when filtering is on. It then
 * replaces the adapter's items, installs a kind 0 WeddingCallback, binds the room state and, when
 * given an id, selects a template. The state and the preselected id are captured at construction.
 */
package room.ui;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.constentity.AppConfig;
import com.bribelor.configservice.editionentity.PropConfig;
import com.talvavia.solsavio.module.marry.wedding.DressWeddingRoomActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

import app.globalconfig.GlobalConfig;
import app.template.TemplateAdapter;
import app.wedding.theme.WeddingTheme;

public final class WeddingRoomListConsumer implements Consumer {
    public final DressWeddingRoomActivity activity;
    public final com.google.protobuf.Internal.IntList state;
    public final int selectedId;

    public WeddingRoomListConsumer(DressWeddingRoomActivity activity, com.google.protobuf.Internal.IntList state, int selectedId) {
        this.activity = activity;
        this.state = state;
        this.selectedId = selectedId;
    }

    @Override
    public final void accept(Object o) {
        WeddingTheme strings = (WeddingTheme) o;
        DressWeddingRoomActivity activity = this.activity;
        ConfigManager configManager = ConfigManager.INSTANCE;
        PropConfig propConfig = configManager.getRewardItemConfig();
        // Compared by identity with the RU_SAME_SEX constant; every other theme uses
        // norealWeddingRoomTemplateIdList.
        boolean isSameSex = strings == WeddingTheme.RU_SAME_SEX;
        // All type 9 items are shown unless both GlobalConfig and sameSexMarrySwitch are on.
        ArrayList items = propConfig.getItemsByType(9);
        AppConfig appConfig = configManager.getConstConfig();
        // When filtering is on, same-sex weddings use their own template id list.
        List list = GlobalConfig.getInstance().isRegionR() && appConfig.sameSexMarrySwitch
                ? PropConfig.filterItemsByOrder(items, isSameSex ? appConfig.sameSexWeddingRoomTemplateIdList : appConfig.norealWeddingRoomTemplateIdList)
                : items;
        TemplateAdapter adapter = activity.templateAdapter;
        ArrayList adapterItems = adapter.items;
        // Cleared and refilled in place, then notifyDataSetChanged redraws the whole list.
        adapterItems.clear();
        adapterItems.addAll(list);
        adapter.notifyDataSetChanged();
        com.google.protobuf.Internal.IntList state = this.state;
        // Set before selectById, so any selection notice the adapter sends from that call reaches
        // this new callback.
        activity.templateAdapter.listener = new WeddingCallback(activity, state);
        activity.bindRoomState(state);
        int i = this.selectedId;
        // A selectedId of 0 or below leaves the adapter's selection as it is.
        if (i > 0) {
            activity.templateAdapter.selectById(i);
        }
    }
}
