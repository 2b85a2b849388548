/*
 * Click handler for a wedding post. After logging the shared analytics fields, it shows a loading
 * dialog and asks MarryRequestSender for invitation data. The byUid flag chooses the request: by
 * the CMarryInfo uid, answered by WeddingJumpCallback, or by marry_id, answered by
 * InvitationOpenCallback. Each callback receives the LoadingController created for that click, so
 * it can close the dialog when the reply or an error arrives.
 */
package app.discover.listener;

import android.content.Context;
import android.view.View;

import analytics.track.AnalyticsReporter;
import com.bribelor.base.util.ContextUtil;
import com.talvavia.solsavio.model.entity.Discover;
import com.talvavia.solsavio.module.obtaria.entity.CMarryInfo;
import com.talvavia.solsavio.module.obtaria.item.detailcontent.ContentMarry;
import com.talvavia.solsavio.net.tcp.sender.MarryRequestSender;
import loading.LoadingController;

import java.util.HashMap;

public final class MarryInviteClickListener implements View.OnClickListener {
    public final ContentMarry contentMarry;
    public final Discover discover;
    public final String source;
    public final boolean byUid;
    public final CMarryInfo marryInfo;

    public MarryInviteClickListener(ContentMarry contentMarry, Discover discover, String source, boolean byUid, CMarryInfo marryInfo) {
        this.contentMarry = contentMarry;
        this.discover = discover;
        this.source = source;
        this.byUid = byUid;
        this.marryInfo = marryInfo;
    }

    @Override
    public final void onClick(View view) {
        ContentMarry contentMarry = this.contentMarry;
        HashMap params = new HashMap();
        Discover discover = this.discover;

        params.put("state_id", discover.discover_id);
        params.put("state_uid", discover.discover_owner_uid);
        params.put("now_likes", discover.getLikeCount());
        params.put("now_comment", discover.getCommentCount());
        AnalyticsReporter.reportClickWithParams(this.source, "婚礼", params);
        CMarryInfo marryInfo = this.marryInfo;
        Context context = contentMarry.context;
        // byUid is fixed at construction, so a given listener takes the same branch on every
        // click.
        if (this.byUid) {
            int uid = marryInfo.uid;
            LoadingController loadingController = new LoadingController();
            loadingController.showSafely(context, "", true);
            // On this path the uid is both the request key and the inviteId that
            // WeddingJumpCallback later passes to JumpUtil.gotoInvitationTemplate.
            MarryRequestSender.requestInvitationInfo(uid, ContextUtil.getLifecycleController(context),
                    new WeddingJumpCallback(contentMarry, loadingController, uid));
        } else {
            int marryId = marryInfo.marry_id;
            LoadingController loadingController = new LoadingController();
            loadingController.showSafely(context, "", true);
            // On this path marry_id is both the request key and the "invitation_id" extra that
            // InvitationOpenCallback puts on its launch Intent.
            MarryRequestSender.requestInvitation(marryId, ContextUtil.getLifecycleController(context),
                    new InvitationOpenCallback(contentMarry, loadingController, marryId));
        }
    }
}
