/*
 * Binds ring entries to rows for the ring box dialog. setItems copies a list into the adapter's
 * own list and redraws everything. Each row holder takes the adapter's mode and marryInfo when it
 * is created. At bind time, mode 1 hides the name and replace views and makes the ring background
 * clickable, while other modes show them. Tapping replace reports the ring through
 * RingBoxSelectListener to the dialog held by dialogHolder.
 */
package app.ui.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.callback2.CallbackAdapter;
import item.RingBoxItem;
import app.sheep.ItemClickListener;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

import java.util.ArrayList;

public final class RingBoxAdapter extends RecyclerView.Adapter {
   public final Context context;
   public final ArrayList items = new ArrayList();
   public CallbackAdapter dialogHolder;
   public MarryInfo marryInfo;
   public final int mode;

   public final void setItems(ArrayList list) {
      // Copies the caller's list rather than keeping it, so later edits to that list are not seen
      // until setItems is called again.
      this.items.clear();
      this.items.addAll(list);
      this.notifyDataSetChanged();
   }

   @Override
   public final int getItemCount() {
      return this.items.size();
   }

   @Override
   public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
      if (holder instanceof RingHolder) {
         RingHolder ringHolder = (RingHolder)holder;
         RingBoxItem item = (RingBoxItem)this.items.get(position);
         // dialogHolder is read on each bind, so a value set after rows exist reaches only rows
         // bound afterwards.
         CallbackAdapter owner = this.dialogHolder;
         // A null entry returns early and leaves the holder's views as they were.
         if (item == null) {
            return;
         }

         if (ringHolder.mode == 1) {
            ringHolder.nameView.setVisibility(View.GONE);
            ringHolder.replaceView.setVisibility(View.GONE);
            ringHolder.bgView.setOnClickListener(new ItemClickListener(ringHolder, item, 2));
         } else {
            ringHolder.nameView.setVisibility(View.VISIBLE);
            ringHolder.replaceView.setVisibility(View.VISIBLE);
         }

         ringHolder.bgView.bindRing(item);
         ringHolder.nameView.setText(item.getName());
         ringHolder.replaceView.setOnClickListener(new RingBoxSelectListener(owner, item));
      }

   }

   @Override
   @NonNull
   public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
      View view = LayoutInflater.from(this.context).inflate(R.layout.ring_box_item, parent, false);
      RingHolder ringHolder = new RingHolder(view);
      ringHolder.mode = this.mode;
      ringHolder.nameView = (TextView) view.findViewById(R.id.ring_name_tv);
      ringHolder.replaceView = (TextView) view.findViewById(R.id.replace_ring_tv);
      ringHolder.bgView = (RingBgView) view.findViewById(R.id.ring_bg_view);
      // marryInfo is copied once per holder, so a later change is not seen by holders already
      // created.
      ringHolder.marryInfo = this.marryInfo;
      return ringHolder;
   }

   public RingBoxAdapter(Context context, int mode) {
      this.context = context;
      this.mode = mode;
   }

}
