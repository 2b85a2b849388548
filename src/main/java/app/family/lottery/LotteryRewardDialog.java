/*
 * Lists the props won in a family lottery draw and, once closed, runs an optional follow-up task.
 * RewardItem wraps each server prop with its config entry for the shared prop adapter. A single
 * reward is shown in a wrap-content list, and several rewards go in a four-column grid. Closing
 * through OK or any other dismiss calls dismissTask.onEnd, which in the lottery flow starts the
 * treasure-box dialog sequence.
 */
package app.family.lottery;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog6.BaseDialog;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.GridSpaceItemDecoration;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;
import com.talvavia.solsavio.module.family.common.FamilyPropItemAdapter;
import reward.RewardData;

import java.util.ArrayList;

public class LotteryRewardDialog extends BaseDialog {

    /**
     * rewards must be filled before the view is created; the adapter receives this list once, so
     * later additions are not shown.
     */
    public final ArrayList<RewardItem> rewards = new ArrayList<>();
    /**
     * Optional. When it is set, its onEnd runs after every dismiss of this dialog, whatever closed
     * it.
     */
    public LotteryBoxQueueTask dismissTask;

    /**
     * With validDays > 0 the name reads "Name N days". Otherwise it reads "Name xN" when count > 1
     * or getType() is 5, and the plain name in all other cases.
     */
    public static final class RewardItem implements RewardData {

        /**
         * prop and propItem must both be non-null before the adapter asks for a name, count or
         * prop item.
         */
        public FamilyLotteryRewardInfo.Prop prop;
        public PropItem propItem;

        @Override
        public String getName() {
            if (prop.validDays > 0) {
                return String.format(AppLangManager.currentLocale, "%s %d " + ResUtil.getString2(R.string.days), propItem.getDisplayName(), prop.validDays);
            } else {
                // For example, a count of 1 on a type-5 item gives "Name x1", a count of 4 on any
                // item gives "Name x4", and a count of 1 on another type gives just the name.
                if (prop.count > 1 || propItem.getType() == 5) {
                    return String.format(AppLangManager.currentLocale, "%s x%d", propItem.getDisplayName(), prop.count);
                } else {
                    return propItem.getDisplayName();
                }
            }
        }

        @Override
        public int getCount() {
            return prop.count;
        }

        @Override
        public PropItem getPropItem() {
            return propItem;
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.title_list_single_btn_dialog_view, container, false);
        ((TextView) view.findViewById(R.id.tl_title_tv)).setText(ResUtil.getString2(R.string.family_gacha_activity_resylt_diaog_title));
        RecyclerView listView = view.findViewById(R.id.tl_lv);
        FamilyPropItemAdapter adapter = new FamilyPropItemAdapter(view.getContext(), R.layout.family_lottery_reward_item_54, true);
        listView.setAdapter(adapter);
        // With exactly one reward, the list shrinks to its content in both directions so the item
        // sits alone, with 14 dp spacing. With zero or several rewards, it uses a four-column grid
        // that keeps its layout width and wraps its height.
        if (rewards.size() == 1) {
            listView.setLayoutManager(new LinearLayoutManager(view.getContext()));
            listView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            listView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
            listView.addItemDecoration(new GridSpaceItemDecoration(ScreenUtils.dpToPx(14.0F)));
            listView.requestLayout();
        } else {
            listView.setLayoutManager(new GridLayoutManager(view.getContext(), 4));
            listView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            listView.requestLayout();
        }
        // The data is set after the layout manager, so the first layout uses the layout chosen
        // above.
        adapter.setDataList(rewards);

        view.findViewById(R.id.ok_btn).setOnClickListener(new RewardCloseListener(this));
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // The follow-up runs after the base dismiss handling, so the next dialogs appear only once
        // this one is closing.
        if (dismissTask != null) {
            dismissTask.onEnd();
        }
    }
}
