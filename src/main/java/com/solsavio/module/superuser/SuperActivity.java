/*
 * Opens a screen of page labels only when ConfigManager reports const config enabled; otherwise it
 * reports the jump and closes. The labels fill a RecyclerView through SuperAdapter, which
 * highlights the selected row, and a SuperModuleCallback built from the activity and the content
 * FrameLayout is handed the index and label of the page to load. The list must be filled before
 * the remembered index is checked, because that check uses the final item count.
 */
package com.solsavio.module.superuser;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;

import java.util.ArrayList;

import app.circle.header.MultiActionClickListener;
import logging.ErrorReporter;
import app.runtime.AppHelper;
import app.relation.ui.SuperModuleCallback;
import app.superuser.SuperUserApiHolder;

public class SuperActivity extends BaseActivity {

    // Index of the page that is opened when the screen starts
    public static int lastSelectedIndex;

    public RecyclerView recyclerView;

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Context appContext = AppHelper.getAppContext();
        // Checked after super.onCreate, so finish() below runs on a created activity; the rejected
        // path never sets a layout.
        if (ConfigManager.instance.isConstConfigEnabled()) {
            setContentView(R.layout.activity_super);

            ((BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar)).setTitleText("WePlay调试页面");
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.content_lay);
            this.recyclerView = (RecyclerView) findViewById(R.id.recycle_view1);
            this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
            SuperAdapter superAdapter = new SuperAdapter(this);
            this.recyclerView.setAdapter(superAdapter);
            ArrayList arrayList = new ArrayList();
            arrayList.add("App信息");
            arrayList.add("系统设置");
            arrayList.add("调试开关");
            arrayList.add("语音相关");

            Context apiContext = AppHelper.getAppContext();
            // ArrayList.remove(Object) changes nothing for a label that is absent; of these four
            // only the third label added above is present, so restricted mode leaves three rows.
            if (SuperUserApiHolder.getApi().isRestrictedMode()) {
                arrayList.remove("其它设置");
                arrayList.remove("布局测试");
                arrayList.remove("点击测试");
                arrayList.remove("调试开关");
            }

            superAdapter.items.clear();
            superAdapter.items.addAll(arrayList);
            superAdapter.notifyDataSetChanged();

            superAdapter.pageHandler = new SuperModuleCallback(this, frameLayout);
            // Example: lastSelectedIndex 3 is valid with four rows but skipped in restricted mode
            // with three, so no page loads while selectedIndex keeps its default 0 and row 0 stays
            // highlighted.
            int index = lastSelectedIndex;
            if (index >= 0 && index < superAdapter.items.size()) {
                superAdapter.selectedIndex = index;
                SuperModuleCallback superModuleCallback = superAdapter.pageHandler;
                if (superModuleCallback != null) {
                    superModuleCallback.loadModule(index, (String) superAdapter.items.get(index));
                }
                // Rebinds the rows so the highlight moves to the new selectedIndex.
                superAdapter.notifyDataSetChanged();
            }
        } else {
            ErrorReporter.reportMessage("Abnormal operation by jump super", true);
            finish();
        }
    }

    public static final class SuperAdapter extends RecyclerView.Adapter {

        /**
         * Row drawn with the highlight color; it starts at 0, so row 0 is highlighted until
         * onCreate picks a valid index.
         */
        public int selectedIndex;

        /**
         * Raw list of String labels; the label at a position is what loadModule receives together
         * with that position.
         */
        public final ArrayList items = new ArrayList();

        public final SuperActivity activity;

        public SuperModuleCallback pageHandler;

        public SuperAdapter(SuperActivity superActivity) {
            this.activity = superActivity;
        }

        @Override
        public final int getItemCount() {
            return this.items.size();
        }

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
            SuperViewHolder superViewHolder = (SuperViewHolder) viewHolder;
            String str = (String) this.items.get(i);
            boolean selected = this.selectedIndex == i;
            superViewHolder.label.setText(str);
            int parseColor = Color.parseColor("#00ccf9");
            // Color value 0 is fully transparent, so unselected rows show whatever lies behind
            // them.
            int backgroundColor = selected ? parseColor : 0;
            View view = superViewHolder.itemRoot;
            view.setBackgroundColor(backgroundColor);
            // A new listener on each bind carries this row's position, so a recycled view reports
            // the row it now shows.
            view.setOnClickListener(new MultiActionClickListener(this, i, 1));
        }

        @Override
        @NonNull
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // Inflated against the parent for layout params but not attached, since RecyclerView
            // adds the view itself.
            return new SuperViewHolder(LayoutInflater.from(this.activity).inflate(R.layout.super_item, parent, false));
        }
    }

    /**
     * Keeps the row's root view, which takes the background and click listener, and its label
     * TextView.
     */
    public static final class SuperViewHolder extends RecyclerView.ViewHolder {

        public final TextView label;

        public final View itemRoot;

        public SuperViewHolder(@NonNull View view) {
            super(view);
            this.itemRoot = view;
            this.label = (TextView) view.findViewById(R.id.text_view);
        }
    }
}
