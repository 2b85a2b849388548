/*
 * Builds and shows a fixed-width dialog for a box won from a steal. It shows a title naming the
 * box level, the box image, the bound prop item, an activeness gain and the item name, with an
 * optional type badge on the item. show() does all the filling and goes on only when isFenraTra()
 * is true. The OK button goes through ResultOkListener to the callback, which show() sets to a
 * StealResultDialogDismisser, so confirming dismisses the FullScreenDialog.
 */
package com.talvavia.solsavio.module.family.steal.dialog;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyHelper;
import com.talvavia.solsavio.model.entity.family.FamilyStealResult;
import com.talvavia.solsavio.module.family.steal.FamilyStealResultCloseListener;

import app.dialog6.FullScreenDialog;
import app.family3.FamilyViewUtils;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import app.runtime.AppHelper;

public class FamilyStealBoxResultDialog extends FrameLayout {
    public final TextView activeView;
    /**
     * Set only through setChooseRewardCallback and read by ResultOkListener on each OK tap; while
     * it is null, the tap does nothing.
     */
    public FamilyStealResultDialog.StealResultListener callback;
    public final TextView gainView;
    public final ImageView boxView;
    public final PropItemImageView itemView;
    public final TextView titleView;
    public final TextView typeNameView;

    public FamilyStealBoxResultDialog(@NonNull Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.family_steal_box_dialog, this);
        this.titleView = (TextView) findViewById(R.id.title_tv);
        this.boxView = (ImageView) findViewById(R.id.box_iv);
        this.itemView = (PropItemImageView) findViewById(R.id.item_img_view);
        this.activeView = (TextView) findViewById(R.id.active_tv);
        this.gainView = (TextView) findViewById(R.id.gain_tv);
        this.typeNameView = (TextView) findViewById(R.id.type_name_tv);
        this.itemView.setInterceptor(FamilyViewUtils.PROP_INTERCEPTOR);
        findViewById(R.id.ok_btn).setOnClickListener(new ResultOkListener(this));
    }

    private void setChooseRewardCallback(FamilyStealResultDialog.StealResultListener stealResultListener) {
        this.callback = stealResultListener;
    }

    public static void show(Context context, FamilyStealResult familyStealResult, FamilyStealResultCloseListener familyStealResultCloseListener) {
        // Any other result gets no dialog and no callback.
        if (!familyStealResult.isFenraTra()) {
            return;
        }
        FullScreenDialog fullScreenDialog = new FullScreenDialog(context, R.style.dialog_style_corner8);
        FamilyStealBoxResultDialog familyStealBoxResultDialog = new FamilyStealBoxResultDialog(context);
        PropItemImageView propItemImageView = familyStealBoxResultDialog.itemView;
        TextView textView = familyStealBoxResultDialog.typeNameView;
        TextView textView2 = familyStealBoxResultDialog.titleView;
        Context appContext = AppHelper.getAppContext();
        Object[] objArr = new Object[1];
        objArr[0] = FamilyHelper.getBoxName(familyStealResult.getBoxLevel());
        textView2.setText(String.format(AppLangManager.currentLocale, ResUtil.getLocalizedString(R.string.steal_xx_thing), objArr));
        ImageLoader.display(FamilyViewUtils.getLevelName(familyStealResult.getBoxLevel()), familyStealBoxResultDialog.boxView);
        int propId = familyStealResult.getBoxItem().getPropId();
        propItemImageView.bindProp(ConfigManager.instance.getRewardItemConfig().getPropItem(propId));
        TextView textView3 = familyStealBoxResultDialog.activeView;
        Object[] objArr2 = new Object[1];
        objArr2[0] = Integer.valueOf(familyStealResult.getActive());
        textView3.setText(ResUtil.getResources2().getString(R.string.family_activeness_plus_xx, objArr2));
        // The item name is put into the string resource first, and the whole result is then parsed
        // as HTML, so markup in the resource renders as styling.
        familyStealBoxResultDialog.gainView.setText(Html.fromHtml(String.format(AppLangManager.currentLocale, ResUtil.getFormattedString(R.string.family_choose_reward_dialog_2, familyStealResult.getBoxItem().getName()))));
        PropItem propItem = ConfigManager.instance.getRewardItemConfig().getPropItem(familyStealResult.getBoxItem().getPropId());
        // The type badge is hidden when there is no config entry for the prop id, or when the
        // entry gives an empty message.
        if (propItem != null) {
            String msgContent = FamilyViewUtils.getMsgContent(propItem);
            if (TextUtils.isEmpty(msgContent)) {
                textView.setVisibility(View.GONE);
            } else {
                textView.setVisibility(View.VISIBLE);
                textView.setText(msgContent);
                ViewGroup.LayoutParams layoutParams = propItemImageView.getLayoutParams();
                // Bottom corner radius scales with the item view width
                int radius = propItemImageView.getMeasuredWidth() * 8 / 108;
                // The fallback is the measured width, which stays 0 until the view has been laid
                // out and so gives a radius of 0. A positive pixel width in the layout params has
                // mode bits 0, so its size is used: 216 px gives 216 * 8 / 108 = 16. MATCH_PARENT
                // (-1) has both top bits set, matches neither mode, and keeps the measured value.
                if (layoutParams != null) {
                    int mode = View.MeasureSpec.getMode(layoutParams.width);
                    if (mode == 1073741824 || mode == 0) {
                        radius = View.MeasureSpec.getSize(layoutParams.width) * 8 / 108;
                    }
                }
                float f = radius;
                // Radii come in pairs for top-left, top-right, bottom-right and bottom-left, so
                // only the two bottom corners are rounded.
                RoundRectShape roundRectShape = new RoundRectShape(new float[]{0.0f, 0.0f, 0.0f, 0.0f, f, f, f, f}, null, null);
                ShapeDrawable shapeDrawable = new ShapeDrawable(roundRectShape);
                shapeDrawable.getPaint().setColor(1711276032);
                textView.setBackground(shapeDrawable);
            }
        } else {
            textView.setVisibility(View.GONE);
        }
        // Installed before setContentView and show, so the dismisser is already in place for the
        // first OK tap.
        familyStealBoxResultDialog.setChooseRewardCallback(new StealResultDialogDismisser(fullScreenDialog, familyStealResultCloseListener));
        fullScreenDialog.setContentView(familyStealBoxResultDialog);
        fullScreenDialog.applyFixedWidth();
        fullScreenDialog.show();
    }

}
