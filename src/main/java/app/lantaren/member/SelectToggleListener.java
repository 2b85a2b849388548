/*
 * Toggles a uid in the item's MemberManager selectedUids on each tap and switches the choose image
 * to match. The adapter reads the same map to draw that image when rows are bound again.
 */
package app.lantaren.member;

import android.util.SparseArray;
import android.view.View;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.member.LantaRenMemberItem;

public final class SelectToggleListener implements View.OnClickListener {
    public final LantaRenMemberItem item;
    public final int uid;
    public SelectToggleListener(LantaRenMemberItem item, int uid) {
        this.item = item;
        this.uid = uid;
    }
    @Override
    public final void onClick(View v) {
        SparseArray<Integer> selected = item.memberInfo.selectedUids;
        // A negative index means the uid is not selected yet.
        int index = selected.indexOfKey(uid);
        if (index >= 0) {
            item.chooseImage.setBackgroundResource(R.drawable.friend_unchoose);
            item.memberInfo.selectedUids.remove(uid);
        } else {
            item.chooseImage.setBackgroundResource(R.drawable.friend_choose);
            // Stores the uid as both key and value.
            item.memberInfo.selectedUids.put(uid, uid);
        }
    }
}
