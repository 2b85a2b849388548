/*
 * A RecyclerView adapter that builds each cell in code instead of inflating a layout.
 * onCreateViewHolder makes a fresh ItemHolder from the stored context, and onBindViewHolder fills
 * it from the entry at that position in items. The list is read directly, with no copy, so whoever
 * changes items must also notify the adapter: nothing in this class does.
 */
package chargeview;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import color.ColorUtil;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.talvavia.solsavio.model.entity.ChargePropInfo;
import com.talvavia.solsavio.module.firstcharge.newuser.propitem.FirstChargePropItemImageView;

import java.util.ArrayList;

/**
 * The props of a first-charge package: one cell each, the prop image in a frame of frameColor,
 * tips at its bottom right and toastTips below it. The owner fills items and packageType.
 */
public class ItemListState extends RecyclerView.Adapter<ItemListState.ItemHolder> {

    public final Context context;
    public final ArrayList<ChargePropInfo> items = new ArrayList<>();
    public int packageType;

    public ItemListState(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is only one cell kind, so parent and viewType are not used; RecyclerView attaches
        // the returned view itself.
        return new ItemHolder(context);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
        ChargePropInfo info = items.get(position);
        // The frame's 1dp padding leaves a thin ring of this color around the prop image, which
        // makes it a border.
        holder.frame.setBackgroundColor(ColorUtil.parseColor(Color.TRANSPARENT, info.frameColor));
        // Assigning propItem is a plain field write that triggers nothing, so requestLayout is
        // called by hand; without it a recycled cell could keep showing the previous prop.
        holder.propView.propItem = ConfigManager.INSTANCE.getRewardItemConfig().getPropItem(info.propId);
        holder.propView.requestLayout();
        holder.tipsText.setText(info.tips);
        holder.toastTipsText.setText(info.toastTips);
    }

    @Override
    public int getItemCount() {
        // The count follows items as it is now, so it matches only after the owner has notified
        // the adapter of its changes.
        return items.size();
    }

    public static final class ItemHolder extends RecyclerView.ViewHolder {
        public final FrameLayout frame;
        public final FirstChargePropItemImageView propView;
        public final TextView tipsText;
        public final TextView toastTipsText;

        public ItemHolder(Context context) {
            // The root is created here and reached again through itemView, the field the
            // superclass stores it in.
            super(new LinearLayout(context));
            LinearLayout root = (LinearLayout) itemView;
            root.setOrientation(LinearLayout.VERTICAL);
            root.setGravity(Gravity.CENTER_HORIZONTAL);
            // The cell is drawn for an 80-unit side (see FirstChargePropItemImageView).
            int size = ScreenUtils.dpToPx(80.0F);
            // At density 2 this gives a 160px image with a 2px border, so the frame is 164px
            // square.
            int border = ScreenUtils.dpToPx(1.0F);
            frame = new FrameLayout(context);
            frame.setPadding(border, border, border, border);
            propView = new FirstChargePropItemImageView(context);
            frame.addView(propView, new FrameLayout.LayoutParams(size, size));
            tipsText = new TextView(context);
            // FrameLayout draws its children in order, so tipsText is drawn over the image's
            // bottom-right corner.
            frame.addView(tipsText, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
            // The root is vertical, so toastTipsText added next sits below the frame, centered
            // horizontally by the root's gravity.
            root.addView(frame, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            toastTipsText = new TextView(context);
            toastTipsText.setGravity(Gravity.CENTER);
            root.addView(toastTipsText, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }
}
