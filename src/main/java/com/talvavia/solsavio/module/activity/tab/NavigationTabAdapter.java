/*
 * Binds one bottom tab per NavigationActivityInfo. The tab whose actId equals selectedActId is
 * highlighted, and a red dot is shown when the id is in redDotIds. The activity and
 * NavigationDataCallback fill both lists in place and then call notifyDataSetChanged, and each
 * bind attaches a click listener that changes the selection.
 */
package com.talvavia.solsavio.module.activity.tab;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.NavigationActivityInfo;

import java.util.ArrayList;

import color.ColorUtil;
import kotlin.text.StringsKt;
import platform.DeviceInfo;
import app.locale2.ResUtil;
import app.bravalia.flutter.ViewExtKt;

public final class NavigationTabAdapter extends RecyclerView.Adapter {
    /**
     * Set by NavigationDataCallback from the URL, and by TabItemClickListener on each tap.
     */
    public int selectedActId;
    public ArrayList<NavigationActivityInfo> activities;
    public ArrayList<Integer> redDotIds;
    public ActivityTabActivity activity;
    public TabPageContext tabCallback;

    @Override
    public final int getItemCount() {
        // activities must be set before the adapter is attached, which onCreate does.
        return this.activities.size();
    }

    @Override
    public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
        NavigationTabViewHolder h = (NavigationTabViewHolder) holder;
        // The holder's adapter is this same instance, because the holder is an inner class.
        NavigationTabAdapter adapter = h.getAdapter();
        ArrayList<NavigationActivityInfo> activities = adapter.activities;
        String name = activities.get(pos).name;
        TextView nameTv = h.nameText;
        nameTv.setText(name);
        // OPPO devices on API 26-27 use fixed text colors
        boolean needSolid =
                StringsKt.contains(DeviceInfo.manufacturer, "oppo", false)
                        && DeviceInfo.sdkInt >= 26
                        && DeviceInfo.sdkInt < 28;
        int color;
        int normalColor;
        if (needSolid) {
            color = ColorUtil.parseColor(-1, "00CCF9");
            normalColor = ColorUtil.parseColor(-1, "68697A");
        } else {
            color = ResUtil.getColor2(R.color.white);
            normalColor = ResUtil.getColor2(R.color.white_alpha50);
        }
        // The selected tab gets bold text (style 1) and a visible underline; all others get normal
        // style (style 0) and a hidden underline.
        if (adapter.activities.get(pos).actId == adapter.selectedActId) {
            nameTv.setTextColor(color);
            nameTv.setTypeface(null, 1);
            View line = h.underLine;
            ViewExtKt.showIfHidden(line);
        } else {
            nameTv.setTextColor(normalColor);
            nameTv.setTypeface(null, 0);
            View line = h.underLine;
            ViewExtKt.hideIfGone(line);
        }
        int visibility;
        // The actId is boxed before contains, so ids match by value, not by reference.
        if (!adapter.redDotIds.contains(adapter.activities.get(pos).actId)) {
            visibility = View.GONE;
        } else {
            visibility = View.VISIBLE;
        }
        h.redDotImage.setVisibility(visibility);
        // The position is fixed at bind time; every data change here goes through
        // notifyDataSetChanged, so the items are rebound with fresh positions.
        TabItemClickListener listener = new TabItemClickListener(h, pos);
        View rootView = h.rootView;
        rootView.setOnClickListener(listener);
    }

    @Override
    @NonNull
    public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(this.activity);
        // attachToRoot is false, because the RecyclerView attaches the item view itself.
        View inflatedView = inflater.inflate(R.layout.tab_bottom_activity_item_view, parent, false);
        return new NavigationTabViewHolder(inflatedView);
    }

    public final class NavigationTabViewHolder extends RecyclerView.ViewHolder {
        public final TextView nameText;
        public final View rootView;
        public final View underLine;
        public final ImageView redDotImage;

        public NavigationTabViewHolder(@NonNull View view) {
            super(view);
            this.rootView = view;
            this.underLine = view.findViewById(R.id.under_line);
            this.nameText = (TextView) view.findViewById(R.id.name_tv);
            this.redDotImage = (ImageView) view.findViewById(R.id.red_dot_iv);
        }

        NavigationTabAdapter getAdapter() {
            return NavigationTabAdapter.this;
        }
    }
}
