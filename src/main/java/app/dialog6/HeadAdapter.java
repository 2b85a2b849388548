/*
 * RecyclerView adapter that shows one head image per entry of items. Each row inflates
 * recommend_player_head_item, and binding passes the entry's int value to the row's
 * DecorHeadImgView through showUserHead. Both items and context must be assigned before the list
 * is shown, because the item count and inflation read them directly.
 */
package app.dialog6;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.DecorHeadImgView;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class HeadAdapter extends RecyclerView.Adapter {
  public ArrayList items;
  public Context context;

  @Override public int getItemCount() {
    return items.size();
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
    HeadViewHolder headViewHolder = (HeadViewHolder) holder;
    // Each entry must be an Integer, because the cast unboxes it and throws for a null or any
    // other type.
    int head = (int) items.get(i);
    headViewHolder.headView.showUserHead(head);
  }

  @NonNull @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
    final View inflate =
        LayoutInflater.from(context).inflate(R.layout.recommend_player_head_item, viewGroup,
            false);

    return new HeadViewHolder(inflate);
  }

  public static final class HeadViewHolder extends RecyclerView.ViewHolder {
    public final DecorHeadImgView headView;

    public HeadViewHolder(@NonNull View view) {
      super(view);
      headView = view.findViewById(R.id.activity_recommend_player);
    }
  }
}
