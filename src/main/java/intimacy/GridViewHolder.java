/*
 * Wraps a nested RecyclerView laid out as a three-column vertical grid, whose RelationshipAdapter
 * is created in the constructor. A span lookup makes every fourth cell fill a whole row.
 * refreshItemsOfType walks the cells currently attached to the grid, picks the FriendViewHolders
 * of one itemType, and reloads their letter icon from the relation config. loadedPage, totalPages
 * and items are public paging state for the owner and are not read in this class.
 */
package intimacy;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.intimacy5.RelationshipAdapter;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

public final class GridViewHolder extends RecyclerView.ViewHolder {


    public interface Listener {

        /**
         * Reloads the relation list; the unlock action calls it after a relation was unlocked.
         */
        void loadRelation();
    }

    public final RecyclerView recyclerView;

    public final GridLayoutManager gridLayoutManager;

    public final RelationshipAdapter adapter;

    public int loadedPage = 0;
    public int totalPages = 0;

    public final ArrayList items = new ArrayList();

    // Items at positions 3, 7, 11, ... span the whole row.
    private final class SpanLookup extends GridLayoutManager.SpanSizeLookup {

        @Override
        public int getSpanSize(int position) {
            // Position 3 also meets the modulo test. With three columns, positions 0 to 2 share a
            // row, 3 takes all three spans, 4 to 6 share the next row, and 7 fills its own.
            return (position == 3 || (position + 1) % 4 == 0) ? 3 : 1;
        }
    }

    public GridViewHolder(@NonNull View itemView) {
        super(itemView);
        recyclerView = itemView.findViewById(R.id.rv_view);
        adapter = new RelationshipAdapter();
        recyclerView.setAdapter(adapter);
        Context context = itemView.getContext();
        gridLayoutManager = new GridLayoutManager(context, 3, RecyclerView.VERTICAL, false);
        gridLayoutManager.setSpanSizeLookup(new SpanLookup());
        recyclerView.setLayoutManager(gridLayoutManager);
    }

    /**
     * 按类型刷新头像logo
     *
     * @param type     关系类型
     * @param itemType 条目类型
     */
    public void refreshItemsOfType(int type, int itemType) {
        // Only children the layout manager holds right now are visited, so cells scrolled off
        // screen are not touched here.
        for (int i = 0; i < gridLayoutManager.getChildCount(); i++) {
            View itemView = gridLayoutManager.getChildAt(i);
            if (itemView == null) continue;
            RecyclerView.ViewHolder viewHolder = recyclerView.getChildViewHolder(itemView);
            if (viewHolder != null && viewHolder instanceof FriendViewHolder) {
                FriendViewHolder holder = (FriendViewHolder) viewHolder;
                if (holder.itemType == itemType) {
                    // The config is fetched for each matching cell. A null config, or a null token
                    // level for this type and friendUid, skips that cell and leaves its icon as it
                    // was.
                    EditionConfig relationConfig = ConfigManager.INSTANCE.getRelationConfig();
                    if (relationConfig == null) continue;
                    EditionConfig.TokenLevelItem tokenLevelConfig = relationConfig
                            .getTokenLevelConfig(type, holder.friendUid);
                    if (tokenLevelConfig == null) continue;
                    ImageLoader.display(tokenLevelConfig.icon, holder.letterIcon);
                }
            }
        }
    }
}
