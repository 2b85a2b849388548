/*
 * Builds and shows a full-screen guide dialog whose content is one of three panels, all inflated
 * from a single layout. The static show method creates a BaseDialog, sets a new instance of this
 * view as its content and stores the dialog on the view. It then picks the panel from
 * request_type: it shows that panel's background layout, hides the others, binds the limit view or
 * the vow view as needed, and attaches a listener to that panel's button only. The dialog is shown
 * last, after all binding.
 */
package com.talvavia.solsavio.module.Intimacy.lovespace.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import app.dialog.ClickHandler;
import app.intimacy.click.GuideDialogClickListener;
import app.intimacy.click.MultiActionClickListener;

import com.bribelor.base.ui.dialog.BaseDialog;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimateSpaceHomeVowView;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipLimitCpView;

/**
 * A FrameLayout that holds all three guide panels at once; only their visibility decides which one
 * the user sees.
 */
public class IntimateSpaceGuideDialog extends FrameLayout {

    /**
     * Set by show before the dialog appears and null for an instance built directly with the
     * constructor, so code handed this view can reach the dialog through it.
     */
    public BaseDialog dialog;

    /**
     * Background layouts of the three panels, matching request_type 0, 1 and any other value in
     * that order; hwBtn, hwBtn1 and hwBtn2 are the buttons of those same panels.
     */
    public final RelativeLayout bgLay, bgLay1, bgLay2;
    public final Button hwBtn, hwBtn1, hwBtn2;

    public final IntimateSpaceHomeVowView homeVowView;
    public final IntimateRelationshipLimitCpView limitCpView;


    public IntimateSpaceGuideDialog(@NonNull Context context) {
        super(context);
        // Inflation must come first, because every findViewById below looks up children of the
        // layout just attached to this view.
        inflate(getContext(), R.layout.intimate_home_guide_dialog, this);
        ImageView maskIv = findViewById(R.id.mask_iv);

        homeVowView = findViewById(R.id.home_vow_view);
        limitCpView = findViewById(R.id.limit_cp_view);

        bgLay = findViewById(R.id.bg_lay);
        bgLay1 = findViewById(R.id.bg_lay_1);
        bgLay2 = findViewById(R.id.bg_lay_2);
        hwBtn = findViewById(R.id.hw_btn);
        hwBtn1 = findViewById(R.id.hw_btn_1);
        hwBtn2 = findViewById(R.id.hw_btn_2);

    }

    /**
     * @param request_type 0: limit cp guide, 1: vow guide, other: last guide page
     */
    public static void show(Context context, int request_type, int cp_uid, String vow_name, int relation_type, int level, int relation_value, int vow_value, boolean marry_status, MyRelationship.IntimateRelation relation) {
        BaseDialog dialog = new BaseDialog(context, R.style.dialog_style_custom);
        final IntimateSpaceGuideDialog intimateHomeGuideDialog = new IntimateSpaceGuideDialog(context);
        dialog.setContentView(intimateHomeGuideDialog);
        dialog.setMatchParentLayout();
        intimateHomeGuideDialog.dialog = dialog;
        // Example: request_type 0 leaves bgLay and limitCpView visible and binds relation for
        // cp_uid, while vow_name and relation_type only reach the button listener.
        if (request_type == 0) {
            intimateHomeGuideDialog.bgLay.setVisibility(VISIBLE);
            intimateHomeGuideDialog.bgLay1.setVisibility(GONE);
            intimateHomeGuideDialog.bgLay2.setVisibility(GONE);
            intimateHomeGuideDialog.homeVowView.setVisibility(GONE);
            intimateHomeGuideDialog.limitCpView.setVisibility(VISIBLE);
            intimateHomeGuideDialog.limitCpView.bindRelation(relation, cp_uid);
            intimateHomeGuideDialog.hwBtn.setOnClickListener(new GuideDialogClickListener(intimateHomeGuideDialog, vow_name, relation_type, cp_uid));
        } else if (request_type == 1) {
            intimateHomeGuideDialog.bgLay.setVisibility(GONE);
            intimateHomeGuideDialog.bgLay1.setVisibility(VISIBLE);
            intimateHomeGuideDialog.bgLay2.setVisibility(GONE);
            intimateHomeGuideDialog.limitCpView.setVisibility(GONE);
            intimateHomeGuideDialog.homeVowView.bindVowData(level, relation_value, relation_type, vow_value, cp_uid, marry_status);
            intimateHomeGuideDialog.hwBtn1.setOnClickListener(new MultiActionClickListener(intimateHomeGuideDialog, cp_uid, 0));
        } else {
            intimateHomeGuideDialog.bgLay.setVisibility(GONE);
            intimateHomeGuideDialog.bgLay1.setVisibility(GONE);
            intimateHomeGuideDialog.homeVowView.setVisibility(GONE);
            intimateHomeGuideDialog.limitCpView.setVisibility(GONE);
            intimateHomeGuideDialog.bgLay2.setVisibility(VISIBLE);
            intimateHomeGuideDialog.hwBtn2.setOnClickListener(new ClickHandler(intimateHomeGuideDialog, 1));
        }
        // Shown only after the content, visibility and listeners are all in place.
        dialog.show();
    }

}
