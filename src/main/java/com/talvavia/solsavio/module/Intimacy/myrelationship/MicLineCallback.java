/*
 * After a mic line change succeeds, sends a tracking event when requestType is 3, then updates
 * item states in the activity's loaded style lists in place. index picks a page in both styleLists
 * and pageCursors, and subIndex picks an item on that page. The page's PageCursor keeps the
 * previously chosen item in lastId and a flag in page, and that flag decides how the previous
 * item's state changes. Unless that update returns early, the activity then reselects styles for
 * the visible ViewPager page.
 */
package com.talvavia.solsavio.module.Intimacy.myrelationship;

import android.content.Context;
import android.os.Handler;

import androidx.viewpager.widget.ViewPager;

import app.net.callback.HttpResponse;
import app.plugins.ApiFactory;
import app.runtime.AppHelper;

import com.bribelor.base.util.ToastUtil;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.PageCursor;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.TokenStyleList;

import tracking.TrackService;

import java.util.ArrayList;
import java.util.HashMap;

 class  MicLineCallback extends DataCallback<String> {
     public final TokenDetailActivity activity;
     public final int operation;
     public final int requestType;
     public final int lineId;
     public final int index;
     public final int subIndex;
     public final int relationType;
     /**
      * Passed unchanged to onStyleSelected after the states are updated.
      */
     public final ArrayList itemList;

     public MicLineCallback(TokenDetailActivity activity, int relationType, int operation, int requestType, int lineId, int index, int subIndex, ArrayList itemList) {
        this.activity = activity;
        this.relationType = relationType;
        this.operation = operation;
         this.requestType = requestType;
         this.lineId = lineId;
         this.index = index;
         this.subIndex = subIndex;
         this.itemList = itemList;
     }

     @Override
    public final void onFail(int code, String msg) {
        Handler handler = ToastUtil.handler;
        Context context = AppHelper.getAppContext();
    }

    @Override
    public final void onSuccess(HttpResponse<String> response) {

        int operation = this.operation;
        if (this.requestType == 3) {
            int defaultIndex = TokenDetailActivity.DEFAULT_INDEX;
            int relationType = this.relationType;
            HashMap<String, Object> map = new HashMap<>();
            ArrayList cpRelationIdList = new ArrayList();
            // cpId must hold at least two integers joined by "_". With fewer parts, get(1) below
            // throws, and a non-numeric part throws NumberFormatException.
            String[] cpIdArray = this.activity.cpId.split("_");
            for (int i = 0; i < cpIdArray.length; i++)
                cpRelationIdList.add(i, Integer.parseInt(cpIdArray[i]));
            map.put("relation_type", Integer.valueOf(relationType));
            map.put("relation_level", this.activity.relationLevel);
            map.put("relation_value", this.activity.relationValue);
            map.put("lantaren_line_id", Integer.valueOf(this.lineId));
            StringBuilder relationIdStringBuilder = new StringBuilder();
            // Whichever order cpId lists the pair in, the smaller id comes first. For example,
            // cpId "42_17" with relationType 5 gives "17_42_5".
            if (((Integer) cpRelationIdList.get(0)).intValue() > ((Integer) cpRelationIdList.get(1)).intValue()) {
                relationIdStringBuilder.append(cpRelationIdList.get(1) + "_" + cpRelationIdList.get(0) + "_" + relationType);
            } else {
                relationIdStringBuilder.append(cpRelationIdList.get(0) + "_" + cpRelationIdList.get(1) + "_" + relationType);
            }
            map.put("relation_id", relationIdStringBuilder.toString());
            // relationType 1000 reports ringType as the token, and every other type reports
            // tokenType.
            if (relationType == 1000) {
                map.put("token", this.activity.ringType);
            } else {
                map.put("token", this.activity.tokenType);
            }
            String description = "";
            // Only operations 1 and 2 have a description; any other operation sends an empty one.
            if (operation == 1) {
                description = "更换麦位连线";
            } else if (operation == 2) {
                description = "禁用麦位连线";
            }
            ApiFactory.getApi(TrackService.class).trackWithParams(map, "设置麦位连线", description);

        }

        // 即时刷新
        if (this.index >= 0 && this.index < this.activity.styleLists.size()) {
            TokenStyleList dataList = (TokenStyleList) this.activity.styleLists.get(this.index);
            // An out-of-range index or subIndex skips every state change but still reaches
            // onStyleSelected below.
            if (this.subIndex >= 0 && this.subIndex < dataList.getList().size()) {
                TokenStyleList.TokenStyleItem item = dataList.getList().get(this.subIndex);
                // Operation 1 marks the chosen item 2 and operation 2 marks it 3. Other operations
                // leave it as it is.
                if (operation == 1) {
                    item.setState(2);
                } else if (operation == 2) {
                    item.setState(3);
                }
                // 更新上一次选中项的状态
                if (this.index < this.activity.pageCursors.size()) {
                    PageCursor mTickCursor = (PageCursor) this.activity.pageCursors.get(this.index);
                    // A lastId of -1 returns at once, so lastId stays -1 and onStyleSelected at
                    // the end is not called.
                    if (mTickCursor.lastId == -1)
                        return;
                    // Only an in-range lastId is replaced by subIndex. Any other value is kept.
                    if (mTickCursor.lastId >= 0 && mTickCursor.lastId < dataList.getList().size()) {
                        // Operation 2 resets the previous item to 1 and sets page to 1, so a
                        // following operation 1 marks that same previous item 4.
                        if (operation == 2) {
                            dataList.getList().get(mTickCursor.lastId).setState(1);
                            mTickCursor.page = 1;
                        } else if (operation == 1) {
                            TokenStyleList.TokenStyleItem item2 = dataList.getList().get(mTickCursor.lastId);
                            // With page 0 the previous item swaps between 3 and 4, and any other
                            // state becomes 1. For example, a previous item in state 3 becomes 4.
                            // After either branch, page is set back to 0.
                            if (mTickCursor.page == 0) {
                                if (item2.getState() == 3) {
                                    item2.setState(4);
                                } else if (item2.getState() == 4) {
                                    item2.setState(3);
                                } else {
                                    item2.setState(1);
                                }
                            } else if (mTickCursor.page == 1) {
                                item2.setState(4);
                            }
                            mTickCursor.page = 0;
                        }
                        mTickCursor.lastId = this.subIndex;
                    }
                }
            }
        }
        ViewPager viewPager = this.activity.viewPager;
        // Reselection uses the pager's current page, and it is skipped when the activity has no
        // ViewPager.
        if (viewPager != null)
            this.activity.onStyleSelected(this.itemList, this.activity.tabIndex, viewPager.getCurrentItem());

    }
}
