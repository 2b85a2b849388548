/*
 * Opens the send screen from the broadcast list when a view is clicked.
 */
package broadcast;

import android.content.Intent;
import android.view.View;

import com.talvavia.solsavio.module.obtaria.broad.broadlist.BroadListActivity;
import com.talvavia.solsavio.module.obtaria.broad.send.SendActivity;

/**
 * 发送按钮点击监听器
 */
public final class SendClickListener implements View.OnClickListener {
    public final BroadListActivity activity;

    public SendClickListener(BroadListActivity broadListActivity) {
        this.activity = broadListActivity;
    }

    @Override
    public void onClick(View v) {
        int type = BroadListActivity.defaultTab;
        Intent intent = new Intent(this.activity, SendActivity.class);
        // Every launch from this listener passes voc_song_id as 0. The activity itself serves as
        // the Intent's context.
        intent.putExtra("voc_song_id", 0);
        this.activity.startActivity(intent);
    }
}
