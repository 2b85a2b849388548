/*
 * Click handler that opens the voc history list from the detail screen.
 */
package app.voc.history;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.voc.act.VocActDetailActivity;
import com.talvavia.solsavio.module.voc.act.VocActHistoryActivity;

/**
 * 打开历史活动页面
 *
 */
public final class OpenHistoryClickListener implements View.OnClickListener {

    public final VocActDetailActivity activity;

    public OpenHistoryClickListener(VocActDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The held activity is the launch context, so the new screen starts in the same task
        // without extra intent flags.
        Context context = activity;
        context.startActivity(new Intent(context, VocActHistoryActivity.class));
    }
}
