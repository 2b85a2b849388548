/*
 * Loads an intimate relation for the space screen, pushes it into the activity and its list
 * adapter, and keeps two activity fields current from bus events. loadSpace requests the relation.
 * On failure it shows the error and finishes the activity; on success it copies the relation's
 * ids, names and settings onto the activity, rebuilds the adapter's rows and decides whether the
 * more button is usable. The activity field must be set before loadSpace's callback or either
 * event arrives, because every path dereferences it.
 */
package intimate;

import androidx.navigation.b_2;

import app.intimacy.CpRelation;
import app.intimacy.RelationSlot;
import app.intimate.space.HomeAdapter;
import app.net.callback.HttpResponse;
import app.bravalia.flutter.RelationRequests;
import app.tasks.MultiActionRunnable;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.user.LoginHelper;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.event.UpdateTokenTypeEvent;
import com.talvavia.solsavio.model.event.UpdateVowWordEvent;
import com.talvavia.solsavio.module.Intimacy.lovespace.IntimateSpaceActivity;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceView;

import eventbus.Subscribe;

import intimacy.ui.SpaceScrollListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

/**
 * 亲密空间数据加载器，处理CP关系信息加载和事件响应。
 */
public final class IntimateSpaceLoader {
    /**
     * The screen that the callback and the subscribers write to; it must be set before any of them
     * runs.
     */
    public IntimateSpaceActivity activity;

    public final void loadSpace(int selfUid, int targetUid, int relationType, String referralSource) {
        RelationRequests.requestRelationInfo(relationType, selfUid, targetUid, 0, new DataCallback<CpRelation>() {
            @Override
            public void onFail(int errorCode, String errorMessage) {
                // On failure the server's message is shown and the activity is closed instead of
                // staying open without relation data.
                ToastUtil.showText(0, errorMessage);
                activity.finish();
            }

            @Override
            public void onSuccess(HttpResponse<CpRelation> response) {
                IntimateSpaceActivity spaceActivity = activity;
                CpRelation relation = response.data;
                EditionConfig editionConfig = ConfigManager.instance.getRelationConfig();
                // relationName changes only when the relation config and a matching entry both
                // exist; otherwise it keeps its earlier value.
                if (editionConfig != null) {
                    EditionConfig.IntimateRelation relationItem = editionConfig.findIntimateRelation(relation.getRelationType());
                    if (relationItem != null) {
                        spaceActivity.relationName = relationItem.name;
                    }
                }
                // visitCount and styleId receive the target and mate uids; the outsider check
                // below compares both with the login uid.
                spaceActivity.visitCount = relation.getTargetUid();
                spaceActivity.styleId = relation.getMateUid();
                IntimateSpaceView spaceView = spaceActivity.spaceView;
                int intimacyValue = relation.getVowValue();
                int firstUid = relation.getTargetUid();
                int secondUid = relation.getMateUid();
                boolean readOnly = spaceActivity.isVisitor;
                // Rows are built in a fixed order: the header slot (1) with the relation and
                // intimacy value, then a slot built with 2, then the limited-card slot (5), whose
                // records the card grid binds.
                ArrayList<RelationSlot> slots = new ArrayList<>();
                RelationSlot headerSlot = new RelationSlot(1);
                relation.readOnly = readOnly;
                headerSlot.cp = relation;
                headerSlot.intimacyValue = intimacyValue;
                slots.add(headerSlot);
                slots.add(new RelationSlot(2));
                RelationSlot entrySlot = new RelationSlot(5);
                List<CpRelation.LimitedCard> entries = relation.getLimitedRelationCardList();
                ArrayList entryList = entrySlot.records;
                // The card slot's records are cleared before the response's cards are added, so
                // only this response's cards remain.
                entryList.clear();
                entryList.addAll(entries);
                slots.add(entrySlot);
                HomeAdapter adapter = spaceView.adapter;
                adapter.leftUserId = firstUid;
                adapter.rightUserId = secondUid;
                ArrayList items = adapter.items;
                // The adapter's items are replaced wholesale before the notify call, so the list
                // is redrawn from these three rows only.
                items.clear();
                items.addAll(slots);
                adapter.notifyDataSetChanged();
                spaceView.recyclerView.addOnScrollListener(new SpaceScrollListener(spaceView));
                spaceActivity.cpId = relation.getCpId();
                spaceActivity.zalvonorId = relation.getTokenType();
                spaceActivity.greetingText = relation.getVowWord();
                spaceActivity.relationType = relation.getRelationType();
                spaceActivity.sceneId = relation.getRelationLevel();
                // unlockCount takes the vow value only for relation type 1000 and is left
                // untouched for any other type.
                if (spaceActivity.relationType == 1000) {
                    spaceActivity.unlockCount = relation.getVowValue();
                }
                // true when the current user is neither side of this relation
                boolean isOutsider = spaceActivity.visitCount != LoginHelper.getUid() && spaceActivity.styleId != LoginHelper.getUid();
                // The more button gets its click handler only for a non-visitor who is one side of
                // the relation; for everyone else it is set to View.GONE (8).
                if (!spaceActivity.isVisitor && !isOutsider) {
                    spaceActivity.moreImage.setOnClickListener(new b_2(spaceActivity, 15));
                } else {
                    spaceActivity.moreImage.setVisibility(8);
                }
                // The flag keeps the 500 ms task from posting again while it is set; the
                // activity clears it 500 ms after a resume.
                if (!spaceActivity.isDelay) {
                    spaceActivity.handler.postDelayed(new MultiActionRunnable(spaceActivity, 2), 500L);
                    spaceActivity.isDelay = true;
                }
            }
        }, referralSource);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateTokenType(UpdateTokenTypeEvent event) {
        activity.setZalvonorId(event.getTokenType());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onUpdateVowWord(UpdateVowWordEvent event) {
        activity.setGreetingText(event.getVowWord());
    }
}
