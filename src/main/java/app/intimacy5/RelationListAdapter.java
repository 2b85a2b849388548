/*
 * Builds the panel of a user's relations as a list of sections, where each RelationPanelState's id
 * is the view type: 1 an IntimateRelationshipLimitCpView, 2 a grid of normal relations, 3 an
 * expand or fold tip, 4 a bottom view, and any other id a limited-relation card. Binding does not
 * switch on the type but tests the holder class, so each section fills only the views its holder
 * has. The grid section builds a flat item list with a separator entry after every three cells and
 * hands it to the nested RelationshipAdapter; visibleCount caps how many slots it holds.
 */
package app.intimacy5;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.intimacy4.RelationDialogConfirmListener;
import app.locale2.ResUtil;
import com.bribelor.base.ui.input.SelectListCallback;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvodex.bingo.business.ui.item.gameplayer.PlayerClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.MyRelationship;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationItem;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationPanelState;
import com.talvavia.solsavio.module.Intimacy.myrelationship.holder.IntimateRelationshipLimitCpView;
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpCardClickListener;
import com.talvavia.solsavio.lantaren.dragonsolo.victory.VictoryActionClickListener;
import intimacy.GridViewHolder;
import intimacy.LimitedShipViewHolder;
import intimacy.ShipResultClickListener;
import intimacy.TipViewHolder;
import relationgrid.GridCountConfig;

import java.util.ArrayList;
import java.util.List;

public final class RelationListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * 0 shows the expand text on the tip row, and any other value the fold text.
     */
    public int expandState;
    /**
     * Given to each grid's inner adapter wrapped in a SelectListCallback.
     */
    public GridViewHolder.Listener itemListener;
    /**
     * Handed to every tip row as its tipData.
     */
    public RelationDialogConfirmListener itemsList;
    /**
     * Maximum number of relation and empty slots in a grid; also copied into
     * GridCountConfig.visibleCount and the inner adapter's selectedPosition on each grid bind.
     */
    public int visibleCount;
    /**
     * Copied into a view's ringStyle only when that view is created, so a later change affects
     * only newly created views.
     */
    public int viewMode;
    public final ArrayList items = new ArrayList();

    public static final class CpViewHolder extends RecyclerView.ViewHolder {
        public CpViewHolder(View view) {
            super(view);
        }
    }

    public static final class BottomViewHolder extends RecyclerView.ViewHolder {
        public BottomViewHolder(View view) {
            super(view);
        }
    }

    /**
     * Replaces all sections and redraws everything; no diffing is done, so every bound holder is
     * rebound.
     */
    public final void setItems(List<RelationPanelState> list) {
        this.items.clear();
        this.items.addAll(list);
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return ((RelationPanelState) this.items.get(i)).id;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        EditionConfig editionConfig;
        if (viewHolder instanceof LimitedShipViewHolder) {
            final LimitedShipViewHolder limitedShipViewHolder = (LimitedShipViewHolder) viewHolder;
            final MyRelationship.LimitRelation limitRelation = ((RelationPanelState) this.items.get(i)).selectedLimit;
            int i3 = ((RelationPanelState) this.items.get(i)).selectedIndex;
            // Both heads get a 49 dp border of 1 dp stroke, with the same literal color at both
            // ends of the gradient.
            limitedShipViewHolder.myHead.setGradiantBorder(ScreenUtils.dpToPx(49.0f), ScreenUtils.dpToPx(1.0f), Color.parseColor("#FFEBC8"), Color.parseColor("#FFEBC8"));
            limitedShipViewHolder.mateHead.setGradiantBorder(ScreenUtils.dpToPx(49.0f), ScreenUtils.dpToPx(1.0f), Color.parseColor("#FFEBC8"), Color.parseColor("#FFEBC8"));
            editionConfig = ConfigManager.INSTANCE.getRelationConfig();
            if (editionConfig != null) {
                limitedShipViewHolder.relationLayout.setVisibility(0);
                String formattedString = ResUtil.getFormattedString(R.string.x_exclusive_relationship, limitRelation.getList().size());
                limitedShipViewHolder.relationNum.setText(formattedString);
                limitedShipViewHolder.relationLayout.setOnClickListener(new PlayerClickListener(limitedShipViewHolder, limitRelation, i3));
                // Only the first record fills the two heads: its role's option1 goes to my head
                // and option2 to the mate's head; an empty list leaves heads and their click
                // listeners unset.
                if (limitRelation.getList().size() >= 1) {
                    limitedShipViewHolder.myHead.showUserHeadWithDecoration(limitRelation.getList().get(0).getRole().option1);
                    limitedShipViewHolder.myHead.setOnClickListener(new VictoryActionClickListener(1, limitedShipViewHolder, limitRelation));
                    limitedShipViewHolder.mateHead.showUserHeadWithDecoration(limitRelation.getList().get(0).getRole().option2);
                    limitedShipViewHolder.mateHead.setOnClickListener(new RelationUpCardClickListener(1, limitedShipViewHolder, limitRelation));
                    ShipResultClickListener shipResultClickListener = new ShipResultClickListener(limitedShipViewHolder, limitRelation);
                    limitedShipViewHolder.rootLayout.setOnClickListener(shipResultClickListener);
                }
                EditionConfig.LimitRelationConfig limitRelationConfig = editionConfig.limitRelationConfig;
                if (limitRelationConfig != null) {
                    List<MyRelationship.LimitRecord> list = limitRelation.getList();
                    if (list != null && list.size() > 0) {
                        // The first record's type selects the config that supplies the background
                        // image and the two option names.
                        EditionConfig.RelationConfig findRelation = limitRelationConfig.findRelation(list.get(0).getType());
                        if (findRelation != null) {
                            ImageLoader.display(findRelation.bgUrl, limitedShipViewHolder.limitBg);
                            limitedShipViewHolder.myName.setText(findRelation.getOptionName(1));
                            limitedShipViewHolder.mateName.setText(findRelation.getOptionName(2));
                        }
                    }
                }
            }
        }
        View view = viewHolder.itemView;
        // This section is recognised by its item view rather than its holder class, and gets the
        // selected relation and index.
        if (view instanceof IntimateRelationshipLimitCpView) {
            ((IntimateRelationshipLimitCpView) view).bindRelation(((RelationPanelState) this.items.get(i)).selectedRelation, ((RelationPanelState) this.items.get(i)).selectedIndex);
        }
        if (viewHolder instanceof TipViewHolder) {
            TipViewHolder tipViewHolder = (TipViewHolder) viewHolder;
            tipViewHolder.tipData = this.itemsList;
            if (this.expandState == 0) {
                tipViewHolder.tipText.setText(R.string.expand_more);
            } else {
                tipViewHolder.tipText.setText(R.string.fold_more);
            }
        }
        if (viewHolder instanceof GridViewHolder) {
            GridViewHolder gridViewHolder = (GridViewHolder) viewHolder;
            ArrayList arrayList = ((RelationPanelState) this.items.get(i)).items;
            int i4 = this.visibleCount;
            boolean z = ((RelationPanelState) this.items.get(i)).loaded;
            int i5 = ((RelationPanelState) this.items.get(i)).selectedIndex;
            GridViewHolder.Listener listener = this.itemListener;
            gridViewHolder.items.clear();
            gridViewHolder.totalPages = 0;
            gridViewHolder.loadedPage = 0;
            // Relation cells stop at visibleCount; after each third cell a type-3 separator is
            // added and counted in totalPages. E.g. 4 relations with visibleCount 6 give cells 1
            // to 3, a separator, then cell 4.
            for (int i6 = 0; i6 < arrayList.size() && i6 < i4; i6++) {
                RelationItem relationItem = new RelationItem(0);
                relationItem.relation = (MyRelationship.IntimateRelation) arrayList.get(i6);
                // count carries the section's selectedIndex, not a tally.
                relationItem.count = i5;
                gridViewHolder.items.add(relationItem);
                if ((gridViewHolder.items.size() - gridViewHolder.totalPages) % 3 == 0) {
                    gridViewHolder.totalPages++;
                    gridViewHolder.items.add(new RelationItem(3));
                }
            }
            if (z) {
                // When loaded, the grid is padded with type-2 empty cells up to visibleCount,
                // adding a separator after each third non-separator entry and counting it in
                // loadedPage, then a type-1 cell ends the list. Continuing the example: two empty
                // cells bring the cell count to 6, a separator follows, then the type-1 cell, 9
                // entries in all.
                for (int i7 = 0; i7 < i4 - arrayList.size(); i7++) {
                    gridViewHolder.items.add(new RelationItem(2));
                    if ((gridViewHolder.items.size() - gridViewHolder.loadedPage - gridViewHolder.totalPages) % 3 == 0) {
                        gridViewHolder.loadedPage++;
                        gridViewHolder.items.add(new RelationItem(3));
                    }
                }
                gridViewHolder.items.add(new RelationItem(1));
            } else if ((gridViewHolder.items.size() - gridViewHolder.totalPages) % 3 == 0) {
                gridViewHolder.items.remove(gridViewHolder.items.size() - 1);
            }
            // Static, so every grid bind overwrites it and the last grid bound wins.
            GridCountConfig.visibleCount = i4;
            RelationshipAdapter relationshipAdapter = gridViewHolder.adapter;
            // The inner adapter gets a fresh copy of the holder's items and a full redraw; its lock
            // row unlocks the slot after the visible count.
            relationshipAdapter.selectedPosition = i4;
            relationshipAdapter.listener = new SelectListCallback(listener);
            relationshipAdapter.items.clear();
            relationshipAdapter.items.addAll(gridViewHolder.items);
            relationshipAdapter.notifyDataSetChanged();
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Type 1 views are built in code instead of inflated, and take the current viewMode as
        // ringStyle.
        if (i == 1) {
            IntimateRelationshipLimitCpView intimateRelationshipLimitCpView = new IntimateRelationshipLimitCpView(viewGroup.getContext());
            intimateRelationshipLimitCpView.ringStyle = this.viewMode;
            return new CpViewHolder(intimateRelationshipLimitCpView);
        }
        if (i == 2) {
            return new GridViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.intimate_normal_relationship_view, viewGroup, false));
        }
        if (i == 3) {
            return new TipViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.intimatel_relationship_tip_view, viewGroup, false));
        }
        if (i == 4) {
            return new BottomViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.intimatel_relationship_bottom_view, viewGroup, false));
        }
        // Any type other than 1 to 4, including 0, gets the limited-relation card.
        return new LimitedShipViewHolder(com.google.android.material.datepicker.h.a(viewGroup, R.layout.intimate_relationship_limit_view, viewGroup, false));
    }
}
