/*
 * Helpers for user tags and titles. They classify a user or conversation into a tag type, fetch a
 * user's title states while caching how many titles the logged-in user owns, and style a TextView
 * as the configured official tag for a type. All config is read from ConfigManager.instance at
 * call time.
 */
package app.usertag;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.GroupEditionConfig;
import com.bribelor.configservice.editionentity.GroupEditionConfig.OfficialTag;
import com.bribelor.configservice.editionentity.TitleConfig;
import com.bribelor.user.LoginHelper;
import com.bribelor.user.entity.UserTagStatus;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.ConversationInfo;

import java.util.List;

import app.log3.CrashReporter;
import app.log2.LogUtil;
import app.net.callback.HttpResponse;
import userapi.UserApi;

public final class TagUtil {

    /**
     * Number of the logged-in user's titles that exist in the title config; stays -1 until
     * fetchUserTags succeeds for that user.
     */
    public static int ownTitleCount = -1;

    /**
     * Returns 1 for uids in the configured official list, 2 for family group conversations and 0
     * otherwise. The official check runs first, so an official user in a family group conversation
     * still gets 1. info may be null.
     */
    public static int getTagType(int userId, ConversationInfo info) {
        // 配置中的官方 uid
        if (ConfigManager.instance.getConstConfig().officialUids.contains(userId)) {
            return 1;
        }
        if (info != null && info.groupInfo != null && info.groupInfo.isFamilyGroup()) {
            return 2;
        }
        return 0;
    }


    /**
     * 拉取用户徽章状态
     * @param uid 用户 ID
     * @param dataCallback 回调：
     *                 * onSuccess 通过 response.data 获取返回数据
     */
    public static void fetchUserTags(final int uid, final DataCallback<List<UserTagStatus>> dataCallback) {
        UserApi.getTitleStates(uid, new DataCallback<List<UserTagStatus>>() {
            @Override
            public void onSuccess(HttpResponse<List<UserTagStatus>> response) {
                //更新已获得数量 ownTitleCount
                if (uid == LoginHelper.getUid()) {
                    List<UserTagStatus> statList = response.data;
                    TitleConfig config = ConfigManager.instance.getTitleConfig();
                    int count = 0;
                    for (UserTagStatus status : statList) {
                        if (config.findTitleById(status.getTitleId()) != null) {
                            count++;
                        }
                    }
                    ownTitleCount = count;
                }

                // dataCallback may be null; the count is still updated either way.
                if (dataCallback != null) {
                    dataCallback.onSuccess(response);
                }
            }

            @Override
            public void onFail(int code, String msg) {
                if (dataCallback != null) {
                    dataCallback.onFail(code, msg);
                }
            }
        });
    }

    /**
     * Does nothing for a null view. Uses the first official tag with this type and a non-empty
     * desc; if there is none, the view is hidden.
     */
    public static void bindTagView(TextView tagTv, int tagType) {
        if(tagTv == null){
            return;
        }
        try{
            GroupEditionConfig configBean = ConfigManager.instance.getGeneralConfig();
            OfficialTag target = null;
            for(OfficialTag officialTag : configBean.officialTags){
                if(officialTag.tagType == tagType && !TextUtils.isEmpty(officialTag.desc)){
                    target = officialTag;
                    break;
                }
            }

            if(target != null){
                tagTv.setText(target.desc);
                // descColor and borderColor must be parseable color strings. Otherwise parseColor
                // throws, and the catch below leaves the view with only the changes made before
                // the failure.
                tagTv.setTextColor(Color.parseColor(target.descColor));

                // The background is a white rounded rectangle with a 9dp corner radius and a 0.5dp
                // border in the tag's border color.
                GradientDrawable gradientDrawable = new GradientDrawable();
                gradientDrawable.setShape(GradientDrawable.RECTANGLE);
                gradientDrawable.setCornerRadius(ScreenUtils.dpToPx(9f));
                gradientDrawable.setColor(Color.parseColor("#ffffff"));
                gradientDrawable.setStroke(ScreenUtils.dpToPx(0.5f), Color.parseColor(target.borderColor));
                tagTv.setBackground(gradientDrawable);

                tagTv.setVisibility(View.VISIBLE);
            }else{
                tagTv.setVisibility(View.GONE);
            }
        }catch(Exception e){
            LogUtil.enqueue("TagUtil", 10001, 3, "updateTagInfo error!");
            CrashReporter.recordError(e);
        }
    }
}
