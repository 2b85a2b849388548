/*
 * Sets up the shared layout and wiring for a ranking screen: a row of sub-labels, a ViewPager of
 * rank pages, and a bottom area for the user's own rank. Subclasses fill the label lists and
 * rankViews in initSubLabelList. onViewCreated then binds the labels, builds the pager and calls
 * subscribeViewModel, in that order. A label click moves the pager. A page change moves the label
 * selection, refreshes the bottom area, and reports the tab through RankTrackReporter with the
 * main index read from the arguments.
 */
package com.talvavia.module.rank.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.bribelor.widget.SimplePagerAdapter;
import com.talvavia.module.rank.label.RankSubLabelView;
import com.talvavia.module.rank.label.RankSubLabelAdapter;

import java.util.ArrayList;
import java.util.List;

import collection.LabelList;

import com.talvodex.galsario.ru.R;

import ranktrack.RankTrackReporter;

import dialog.ProgressDialogUtil;

public abstract class BaseRankFragment extends Fragment {
    public static final String KEY_INDEX = "index";

    protected RankSubLabelView subLabelView;
    protected ViewPager rankListVp;
    protected FrameLayout selfRankLay;

    /**
     * Plain label texts, used only when subLabelInfoList is empty; in that case each text is
     * mapped to a LabelItem.
     */
    protected List<String> subLabelList = new ArrayList<>();
    protected List<RankSubLabelAdapter.LabelItem> subLabelInfoList = new ArrayList<>();
    protected List<View> rankViews = new ArrayList<>();
    /**
     * Sent as the first value of every tab report; a subclass can clear it to change how its
     * reports are tagged.
     */
    protected boolean rankPage = true;
    private final ProgressDialogUtil progressDialogUtil = new ProgressDialogUtil();

    /**
     * Main tab index taken from the KEY_INDEX argument; it stays 0 when no arguments are set.
     */
    private int index;

    /**
     * Reports the given index as the main index and the pager's current page as the sub index; it
     * does nothing until initView has found the pager.
     */
    public void addTrack(int subIndex) {
        if (rankListVp != null) {
            addTrack(subIndex, rankListVp.getCurrentItem());
        }
    }

    public abstract void initSubLabelList();

    public int getDefaultIndex() {
        return 0;
    }

    public void initView(View rootView) {
        subLabelView = rootView.findViewById(R.id.rank_sub_label_view);
        rankListVp = rootView.findViewById(R.id.rank_list_vp);
        selfRankLay = rootView.findViewById(R.id.rank_list_bottom_layout);
    }

    private void initSubLabelView() {
        if (subLabelView == null) {
            return;
        }
        // Items supplied by a subclass take priority over plain texts.
        if (subLabelInfoList.isEmpty()) {
            LabelList<RankSubLabelAdapter.LabelItem> subLabelUiList = new LabelList<>(subLabelList)
                    .map(RankSubLabelAdapter.LabelItem::new);
            subLabelView.bindItems(getDefaultIndex(), subLabelUiList);
        } else {
            subLabelView.bindItems(getDefaultIndex(), subLabelInfoList);
        }
        // This lambda's index shadows the field: here it is the clicked label position, and it is
        // used directly as the page number.
        subLabelView.setClickCallback((index, item) -> {
            subLabelView.setSelectPosition(index);
            if (rankListVp != null) {
                rankListVp.setCurrentItem(index);
            }
        });
    }

    private void initViewPager() {
        // The adapter is built from rankViews, so initSubLabelList must have filled that list
        // before this runs.
        SimplePagerAdapter rankListAdapter = new SimplePagerAdapter<>(rankViews);
        rankListVp.setAdapter(rankListAdapter);
        rankListVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                if (subLabelView != null) {
                    // Position plus offset gives a fractional page, for example 1.5 halfway from
                    // page 1 to page 2, so the indicator follows the drag.
                    subLabelView.indicatorView.setPositionOffset(position + positionOffset);
                }
            }

            @Override
            public void onPageSelected(int position) {
                if (subLabelView != null) {
                    subLabelView.setSelectPosition(position);
                }
                updateBottomLayout();
                addTrack(index, position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Selecting page 0 while it is already current fires no onPageSelected, so the default
        // page 0 is reported by hand below; any other default is reported through the listener.
        rankListVp.setCurrentItem(getDefaultIndex());
        if (getDefaultIndex() == 0) {
            addTrack(index, 0);
        }
    }

    private void addTrack(int mainIndex, int subIndex) {
        RankTrackReporter.reportTab(rankPage, mainIndex, subIndex);
    }

    public abstract void updateBottomLayout();

    public abstract void subscribeViewModel();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Arguments are read before initView, so index is set by the time onViewCreated builds the
        // pager.
        Bundle bundle = getArguments();
        if (bundle != null) {
            index = bundle.getInt(KEY_INDEX, 0);
        }
        View rootView = inflater.inflate(R.layout.fragment_rank_layout, container, false);
        initView(rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initSubLabelList runs first because the label binding and the pager both read the lists
        // it fills; subscribeViewModel runs last so its observers update views that already exist.
        initSubLabelList();
        initSubLabelView();
        initViewPager();
        subscribeViewModel();
    }

    public void showProgress() {
        progressDialogUtil.show(getActivity(), null, false);
    }

    public void hideProgress() {
        progressDialogUtil.hideDialog();
    }
}
