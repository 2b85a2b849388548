/*
 * Binds a list of ItemMetrics color entries to grid cells for the color picker. getView inflates
 * or reuses a cell, fills the swatch from getAmount(), marks the cell at selectedPosition, and
 * picks the lock badges from isActive(), getLimit() and the ownership data in myDrawColor. Each
 * bind attaches a fresh ColorItemClickListener that captures the unlock decision, so that decision
 * is renewed only when the grid rebinds after notifyDataSetChanged. All fields are public and are
 * filled in by the owning view before use, and items must be set before getCount is called.
 */
package com.talvavia.solsavio.module.draw.core.action.tool;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.model.ItemMetrics;
import com.bribelor.widget.CustomCircleImageView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.other.MyDrawColor;

import java.util.ArrayList;

public final class ColorAdapter extends BaseAdapter {
    /**
     * Raw list whose elements are cast to ItemMetrics in getItem and getView, so any other element
     * type throws ClassCastException.
     */
    public ArrayList items;
    /**
     * Index of the highlighted cell. A value outside the list range highlights nothing.
     */
    public int selectedPosition;
    /**
     * Supplies owned colors, palette unlock flags and the user's exp for the lock decisions and
     * the unlock messages.
     */
    public MyDrawColor myDrawColor;
    public LayoutInflater inflater;
    public Drawable lockDrawable;
    public ColorSelectForwarder listener;


    /**
     * Caches a cell's subviews so that reused cells skip repeated findViewById lookups. It is
     * stored as the cell's tag.
     */
    public static final class ColorViewHolder {
        public final CustomCircleImageView colorView;
        public final ImageView selectView;
        public final LinearLayout lockLayout;
        public final TextView gradeText;
        public final CustomCircleImageView boardSelectView;
        public final ImageView boardLockView;
        public final ImageView vipLockView;

        public ColorViewHolder(View convertView) {
            boardSelectView = convertView.findViewById(R.id.color_board_select_iv);
            colorView = convertView.findViewById(R.id.color_iv);
            selectView = convertView.findViewById(R.id.color_select_iv);
            lockLayout = convertView.findViewById(R.id.draw_lock_lay);
            gradeText = convertView.findViewById(R.id.draw_grade_tv);
            boardLockView = convertView.findViewById(R.id.color_board_lock_iv);
            vipLockView = convertView.findViewById(R.id.vip_lock_iv);
        }
    }

    @Override
    public final int getCount() {
        ArrayList colorList = this.items;
        return colorList.size();
    }

    @Override
    public final Object getItem(int position) {
        Object colorItem = items.get(position);
        return (ItemMetrics) colorItem;
    }

    @Override
    public final long getItemId(int i) {
        // The position doubles as the id, so ids shift whenever the list changes.
        return i;
    }

    @Override
    public final View getView(final int position, View convertView, ViewGroup parent) {
        ColorViewHolder viewHolder;
        View dataView;
        View v = convertView;
        // Only freshly inflated cells get a new holder. A recycled cell already carries the holder
        // it was given when it was inflated.
        if (v == null) {
            v = inflater.inflate(R.layout.color_choose_item, null);
            viewHolder = new ColorViewHolder(v);
            v.setTag(viewHolder);
            dataView = v;
        } else {
            dataView = v;
        }

        ItemMetrics colorItem = (ItemMetrics) items.get(position);
        ColorViewHolder viewHolder1 = (ColorViewHolder) dataView.getTag();

        int color = colorItem.getAmount();
        // Values up to 0xFFFFFF carry no alpha, so full opacity is ORed in: 0x00FF8800 becomes
        // 0xFFFF8800. Negative values also pass this test and end up with alpha 0xFF.
        if (color <= 16777215) {
            color = color | 0xff000000;
        }

        // 【画板】
        CustomCircleImageView circleView;
        // The active entry shows the board icon in the swatch and puts its color in the ring view
        // instead.
        if (colorItem.isActive()) {
            viewHolder1.colorView.setImageResource(R.drawable.color_board_icon);
            ColorDrawable drawable = new ColorDrawable(color);
            circleView = viewHolder1.boardSelectView;
            ((CustomCircleImageView) circleView).setImageDrawable((Drawable) drawable);

        } else {
            Drawable drawable1 = new ColorDrawable(color);
            viewHolder1.colorView.setImageDrawable(drawable1);
        }

        // 白色增加描边区分
        if (color == 0xFFFFFFFF && !colorItem.isActive()) {
            // 边框粗细
            int borderWidth = ScreenUtils.dpToPx(1.0f);
            viewHolder1.colorView.setBorderWidth(borderWidth);
            // 边框颜色
            viewHolder1.colorView.setBorderColor(0x88B2B2B2);
        } else {
            viewHolder1.colorView.setBorderColor(0);
            viewHolder1.colorView.setBorderWidth(0);
        }

        // 选中状态
        if (selectedPosition == position) {
            if (colorItem.isActive()) {
                circleView = viewHolder1.boardSelectView;
                circleView.setVisibility(View.VISIBLE);
            } else {
                circleView = viewHolder1.boardSelectView;
                circleView.setVisibility(View.GONE);
            }
            viewHolder1.selectView.setVisibility(View.VISIBLE);
        } else {
            viewHolder1.boardSelectView.setVisibility(View.GONE);
            viewHolder1.selectView.setVisibility(View.GONE);
        }

        // 画板看是否解锁；颜色已拥有或无等级限制时视为解锁
        boolean canUnlock;
        // Ownership is checked against the raw getAmount(), before the alpha is added. A limit of
        // 0 means the color has no level requirement.
        if (colorItem.isActive()) {
            canUnlock = myDrawColor.isPaletteUnlocked();
        } else if (myDrawColor.getColorList().contains(colorItem.getAmount()) || colorItem.getLimit() == 0) {
            canUnlock = true;
        } else {
            canUnlock = false;
        }

        Drawable lockIcon = this.lockDrawable;
        // boardLockView ends up hidden in every branch. An unlocked active entry shows the lock
        // icon only when the palette was unlocked through VIP.
        if (canUnlock) {
            viewHolder1.lockLayout.setVisibility(View.GONE);
            viewHolder1.boardLockView.setVisibility(View.GONE);
            boolean active = colorItem.isActive();
            ImageView vipLock = viewHolder1.vipLockView;
            if (active && myDrawColor.isPaletteUnlockedByVip()) {
                vipLock.setImageDrawable(lockIcon);
                vipLock.setVisibility(View.VISIBLE);
            } else {
                vipLock.setVisibility(View.GONE);
            }
        } else if (colorItem.isActive()) {
            // Locked active entry: the lock icon is shown and the level text is hidden.
            viewHolder1.vipLockView.setImageDrawable(lockIcon);
            viewHolder1.vipLockView.setVisibility(View.VISIBLE);
            viewHolder1.boardLockView.setVisibility(View.GONE);
            // 画板未解锁时，隐藏grade等级显示
            viewHolder1.lockLayout.setVisibility(View.GONE);
        } else {
            // Locked color: shows the level text, so level 5 gives "Lv.5".
            viewHolder1.boardLockView.setVisibility(View.GONE);
            viewHolder1.lockLayout.setVisibility(View.VISIBLE);
            String grade = "Lv." + colorItem.getLevel();
            viewHolder1.gradeText.setText((CharSequence) grade);
        }

        // The listener is rebuilt on each bind so that it carries this bind's unlock decision and
        // item.
        Object clickListener = new ColorItemClickListener(this, canUnlock, position, colorItem);
        viewHolder1.colorView.setOnClickListener((View.OnClickListener) clickListener);
        return dataView;
    }
}
