/*
 * Container for the family manage page. It inflates the tabbed layout, holds the three info
 * panels, and wires the base-info and apply-info tabs to external click listeners. update chooses
 * the visible panel from the self role in familyInfo and resets the tab bar to the base-info tab.
 * familyInfo must be assigned before update is called, because update does nothing while it is
 * null.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.bridge.ActionClickListener;
import com.talvodex.bingo.business.ui.item.tools.ToolsClickListener2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyInfo;
import app.locale2.ResUtil;
import app.bravalia.flutter.ViewExtKt;

/**
 * 家族管理view。
 *
 * @see FamilyManageFamilyInfoView
 * @see FamilyManageApplyInfoView
 */
public class FamilyManageView extends RelativeLayout {
    public static final int DEFAULT_VALUE = 0;

    public final TextView baseInfoText;
    public final TextView applyInfoText;
    public final View applyInfoPoint;
    public final View baseInfoPoint;
    public final ImageView applyRedDot;
    public final FamilyManageApplyInfoView applyInfoView;
    public final FamilySimpleInfoView simpleInfoView;
    public final FamilyManageFamilyInfoView familyInfoView;
    /** The title bar with the two tabs, and the action row; hidden for a non-manager. */
    public final View headerLay;
    public final View actionLay;

    /**
     * Assigned from outside; update reads only the self role from it.
     */
    public FamilyInfo familyInfo;

    public FamilyManageView(@NonNull Context context) {
        super(context);

        LayoutInflater.from(getContext()).inflate(R.layout.family_manage_view, this);
        setBackgroundColor(ResUtil.getColor2(R.color.white_color));

        baseInfoText = findViewById(R.id.base_info_tv);
        applyInfoText = findViewById(R.id.apply_info_tv);
        applyRedDot = findViewById(R.id.apply_rd_iv);
        applyInfoView = findViewById(R.id.family_manage_apply_view);
        simpleInfoView = findViewById(R.id.family_simple_info_view);
        familyInfoView = findViewById(R.id.family_manage_info_view);
        headerLay = findViewById(R.id.family_manage_title_lay);
        actionLay = findViewById(R.id.action_lay);
        baseInfoPoint = findViewById(R.id.base_info_point);
        applyInfoPoint = findViewById(R.id.apply_info_point);

        // Each tab gets its own listener holding this view, and both pass 2 as their kind.
        baseInfoText.setOnClickListener(new ActionClickListener(this, 2));
        applyInfoText.setOnClickListener(new ToolsClickListener2(this, 2));
    }

    public final void update() {
        if (familyInfo == null) {
            return;
        }

        // Roles other than 1 and 2 get the read-only simple panel. Roles 1 and 2 get the editable
        // panel, with both tab labels made visible. The apply panel is hidden in both cases; for
        // example, role 3 ends with only simpleInfoView shown.
        if (familyInfo.getSelfRole() != 1 && familyInfo.getSelfRole() != 2) {
            familyInfoView.setVisibility(GONE);
            simpleInfoView.setVisibility(VISIBLE);
            applyInfoView.setVisibility(GONE);
        } else {
            familyInfoView.setVisibility(VISIBLE);
            simpleInfoView.setVisibility(GONE);
            applyInfoView.setVisibility(GONE);
            baseInfoText.setVisibility(VISIBLE);
            applyInfoText.setVisibility(VISIBLE);
        }
        // Whatever the role, the bar ends on the base tab. The base label gets the accent color
        // and its marker is shown, while the apply label gets the unselected color and its marker
        // is hidden.
        baseInfoText.setTextColor(ResUtil.getColor2(R.color.color_accent_ex));
        ViewExtKt.showIfHidden(baseInfoPoint);
        applyInfoText.setTextColor(ResUtil.getColor2(R.color.grade_record_unselet_color));
        ViewExtKt.setInvisible(applyInfoPoint);
    }
}
