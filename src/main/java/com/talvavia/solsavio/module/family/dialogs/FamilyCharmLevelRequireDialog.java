/*
 * Dialog for choosing the minimum charm level a family requires. The list starts with 0, meaning
 * no limit, followed by every third level from ConfigService. The level passed to showDialog
 * starts checked, and a tap on a row moves the single check to it. OK passes the chosen level to
 * the callback and dismisses. Any dismissal, including cancel and close, then sends onClose.
 */
package com.talvavia.solsavio.module.family.dialogs;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.ConfigService;
import com.bribelor.decorate.CharmManager;
import com.bribelor.widget.ItemClickListener;
import com.bribelor.widget.rv.SimpleRvAdapter;
import com.bribelor.widget.rv.SimpleRvHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;

import res.StringRes2;

import java.util.LinkedList;
import java.util.List;

/**
 * 家族魅力等级门槛设置弹窗
 */
public class FamilyCharmLevelRequireDialog extends BaseDialogFragment implements ItemClickListener<Integer> {

    private View root;

    /**
     * The currently chosen level, where 0 stands for no limit. showDialog sets it before the view
     * exists so initViews can check it, and each row tap replaces it.
     */
    private int curFlower;

    private DialogCallback<Integer> cb;

    /**
     * Rows are plain Integer levels. The check mark is driven by the adapter's tag set, not by the
     * row data.
     */
    private SimpleRvAdapter<Integer> adapter = new SimpleRvAdapter<Integer>() {
        @Override
        public int getLayoutRes() {
            return R.layout.family_charm_require_dialog_item_view;
        }

        @Override
        public void convert(SimpleRvHolder holder, final Integer o) {
            final int level = o;
            // Positive levels show the shared label text plus that level's short charm icon. Level
            // 0 shows the no-limit text and hides the icon.
            if (level > 0) {
                holder.setText(R.id.charm_tv, StringRes2.getString(R.string.family_manage_activity_base_info_apply_tips_3_common));
                holder.setVisibility(R.id.charm_iv, View.VISIBLE);
                holder.setImgRes(R.id.charm_iv, CharmManager.getInstance().getCharmShortRes(o));
            } else {
                holder.setText(R.id.charm_tv, StringRes2.getString(R.string.family_manage_activity_modify_apply_lv_none)); //魅力等级不限
                holder.setVisibility(R.id.charm_iv, View.GONE);
            }
            // Only rows whose level is in the tag set get the check. If the starting level is not
            // among the listed rows, nothing is checked until a tap.
            holder.setVisibility(R.id.checked_iv, containsTag(o) ? View.VISIBLE : View.GONE);
        }
    };

    @Override
    public void onClickItem(Integer o, int current) {
        // Clearing before adding keeps a single selection, and the full rebind updates the check
        // marks on both the old and new rows.
        curFlower = o;
        adapter.clearTag();
        adapter.addCheckTag(o);
        adapter.notifyDataSetChanged();
    }

    private void initViews(View view) {
        RecyclerView decorRv = view.findViewById(R.id.decor_rv);
        decorRv.setLayoutManager(new LinearLayoutManager(view.getContext()));
        decorRv.setAdapter(adapter);
        // The tag is added before refresh so the first bind already shows the starting check.
        adapter.addCheckTag(curFlower);
        adapter.setOnItemClickListener(this);
        adapter.refresh(getLimitLevel());
    }

    /**
     * Steps of 3 pick indices 0, 3, 6 and so on. A config list of 10 levels yields indices 0, 3, 6
     * and 9, so with the leading 0 the dialog shows five rows.
     */
    private List<Integer> getLimitLevel() {
        List<Integer> datalist = new LinkedList<>();
        datalist.add(0);
        List levelList = ConfigService.getInstance().getCharmLevelList();
        for (int i = 0; i < levelList.size(); i += 3) { //每三个魅力等级取一个
            datalist.add((Integer) levelList.get(i));
        }
        return datalist;
    }

    private void initEvents() {
        root.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (cb != null) {
                    // Reports the level even if it was not changed. The dismiss that follows then
                    // triggers onClose.
                    cb.onResult(curFlower);
                }
                dismissAllowingStateLoss();
            }
        });
        root.findViewById(R.id.cancel_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
        root.findViewById(R.id.close_btn).setOnClickListener(v -> dismissAllowingStateLoss());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle bundle) {
        root = inflater.inflate(R.layout.family_charm_require_dialog_view, container, false);
        initViews(root);
        initEvents();
        return root;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // Runs on every dismissal path, so onClose follows onResult when OK was pressed and comes
        // alone otherwise.
        if (cb != null) {
            cb.onClose();
        }
    }

    public static void showDialog(Context content, int lv, DialogCallback<Integer> cb) {
        FamilyCharmLevelRequireDialog dialog = new FamilyCharmLevelRequireDialog();
        dialog.curFlower = lv;
        dialog.cb = cb;
        dialog.show(content);
    }
}
