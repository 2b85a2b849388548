/*
 * Turns the relation-info response into rows for ShowRelationDialog. First comes a type-2 row
 * carrying the relation. If the first limited relation has records, a type-3 row follows, then up
 * to three type-1 record rows. The row count picks the big or small recycler, and the dialog is
 * revealed 500 ms later. A screen-view analytics event is then reported with the two user ids,
 * relation type, level, value, line id, a combined relation id and a token. On failure or null
 * data, the dialog stays hidden.
 */
package com.talvavia.solsavio.module.lantaren.relation.dialog;

import android.view.View;

import app.intimacy.CpRelation;
import app.net.callback.HttpResponse;
import analytics.track.AnalyticsReporter;

import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationLimitItem;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class RelationDataCallback extends DataCallback<CpRelation> {
    public final ShowRelationDialog dialog;

    public RelationDataCallback(ShowRelationDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(HttpResponse<CpRelation> response) {
        // With no data, neither list is filled and the dialog is never revealed.
        if (response.data != null) {
            CpRelation cpRelation = response.data;
            final ShowRelationDialog dialog = this.dialog;
            final ArrayList<RelationLimitItem> arrayList = new ArrayList<>();
            RelationLimitItem RelationItem2 = new RelationLimitItem(2);
            RelationItem2.cpRelation = cpRelation;
            arrayList.add(RelationItem2);
            List<MyRelationship.LimitRelation> relationList = cpRelation.getLimitedRelationList();
            // Only the first limited relation is read; any later entries are ignored.
            if (relationList != null && relationList.size() > 0) {
                MyRelationship.LimitRelation limitRelation = relationList.get(0);
                int listSize = limitRelation.getList().size();
                if (listSize > 0) {
                    RelationLimitItem RelationItem3 = new RelationLimitItem(3);
                    arrayList.add(RelationItem3);
                    // Caps the records at three, so the list holds at most five rows.
                    int maxCount = listSize > 3 ? 3 : listSize;
                    for (int i = 0; i < maxCount; i++) {
                        RelationLimitItem limitItem = new RelationLimitItem(1);
                        limitItem.limitRecord = limitRelation.getList().get(i);
                        arrayList.add(limitItem);
                    }
                }
            }
            // Five rows happen only with three or more records. For example, two records give 2 +
            // 1 + 2... that is, header, type-3 row and two records, which is four rows and selects
            // the small recycler.
            if (arrayList.size() >= 5) {
                dialog.smallRecycler.setVisibility(View.GONE);
                dialog.bigRecycler.setVisibility(View.VISIBLE);
                dialog.bigAdapter.replaceItems(arrayList);
            } else {
                dialog.smallRecycler.setVisibility(View.VISIBLE);
                dialog.bigRecycler.setVisibility(View.GONE);
                dialog.smallAdapter.replaceItems(arrayList);
            }
            // Posted on the dialog's own handler, which the dialog clears on detach, so a
            // dismissed dialog is not revealed afterwards.
            dialog.handler.postDelayed(() -> dialog.setVisibility(View.VISIBLE), 500);
            //埋点
            CpRelation data = response.data;
            HashMap<String, Object> params = new HashMap<>();
            List<Integer> uidList = new ArrayList<>();
            // The cp id is split on "_" and each part parsed as an int. For example, "12_34"
            // becomes [12, 34]. It must hold at least two numeric parts for the lines below.
            String[] str = data.getCpId().split("_");
            for (int i = 0; i < str.length; i++) {
                uidList.add(i, Integer.parseInt(str[i]));
            }
            params.put("to_uid_list", uidList);
            params.put("relation_type", data.getRelationType());
            params.put("relation_level", data.getRelationLevel());
            params.put("relation_value", data.getVowValue());
            params.put("lantaren_line_id", dialog.lantarenLineId);
            StringBuilder id = new StringBuilder();
            // Puts the smaller uid first and then appends the type. For example, [34, 12] with
            // type 5 gives "12_34_5", so both directions map to the same id.
            if (uidList.get(0) > uidList.get(1)) {
                id.append(uidList.get(1)).append("_").append(uidList.get(0)).append("_").append(data.getRelationType());
            } else {
                id.append(uidList.get(0)).append("_").append(uidList.get(1)).append("_").append(data.getRelationType());
            }
            params.put("relation_id", id.toString());
            // For relation type 1000 the ring type is reported as the token; for every other type
            // the token type is used.
            if (data.getRelationType() == 1000) {
                params.put("token", data.getRingType());
            } else {
                params.put("token", data.getTokenType());
            }
            AnalyticsReporter.reportAppViewScreenWithParams("语音房连线弹窗", params);
        }
    }

    @Override
    public void onFail(int i, String s) {
        // failures are ignored
    }
}
