/*
 * Shows a family's join applications: a SmartRefreshLayout around a RecyclerView fed by
 * ApplyListAdapter, with a count line and an empty placeholder. The constructor prepares the
 * adapter, inflates the layout, and hands pull-to-refresh, load-more and clear taps to listener
 * objects that receive this view. setApplyCount rewrites the count line. loading starts at false
 * and loadTime at 0.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.talvodex.galsario.helper.view.TalvodexRefreshHeader;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.view.DefaultLoadMoreFooter;

import app.locale2.ResUtil;

import app.text.links.LinkSpans;

import java.util.ArrayList;

/**
 * 家族申请列表
 */
public class FamilyManageApplyInfoView extends FrameLayout {
    public final ApplyListAdapter adapter = new ApplyListAdapter();
    public final SmartRefreshLayout refreshLayout;
    public final TextView numView;
    public final ViewGroup emptyLay;
    public boolean loading = false;
    public long loadTime = 0;

    public FamilyManageApplyInfoView(@NonNull Context context) {
        // Used when the view is created from code; it passes no attributes.
        this(context, null);
    }

    /**
     * This method is static and takes the view explicitly. Example: a size of 3 gives the prefix,
     * a bold "3", then the suffix; the bold span covers only the digits.
     */
    public static void setApplyCount(FamilyManageApplyInfoView view, int size) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(ResUtil.getString2(R.string.family_manage_activity_apply_info_tips_1_prefix));

        int length = builder.length();
        builder.append(String.valueOf(size));
        builder.setSpan(new LinkSpans.BoldSpan(), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(ResUtil.getString2(R.string.family_manage_activity_apply_info_tips_1_suffix));

        view.numView.setText(builder);
    }

    public FamilyManageApplyInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // The adapter gets an empty list and day section 0, so it shows nothing before the first
        // load. This is set before inflating so the RecyclerView never sees null items.
        adapter.items = new ArrayList<>();
        adapter.lastTimeSection = 0;
        // The adapter keeps a reference to this view.
        adapter.parentView = this;

        LayoutInflater.from(context).inflate(R.layout.family_manage_apply_view, this);

        emptyLay = findViewById(R.id.empty_lay);
        numView = findViewById(R.id.num_tv);

        // This view is used only for the clear listener below, so it is not kept as a field.
        TextView clearView = findViewById(R.id.clear_tv);

        refreshLayout = findViewById(R.id.refresh_lay);
        // The header and footer are set before the listeners, giving pull-down refresh and pull-up
        // load-more their custom views.
        refreshLayout.setRefreshHeader(new TalvodexRefreshHeader(context));
        refreshLayout.setRefreshFooter(new DefaultLoadMoreFooter(context));

        RecyclerView recyclerView = findViewById(R.id.apply_rv);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);

        clearView.setOnClickListener(new ClearApplyClickListener(this));
        refreshLayout.setOnRefreshListener(new ApplyRefreshListener(this));
        refreshLayout.setOnLoadMoreListener(new ApplyLoadMoreListener(this));

        // The empty placeholder starts hidden even though the list is empty.
        emptyLay.setVisibility(GONE);
    }
}
