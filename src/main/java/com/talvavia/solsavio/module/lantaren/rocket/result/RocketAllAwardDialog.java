/*
 * Dialog that shows every reward record for one rocket, the current user's own record in a
 * separate row, and a line naming the sender and the destination star. showDialog creates the
 * fragment, starts the request for the rkey, applies the normal style and shows it. onCreateView
 * inflates the layout, and updateView wires up the list, the divider and the close button and
 * stores the views that the request callback later fills. When the response arrives, the list, the
 * user's row and the content text are updated; the content text needs a second lookup of the
 * sender's cached profile.
 */
package com.talvavia.solsavio.module.lantaren.rocket.result;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.DensityUtil;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.user.UserCache;
import com.bribelor.user.UserManager;
import com.bribelor.user.UserSimpleInfoCallback;
import com.bribelor.user.entity.UserSimpleInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.dialog.BaseDialogFragment;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketAllAwardGiftInfo;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketRecordInfo;
import com.talvavia.solsavio.module.lantaren.rocket.model.RocketStatus;
import androidx.recyclerview.widget.DividerItemDecoration;

import res.StringRes2;

import java.util.List;

import uz.RocketApi;

import app.net.callback.HttpResponse;

public class RocketAllAwardDialog extends BaseDialogFragment {
    private RocketAllAwardAdapter adapter;
    private RocketAllAwardItem myRewardItemView;
    private TextView contentTv;

    /**
     * Fetches the award info for rkey; rid is not sent to the server but is handed to the adapter
     * and to the user's row for binding.
     */
    private void refresh(String rkey, int rid) {
        RocketApi.getAllAwardInfo(rkey, new DataCallback<RocketAllAwardGiftInfo>() {
            @Override
            public void onFail(int code, String message) {
                ToastUtil.show(message);
            }

            @Override
            public void onSuccess(HttpResponse<RocketAllAwardGiftInfo> response) {
                List<RocketRecordInfo> dataList = response.data.recordList;
                // setRid comes before refresh so that the rows bound by the refresh see the new
                // rid.
                adapter.setRid(rid);
                adapter.refresh(dataList);

                boolean hasMyReward = false;
                // Scans the whole list; if several records carry the user's uid, the row shows the
                // last one.
                for (RocketRecordInfo info : dataList) {
                    if (info.uid == UserManager.getUid()) {
                        myRewardItemView.bind(info, rid);
                        hasMyReward = true;
                    }
                }
                // When the user has no record, a fresh RocketRecordInfo holding only the uid is
                // bound, so the row still shows the user, with the object's default values for
                // everything else.
                if (!hasMyReward) {
                    RocketRecordInfo info = new RocketRecordInfo();
                    info.uid = UserManager.getUid();
                    myRewardItemView.bind(info, rid);
                }

                // On failure the whole content line is hidden rather than shown without a name.
                UserCache.getInstance().getCacheSimpleUser(response.data.sender, new UserSimpleInfoCallback() {
                    @Override
                    public void onUserInfoFailed(String msg) {
                        contentTv.setVisibility(View.GONE);
                    }

                    @Override
                    public void onUserInfoSuccess(UserSimpleInfo userInfo) {
                        contentTv.setVisibility(View.VISIBLE);
                        // RocketStatus turns the destination value into a star name, and then the
                        // sender's remark name and that star name fill the format string.
                        String constellation = RocketStatus.getCurrentStarName(response.data.destination);
                        contentTv.setText(StringRes2.format(R.string.rocket_reward_content, userInfo.getRemarkNameLimit6(), constellation));
                    }
                });
            }
        });
    }

    public static void showDialog(Context context, String rkey, int rid) {
        RocketAllAwardDialog dialog = new RocketAllAwardDialog();
        // The request starts before show, and its callback uses adapter, myRewardItemView and
        // contentTv, which are only assigned in updateView.
        dialog.refresh(rkey, rid);
        dialog.initNormalStyle();
        dialog.show(context);
    }


    private void updateView(View view) {
        contentTv = view.findViewById(R.id.content_tv);
        RecyclerView rewardLv = view.findViewById(R.id.reward_lv);
        adapter = new RocketAllAwardAdapter();
        rewardLv.setAdapter(adapter);
        rewardLv.setLayoutManager(new LinearLayoutManager(rewardLv.getContext()));
        // Orientation 1 is vertical, matching the vertical LinearLayoutManager; the divider's
        // height comes from DividerDrawable.
        DividerItemDecoration itemDecoration = new DividerItemDecoration(rewardLv.getContext(), 1);
        itemDecoration.setDrawable(new DividerDrawable(0xFFEEEEEE));
        rewardLv.addItemDecoration(itemDecoration);

        myRewardItemView = view.findViewById(R.id.my_reward);

        View btn = view.findViewById(R.id.close_btn);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismisses even after the state has been saved, where a plain dismiss would
                // throw.
                dismissAllowingStateLoss();
            }
        });
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.rocket_all_award_dialog, container, false);
        updateView(view);
        return view;
    }

    // Divider line with a fixed height of 1dp
    public static class DividerDrawable extends ColorDrawable {
        public DividerDrawable(int color) {
            super(color);
        }

        @Override
        public int getIntrinsicHeight() {
            return DensityUtil.dp2px(1f);
        }
    }
}
