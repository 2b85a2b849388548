/*
 * Shows the contents of lottery reward boxes one dialog at a time. showBoxes wraps the boxes in a
 * BoxQueue, which takes the head box and opens a dialog for it with itself as callback. When that
 * dialog closes, onDismiss notifies the queue, which opens the next box, until the list is empty.
 * Each dialog looks up the box and its inner prop in the prop config and fills the title, box
 * image, prop tile, activeness line and gain text. It also fills a type label whose background has
 * rounded bottom corners sized to the prop tile.
 */
package com.talvavia.solsavio.module.family.dialogs.lottery;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import image.ImageLoader;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.dialog.DialogCallback;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;

import app.family3.FamilyViewUtils;

import res.StringRes2;

import app.lang.AppLangManager;

import java.util.LinkedList;
import java.util.List;

public class FamilyLotteryBoxDialog extends BaseDialogFragment {
    /**
     * Set by BoxQueue before show; if it is still null when the view is built, updateViews
     * dismisses the dialog at once.
     */
    FamilyLotteryRewardInfo.Box box;
    /**
     * Activeness gained, copied from the queue, so every box in one queue shows the same number.
     */
    int active;
    // 回调
    DialogCallback<FamilyLotteryRewardInfo.Box> cb;
    private TextView titleTv;
    private ImageView boxIv;
    private PropItemImageView itemImageView;
    private TextView activeTv;
    private TextView gainTv;
    private TextView typeNameTv;

    private void initView(View dialogView){
        titleTv = (TextView) dialogView.findViewById(R.id.title_tv);
        boxIv = (ImageView) dialogView.findViewById(R.id.box_iv);
        itemImageView = (PropItemImageView) dialogView.findViewById(R.id.item_img_view);
        activeTv = (TextView) dialogView.findViewById(R.id.active_tv);
        gainTv =  (TextView) dialogView.findViewById(R.id.gain_tv);
        typeNameTv = (TextView)dialogView.findViewById(R.id.type_name_tv);
        itemImageView.setInterceptor(FamilyViewUtils.PROP_INTERCEPTOR);

        // Closing goes through onDismiss, so pressing OK is also what moves the queue on to the
        // next box.
        dialogView.findViewById(R.id.ok_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });
    }

    /**
     * 
     * @param active 获取的活跃度
     */
    public static void showBoxes(Context context, List<FamilyLotteryRewardInfo.Box> boxes, int active) {
        // The boxes are copied into the queue, so the caller's list is not consumed; an empty list
        // opens nothing.
        new BoxQueue(context, boxes, active).showNext();
    }

    /**
     * 更新 type的背景框
     */
    private void updateTypeBg() {


        // Integer arithmetic scales the corner to 8/108 of the width and truncates, e.g. 108 gives
        // 8 and 100 gives 7. In onCreateView the view is not yet measured, so this measured value
        // is 0 at that point.
        float radius = itemImageView.getMeasuredWidth() * 8 / 108;

        ViewGroup.LayoutParams layoutParams = this.itemImageView.getLayoutParams();
        if (layoutParams != null) {
            // A plain pixel width such as 216 decodes as mode UNSPECIFIED with size 216, so it
            // gives radius 16. MATCH_PARENT and WRAP_CONTENT decode to neither mode and keep the
            // measured-width value.
            int mode = View.MeasureSpec.getMode(layoutParams.width);
            if (mode == View.MeasureSpec.EXACTLY || mode == View.MeasureSpec.UNSPECIFIED) {
                radius = View.MeasureSpec.getSize(layoutParams.width) * 8 / 108;
            }
        }

        // Radii come in x/y pairs for top-left, top-right, bottom-right and bottom-left, so only
        // the two bottom corners are rounded.
        RoundRectShape rndShape = new RoundRectShape(new float[] { 
                0,0, 0, 0, 
                radius, radius,  
                radius, radius }, null, null);  
        ShapeDrawable shapeDrawable = new ShapeDrawable(rndShape);
        // ARGB colour with alpha 0x66, a translucent black behind the label text.
        shapeDrawable.getPaint().setColor(0x66000000);
        typeNameTv.setBackground(shapeDrawable);
    }

    private void updateViews() {
        if (this.box == null) {
            dismissAllowingStateLoss();
            return;
        }

        PropItem prop = ConfigService.getInstance().getPropConfig().findPropItem(this.box.prop.propId);
        PropItem boxProp = ConfigService.getInstance().getPropConfig().findPropItem(this.box.boxItemId);

        // If either item is missing from config, the views keep their layout defaults, but the
        // dialog stays open and OK still advances the queue.
        if (boxProp == null || prop == null) return;


        titleTv.setText(StringRes2.getContext().getString(R.string.got_xx_congratulation, boxProp.getName()));
        
        // The box image comes from config, as app.family.lottery.FamilyLotteryBoxDialog loads it
        // (no bundled per-box images were written).
        ImageLoader.load(boxProp.getImageUrl(), boxIv);


        itemImageView.bindProp(prop);
        activeTv.setText(StringRes2.getContext().getString(R.string.family_activeness_plus_xx, active));
        
        String propName = prop.getName();
        
        // A positive validDays takes precedence over count, e.g. "Ring 7 <days>"; otherwise count
        // > 0 gives "Ring x3", and neither leaves the bare name.
        if (this.box.prop.validDays  > 0) {
            propName  = 
                    String.format(AppLangManager.currentLocale, "%s %d " + StringRes2.getString(R.string.days),prop.getName(), this.box.prop.validDays); 
        } else if (this.box.prop.count > 0) {
            propName = 
                    String.format(AppLangManager.currentLocale,"%s x%d", prop.getName(), this.box.prop.count);
        }
        
        // The gain string is formatted with the prop name and then parsed as HTML, so markup in
        // the resource is rendered.
        gainTv.setText(Html.fromHtml(String.format(AppLangManager.currentLocale, StringRes2.getString( R.string.family_lottery_box_gain),propName)));


        
        
        String name = FamilyViewUtils.getMsgContent(prop);
        // An empty message content hides the label entirely, and the background is only built when
        // the label is visible.
        if (TextUtils.isEmpty(name)) {
            typeNameTv.setVisibility(View.GONE);
        } else {
            typeNameTv.setVisibility(View.VISIBLE);
            typeNameTv.setText(name);
            updateTypeBg();
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View dialogView =
                inflater.inflate(R.layout.family_lottery_box, container, false);
        initView(dialogView);
        // Must run after initView, since it writes into the views that initView looks up.
        updateViews();
        return dialogView;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // cb is only set when the dialog is opened by BoxQueue, which then shows the next box.
        if (this.cb != null) {
            this.cb.onDismissed();
        }
    }

    /**
     * Acts both as the queue of remaining boxes and as the callback of the dialog currently shown,
     * so it is the single object chaining the dialogs.
     */
    public static class BoxQueue extends DialogCallback<FamilyLotteryRewardInfo.Box> {
        public List<FamilyLotteryRewardInfo.Box> boxes;
        public Context context;
        public int activeness;

        public BoxQueue(Context c, List<FamilyLotteryRewardInfo.Box> bs, int activeness) {
            this.context = c;
            this.boxes = new LinkedList<>(bs);
            this.activeness = activeness;
        }


        @Override
        public void onDismissed() {
            super.onDismissed();
            // The base handling runs first, then the next box is opened; once the list is empty
            // this ends the chain.
            showNext();
        }


        public void showNext() {
            if (!boxes.isEmpty()) {
                // Removing the head means each box is shown exactly once, in list order.
                FamilyLotteryRewardInfo.Box box = boxes.remove(0);
                FamilyLotteryBoxDialog dialog = new FamilyLotteryBoxDialog();
                dialog.cb = this;
                dialog.box = box;
                dialog.active = this.activeness;
                dialog.show(this.context);
            }
        }

    }
}
