/*
 * Holds an item view whose nested win_view RecyclerView is a vertical linear list. That list gets
 * its own IntimateSpaceAdapter, exposed as winAdapter so binding code can supply the rows.
 */
package app.intimacy2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.intimate.space.IntimateSpaceAdapter;

import com.talvodex.galsario.ru.R;

public final class WinListViewHolder extends RecyclerView.ViewHolder {
    public final IntimateSpaceAdapter winAdapter;

    public WinListViewHolder(@NonNull final View itemView) {
        super(itemView);
        final RecyclerView recyclerView = itemView.findViewById(R.id.win_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
        final IntimateSpaceAdapter winAdapter = new IntimateSpaceAdapter();
        this.winAdapter = winAdapter;
        recyclerView.setAdapter(winAdapter);
    }
}
