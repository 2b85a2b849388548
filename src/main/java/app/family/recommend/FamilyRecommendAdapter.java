/*
 * RecyclerView adapter that shows family recommendations from a list of FamilyRecommendInfo2
 * items. Each item layout holds two alternative sections. An item flagged to show the update view
 * displays only the update section with a click handler. Otherwise, the recommend section is
 * filled with level, avatar and frame, name, member count, introduction, leader name and light
 * info. The adapter never adds to the items list; views are inflated once per holder and rebound
 * for each position.
 */
package app.family.recommend;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.dialog2.ViewClickHandler;
import app.locale2.ResUtil;
import app.ui.binding2.BaseViewHolder;

import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.FamilyLevelIconView;
import com.bribelor.widget.FamilyLightView;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.auction.relationup.RelationUpClickListener;

import java.util.ArrayList;

public final class FamilyRecommendAdapter extends RecyclerView.Adapter {
    public UserInfoCallback listener;
    /**
     * Untyped list read by getItemCount and onBindViewHolder. Every element must be a
     * FamilyRecommendInfo2, or binding throws ClassCastException.
     */
    public final ArrayList items;
    public final LayoutInflater inflater;

    public FamilyRecommendAdapter(Context context) {
        this.items = new ArrayList();
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    @Override
    public final long getItemId(int position) {
        // Ids are positions, so they change when items shift and are not tied to a family.
        return position;
    }


    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Every holder comes from onCreateViewHolder below, so this cast holds for this adapter's
        // views.
        FamilyRecommendViewHolder viewHolder = (FamilyRecommendViewHolder) holder;
        FamilyRecommendInfo2 familyRecommendBean = (FamilyRecommendInfo2) this.items.get(position);
        // Both branches set the visibility of both sections, so a recycled holder never shows the
        // section left from its previous item.
        if (!familyRecommendBean.isShowUpdateView()) {
            viewHolder.levelIconView.setLevel(familyRecommendBean.getLevel());
            viewHolder.avatarView.updateDecoration(familyRecommendBean.getAvatarUrl(), familyRecommendBean.getAvatarFrameId());
            viewHolder.updateLayout.setVisibility(View.GONE);
            viewHolder.recommendLayout.setVisibility(View.VISIBLE);
            viewHolder.nameView.setText(familyRecommendBean.getFamilyName());

            // Member count is shown as current over total; for example, 12 and 30 give "12/30".
            String str = familyRecommendBean.getCurMemberNum() + "/" + familyRecommendBean.getTotalMemberNum();
            viewHolder.memberNumView.setText(str);
            viewHolder.noteView.setText(familyRecommendBean.getIntroduction());
            viewHolder.leaderView.setText(ResUtil.getFormattedString(R.string.family_owner_name,familyRecommendBean.getLeaderName()));
            // A new listener holding the adapter and this item is created on every bind.
            viewHolder.recommendLayout.setOnClickListener(new RelationUpClickListener(2, this, familyRecommendBean));

            // Prop info is initialised before the light view reads the light info, so
            // getFamilyLightInfo must not return null here.
            familyRecommendBean.getFamilyLightInfo().initPropInfo();
            viewHolder.lightView.updateLight(familyRecommendBean.getFamilyLightInfo(),false);
            return;
        }

        viewHolder.updateLayout.setVisibility(View.VISIBLE);
        viewHolder.recommendLayout.setVisibility(View.GONE);
        // The update section's handler receives the adapter and a fixed code, and is replaced on
        // every bind.
        viewHolder.updateLayout.setOnClickListener(new ViewClickHandler(this, 10));
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with the parent so layout params apply, but not attached, because RecyclerView
        // attaches item views itself.
        View view = this.inflater.inflate(R.layout.family_recommend_item, parent, false);
        return new FamilyRecommendViewHolder(view);
    }

    /**
     * Looks up each child view by id once, when the holder is created, so rebinding needs no
     * further lookups.
     */
    public static final class FamilyRecommendViewHolder extends BaseViewHolder {
        public final FamilyLevelIconView levelIconView;
        public final TextView leaderView;
        public final TextView noteView;
        public final TextView nameView;
        public final TextView memberNumView;
        public final FamilyLightView lightView;

        public final DecorHeadImgView avatarView;
        public final View updateLayout;
        public final View recommendLayout;

        public FamilyRecommendViewHolder(View view) {
            super(view);
            this.levelIconView = view.findViewById(R.id.level_iv);
            this.avatarView = view.findViewById(R.id.family_avatar_iv);
            this.nameView = view.findViewById(R.id.name_tv);
            this.leaderView = view.findViewById(R.id.leader_iv);
            this.noteView = view.findViewById(R.id.note_tv);
            this.memberNumView = view.findViewById(R.id.member_num_tv);
            this.updateLayout = view.findViewById(R.id.update_lay);
            this.recommendLayout = view.findViewById(R.id.recommend_lay);
            this.lightView = view.findViewById(R.id.family_light_view);
        }
    }
}
