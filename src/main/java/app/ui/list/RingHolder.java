/*
 * Row holder for ring box items. Its fields are not set by the constructor;
 * RingBoxAdapter.onCreateViewHolder fills them in right after construction.
 */
package app.ui.list;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvavia.solsavio.model.entity.marry.MarryInfo;
import com.talvavia.solsavio.module.marry.lover_home.RingBgView;

public final class RingHolder extends RecyclerView.ViewHolder {
   public int mode;
   public TextView nameView;
   public RingBgView bgView;
   public MarryInfo marryInfo;
   public TextView replaceView;

   public RingHolder(View itemView) {
      super(itemView);
   }
}
