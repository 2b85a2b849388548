package app.intimacy4;

import android.view.View;

import androidx.collection.ArrayMap;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;
import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.IntimateRenameActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;

import java.util.ArrayList;

/**
 * Submit handler that checks the rename form of IntimateRenameActivity and sends one rename
 * request. RenameResultCallback handles the reply.
 */
public final class RenameSubmitListener implements View.OnClickListener {

    public final IntimateRenameActivity activity;

    public RenameSubmitListener(IntimateRenameActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        IntimateRenameActivity activity = this.activity;
        int selectedIndex = activity.selectedIndex;
        // Nothing happens unless selectedIndex points into candidates and selectedId is at least
        // 1. For example, selectedIndex -1, or selectedId 0, makes the click do nothing and show
        // no message.
        if (selectedIndex >= 0) {
            ArrayList candidates = activity.candidates;
            if (selectedIndex < candidates.size() && activity.selectedId >= 1L) {
                // A name that is empty after trim clears relationNameText and shows the
                // name_not_empty toast instead of sending.
                if (!activity.newName.trim().equals("")) {
                    String cpId = ((MyRelationship.IntimateRelation) candidates.get(activity.selectedIndex)).getCpId();
                    int relationType = ((MyRelationship.IntimateRelation) candidates.get(activity.selectedIndex)).getRelationType();
                    String newName = activity.newName;
                    // The long selectedId is cast to int, which keeps only its low 32 bits, to
                    // give the use_num value.
                    int useNum = (int) activity.selectedId;
                    int propItemId = activity.propItemId;
                    RenameResultCallback callback = new RenameResultCallback(activity);

                    // Starts from the default request config and sets the relative endpoint path.
                    // The request fields are then added to builder.params.
                    RequestBuilder2 builder = HttpBase.defaultConfig();
                    builder.url = "/relation_api/rename_relation";

                    ArrayMap params = builder.params;
                    com.google.firebase.components.i_2.b(params, "cp_id", cpId, relationType, "relation_type");
                    com.google.firebase.components.i_2.b(params, "edit_name", newName, useNum, "use_num");
                    // use_prop_id carries propItemId as text, and ignore_old is always sent as
                    // "0".
                    params.put("use_prop_id", String.valueOf(propItemId));
                    params.put("ignore_old", String.valueOf(0));

                    new HttpRequest(builder).request(callback, false);
                } else {
                    activity.relationNameText.setText("");
                    ToastUtil.showRes(R.string.name_not_empty, 0);
                }
            }
        }
    }
}
