package ringtop;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.LoverHomeSettingActivity;
import com.talvavia.solsavio.module.marry.lover_home.view.UserNestView;

/**
 * A member's right action in the lover home: opens the nest settings with this marry info.
 */
public final class MoreClickListener implements View.OnClickListener {
    public final UserNestView view;
    public final MarryInfo marryInfo;

    public MoreClickListener(UserNestView view, MarryInfo marryInfo) {
        this.view = view;
        this.marryInfo = marryInfo;
    }

    @Override
    public void onClick(View v) {
        Context context = view.getContext();
        Intent intent = new Intent(context, LoverHomeSettingActivity.class);
        // LoverHomeSettingActivity reads marry_info from its extras.
        intent.putExtra("marry_info", marryInfo);
        context.startActivity(intent);
    }
}
