/*
 * Handles the relation lookup that comes before a jump into the intimate space. On success it
 * picks a target id from the returned id list and calls JumpUtil.gotoIntimateSpace, and on failure
 * it shows the server message as a toast. The context, source and type given to the constructor
 * are forwarded unchanged to the jump.
 */
package app.common;

import android.content.Context;

import app.locale2.ResUtil;
import app.net.callback.HttpResponse;
import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationResponse;
import com.talvavia.solsavio.module.common.jump.JumpUtil;

import java.util.ArrayList;

/**
 * 根据关系数据跳转亲密空间
 */
class IntimacyJumpCallback extends DataCallback<RelationResponse> {

    public final Context context;
    public final int defaultId;
    public final SmsLoginManager host;

    public final int checkId;
    public final String source;
    public final int type;

    public IntimacyJumpCallback(SmsLoginManager smsLoginManager, int i, int i2, Context context, String str, int i3) {
        this.host = smsLoginManager;
        this.defaultId = i;
        this.checkId = i2;
        this.context = context;
        this.source = str;
        this.type = i3;
    }

    @Override
    public final void onFail(int i, String str) {
        ToastUtil.show(6, str);
    }

    @Override
    public final void onSuccess(HttpResponse<RelationResponse> httpResponse) {
        // A missing data or relation body, or a relation state of 0, ends here with no jump and no
        // toast.
        if (httpResponse.data != null && httpResponse.data.getRelation() != null) {
            if (httpResponse.data.getRelation().getState() == 0) {
                return;
            }
            ArrayList ids = httpResponse.data.getRelation().getIdList();
            if (ids != null && !ids.isEmpty()) {
                // The default id wins when it is in the list, else the first entry is used; for
                // ids [7, 3], defaultId 3 gives 3 and defaultId 5 gives 7.
                int intValue = ids.contains(defaultId) ? defaultId : ((Integer) ids.get(0)).intValue();
                Object obj;
                int jumpType;
                // The last jump argument is false when checkId is in the list and true otherwise;
                // both branches pass the same type, id, context and source.
                if (ids.contains(checkId))
                {
                    SmsLoginManager manager;
                    obj = context;
                    manager = host;
                    int typeValue = type;
                    String src = source;
                    manager.getClass();
                    JumpUtil.gotoIntimateSpace(typeValue, intValue, (Context)obj, src, false);
                } else {
                    jumpType = type;
                    SmsLoginManager manager;
                    obj = context;
                    manager = host;
                    obj = source;
                    manager.getClass();
                    JumpUtil.gotoIntimateSpace(jumpType, intValue, context, (String)obj,true);
                }
            } else {
                // A null or empty id list shows the jump tip instead of navigating.
                ToastUtil.show(0, ResUtil.getString2(R.string.intimate_space_jump_tips));
            }
        }
    }
}
