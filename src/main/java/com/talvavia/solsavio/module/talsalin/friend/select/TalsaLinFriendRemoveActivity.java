/*
 * Runs the friend-removal screen, built like TalsaLinFriendAddActivity but wired to a
 * FriendRemovePresenter, its own layout and its own confirm button. Friend relations are fetched
 * from the server and handed to the presenter. The presenter then drives the list, the side bar
 * and the chosen-avatar row through refresh, refreshFriendList and refreshAdapter. Search text,
 * avatar taps and confirm presses go to the presenter, while the activity owns only the views and
 * the progress dialog.
 */
package com.talvavia.solsavio.module.talsalin.friend.select;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.component.activity.BaseActivity;
import com.bribelor.user.UserInfo;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.liblog.main.FloatLogger;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.module.game.util.RecyclerViewSideBar;
import res.StringRes2;
import api.MiniWorldApi;
import model.FriendInfo;
import model.FriendInfoData;
import presenter.FriendRemovePresenter;
import app.net.callback.HttpResponse;
import dialog.ProgressDialogUtil;

import java.util.ArrayList;
import java.util.List;

public class TalsaLinFriendRemoveActivity extends BaseActivity {
    private static final String TAG = "TalsaLinFriendRemoveActivity";

    private TalsaLinFriendAddHeadRecycleAdapter recycleAdapter;
    private TalsaLinFriendRemoveAdapter mAdapter;
    private RecyclerView mListView;
    private FriendRemovePresenter presenter;
    private RecyclerViewSideBar mSideBar;
    private ProgressDialogUtil dialogUtil;
    private ImageView backIv;
    private TextView confirmTv;
    private RecyclerView headRv;
    private EditText searchEditText;

    /**
     * Last list received from the server; it is replaced on each success and left untouched on
     * failure.
     */
    List<FriendInfo> friendsInfoList = new ArrayList<>();

    /**
     * The request is asynchronous, so the list stays empty until onSuccess passes the server's
     * data to the presenter. A failure logs the message and nothing else.
     */
    private void initFriendsData() {
        // 后台获取人友关系
        MiniWorldApi.getTalsaLinFriendsInfo(new DataCallback<FriendInfoData>() {
            @Override
            public void onSuccess(HttpResponse<FriendInfoData> response) {
                // Reads response.data without a null check, so a success response must carry a
                // data object.
                friendsInfoList = response.data.getFriendsInfoList();
                FloatLogger.log(TAG, 10001,"getTalsaLinFriendsInfo -> onSuccess, friendsInfoList: {}", friendsInfoList);
                presenter.setFriendsInfoList(friendsInfoList);
            }

            @Override
            public void onFail(int code, String msg) {
                FloatLogger.log(TAG, 10001,"getTalsaLinFriendsInfo -> onFail, msg: " + msg);
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_avatar_square_friend_remove);
        dialogUtil = new ProgressDialogUtil();
        backIv = findViewById(R.id.back_icon);
        confirmTv = findViewById(R.id.friend_remove_confirm_tv);
        headRv = findViewById(R.id.friend_list_item_head_rv);
        mListView = findViewById(R.id.activity_friend_choose_rv);
        mSideBar = findViewById(R.id.friend_choose_list_bar);
        searchEditText = findViewById(R.id.friend_list_item_search_et);

        // Created before the adapter and before the request starts, because the rows and the
        // success callback both call into it.
        presenter = new FriendRemovePresenter(this);
        mAdapter = new TalsaLinFriendRemoveAdapter(this,presenter);
        mListView.setLayoutManager(new LinearLayoutManager(this));
        mListView.setAdapter(mAdapter);
        initFriendsData();

        //头部RV
        recycleAdapter = new TalsaLinFriendAddHeadRecycleAdapter(this);
        // A tap on a chosen avatar goes to the presenter with that user's info.
        recycleAdapter.setListener(info -> presenter.onHeadItemClick(info));
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        headRv.setLayoutManager(linearLayoutManager);
        // The row's size does not depend on its content, so avatar updates do not relayout the
        // RecyclerView itself.
        headRv.setHasFixedSize(true);
        headRv.setAdapter(recycleAdapter);

        backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.confirm();
                // The screen closes right after confirm() returns, without waiting for a success
                // or fail callback.
                TalsaLinFriendRemoveActivity.this.finish();
            }
        });

        // This needs confirmTv and headRv already set. The type is read from the intent extra,
        // defaulting to 0. A null list means zero chosen, so the button starts empty and the
        // avatar row starts hidden.
        refresh(getIntent().getIntExtra("choose_friend_type", 0), null);

        searchEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                 // Receives the whole current text after each edit, including the empty string
                 // that clearSearch sets.
                 presenter.search(s.toString());
            }
        });
    }

    @Override
    public void onDestroy() {
        // The hint view is removed before super.onDestroy(), and the presenter is released only
        // after it.
        mSideBar.removeHintView();
        super.onDestroy();
        presenter.destroy();
    }

    /**
     * Hides the progress dialog and closes the screen. The fail variant hides the dialog but
     * leaves the screen open.
     */
    public void onEditVipRoomInfoSuccess() {
        dialogUtil.hideDialog();
        TalsaLinFriendRemoveActivity.this.finish();
    }

    public void onEditVipRoomInfoFail(final String errMsg) {
        dialogUtil.hideDialog();
    }

    public void clearSearch() {
        // Triggers the TextWatcher, so the presenter receives search("").
        searchEditText.setText("");
    }

    public ProgressDialogUtil getDialogUtil() {
        return dialogUtil;
    }

    public void showLoading() {
        dialogUtil.showDialog(this, null,false);
    }

    public void hideLoading() {
        dialogUtil.hideDialog();
    }

    /**
     * Updates the confirm button and the avatar row. With loadType 4 and 2 chosen, the text is
     * next_step plus "(2)", always clickable. For other types, 0 chosen gives the plain sure text
     * and an unclickable button, and 1 chosen gives the sure text plus "(1)", clickable, on the
     * accent background.
     */
    public void refresh(int loadType, List<UserInfo> chooseUserInfoList) {
        int chooseSize = chooseUserInfoList == null || chooseUserInfoList.size() <= 0 ? 0 : chooseUserInfoList.size();
        if (loadType == 4) {
            String strText = StringRes2.getString(R.string.next_step);
            strText = chooseSize <= 0 ? strText : strText + "(" + chooseSize + ")";
            refreshRightText(strText, R.drawable.shape_accent_corner100,Color.WHITE, true);
        } else {
            String strText = StringRes2.getString(R.string.sure);
            if (chooseSize <= 0) {
                refreshRightText(strText, R.drawable.shape_eeeeee_corner15, ContextCompat.getColor(this, R.color.color_primary), false);
            } else {
                strText += "(" + chooseSize + ")";
                refreshRightText(strText, R.drawable.shape_accent_corner100, Color.WHITE, true);
            }
        }
        headRv.setVisibility(chooseSize > 0 ? View.VISIBLE : View.GONE);
        if (chooseSize > 0) {
            recycleAdapter.setFriendInfoList(chooseUserInfoList);
            // Moves the row to its last index so the end of the chosen avatars is visible.
            headRv.scrollToPosition(chooseUserInfoList.size() - 1);
        }
    }

    /**
     * colorId is an already resolved color, passed as-is to setTextColor.
     */
    private void refreshRightText(String title, int res, int colorId, boolean clickable) {
        confirmTv.setClickable(clickable);
        confirmTv.setText(title);
        confirmTv.setTextColor(colorId);
        confirmTv.setBackgroundResource(res);
    }

    /**
     * The side bar is shown only for a non-empty list with the flag set. The adapter gets the same
     * flag for its letter headers.
     */
    public void refreshFriendList(List<UserInfo> friendList, char[] sortChars, boolean isShowRecyclerSideBar) {
        if (friendList.size() > 0 && isShowRecyclerSideBar) {
            mSideBar.setVisibility(View.VISIBLE);
            mSideBar.bindList(mListView, sortChars);
        } else {
            mSideBar.setVisibility(View.GONE);
        }
        mAdapter.refreshList(friendList, isShowRecyclerSideBar);
    }

    /**
     * Rebinds all rows from the list the adapter already holds, without replacing it.
     */
    public void refreshAdapter() {
        mAdapter.notifyDataSetChanged();
    }
}
