/*
 * Opens LoverHomeActivity for a tapped couple row, passing the groom's uid as target_id and the
 * list label as source. The activity is started from the adapter's stored context rather than the
 * clicked view's.
 */
package marry.lovetop;

import android.content.Context;
import android.content.Intent;
import android.support.v4.media.session.e;
import android.view.View;

import com.talvavia.solsavio.model.entity.marry.LoveTopList;
import com.talvavia.solsavio.module.marry.lover_home.LoverHomeActivity;

public final class LoveTopClickListener implements View.OnClickListener {

    public final LoveTopAdapter adapter;
    public final LoveTopList data;

    public LoveTopClickListener(LoveTopAdapter adapter, LoveTopList data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.context;
        // Only the groom's uid is passed; the bride's uid is not sent.
        Intent intent = e.a(context, LoverHomeActivity.class, "target_id", data.getGroomUid());
        intent.putExtra("source", "情侣榜");
        context.startActivity(intent);
    }
}
