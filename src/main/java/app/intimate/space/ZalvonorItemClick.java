/*
 * Handles a row tap by updating the adapter's selection and, when a callback is set, the preview
 * and confirm button of the owning ChangeZalvoNorActivity. A placeholder row only shows a toast
 * and changes nothing. Otherwise the tapped row is highlighted at once, and the level config for
 * the adapter's level decides the preview: type 1 effects show a static image, and type 3 effects
 * play an animation in one slot. Every path that selects a row ends with notifyDataSetChanged,
 * which rebinds all rows so the previous selection loses its highlight.
 */
package app.intimate.space;

import android.view.View;

import com.bribelor.anim.LifecycleAnimView;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.configservice.editionentity.EditionConfig;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.Intimacy.lovespace.ChangeZalvoNorActivity;

import app.image.ImageLoader;
import app.zalvonor.ui.ZalvoNorChangeClickListener;
import app.zalvonor.ui.ZalvonorAnimCallback;
import app.locale2.ResUtil;
import app.relation.RelationUtil;
import app.relation.ui.AppointTimeCallback;

import java.util.ArrayList;

/**
 * Click handler for one zalvonor row. It keeps the adapter position taken at bind time, so it acts
 * on whatever item sits at that index when clicked.
 */
public final class ZalvonorItemClick implements View.OnClickListener {
    public final  int position;
    public final  ZalvonorAdapter.ZalvonorViewHolder holder;
    public final  ZalvonorAdapter adapter;

    public ZalvonorItemClick(ZalvonorAdapter adapter, int position, ZalvonorAdapter.ZalvonorViewHolder holder) {
        super();
        this.adapter = adapter;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // Stays true unless the token type is found to differ from the activity's current token
        // type.
        boolean isCurrent = true;
        ZalvonorAdapter zalvonorAdapter = this.adapter;
        String stayTuned = ResUtil.getString2(R.string.common_stay_tuned);
        ArrayList items = zalvonorAdapter.items;
        int selected = this.position;
        if(((EditionConfig.TokenConfig)items.get(selected)).name.equals(stayTuned)) {
            ToastUtil.show(0, stayTuned);
            return;
        }

        // Set directly so the tapped row is highlighted before the rebind below runs.
        this.holder.rootLayout.setBackgroundResource(R.drawable.shape_fcf4ff_corner8);
        zalvonorAdapter.selectedPosition = selected;
        if(zalvonorAdapter.callback == null) {
            zalvonorAdapter.notifyDataSetChanged();
            return;
        }

        // Looked up with the adapter's level as a string key; with no entry, only the selection
        // changes.
        EditionConfig.TokenLevelItem levelItem = (EditionConfig.TokenLevelItem)((EditionConfig.TokenConfig)items.get(selected)).getSortedLevelConfig().get(String.valueOf(zalvonorAdapter.level));
        if(levelItem != null) {
            AppointTimeCallback callback = zalvonorAdapter.callback;
            int type = ((EditionConfig.TokenConfig)items.get(this.position)).type;
            String name = ((EditionConfig.TokenConfig)items.get(this.position)).name;
            int price = levelItem.price;
            EditionConfig.EffectResource effect = levelItem.effectResource;
            ChangeZalvoNorActivity activity = (ChangeZalvoNorActivity)callback.activity;
            // Effect types other than 1 and 3 leave the preview views untouched.
            if(effect.type == 1) {
                if(activity.animViews.size() != 0) {
                    for(int i = 0; i < activity.animViews.size(); ++i) {
                        ((LifecycleAnimView)activity.animViews.get(i)).setVisibility(8);
                    }
                }

                activity.tokenImage.setVisibility(0);
                ImageLoader.display(effect.url, activity.tokenImage);
            }
            else if(effect.type == 3) {
                activity.tokenImage.setVisibility(8);
                // The animation slot is chosen by the token type (1-based).
                int animIndex = type - 1;
                // Example: type 2 gives slot 1, so with three slots, slot 1 starts the animation
                // and is shown while slots 0 and 2 are hidden. Type 0 gives -1, so nothing is
                // dispatched and the loop below hides every slot.
                if(animIndex >= 0 && animIndex < activity.animViews.size()) {
                    LifecycleAnimView animView = (LifecycleAnimView)activity.animViews.get(animIndex);
                    if(animView != null) {
                        String key = RelationUtil.buildRelationKey(effect.url);
                        RelationUtil.dispatchRelation(effect.url, key, new ZalvonorAnimCallback(activity, animView));
                    }
                }

                int i;
                // Runs even when the index is out of range, so any slot other than the chosen one
                // ends up hidden; null entries are skipped.
                for(i = 0; true; ++i) {
                    if(i >= activity.animViews.size()) {
                        break;
                    }

                    LifecycleAnimView otherView = (LifecycleAnimView)activity.animViews.get(i);
                    if(otherView == null) {
                        continue;
                    }

                    if(i == animIndex) {
                        otherView.setVisibility(0);
                    }
                    else {
                        otherView.setVisibility(8);
                    }
                }
            }

            if(type != activity.tokenType) {
                isCurrent = false;
            }

            // Only when the tapped token differs from the current one does the confirm button get
            // the change text and a listener carrying the price, name and type from this level
            // entry.
            activity.updateSureButton(isCurrent);
            if(!isCurrent) {
                activity.sureButton.setStyle(0);
                activity.sureButton.setText(ResUtil.getString2(R.string.sure_change));
                activity.sureButton.setOnClickListener(new ZalvoNorChangeClickListener(activity, price, name, type));
            }
        }

        zalvonorAdapter.notifyDataSetChanged();
    }
}
