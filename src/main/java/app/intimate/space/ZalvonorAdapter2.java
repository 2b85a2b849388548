/*
 * Binds a grid of RelationOption entries: a template of type 1 shows as a static image, type 3 as
 * an animation whose file is requested through RelationUtil and played by AnimFileCallback, and
 * any other type leaves both views as the recycled holder had them. Locked entries are drawn at
 * 0.4 alpha under a lock overlay showing either a stay-tuned text or the unlock level. The holder
 * keeps the bound template and lock state.
 */
package app.intimate.space;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.image.ImageLoader;
import app.intimacy.RelationOption;
import app.locale2.ResUtil;
import app.relation.RelationUtil;
import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

/**
 * Zalvonor grid; each RelationOption supplies the resource, lock state, name and unlock level.
 */
public final class ZalvonorAdapter2 extends RecyclerView.Adapter {
    /**
     * Filled by callers; every entry needs a non-null template and name, since each bind reads
     * both.
     */
    public final ArrayList<RelationOption> items = new ArrayList();
    public static final class ZalvonorViewHolder extends RecyclerView.ViewHolder {
        public EditionConfig.EffectResource zalvonor;
        public final ImageView image;
        public final RelativeLayout lockLayout;
        public final TextView lockText;
        public final RelativeLayout animLayout;
        /**
         * Replaced by a fresh LifecycleAnimView on each type-3 bind; AnimFileCallback plays into
         * whichever view is here when the file arrives.
         */
        public LifecycleAnimView animView;
        public final View itemView;
        public boolean unlocked;

        public ZalvonorViewHolder(@NonNull View itemView) {
            super(itemView);
            this.itemView = itemView;
            this.image = (ImageView) itemView.findViewById(R.id.img);
            this.lockLayout = (RelativeLayout) itemView.findViewById(R.id.lock_lay);
            this.lockText = (TextView) itemView.findViewById(R.id.lock_tv);
            RelativeLayout rootLayout = (RelativeLayout) itemView.findViewById(R.id.root_lay);
            this.animLayout = (RelativeLayout) itemView.findViewById(R.id.anim_lay);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ZalvonorViewHolder vh = (ZalvonorViewHolder) holder;
        RelationOption data = items.get(position);

        boolean unlocked = data.enabled;
        vh.unlocked = unlocked;
        EditionConfig.EffectResource zalvonor = data.template;
        vh.zalvonor = zalvonor;
        int type = zalvonor.type;
        ImageView image = vh.image;
        RelativeLayout animLayout = vh.animLayout;
        if (type == 1) {
            // static image zalvonor
            animLayout.setVisibility(View.GONE);
            image.setVisibility(View.VISIBLE);
            // Fading goes on image for type 1 but on animLayout for type 3, so each type resets
            // its own alpha on every bind.
            if (!unlocked) {
                image.setAlpha(0.4F);
            } else {
                image.setAlpha(1.0F);
            }
            ImageLoader.display(zalvonor.url, image);
        } else if (type == 3) {
            // animated zalvonor: add a fresh anim view and load the animation file
            animLayout.removeAllViews();
            // -1 is MATCH_PARENT both ways, so the new view fills animLayout; removeAllViews above
            // drops the view of an earlier bind first.
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(-1, -1);
            vh.animView = new LifecycleAnimView(vh.itemView.getContext());
            animLayout.addView(vh.animView, params);
            image.setVisibility(View.GONE);
            if (!unlocked) {
                animLayout.setAlpha(0.4F);
            } else {
                animLayout.setAlpha(1.0F);
            }
            // The local path is derived from the url by buildRelationKey, and both are passed to
            // dispatchRelation with the callback whose onSuccess3 starts playback.
            String localPath = RelationUtil.buildRelationKey(zalvonor.url);
            RelationUtil.dispatchRelation(zalvonor.url, localPath, new AnimFileCallback(vh));
        }
        View lockLayout = vh.lockLayout;
        if (!unlocked) {
            // An empty name shows common_stay_tuned; otherwise the text carries data.level, e.g.
            // level 3 fills intimacy_level_unlock with "3".
            boolean noName = data.name.equals("");
            TextView lockText = vh.lockText;
            if (noName) {
                lockText.setText(ResUtil.getString2(R.string.common_stay_tuned));
            } else {
                lockText.setText(ResUtil.getFormattedString(R.string.intimacy_level_unlock, String.valueOf(data.level)));
            }
            lockLayout.setVisibility(View.VISIBLE);
        } else {
            lockLayout.setVisibility(View.GONE);
        }

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ZalvonorViewHolder vh = new ZalvonorViewHolder(
                (com.google.android.material.datepicker.h.a(parent, R.layout.intimate_space_zalvonor_item, parent, false))
        );
        return vh;
    }
}
