/*
 * Lists family boxes to pick from, each row showing the box icon, name, status text, a selected
 * mark and a four-column grid of its reward items. The current choice lives in selectedBoxId and
 * the expanded rows in expandedPositions. The click listeners made during binding change these
 * shared fields and ask the adapter to rebind. ConfirmBoxClickListener later reads the same
 * selectedBoxId and boxes list to return the chosen box.
 */
package family.box.choose;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ViewUtil2;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.family.FenraTraDetail;
import com.talvavia.solsavio.model.entity.family.FamilyHelper;
import com.talvavia.solsavio.model.entity.family.FamilyPropItem;

import app.family3.FamilyViewUtils;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import com.talvavia.solsavio.module.family.common.FamilyPropItemAdapter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

public final class BoxChooseAdapter extends RecyclerView.Adapter {
   public LayoutInflater inflater;
   /**
    * Adapter positions whose reward grid shows every item instead of the shortened list;
    * ExpandToggleListener adds and removes them.
    */
   public HashSet<Integer> expandedPositions;
   /**
    * Box id of the current choice, compared with each row's box id; BoxOrTopicClickListener sets
    * it to -1 when the chosen row is tapped again.
    */
   public int selectedBoxId;
   /**
    * Holds FenraTraDetail elements; onBindViewHolder and the click listeners cast to that type.
    */
   public ArrayList boxes;

   @Override
   public final int getItemCount() {
      return this.boxes.size();
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      BoxItemViewHolder viewHolder = (BoxItemViewHolder)holder;
      FenraTraDetail detail = (FenraTraDetail)this.boxes.get(position);
      ImageLoader.display(FamilyViewUtils.getLevelName(detail.getBoxLevel()), viewHolder.boxIcon);
      String boxName = FamilyHelper.getBoxName(detail.getBoxLevel());
      viewHolder.boxNameText.setText(boxName);
      // Type 0 makes the listener toggle this row's box as the selection and refresh every row.
      BoxOrTopicClickListener clickListener = new BoxOrTopicClickListener(0, this, detail);
      View itemView = viewHolder.itemView;
      itemView.setOnClickListener(clickListener);
      int selectRes = detail.getBoxId() == this.selectedBoxId ? R.drawable.family_box_select_icon : R.drawable.family_box_unselect_icon;
      viewHolder.selectIcon.setImageResource(selectRes);
      // Expansion is keyed by position, so a row keeps its state only while the list order stays
      // the same.
      boolean expanded = this.expandedPositions.contains(position);
      int handlerTextRes = expanded ? R.string.tap_to_close : R.string.show_all;
      viewHolder.handlerText.setText(handlerTextRes);
      int arrowRes = expanded ? R.drawable.family_choose_member_arrow_icon : R.drawable.family_choose_member_down_arrow_icon;
      viewHolder.arrowIcon.setImageResource(arrowRes);
      List<FamilyPropItem> items = expanded ? detail.getItems() : detail.getItemLimit();
      viewHolder.itemList.setDataList(items);
      // The listener captures the current expanded flag; notifyItemChanged rebinds the row after
      // each toggle, which makes a new listener with the flipped flag.
      ExpandToggleListener toggleListener = new ExpandToggleListener(this, expanded, position);
      View handlerView = viewHolder.handlerView;
      handlerView.setOnClickListener(toggleListener);
      // The show-all handle appears only when the box has more than 8 reward items (0 and 8 are
      // View.VISIBLE and View.GONE); 9 items show it, 8 hide it.
      if(detail.getItems().size() > 8) {
         handlerView.setVisibility(0);
      } else {
         handlerView.setVisibility(8);
      }

      // Only the first row gets a 16dp top margin; other rows reset it to 0 because a recycled
      // view may still carry the first row's margin.
      if(position == 0) {
         ViewUtil2.setMarginTop(ScreenUtils.dpToPx(16.0F), itemView);
      } else {
         ViewUtil2.setMarginTop(0, itemView);
      }

      int status = detail.getStatus();
      TextView statusText = viewHolder.boxStatusText;
      // Status 3 shows the unlocked text; any other status shows the unlock text.
      if(status == 3) {
         statusText.setText(ResUtil.getString2(R.string.family_select_box_unlocked));
      } else {
         statusText.setText(ResUtil.getString2(R.string.family_select_box_unlock));
      }
   }

   @Override
   @NonNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      return new BoxChooseAdapter.BoxItemViewHolder(this.inflater.inflate(R.layout.family_choose_box_item, parent, false));
   }

   /**
    * Caches the row's child views and its reward grid adapter so binding needs no view lookups.
    */
   public static final class BoxItemViewHolder extends RecyclerView.ViewHolder {
      public final TextView boxStatusText;
      public final ImageView selectIcon;
      public final ImageView arrowIcon;
      public final FamilyPropItemAdapter itemList;
      public final TextView boxNameText;
      public final View itemView;
      public final TextView handlerText;
      public final ImageView boxIcon;
      public final View handlerView;

      public BoxItemViewHolder(View view) {
         super(view);
         this.itemView = view;
         this.handlerView = view.findViewById(R.id.handler_lay);
         this.boxIcon = (ImageView)view.findViewById(R.id.box_iv);
         this.selectIcon = (ImageView)view.findViewById(R.id.select_iv);
         RecyclerView recyclerView = (RecyclerView)view.findViewById(R.id.recycle_view);
         this.handlerText = (TextView)view.findViewById(R.id.handler_tv);
         this.arrowIcon = (ImageView)view.findViewById(R.id.arrow_iv);
         this.boxNameText = (TextView)view.findViewById(R.id.box_name_tv);
         this.boxStatusText = (TextView)view.findViewById(R.id.box_status_tv);
         Context context = view.getContext();
         // The reward grid lays items out four per row.
         recyclerView.setLayoutManager(new GridLayoutManager(context, 4));
         Context inflaterContext = view.getContext();
         // Starts with an empty list; onBindViewHolder supplies the items through setDataList.
         this.itemList = new FamilyPropItemAdapter(inflaterContext, R.layout.family_lottery_reward_item64_dark);
         recyclerView.setAdapter(this.itemList);
      }
   }
}
