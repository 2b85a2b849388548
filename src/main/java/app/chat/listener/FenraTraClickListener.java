/*
 * Handles a click on a box item in chat. It requests the available boxes only while the current
 * user still belongs to the family the item was built for. The family id, grab type and grab index
 * are fixed at construction and passed on unchanged.
 */
package app.chat.listener;

import android.view.View;

import app.family3.FamilyManager;

import com.bribelor.base.util.ToastUtil;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.module.chat.ui.item.FenraTraItem;
import com.talvavia.solsavio.module.family.box.grab.FamilyGrabBoxDialog;

public final class FenraTraClickListener implements View.OnClickListener {
    public final FenraTraItem boxItem;
    public final int familyId;
    public final int grabIndex;
    public final int grabType;

    public FenraTraClickListener(FenraTraItem boxItem, int familyId, int grabType, int grabIndex) {
        this.boxItem = boxItem;
        this.familyId = familyId;
        this.grabType = grabType;
        this.grabIndex = grabIndex;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        FamilyMainInfo familyMainInfo = FamilyManager.getInstance().familyInfo;
        // No family and a different family id both lead to the toast; the id is compared only when
        // a family exists.
        if (!familyMainInfo.isHasFamily() || familyMainInfo.getFamily().getFamilyId() != this.familyId) {
            ToastUtil.showRes(R.string.family_already_not_in_here, 0);
        } else {
            FamilyGrabBoxDialog.requestAvailableBoxes(this.boxItem.context, this.grabType, this.grabIndex, new FamilyGrabBoxCallback());
        }
    }
}
