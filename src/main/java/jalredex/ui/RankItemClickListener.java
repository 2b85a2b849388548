/*
 * On a tap, opens the user card for the rank entry's uid through the AppServiceApi from
 * ApiFactory. The call passes the item view's context and the source key
 * TrackUtil.gameTypeKey(62).
 */
package jalredex.ui;

import android.view.View;

import com.google.gson.JsonObject;
import com.talvavia.solsavio.lantaren.dragonsolo.rank.RankItemView;

import app.plugins.ApiFactory;
import battle.RankBoard;
import service.api.AppServiceApi;
import tracking.TrackUtil;

public final class RankItemClickListener implements View.OnClickListener {
    public final RankItemView itemView;
    public final RankBoard.RankEntry entry;
    public final JsonObject extra;

    public RankItemClickListener(RankItemView rankItemView, RankBoard.RankEntry rankEntry, JsonObject extra) {
        this.itemView = rankItemView;
        this.entry = rankEntry;
        this.extra = extra;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // extra is turned into a string only at click time, so changes made to it after
        // construction are sent.
        ApiFactory.getApi(AppServiceApi.class).openUserCard(this.itemView.getContext(), this.entry.getUid(), TrackUtil.gameTypeKey(62), this.extra.toString());
    }
}
