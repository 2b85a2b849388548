package app.family.detail;

import android.view.View;

import app.api.FamilyApi;
import com.talvavia.solsavio.module.family.detail.FamilyDetailActivity;

// 家族详情页：【语音房】
public final class LantaRenClickListener implements View.OnClickListener {
    public final FamilyDetailActivity activity;
    public final FamilyInfo2 familyInfo;

    public LantaRenClickListener(FamilyDetailActivity activity, FamilyInfo2 familyInfo2) {
        this.activity = activity;
        this.familyInfo = familyInfo2;
    }

    @Override
    public void onClick(View view) {
        view.getContext();
        //判断是否可以进家族语音房
        int familyId = familyInfo.getFamilyId();
        boolean myFamily = familyInfo.isMyFamily();
        // Drops taps while a lookup is in flight. The flag is set before the request and cleared
        // by LantaRenCallback or its open-room callback.
        if (activity.lantaRenRequesting) {
            return;
        }
        activity.lantaRenRequesting = true;
        FamilyApi.getLantaRenId(familyId, new LantaRenCallback(activity, myFamily));
    }
}
