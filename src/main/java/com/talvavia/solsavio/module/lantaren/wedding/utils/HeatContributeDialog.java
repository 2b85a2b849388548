/*
 * Shows a ranked contributor list built from a map of user id to contribution value, sorted from
 * high to low and cut to the top ten. A static show method fills the fields on a new instance
 * before showing it, and onCreateView reads them to set up the list, the title and the help link.
 * Each row loads the user's name and avatar from UserCache. Tapping a row opens that user's
 * profile along with rid. isDalnoRel switches both the list title and the help page title.
 */
package com.talvavia.solsavio.module.lantaren.wedding.utils;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.decorate.NameTextView;
import com.bribelor.user.UserCache;
import com.bribelor.user.entity.UserSimpleInfo;
import com.bribelor.user.UserInfoCallback;
import com.bribelor.widget.rv.SimpleRvAdapter;
import com.bribelor.widget.rv.SimpleRvHolder;
import com.bribelor.widget.ItemClickListener;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.WebDialogHelper;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.helper.view.SimpleDividerDecoration;

import res.StringRes2;

import profile.ProfileNavigator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房间贡献值弹窗
 */

public class HeatContributeDialog extends BaseDialogFragment {

    /**
     * Passed to ProfileNavigator alongside the tapped user's id.
     */
    private int rid;
    /**
     * Keys go to UserCache and ProfileNavigator, and values are shown and sorted on. The show
     * methods replace this empty default with the caller's map.
     */
    private Map<Integer, Integer> map = new HashMap<>();
    private TextView titleTv;
    private String url = "";
    private boolean isDalnoRel = false;

    /**
     * Without isDalnoRel, the dialog uses the wedding popularity title and help text.
     */
    public static void show(Context context, Map<Integer, Integer> map, int rid, String url) {
        HeatContributeDialog heatContributeDialog = new HeatContributeDialog();
        heatContributeDialog.map = map;
        heatContributeDialog.rid = rid;
        heatContributeDialog.url = url;
        heatContributeDialog.show(context);
    }

    /**
     * Same as the four-argument form but also sets isDalnoRel, which onCreateView reads for the
     * title and the help page title.
     */
    public static void show(Context context, Map<Integer, Integer> map, int rid, String url, boolean isDalnoRel) {
        HeatContributeDialog heatContributeDialog = new HeatContributeDialog();
        heatContributeDialog.map = map;
        heatContributeDialog.rid = rid;
        heatContributeDialog.url = url;
        heatContributeDialog.isDalnoRel = isDalnoRel;
        heatContributeDialog.show(context);
    }


    /**
     * Created with the fragment, before any view exists. init attaches it to the list and refresh
     * gives it the data.
     */
    private SimpleRvAdapter<Map.Entry<Integer, Integer>> adapter = new SimpleRvAdapter<Map.Entry<Integer, Integer>>() {
        @Override
        public int getLayoutRes() {
            return R.layout.room_contribute_item_view;
        }

        @Override
        public void convert(SimpleRvHolder holder, final Map.Entry<Integer, Integer> item) {
            // Rank comes from the adapter position. Row 0 shows a badge drawable with empty text,
            // and later rows show position + 1 on a transparent background, so position 4 reads 5.
            // Both branches set text and background, because holders are reused.
            if (holder.getAdapterPosition() == 0) {
                holder.setText(R.id.rank_tv, "");
                holder.setBgRes(R.id.rank_tv, R.drawable.contribute_rank_1);
            } else {
                holder.setText(R.id.rank_tv, holder.getAdapterPosition() + 1 + "");
                holder.setBgRes(R.id.rank_tv, R.drawable.transparent_background);
            }

            holder.setText(R.id.contribute_tv, item.getValue() + "");

            // Name and avatar fill in asynchronously from the key. Nothing changes on failure.
            UserCache.getInstance().getCacheSimpleUser(item.getKey(), new UserInfoCallback() {
                @Override
                public void onUserInfoFailed(String errMsg) {

                }

                @Override
                public void onUserInfoSuccess(UserSimpleInfo data) {
                    NameTextView nameTv = holder.itemView.findViewById(R.id.name_tv);
                    nameTv.setUserName(data);
                    holder.loadCircleHeadImg(R.id.head_iv, data.getHeadimgurl());
                }
            });
        }
    };

    private void init(View view) {
        RecyclerView recyclerView = view.findViewById(R.id.contribute_rv);
        // Vertical linear list, with a divider decoration between rows.
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        recyclerView.addItemDecoration(new SimpleDividerDecoration());
        recyclerView.setAdapter(adapter);
    }

    private void refresh(final View view) {
        // Copies the entries, so sorting leaves the map itself unchanged. Example: {7=50, 3=120,
        // 9=80} sorts to 3, 9, 7. Equal values keep the entry set's order because Collections.sort
        // is stable.
        List<Map.Entry<Integer, Integer>> list = new ArrayList<>(map.entrySet());
        //降序排序
        Collections.sort(list, new Comparator<Map.Entry<Integer, Integer>>() {
            @Override
            public int compare(Map.Entry<Integer, Integer> o1, Map.Entry<Integer, Integer> o2) {
                return o2.getValue().compareTo(o1.getValue());
            }
        });

        // Keeps only the top ten. subList is a view over the sorted copy, and nothing else holds
        // that copy.
        if (list.size() > 10) {
            list = list.subList(0, 10);
        }
        adapter.refresh(list);
        // The view passed to refresh is used only for its Context when opening the profile.
        adapter.setOnItemClickListener(new ItemClickListener<Map.Entry<Integer, Integer>>() {
            @Override
            public void onClickItem(Map.Entry<Integer, Integer> data, int pos) {
                ProfileNavigator.openProfile(view.getContext(), data.getKey(), rid);
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // init must run before refresh so the adapter is attached when the data arrives. Both read
        // fields that show set before the dialog was shown.
        View view = inflater.inflate(R.layout.room_contribute_view, container, false);
        init(view);
        refresh(view);
        view.findViewById(R.id.close_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // dismissAllowingStateLoss lets the close button work even after the fragment's
                // state has been saved.
                dismissAllowingStateLoss();
            }
        });
        view.findViewById(R.id.help_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The help page title follows the same isDalnoRel switch as the list title.
                String title = StringRes2.getString(isDalnoRel ? R.string.dalnorel_help : R.string.about_wedding_popularity);
                WebDialogHelper.showWebDialog(view.getContext(), title, url);
            }
        });
        titleTv = view.findViewById(R.id.title_tv);
        titleTv.setText(isDalnoRel ? R.string.dalnorel_contribution_list : R.string.room_contribute_title);
        return view;
    }
}
