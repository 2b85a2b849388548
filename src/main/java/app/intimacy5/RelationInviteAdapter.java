/*
 * Lists relation applications, one row per RelationListItem, in one of two modes chosen by the
 * adapter-level relationType. Each bind shows the other user's head and name, then looks up the
 * item's relation in the edition config to build the content line and style the status button.
 * Mode 1 reflects the item's applyStatus and hands taps to a dialog listener, while mode 2 shows
 * an unlock action. Without a relation config the content and status views are not touched.
 */
package app.intimacy5;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.locale2.ResUtil;
import app.ui.binding2.BaseListAdapter;
import app.ui.binding2.BaseViewHolder;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserService;
import com.talvodex.module.brinolia.ui.dialog.DialogClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.myrelationship.data.RelationListResponse;

public final class RelationInviteAdapter extends BaseListAdapter {
    /**
     * Mode for the whole list, not per item: 1 shows application statuses, 2 shows the wait-unlock
     * text and unlock button, and other values restyle the status view but set no text or
     * listener.
     */
    public int relationType;
    public int pendingCount = 0;

    public static final class RelationInviteViewHolder extends BaseViewHolder {
        public final DecorHeadImgView headView;
        public final View itemRoot;
        public final TextView contentView;
        public final NameTextView nameView;
        public final TextView statusView;

        public RelationInviteViewHolder(View view) {
            super(view);
            this.itemRoot = view;
            this.headView = (DecorHeadImgView) view.findViewById(R.id.head_view);
            this.nameView = (NameTextView) view.findViewById(R.id.name_view);
            this.contentView = (TextView) view.findViewById(R.id.invite_content_tv);
            this.statusView = (TextView) view.findViewById(R.id.status_tv);
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        RelationInviteViewHolder relationInviteViewHolder = (RelationInviteViewHolder) viewHolder;
        RelationListResponse.RelationListItem relationListItem = (RelationListResponse.RelationListItem) this.items.get(i);
        if (relationListItem != null) {
            relationInviteViewHolder.headView.showUserHead(relationListItem.mateUid);
            // Tapping the head opens the other user's profile through type 0 of JumpClickListener.
            relationInviteViewHolder.headView.setOnClickListener(new JumpClickListener(0, relationInviteViewHolder, relationListItem));
            UserService.get().getCacheSimpleUser(relationListItem.mateUid, new RelationUserInfoCallback(relationInviteViewHolder));
            EditionConfig editionConfig = ConfigManager.INSTANCE.getRelationConfig();
            if (editionConfig != null) {
                EditionConfig.IntimateRelation findIntimateRelation = editionConfig.findIntimateRelation(relationListItem.relationType);
                int i2 = this.relationType;
                // If the config has no entry for the item's relationType, the content line keeps
                // its old text but the status button is still set.
                if (findIntimateRelation != null) {
                    String formattedString = ResUtil.getFormattedString(R.string.apply_with_relation, findIntimateRelation.name);
                    // Mode 2 replaces the application text with the wait-unlock text for the same
                    // relation name.
                    if (i2 == 2) {
                        formattedString = ResUtil.getFormattedString(R.string.become_relation_wait_unlock, findIntimateRelation.name);
                    }
                    relationInviteViewHolder.contentView.setText(formattedString);
                }
                TextView textView = relationInviteViewHolder.statusView;
                // Background and color are reset on every bind because holders are reused, and
                // status 1 and mode 2 change both.
                textView.setBackground(null);
                textView.setTextColor(ResUtil.getResources2().getColor(R.color.color_text_tertiary));
                if (i2 == 1) {
                    // applyStatus 1 is the only status with the accent color and background; 2, 3
                    // and 4 map to the agree, refuse and invalid texts, and any other value leaves
                    // the text unchanged.
                    int i3 = relationListItem.applyStatus;
                    if (i3 == 1) {
                        textView.setText(R.string.group_team_match_view_1);
                        textView.setTextColor(ResUtil.getResources2().getColor(R.color.color_accent));
                        textView.setBackgroundResource(R.drawable.shape_30d395_fffffff_corner15);
                    } else if (i3 == 2) {
                        textView.setText(R.string.propose_agree_text);
                    } else if (i3 == 3) {
                        textView.setText(R.string.propose_refuse_text);
                    } else if (i3 == 4) {
                        textView.setText(R.string.invalid);
                    }
                    textView.setOnClickListener(new DialogClickListener(1, relationInviteViewHolder, relationListItem));
                } else if (i2 == 2) {
                    textView.setText(R.string.vip_gift_item_unlock);
                    textView.setTextColor(ResUtil.getResources2().getColor(R.color.color_accent));
                    textView.setBackgroundResource(R.drawable.shape_30d395_fffffff_corner15);
                    // The click listener receives this adapter, the config and the matched
                    // relation, which is null when the config lacks that type.
                    textView.setOnClickListener(new RelationDialogClickListener(this, editionConfig, relationInviteViewHolder, findIntimateRelation, relationListItem, 0));
                }
            }
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View inflate = com.google.android.material.datepicker.h.a(viewGroup, R.layout.relation_invite_item, viewGroup, false);
        return new RelationInviteViewHolder(inflate);
    }
}
