/*
 * Shows a full-screen dialog in which the user picks one preferred language from a two-column grid
 * of icons. showDialog builds the view and loads the language list into LangAdapter, marking the
 * current language. It also attaches a LangPreferenceSelectCallback built from the dialog, the
 * listener and the current language. Tapping a grid cell moves the check mark and passes the
 * chosen language to a RoomSettingBinder that was created with this view.
 */
package com.talvavia.solsavio.module.main.view.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import analytics.track.AnalyticsReporter;
import app.dialog6.FullScreenDialog;
import app.image.ImageLoader;
import app.log2.LogUtil;
import ratedialog.AnonymousTopicConfig;
import dialog.click.EmptyClickListener;

import com.bribelor.component.gift.send.giftview.GiftViewClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DividerItemDecoration2;
import com.talvavia.solsavio.model.entity.SettingConfigInfo;
import com.talvavia.solsavio.module.lantaren.setting.RoomSettingBinder;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 语言偏好设置弹窗
 */
@SuppressWarnings("FieldCanBeLocal")
public class LangPreferenceView extends FrameLayout {
    public static final int DEFAULT_INDEX = 0;
    /**
     * The language passed to showDialog. An empty value gives the confirm button a grey background
     * instead of the accent one.
     */
    public String currentLang;
    public final LangAdapter adapter;
    /**
     * Assigned in showDialog right after construction, so it is unset on a view built any other
     * way.
     */
    @NonNull
    public LangPreferenceSelectCallback presenter;

    /**
     * Receives the final language code, either the new choice or the fallback when saving fails.
     */
    public interface OnLangSelectedListener {
        void onLangSelected(String lang);
    }

    public LangPreferenceView(@NonNull Context context) {
        super(context);
        Context ctx = getContext();
        LayoutInflater.from(ctx).inflate(R.layout.setting_lang_preference_view, this);
        // The confirm button is handled by a GiftViewClickListener bound to this view.
        findViewById(R.id.sure_btn).setOnClickListener(new GiftViewClickListener(this, 3));
        findViewById(R.id.content_lay).setOnClickListener(new EmptyClickListener());
        RecyclerView recyclerView = findViewById(R.id.lang_rv);
        // Two columns, so the languages appear in rows of two in list order.
        recyclerView.setLayoutManager(new GridLayoutManager(ctx, 2));
        recyclerView.addItemDecoration(new DividerItemDecoration2(0, 11));
        // The binder is built around this view, and the adapter sends every new selection to it.
        adapter = new LangAdapter(ctx, new RoomSettingBinder(this));
        recyclerView.setAdapter(adapter);
    }

    public static void showDialog(Context context, String currentLang, @NonNull SettingConfigInfo.PreferenceLang preferenceLang, boolean fromDialog, String scene, @NonNull OnLangSelectedListener listener) {
        String logMsg = "showDialog ! currentLang=" + currentLang;
        LogUtil.enqueue("LangPreferenceView", 10001, 3, logMsg);
        // Logs first and then gives up without showing anything. This guard also matters because
        // updateData calls currentLang.equals, which would fail on null.
        if (currentLang == null) {
            return;
        }
        FullScreenDialog dialog = new FullScreenDialog(context, R.style.dialog_background_50);
        LangPreferenceView view = new LangPreferenceView(context);
        view.currentLang = currentLang;
        // A null preference object yields an empty list, so the grid shows no items rather than
        // failing.
        view.adapter.updateData(currentLang, preferenceLang == null ? Collections.emptyList() : preferenceLang.list);
        view.findViewById(R.id.sure_btn)
                .setBackgroundResource(TextUtils.isEmpty(view.currentLang) ? R.drawable.shape_cccccc_corner100
                : R.drawable.sel_accent_corner100);
        view.presenter = new LangPreferenceSelectCallback(fromDialog, listener, dialog, currentLang);
        // Taps on the empty area around the content are handled with the same fromDialog flag and
        // dialog.
        view.findViewById(R.id.empty_lay).setOnClickListener(new AnonymousTopicConfig(fromDialog, dialog));
        dialog.setContentView(view);
        // When opened from another dialog, taps outside do not cancel it.
        dialog.setCanceledOnTouchOutside(!fromDialog);
        dialog.applyFullWidth();
        dialog.show();
        // Reports a view event tagged with the caller's scene after the dialog is shown.
        HashMap<String, String> params = new HashMap<>();
        params.put("scene", scene);
        AnalyticsReporter.reportAppViewScreenWithParams("语言偏好弹窗", params);
    }

    public static final class LangViewHolder extends RecyclerView.ViewHolder {
        public final ImageView langIcon, selectIcon;

        public LangViewHolder(@NonNull View view) {
            super(view);
            langIcon = view.findViewById(R.id.lang_iv);
            selectIcon = view.findViewById(R.id.select_lang_iv);
        }
    }

    public static final class LangAdapter extends RecyclerView.Adapter<LangViewHolder> implements View.OnClickListener {
        public final Context context;
        public final RoomSettingBinder listener;
        public List<SettingConfigInfo.LangInfo> langList;
        /**
         * -1 means no item is checked. It stays -1 when currentLang matches no entry.
         */
        public int selectedIndex = -1;

        public LangAdapter(Context context, RoomSettingBinder listener) {
            this.context = context;
            this.listener = listener;
        }

        /**
         * Finds the first entry whose lang equals currentLang and checks it, then redraws the
         * whole list. For example, list [en, fr, de] with currentLang "fr" sets selectedIndex to
         * 1.
         */
        public void updateData(String currentLang, List<SettingConfigInfo.LangInfo> list) {
            langList = list;
            if (list != null && list.size() > 0) {
                for (int i = 0; i < langList.size(); i++) {
                    if (currentLang.equals(langList.get(i).lang)) {
                        selectedIndex = i;
                        break;
                    }
                }
            }
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public LangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LangViewHolder(LayoutInflater.from(context).inflate(R.layout.setting_item_lang_preference, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LangViewHolder holder, int position) {
            ImageLoader.display(langList.get(position).url, holder.langIcon);
            // Only the selected cell shows the check icon; all others hide it with GONE so it
            // takes no space.
            if (position == selectedIndex) {
                holder.selectIcon.setVisibility(VISIBLE);
            } else {
                holder.selectIcon.setVisibility(GONE);
            }
            // The tag carries the adapter position so the shared onClick knows which cell was
            // tapped.
            holder.itemView.setTag(position);
            holder.itemView.setOnClickListener(this);
        }

        @Override
        public int getItemCount() {
            return langList == null ? 0 : langList.size();
        }

        /**
         * Tapping the checked cell does nothing. Otherwise, with selectedIndex 2 and a tap on cell
         * 0, cells 2 and 0 are redrawn, selectedIndex becomes 0, and entry 0's lang is sent to the
         * listener.
         */
        @Override
        public void onClick(View v) {
            int pos = (int) v.getTag();
            if (pos != selectedIndex) {
                int old = selectedIndex;
                selectedIndex = pos;
                notifyItemChanged(old);
                notifyItemChanged(pos);

                String selectLang = langList.get(selectedIndex).lang;
                listener.onLangSelected(selectLang);
            }
        }
    }
}
