/*
 * RecyclerView adapter for a single-choice picker list. Each PickerItem row shows a user head and
 * name when the item's index is positive, the item's relation text, and a check icon only on the
 * row at selectedPosition. Row clicks go to an IntimateClickListener built with this adapter and
 * the row position. Nothing in this class changes items or selectedPosition, so callers fill and
 * update both.
 */
package app.intimacy5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.PressFeedbackUtils;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.view.IntimatePicker;
import intimacy.ui.IntimateClickListener;

import java.util.ArrayList;

public final class IntimatePickerAdapter extends RecyclerView.Adapter {
    /**
     * Holds IntimatePicker.PickerItem objects. Each one is cast on bind, so any other type fails
     * there.
     */
    public final ArrayList items = new ArrayList();
    public com.facebook.login.r_2 listener;
    /**
     * -1 means no row is checked, because positions start at 0.
     */
    public int selectedPosition = -1;

    @Override
    public final int getItemCount()
    {
      return this.items.size();
   }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View itemView = com.google.android.material.datepicker.h.a(parent, R.layout.intimate_picker_item_view, parent, false);
        PickerViewHolder pickerHolder = new PickerViewHolder(itemView);
      return (RecyclerView.ViewHolder)pickerHolder;
   }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        PickerViewHolder holder = (PickerViewHolder)viewHolder;
        IntimatePicker.PickerItem item = (IntimatePicker.PickerItem)this.items.get(position);
        // The index is used as a user id. Zero or a negative value means the row has no user and
        // shows only its text.
        int uid = item.index;

        if (uid <= 0) {
            holder.headView.setVisibility(ImageView.GONE);
            holder.nameView.setVisibility(NameTextView.GONE);
         } else {
            holder.headView.setVisibility(ImageView.VISIBLE);
            holder.nameView.setVisibility(NameTextView.VISIBLE);
            holder.headView.showUserHead(item.index);
            holder.nameView.setRemarkUser(item.index, "");
         }

        holder.relationText.setText(item.text);
        // The values 0 and 8 are View.VISIBLE and View.GONE, so only the selected row shows its
        // check icon.
        int selected = position == this.selectedPosition ? 1 : 0;
        int visibility;
        if (selected != 0) {
            visibility = 0;
        } else {
            visibility = 8;
        }

        holder.checkIcon.setVisibility(visibility);
        // A new listener is set on every bind so that it captures the position being bound.
        holder.itemView.setOnClickListener(new IntimateClickListener(this, position, 1));
    }

    public static final class PickerViewHolder extends RecyclerView.ViewHolder {
        public final DecorHeadImgView headView;
        public final NameTextView nameView;
        public final ImageView checkIcon;
        public final TextView relationText;

        /**
         * Looks up the four child views once per holder and adds press feedback to the whole row.
         */
        public PickerViewHolder(@NonNull View itemView) {
            super(itemView);

            this.checkIcon = (ImageView)itemView.findViewById(R.id.check_icon_iv);
            this.headView = (DecorHeadImgView)itemView.findViewById(R.id.head_iv);
            this.relationText = (TextView)itemView.findViewById(R.id.relation_tv);
            this.nameView = (NameTextView) itemView.findViewById(R.id.use_name_tv);

            PressFeedbackUtils.addPressFeedback(itemView);
        }
    }
}
