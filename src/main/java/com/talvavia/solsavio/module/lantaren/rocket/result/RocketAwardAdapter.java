/*
 * Shows the rewards granted by a rocket as a list of items, each with a prop icon, a name with a
 * duration or count, and an optional type label. Each reward's propId is looked up in the prop
 * configuration, whose entry supplies the icon, the base name and the label text. The item layout
 * is picked from the number of rewards when a holder is created. The label's rounded background is
 * sized from the icon width.
 */
package com.talvavia.solsavio.module.lantaren.rocket.result;

import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bribelor.component.prop.PropItemImageView;
import com.bribelor.configservice.ConfigService;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.widget.rv.BaseRvAdapter;
import com.bribelor.widget.rv.RVHolder;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAwardGiftInfo;

import app.family3.FamilyViewUtils;

import res.StringRes2;

import app.log3.Logger2;

public class RocketAwardAdapter extends BaseRvAdapter<RocketAwardGiftInfo, RocketAwardAdapter.RocketAwardViewHolder> {

    public static class RocketAwardViewHolder extends RVHolder {
        private final PropItemImageView iconIv;
        private final TextView numTv;
        private final TextView nameTv;
        private final TextView typeTv;

        public RocketAwardViewHolder(View itemView) {
            super(itemView);
            iconIv = itemView.findViewById(R.id.icon_iv);
            numTv = itemView.findViewById(R.id.num_tv);
            nameTv = itemView.findViewById(R.id.name_tv);
            typeTv = itemView.findViewById(R.id.type_name_tv);
            // The count view is hidden here and never shown again by this class; counts appear in
            // the name instead.
            numTv.setVisibility(View.GONE);
        }

        // Rounds the bottom corners of the type label in proportion to the icon width
        private void updateTypeBg() {
            ViewGroup.LayoutParams imgLp = iconIv.getLayoutParams();
            // The radius is 8/108 of the icon width, using integer division: 108 px gives 8, and
            // 54 px gives 432/108 = 4.
            int bgRadius = iconIv.getMeasuredWidth() * 8/108;
            if (imgLp != null) {
                // A fixed positive width has no mode bits, so getMode reports UNSPECIFIED and
                // getSize returns the width itself. MATCH_PARENT or WRAP_CONTENT fall back to the
                // measured width, which is 0 before the first measure pass.
                int wMode = View.MeasureSpec.getMode(imgLp.width);
                if (wMode == View.MeasureSpec.EXACTLY || wMode == View.MeasureSpec.UNSPECIFIED) {
                    bgRadius = View.MeasureSpec.getSize(imgLp.width) * 8/108;
                }
            }
            Logger2.debug("RocketAwardAdapter", "bg radius: " + bgRadius);
            // The radii array runs top-left, top-right, bottom-right, bottom-left as x/y pairs, so
            // only the two bottom corners are rounded.
            ShapeDrawable drawable = new ShapeDrawable(
                    new RoundRectShape(new float[]{0,0,0,0, bgRadius, bgRadius, bgRadius, bgRadius}, null, null));
            drawable.getPaint().setColor(0x66000000);
            typeTv.setBackground(drawable);
        }

        public void update(RocketAwardGiftInfo info) {
            PropItem prop = ConfigService.get().getPropConfig().getPropItem(info.propId);
            // Without a config entry for the prop id, the type label is hidden and no other view
            // is bound.
            if (prop == null) {
                typeTv.setVisibility(View.GONE);
                return;
            }
            iconIv.bindProp(prop);
            iconIv.setInterceptor(FamilyViewUtils.PROP_INTERCEPTOR);

            String name = prop.getName();
            // A duration takes precedence over a count. validDays 7 gives the name, a space, 7 and
            // the day string, ignoring the count. validDays 0 with count 3 gives "name x3", and a
            // count of 1 adds nothing.
            if (info.validDays > 0) {
                name = name + " " + info.validDays + StringRes2.getString(R.string.rocket_day);
            } else {
                if (info.count > 1) {
                    name = name + " x" + info.count;
                }
            }
            nameTv.setText(name);

            // An empty label hides the type view; otherwise the background is rebuilt for the
            // current icon size on each bind.
            String label = FamilyViewUtils.getMsgContent(prop);
            if (TextUtils.isEmpty(label)) {
                typeTv.setVisibility(View.GONE);
            } else {
                typeTv.setVisibility(View.VISIBLE);
                typeTv.setText(label);
                updateTypeBg();
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RocketAwardViewHolder holder, int position) {
        holder.update(dataList.get(position));
    }

    /**
     * viewType is ignored, so the list size at the moment each holder is created decides its
     * layout: 4 rewards give the 54 layout and 3 give the 80 layout.
     */
    @NonNull
    @Override
    public RocketAwardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // More than three rewards use the smaller item layout
        if (dataList.size() > 3) {
            return new RocketAwardViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.rocket_result_reward_item_54, parent, false));
        } else {
            return new RocketAwardViewHolder(
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.rocket_result_reward_item_80, parent, false));
        }
    }
}
