/*
 * Base class for the ranking tabs. onCreateView inflates the shared layout and finds the sub-label
 * strip, the page pager and the bottom area. onViewCreated then asks the subclass to fill labels,
 * subLabels and pages, binds them, attaches RankPageChangeListener and finally calls
 * setupObservers. Subclasses supply the bottom row and the refresh rules, which the listener uses
 * on every page switch through updateBottomLayout and refreshIfIdle.
 */
package app.rank.tab;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.callbacks.RefreshHost;
import app.collection.LabelList;
import com.bribelor.widget.SimplePagerAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.rank.label.RankSubLabelAdapter;
import com.talvavia.module.rank.label.RankSubLabelView;
import com.talvavia.solsavio.module.chat.ui.group.interest.InterestListenerAdapter;
import loading.LoadingController;
import ranktrack.RankTrackReporter;

import java.util.ArrayList;

public abstract class BaseRankFragment extends Fragment {

    /**
     * Tab position read from the "index" argument, or 0 when absent; it is passed on to tracking.
     */
    public int index;

    public final ArrayList<String> labels = new ArrayList<>();
    public final ArrayList<RankSubLabelAdapter.LabelItem> subLabels = new ArrayList<>();
    public final ArrayList<View> pages = new ArrayList<>();

    public RankSubLabelView subLabelView;
    public ViewPager listPager;
    public FrameLayout bottomLayout;

    /**
     * Sent with every tab report.
     */
    public boolean isRanking = true;

    public BaseRankFragment() {
        new LoadingController();
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Bundle arguments = getArguments();
        if (arguments != null) {
            index = arguments.getInt("index", 0);
        }

        View view = inflater.inflate(R.layout.fragment_rank_layout, container, false);
        subLabelView = view.findViewById(R.id.rank_sub_label_view);
        listPager = view.findViewById(R.id.rank_list_vp);
        bottomLayout = view.findViewById(R.id.rank_list_bottom_layout);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        prepareData();

        if (subLabelView != null) {
            // Subclasses may give plain strings in labels or ready items in subLabels. subLabels
            // wins whenever it holds anything; otherwise each string is wrapped in a text-only
            // item.
            if (subLabels.isEmpty()) {
                ArrayList<RankSubLabelAdapter.LabelItem> labelItems = new ArrayList<>(labels.size());
                for (String label : labels) {
                    labelItems.add(new RankSubLabelAdapter.LabelItem(label));
                }
                LabelList<RankSubLabelAdapter.LabelItem> labelList = new LabelList<>(labelItems);
                subLabelView.bindItems(getSelectedLabelIndex(), labelList);
            } else {
                subLabelView.bindItems(getSelectedLabelIndex(), subLabels);
            }

            subLabelView.setClickCallback((com.bribelor.widget.IndexedCallback) new InterestListenerAdapter(this));
        }

        // The pages go to the adapter as they stand, so prepareData must have filled them before
        // this point.
        SimplePagerAdapter pageAdapter = new SimplePagerAdapter(pages);
        listPager.setAdapter(pageAdapter);
        listPager.addOnPageChangeListener(new RankPageChangeListener(this));
        listPager.setCurrentItem(getSelectedLabelIndex());
        // ViewPager reports onPageSelected only when the item changes, so a starting page of 0 is
        // reported here by hand; any other starting page is reported through the listener.
        if (getSelectedLabelIndex() == 0) {
            trackRankView(index, 0);
        }

        // Observers are attached last, after the pages they update exist.
        setupObservers();
    }

    public abstract void prepareData();

    public abstract void setupObservers();

    public abstract void updateBottomLayout();

    public abstract SmartRefreshLayout getRefreshLayout();

    public abstract boolean canRefresh();

    /**
     * Page shown first; subclasses override this to start on another page.
     */
    public int getSelectedLabelIndex() {
        return 0;
    }

    /**
     * Returns null for an out-of-range position or for a page that is not a RefreshHost, so
     * callers need no bounds check of their own.
     */
    public final RefreshHost getPageView(int position) {
        if (position >= 0 && position < pages.size()) {
            View view = pages.get(position);
            if (view instanceof RefreshHost) {
                return (RefreshHost) view;
            }
        }
        return null;
    }

    /**
     * Called by RankPageChangeListener after each page switch.
     */
    public final void refreshIfIdle() {
        SmartRefreshLayout refreshLayout = getRefreshLayout();
        // Calls autoRefresh() only when the state is not Refreshing and the current page allows refreshing.
        if (refreshLayout != null && refreshLayout.getState() != RefreshState.Refreshing) {
            if (canRefresh()) {
                refreshLayout.autoRefresh();
            }
        }
    }

    public final void trackRankView(int index, int position) {
        RankTrackReporter.reportTab(isRanking, index, position);
    }
}
