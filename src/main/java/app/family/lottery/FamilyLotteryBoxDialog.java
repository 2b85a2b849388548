/*
 * Shows opened family-lottery treasure boxes one at a time: the box image, the prize prop with its
 * name and amount or valid days, and the activeness gained. BoxQueue holds the remaining boxes.
 * Each showNext removes the head box and shows a new dialog for it, and each dialog's onDismiss
 * calls showNext on its queue, so boxes follow one another until the list is empty. Prop names and
 * images come from the reward item config, and the box icon comes from the family config.
 */
package app.family.lottery;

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

import app.dialog6.BaseDialog;
import app.dialog6.SimpleCallback;
import app.family3.FamilyViewUtils;
import app.image.ImageLoader;
import app.lang.AppLangManager;
import app.locale2.ResUtil;
import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FamilyLotteryRewardInfo;

import java.util.LinkedList;

public class FamilyLotteryBoxDialog extends BaseDialog {
    /**
     * The queue that opens the next box when this dialog is dismissed; when it is null, dismissing
     * ends the sequence here.
     */
    public BoxQueue queue;
    public int activeness;
    /**
     * The box to display; it must be set before the view is created, and when it is null the
     * dialog closes at once.
     */
    public FamilyLotteryRewardInfo.Box box;

    public ImageView boxImageView;
    public PropItemImageView itemImageView;
    public TextView titleTv;
    public TextView activeTv;
    public TextView gainTv;
    public TextView typeNameTv;

    /**
     * Shared by every dialog in one sequence. boxes, activeness and context must be filled in
     * before the first showNext, and every box is shown with the same activeness value.
     */
    public static final class BoxQueue extends SimpleCallback<FamilyLotteryRewardInfo.Box> {

        public LinkedList<FamilyLotteryRewardInfo.Box> boxes;
        public int activeness;
        public Context context;

        @Override
        public void onEnd() {
            showNext();
        }

        public void showNext() {
            // An empty list ends the chain, so a dismiss after the last box does nothing.
            if (boxes.isEmpty()) {
                return;
            }

            // Taking the head keeps the server's order; for example, boxes [A, B] show A first,
            // and B appears when A is dismissed.
            FamilyLotteryRewardInfo.Box nextBox = boxes.remove(0);
            FamilyLotteryBoxDialog dialog = new FamilyLotteryBoxDialog();
            dialog.queue = this;
            dialog.box = nextBox;
            dialog.activeness = activeness;
            dialog.showIn(context);
        }
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.family_lottery_box, container, false);
        titleTv = view.findViewById(R.id.title_tv);
        boxImageView = view.findViewById(R.id.box_iv);
        itemImageView = view.findViewById(R.id.item_img_view);
        activeTv = view.findViewById(R.id.active_tv);
        gainTv = view.findViewById(R.id.gain_tv);
        typeNameTv = view.findViewById(R.id.type_name_tv);

        itemImageView.setInterceptor(FamilyViewUtils.PROP_INTERCEPTOR);

        // Dismissing goes through onDismiss, which moves the queue on to the next box.
        view.findViewById(R.id.ok_btn).setOnClickListener(v -> {
            dismissAllowingStateLoss();
        });

        if (box == null) {
            dismissAllowingStateLoss();
            return view;
        }

        PropItem propItem = ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(box.prop.propId);
        // This local variable shadows the box field; from here on this.box is the server data and
        // box is its config entry.
        PropItem box = ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(this.box.boxItemId);
        // If either config entry is missing, the dialog stays open with the layout's default
        // content and can still be closed with OK.
        if (box == null || propItem == null) {
            return view;
        }
        titleTv.setText(ResUtil.getResources2().getString(R.string.got_xx_congratulation, box.getDisplayName()));
        // A non-empty family-config icon takes priority; otherwise the box item's own media image
        // is used.
        String boxImageUrl = ConfigManager.INSTANCE.getFamilyConfig().getTreasureBoxByPropId(this.box.boxItemId).boxIcon;
        if (!TextUtils.isEmpty(boxImageUrl)) {
            ImageLoader.display(boxImageUrl, boxImageView);
        } else {
            ImageLoader.display(box.getMediaUrl(), boxImageView);
        }
        itemImageView.bindProp(ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(this.box.prop.propId));
        activeTv.setText(ResUtil.getResources2().getString(R.string.family_activeness_plus_xx, activeness));

        String name = propItem.getDisplayName();
        // Valid days take priority over count. For example, validDays 7 gives "Name 7 days",
        // validDays 0 with count 3 gives "Name x3", and both zero give the plain name.
        if (this.box.prop.validDays > 0) {
            name = String.format(AppLangManager.currentLocale, "%s %d " + ResUtil.getString2(R.string.days), propItem.getDisplayName(), this.box.prop.validDays);
        } else if (this.box.prop.count > 0) {
            name = String.format(AppLangManager.currentLocale, "%s x%d", propItem.getDisplayName(), this.box.prop.count);
        }

        // The string resource is parsed as HTML after the name is inserted, so markup in the
        // resource is rendered.
        gainTv.setText(Html.fromHtml(String.format(AppLangManager.currentLocale, ResUtil.getString2(R.string.family_lottery_box_gain), name)));

        // The type label is shown only when the prop yields non-empty message text; otherwise it
        // is removed from the layout.
        String msgContent = FamilyViewUtils.getMsgContent(propItem);
        if (TextUtils.isEmpty(msgContent)) {
            typeNameTv.setVisibility(View.GONE);
        } else {
            typeNameTv.setVisibility(View.VISIBLE);
            typeNameTv.setText(msgContent);
            // The corner radius scales with the image width at 8/108, so a 108 px image gives 8 px
            // and a 216 px image gives 16 px. During onCreateView the view has not been laid out
            // yet, so the measured width is usually 0.
            int radius = itemImageView.getMeasuredWidth() * 8 / 108;

            ViewGroup.LayoutParams lp = itemImageView.getLayoutParams();
            if (lp != null) {
                // When the layout-params width decodes to EXACTLY or UNSPECIFIED mode, its size
                // part replaces the measured width in the same ratio.
                int specMode = View.MeasureSpec.getMode(lp.width);
                if (specMode == View.MeasureSpec.EXACTLY || specMode == View.MeasureSpec.UNSPECIFIED) {
                    int specSize = View.MeasureSpec.getSize(lp.width);
                    radius = specSize * 8 / 108;
                }
            }
            // RoundRectShape takes x/y radius pairs for the top-left, top-right, bottom-right and
            // bottom-left corners, so the top corners stay square and the bottom corners are
            // rounded.
            float[] dimens = {0, 0, 0, 0, radius, radius, radius, radius};
            RoundRectShape shape = new RoundRectShape(dimens, null, null);
            ShapeDrawable shapeDrawable = new ShapeDrawable(shape);
            // An ARGB value: black with alpha 0x66, a translucent dark strip behind the label
            // text.
            shapeDrawable.getPaint().setColor(0x66000000);
            typeNameTv.setBackground(shapeDrawable);
        }
        return view;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);

        // Showing the next box happens only after this dialog has closed, which keeps one box
        // dialog on screen at a time.
        if (queue != null) {
            queue.showNext();
        }
    }
}
