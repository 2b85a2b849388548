/*
 * Common base for every row holder in the sheep list. The adapter casts each holder to this type
 * and calls bindData. Rank rows keep their item views in the shared list so the adapter can
 * configure them.
 */
package app.sheep;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.configservice.constentity.SheepRank;
import com.talvavia.solsavio.cocosnew.match.main.sheep.view.SheepItemView;

import java.util.ArrayList;

public abstract class BaseSheepViewHolder extends RecyclerView.ViewHolder {
    public final ArrayList<SheepItemView> sheepItemViews = new ArrayList<>();

    public abstract void bindData(SheepRank.SheepAreaRank item);

    public BaseSheepViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
