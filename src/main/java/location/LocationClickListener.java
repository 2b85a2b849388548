package location;

import android.app.Activity;
import android.content.Intent;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.talvavia.solsavio.module.locationslecet.LocationSelectActivity;

/**
 * A picked area ends the picker with RESULT_OK and the extras its callers read: area, area_name,
 * area_url (the flag) and area_code.
 */
public final class LocationClickListener {
    public final LocationSelectActivity activity;

    public LocationClickListener(LocationSelectActivity activity) {
        this.activity = activity;
    }

    public void onSelect(AreaConfig.AreaItem item) {
        Intent data = new Intent();
        data.putExtra("area", item.area);
        data.putExtra("area_name", item.name);
        data.putExtra("area_url", ConfigManager.INSTANCE.areaConfig.config.getAreaFlagUrl(item));
        data.putExtra("area_code", item.areaCode);
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }
}
