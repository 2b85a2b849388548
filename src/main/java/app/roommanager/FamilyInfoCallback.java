/*
 * Network callback that fills the family block of a RoomInfoDialogFragment from a
 * FamilyBasicInfoRsp. It writes directly to the fragment's public view fields. It shows the block
 * only when the response reports a family and carries a FamilyInfo, and hides it on failure or
 * otherwise. On success it also installs FamilyEntryClickListener so a tap navigates using the
 * same response and info.
 */
package app.roommanager;

import android.view.View;

import app.net.callback.HttpResponse;

import com.bribelor.base.util.ScreenUtils;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyBasicInfoRsp;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;

import app.locale2.ResUtil;

class FamilyInfoCallback extends DataCallback<FamilyBasicInfoRsp> {
    public final RoomInfoDialogFragment fragment;

    public FamilyInfoCallback(RoomInfoDialogFragment fragment) {
        super();
        this.fragment = fragment;
    }

    @Override
    public void onFail(int code, String msg) {
        fragment.familyInfoLayout.setVisibility(View.GONE);
    }

    @Override
    public void onSuccess(HttpResponse<FamilyBasicInfoRsp> httpResponse) {
        // The response data is read without a null check, so a success reply is expected to always
        // carry a body.
        FamilyBasicInfoRsp body = httpResponse.data;
        if (body.isHasFamily()) {
            FamilyBasicInfoRsp rsp = body;
            RoomInfoDialogFragment fragment = this.fragment;
            FamilyInfo info = rsp.getFamilyInfo();
            // A family flag without a FamilyInfo is treated like no family and the block is
            // hidden.
            if (info == null) {
                fragment.familyInfoLayout.setVisibility(View.GONE);
            } else {
                fragment.familyInfoLayout.setVisibility(View.VISIBLE);
                // A fresh listener is installed on every successful reply, so it always refers to
                // the latest response and info.
                fragment.familyInfoLayout.setOnClickListener(new FamilyEntryClickListener(fragment, rsp, info));

                fragment.familyAvatarView.updateDecoration(info.getFamilyAvatarUrl(), info.getFamilyAvatarDecor());
                fragment.familyNameText.setText(info.getFamilyName());
                fragment.familyLevelView.setLevel(info.getLevel());

                // initPropInfo is called on the light info before it reaches updateLight, so the
                // light view receives the prepared data.
                info.getFamilyLightInfo().initPropInfo();
                fragment.familyLightView.updateLight(info.getFamilyLightInfo(), false);
                // The leader line is the localized role label with the owner's name appended
                // directly, with no separator added here.
                fragment.familyLeaderText.setText(ResUtil.getString2(R.string.family_steal_activity_steal_role_leader) + info.getOwnerName());

                // This runs after updateLight, so it sees the visibility that call left. If the
                // light view is gone, the name is capped at 204 dp converted to pixels.
                if (fragment.familyLightView.getVisibility() == View.GONE) {
                    fragment.familyNameText.setMaxWidth(ScreenUtils.dpToPx(204.0F));
                }
            }
        } else {
            this.fragment.familyInfoLayout.setVisibility(View.GONE);
        }
    }
}
