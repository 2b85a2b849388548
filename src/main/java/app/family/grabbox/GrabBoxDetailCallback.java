/*
 * Fills the grab-box detail view from the server's detail reply, which GrabBoxOpenRunnable
 * requests. On success it hides the loading helper and shows the box owner's avatar, name and
 * text. It then picks the assign, reward or empty panel and refreshes the grab-record and
 * remaining-item lists. On failure it hides the loading helper and toasts the server message.
 */
package app.family.grabbox;

import android.view.View;
import android.widget.ImageView;

import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.net.callback.HttpResponse;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.FriendInfoCacheManager;
import com.bribelor.user.entity.FriendInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyGrabBoxDetail;
import com.talvavia.solsavio.model.entity.family.FamilyGrabBoxInfo;
import com.talvavia.solsavio.model.entity.family.FamilyGrabBoxRecord;
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDetailView;

import java.util.List;

class GrabBoxDetailCallback extends DataCallback<FamilyGrabBoxDetail> {

    public final FamilyGrabBoxDetailView view;

    public GrabBoxDetailCallback(FamilyGrabBoxDetailView view) {
        this.view = view;
    }

    @Override
    public final void onSuccess(HttpResponse<FamilyGrabBoxDetail> response) {
        // Both outcomes call hideSafely, so the loading helper shown by GrabBoxGainCallback is
        // hidden either way.
        view.helper.hideSafely();
        FamilyGrabBoxDetail detail = response.data;

        // 更新头像、昵称、说明
        view.avatar.showUserHeadWithDecorationCache(detail.getBoxInfo().getUid(), detail.getBoxInfo().getAvatar());
        // A remark name from the local friend cache wins over the name sent with the box; the
        // avatar still comes from the reply.
        FriendInfo friendInfo = FriendInfoCacheManager.getInstance().getFriendInfoByUid(detail.getBoxInfo().getUid());
        if (friendInfo != null) {
            view.name.setText(friendInfo.getRemarkName());
        } else {
            view.name.setText(detail.getBoxInfo().getName());
        }
        view.desc.setText(detail.getBoxInfo().getContent());

        view.detailText.setText(detail.getTip());

        // All three panels are reset to GONE first, and each branch below makes exactly one
        // visible, so repeated replies on the same view never leave two panels shown.
        view.rewardLayout.setVisibility(View.GONE);
        view.emptyLayout.setVisibility(View.GONE);
        view.assignLayout.setVisibility(View.GONE);

        if (detail.isAssignBox()) {
            if (!detail.selfInAssign()) {
                // 指定领取
                view.assignLayout.setVisibility(View.VISIBLE);

                // 领取列表
                for (int i = 0; i < view.assignUsers.size(); i++) {
                    ImageView userAvatar = (ImageView) view.assignUsers.get(i);
                    List<FamilyGrabBoxInfo.Grabber> grabbers = detail.getBoxInfo().getGrabbers();
                    // Each avatar slot shows the grabber at the same index or is hidden. For
                    // example, five slots and three grabbers show slots 0–2 and hide slots 3–4;
                    // grabbers beyond the slot count are not shown.
                    if (i < grabbers.size()) {
                        userAvatar.setVisibility(View.VISIBLE);
                        ImageLoader.display(grabbers.get(i).getAvatar(), userAvatar);
                    } else {
                        userAvatar.setVisibility(View.GONE);
                    }
                }

                // 指定总数
                view.assignNum.setText(ResUtil.getFormattedString(R.string.family_grab_box_tips1, detail.getBoxInfo().getUids().size()));

            } else {
                // 已获得
                view.rewardLayout.setVisibility(View.VISIBLE);

                // The reward panel is shown even when there is no self record; in that case
                // bindSelfReward is not called.
                FamilyGrabBoxRecord self = detail.getSelfRecord();
                if (self != null) {
                    view.bindSelfReward(self.getItems());
                }
            }
        } else {
            // 抢取列表
            if (detail.selfHasReward()) {
                view.rewardLayout.setVisibility(View.VISIBLE);

                FamilyGrabBoxRecord self = detail.getSelfRecord();
                if (self != null) {
                    view.bindSelfReward(self.getItems());
                }
            } else {
                view.emptyLayout.setVisibility(View.VISIBLE);
            }
        }

        FamilyGrabBoxRecordAdapter grabAdapter = view.grabAdapter;
        List<FamilyGrabBoxRecord> records = detail.getRecords();
        // The adapter's own list is cleared and refilled rather than replaced, then every row is
        // redrawn; a null record list would throw here.
        grabAdapter.records.clear();
        grabAdapter.records.addAll(records);
        grabAdapter.notifyDataSetChanged();

        // An empty remaining-items list hides the panel; otherwise the panel is shown and the
        // items go to its adapter.
        if (detail.getRemainItems().size() == 0) {
            view.remainLayout.setVisibility(View.GONE);
        } else {
            view.remainLayout.setVisibility(View.VISIBLE);
            view.remainAdapter.setItems(detail.getRemainItems());
        }
    }

    @Override
    public final void onFail(int code, String msg) {
        view.helper.hideSafely();
        ToastUtil.show(0, msg);
    }
}
