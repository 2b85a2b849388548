/*
 * Renders each charm threshold in the requirement list as a row. A positive value shows a label
 * plus the matching short charm badge; zero or less shows the no-requirement label with the badge
 * gone. A check mark appears on every value held in the inherited selection collection.
 */
package app.family.dialog;

import android.view.ViewGroup;
import android.widget.ImageView;

import app.locale2.ResUtil;
import app.ui.binding2.ItemViewHolder;
import app.ui.binding2.SelectionAdapter;
import com.bribelor.decorate.CharmManager;
import com.talvodex.galsario.ru.R;

public final class CharmAdapter extends SelectionAdapter {

    @Override
    public final void bindItem(ItemViewHolder holder, Object item) {
        Integer charm = (Integer) item;
        // Zero is the entry CharmRequireDialog puts first for no requirement, so it always takes
        // the else branch.
        boolean isPositive = charm > 0;
        if (isPositive) {
            holder.setText2(R.id.charm_tv, ResUtil.getString2(R.string.family_manage_activity_base_info_apply_tips_3_common));
            holder.setVisibility2(R.id.charm_iv, ViewGroup.VISIBLE);
            int shortRes = CharmManager.getInstance().getCharmShortRes(charm);
            ((ImageView) holder.itemView.findViewById(R.id.charm_iv)).setImageResource(shortRes);
        } else {
            holder.setText2(R.id.charm_tv, ResUtil.getString2(R.string.family_manage_activity_modify_apply_lv_none));
            holder.setVisibility2(R.id.charm_iv, ViewGroup.GONE);
        }
        // The check compares the boxed Integer by value against the selection, so it works for any
        // row holding an equal number.
        holder.setVisibility2(R.id.checked_iv,
                selected.contains(charm) ? ViewGroup.VISIBLE : ViewGroup.GONE);
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.family_charm_require_dialog_item_view;
    }
}
