/*
 * Shows a dialog previewing check-in rewards. showDialog copies three parallel lists into the
 * fragment arguments: item ids, counts and icon URLs. onCreateView inflates the layout, and
 * checkShowData reads those lists back. For each id that the prop config knows and that has an
 * icon at the same index, showExtraItem adds one row to reward_items_lay with an icon and a
 * caption.
 */
package com.talvavia.solsavio.module.home.checkin;

import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;

import res.StringRes;

import java.util.ArrayList;
import java.util.List;

import image.ImageLoader;

public class CheckinPreviewDialog extends BaseDialogFragment {
    /**
     * Argument keys written by showDialog and read by checkShowData; both sides must use the same
     * keys.
     */
    private static final String RECEIVE_IDS = "task_receive_ids";
    private static final String RECEIVE_NUM = "task_receive_num";
    private static final String RECEIVE_ICONS = "task_receive_icons";


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.check_in_preview_view, container, false);
        checkShowData(inflater, view);


        return view;
    }


    private void checkShowData(LayoutInflater inflater, View view) {
        Bundle bundle = getArguments();

        ViewGroup itemsLay = view.findViewById(R.id.reward_items_lay);

        if (bundle != null) {
            List<Integer> itemIds = bundle.getIntegerArrayList(RECEIVE_IDS);
            List<Integer> itemNums = bundle.getIntegerArrayList(RECEIVE_NUM);
            List<String> icons = bundle.getStringArrayList(RECEIVE_ICONS);
            // Ids and counts must pair up one to one; on a size mismatch no rows are shown, but
            // the close button below is still wired.
            if (itemIds != null && itemNums != null && itemIds.size() == itemNums.size()) {
                showExtras(inflater, itemIds, itemNums, icons, itemsLay);
            }
        }

        View closeBtn = view.findViewById(R.id.close_btn);
        closeBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Allowing state loss lets the dismiss go through even after the host has saved
                // its instance state.
                dismissAllowingStateLoss();
            }
        });

    }

    public static void showDialog(Context context, List<Integer> itemIds, List<Integer> itemNums, List<String> itemIcons) {
        BaseDialogFragment dialogFragment = new CheckinPreviewDialog();
        Bundle bundle = new Bundle();
        // Each list is copied into an ArrayList because Bundle stores only ArrayList types;
        // passing a null list throws from the ArrayList constructor.
        bundle.putIntegerArrayList(RECEIVE_IDS, new ArrayList<>(itemIds));
        bundle.putIntegerArrayList(RECEIVE_NUM, new ArrayList<>(itemNums));
        bundle.putStringArrayList(RECEIVE_ICONS, new ArrayList<>(itemIcons));

        dialogFragment.show(context, bundle);
    }

    private void showExtraItem(LayoutInflater inflater, PropItem info, int count, String icon, ViewGroup itemsLay) {
        View v = inflater.inflate(R.layout.check_in_preview_item_view, itemsLay, false);

        int type = info.getType();
        String tipText;
        // The caption depends on the prop kind. Single-ring items show only the name. Types 2, 4
        // and 6, and item id 6, show the count in days, so name "N" with count 7 becomes "N(7"
        // plus the days string plus ")". Other items show "N x7", except item 1001, which shows
        // just "7".
        if (info.isSingleRingType()) {
            tipText = info.getName();
        } else if (type == 4 || type == 2 || type == 6 || info.getItemId() == 6) {
            tipText = info.getName() + "(" + count + StringRes.getString(R.string.common_days) + ")";
        } else {
            //单位
            if (info.getItemId() != 1001) {
                tipText = info.getName() + " x" + count;
            } else {
                tipText = count + "";
            }
        }


        ImageView resIcon = v.findViewById(R.id.reward_icon);
        // Items of type 6 keep the icon layout from the XML; all others are centered and sized
        // between 36 and 56 dp.
        if (info.getType() != 6) {
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT, RelativeLayout.TRUE);
            resIcon.setLayoutParams(layoutParams);
            resIcon.setMinimumWidth(DensityUtil.dp2px(36.0F));
            resIcon.setMinimumHeight(DensityUtil.dp2px(36.0F));
            resIcon.setMaxWidth(DensityUtil.dp2px(56.0F));
            resIcon.setMaxHeight(DensityUtil.dp2px(56.0F));
        }
        ImageLoader.load(icon, resIcon);


        TextView tipTv = v.findViewById(R.id.tip_tv);
        updateTvSize(tipTv, tipText);

        itemsLay.addView(v);
    }

    private void showExtras(LayoutInflater inflater, List<Integer> extras, List<Integer> extraNums, List<String> icons, ViewGroup itemsLay) {
        int size = extras.size();
        for (int i = 0; i < size; i++) {
            int prop = extras.get(i);
            // Ids missing from the prop config are skipped, so there can be fewer rows than ids.
            PropItem info = ConfigService.getInstance().getPropConfig().getPropItem(prop);
            if (info != null) {
                // Icons are checked on their own because checkShowData compares only ids and
                // counts; an id with no icon at its index gets no row.
                if (icons.size() > i) {
                    showExtraItem(inflater, info, extraNums.get(i), icons.get(i), itemsLay);
                }
            }
        }
    }


    private void updateTvSize(TextView textView, String str) {

        Paint paint = textView.getPaint();
        float length = paint.measureText(str);

        // The width is measured with the paint's current text size, so only captions wider than 88
        // dp drop to 9 dp; shorter ones keep the layout's size.
        if (length > DensityUtil.dp2px(88.0F)) {
            textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 9);
        }

        textView.setText(str);
    }
}
