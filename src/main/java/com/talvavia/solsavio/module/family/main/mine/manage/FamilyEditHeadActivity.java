/*
 * Screen for changing the family avatar and its frame. onCreate reads the current avatar URL and
 * frame id from the intent, shows the coin cost and requests the owned frames from
 * /prop_api/family_avatar_frames, passing the reply to an EditHeadPropCallback. Picking a frame
 * only changes local state: the grid's use buttons and the unload button set selectedDecorId and
 * call refreshDecor, which splits propList into the current-frame panel and a grid of the other
 * frames. sendSaveResult then sends the changes to FamilyApi.modifyFamilyInfo and closes the
 * screen on success.
 */
package com.talvavia.solsavio.module.family.main.mine.manage;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.PropItem;
import com.bribelor.decorate.DecorHeadImgView;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.pelvelor.http.callback.DataCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.marry.MyPropInfo;
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker;

import app.net.callback.HttpResponse;

import app.api.FamilyApi;

import app.locale2.ResUtil;

import app.event.EventPoster;

import app.text.links.LinkSpans;

import app.ui.binding2.BaseListAdapter;

import app.ui.binding2.BaseViewHolder;

import app.image.ImageLoader;

import ui.image.AvatarLoader;

import http.HttpBase;

import http.HttpRequest;

import http.RequestBuilder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

/**
 * 家族界面-修改头像
 */
public class FamilyEditHeadActivity extends BaseActivity implements View.OnClickListener {
    public static final int NO_FRAME = 0;

    public final DecorAdapter adapter = new DecorAdapter();
    /**
     * Owned frames. refreshDecor works on a copy, so this list still holds the selected frame.
     */
    public final ArrayList<MyPropInfo> propList = new ArrayList<>();

    public String avatarUrl = "";
    /**
     * Frame id the family had on entry, or -1 when the intent carries none.
     */
    public int initialDecorId = -1;
    /**
     * Current choice. A value of -1 means the frame was taken off with the unload button. onCreate
     * resets this to initialDecorId.
     */
    public int selectedDecorId = 0;
    /**
     * sendSaveResult sends this only when it is non-empty and differs from avatarUrl.
     */
    public String newAvatar = "";

    public DecorHeadImgView headView;
    public TextView tipView;
    public Button changeBtn;
    public TextView emptyView;
    public ViewGroup contentLay;

    public ViewGroup curLay;
    public ImageView bgView;
    public ImageView decorView;
    public TextView nameView;
    public TextView timeView;
    public TextView unloadBtn;
    public TextView chooseNoneView;

    public EditHeadCountdown timer;

    public RecyclerView decorList;

    /**
     * Binds MyPropInfo items into DecorItemView cells and hands each cell the shared click
     * listener.
     */
    public static final class DecorAdapter extends BaseListAdapter {
        public DiscoverTabCallback clickListener;

        @Override
        public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int pos) {
            // The cast holds because onCreateViewHolder always wraps a DecorItemView.
            DecorItemView itemView = (DecorItemView) ((BaseViewHolder) holder).itemView;
            MyPropInfo info = (MyPropInfo) items.get(pos);

            // The listener and id are set on every bind because cells are reused for other
            // positions. The use button reports whatever decorId was bound last.
            itemView.clickListener = clickListener;
            itemView.decorId = info.prop_id;

            PropItem item = ConfigManager.instance.getRewardItemConfig().getPropItem(info.prop_id);
            // No tint is applied when the reward config has no entry for this prop id.
            if (item != null) {
                itemView.bgView.setColorFilter(item.parseBgColor());
            }

            ImageLoader.display(info.media_url, itemView.decorImage);
            itemView.nameView.setText(info.name);
            // The time row is hidden when there is no remaining-time text.
            if (TextUtils.isEmpty(info.getTimeLeftString())) {
                itemView.timeLay.setVisibility(View.GONE);
            } else {
                itemView.timeLay.setVisibility(View.VISIBLE);
                itemView.timeView.setText(info.getTimeLeftString());
            }
        }

        @NonNull
        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(new DecorItemView(parent.getContext()));
        }
    }

    public static class DecorItemView extends RelativeLayout implements View.OnClickListener {
        public int decorId = 0;

        public DiscoverTabCallback clickListener;

        public final ImageView bgView;
        public final ImageView decorImage;
        public final TextView nameView;
        public final TextView timeView;
        public final ViewGroup timeLay;

        public DecorItemView(Context context) {
            super(context);
            LayoutInflater.from(context).inflate(R.layout.family_head_decor_item_view, this);

            bgView = findViewById(R.id.bg_iv);
            decorImage = findViewById(R.id.decor_iv);
            nameView = findViewById(R.id.name_tv);
            timeView = findViewById(R.id.time_tv);
            timeLay = findViewById(R.id.time_lay);
            findViewById(R.id.use_btn).setOnClickListener(this);
        }

        @Override
        public final void onClick(View v) {
            // Picking only changes the activity's selection and redraws the panel and grid;
            // nothing is sent until save.
            DiscoverTabCallback listener = clickListener;
            if (listener != null) {
                int id = decorId;
                FamilyEditHeadActivity activity = (FamilyEditHeadActivity) listener.target;
                activity.selectedDecorId = id;
                activity.refreshDecor();
            }
        }
    }

    /**
     * Example with frames 5, 7 and 9 and selectedDecorId 7: the panel shows frame 7 and the grid
     * shows 5 and 9. After unload sets selectedDecorId to -1, and with no frame numbered -1, the
     * panel is hidden and the grid shows all three.
     */
    public final void refreshDecor() {
        // The list is copied so that removing the selected frame leaves propList intact for the
        // next refresh.
        ArrayList<MyPropInfo> all2 = new ArrayList<>(propList);

        MyPropInfo head = null;
        Iterator<MyPropInfo> iterator = all2.iterator();
        while (iterator.hasNext()) {
            MyPropInfo item = iterator.next();
            if (item.getPropId() == selectedDecorId) {
                head = item;
                iterator.remove();
                // Only the first frame with the selected id is taken out.
                break;
            }
        }

        // The grid is empty when propList is empty or holds only the selected frame; in that case
        // a hint text replaces it.
        if (all2.isEmpty()) {
            decorList.setVisibility(View.GONE);
            chooseNoneView.setVisibility(View.VISIBLE);
        } else {
            decorList.setVisibility(View.VISIBLE);
            chooseNoneView.setVisibility(View.GONE);

            adapter.replaceItems(all2);
        }

        if (head == null) {
            curLay.setVisibility(View.GONE);
        } else {
            curLay.setVisibility(View.VISIBLE);

            nameView.setText(head.name);
            AvatarLoader.loadAvatar(head.media_url, decorView);

            PropItem item = ConfigManager.instance.getRewardItemConfig().getPropItem(head.prop_id);
            if (item != null) {
                bgView.setColorFilter(item.parseBgColor());
            }
            timeView.setText(ResUtil.getFormattedString(
                    R.string.left_valid_period_str,
                    head.getTimeLeftString()
            ));
        }

        // The head preview follows the selection even when it is -1 or not in the list.
        headView.updateDecoration(selectedDecorId);
    }

    /**
     * Worked frame values with initialDecorId 12: choosing 12 again sends -1, unloading sends 12,
     * and picking 30 sends 30. When the family had no frame (initial -1), unloading still sends
     * -1.
     */
    public final void sendSaveResult() {
        // 卸下时传原头像框 id，未改动时传 -1
        int decorId = selectedDecorId;
        if (decorId == -1) {
            decorId = initialDecorId;
        } else if (decorId == initialDecorId) {
            decorId = -1;
        }

        String avatar = "";
        // avatar stays empty when newAvatar is empty or matches the current URL.
        if (!TextUtils.isEmpty(newAvatar) && !newAvatar.equals(avatarUrl)) {
            avatar = newAvatar;
        }

        showMessage("", true);

        // hideMessage runs on both outcomes. Only success refreshes the main page and closes the
        // screen, so a failure leaves the edits in place for another try.
        DataCallback<Object> callback = new DataCallback<Object>() {
            @Override
            public final void onSuccess(HttpResponse<Object> data) {
                hideMessage();

                EventPoster.postFamilyMainRefresh();
                finish();
            }

            @Override
            public final void onFail(int code, String msg) {
                hideMessage();
                ToastUtil.show(0, msg);
            }
        };

        // Both keys are always sent. When nothing has changed, the request carries an empty avatar
        // and frame id -1.
        HashMap<String, String> map = new HashMap<>(2);
        map.put("avatar", String.valueOf(avatar));
        map.put("avatar_frame_id", String.valueOf(decorId));
        FamilyApi.modifyFamilyInfo(map, callback);
    }

    @Override
    public void onClick(View v) {
        if (v == changeBtn) {
            PhotoPicker.showPhotoPicker(this, 1.0F, new EditHeadImagePicker(this));
        } else if (v == unloadBtn) {
            selectedDecorId = -1;
            refreshDecor();
        }
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_family_edit_head);

        BaseWpActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.showTitleWithRightText(
                ResUtil.getString2(R.string.family_manage_activity_modify_icon_title),
                ResUtil.getString2(R.string.common_complete),
                new EditHeadBackListener(this),
                new EditHeadSaveListener(this)
        );

        headView = findViewById(R.id.head_iv);
        tipView = findViewById(R.id.tip_tv);
        changeBtn = findViewById(R.id.change_btn);
        emptyView = findViewById(R.id.empty_tv);
        contentLay = findViewById(R.id.content_lay);
        curLay = findViewById(R.id.cur_lay);
        bgView = findViewById(R.id.bg_iv);
        decorView = findViewById(R.id.decor_iv);
        nameView = findViewById(R.id.name_tv);
        timeView = findViewById(R.id.time_tv);
        unloadBtn = findViewById(R.id.unload_btn);
        chooseNoneView = findViewById(R.id.choose_none_tv);
        decorList = findViewById(R.id.decor_rv);
        decorList.setAdapter(adapter);
        // Three frames per row, which matches the three cell widths in the padding calculation
        // below.
        GridLayoutManager manager = new GridLayoutManager(decorList.getContext(), 3);
        decorList.setLayoutManager(manager);
        adapter.clickListener = new DiscoverTabCallback(this);

        // The side padding is a quarter of the gap between the screen width and three cells with
        // six margins. Example: width 324 px, margin 48 px and screen 1080 px give 288 + 972 =
        // 1260, then (1260 - 1080) / 4 = 45 px on each side. The int cast happens before the
        // division, so any remainder is dropped.
        float width = getResources().getDimensionPixelSize(R.dimen.ios108);
        float margin = getResources().getDimensionPixelSize(R.dimen.ios16);
        float totalWidth = margin * 6 + width * 3;
        int padding = (int) (totalWidth - ScreenUtils.getScreenWidth()) / 4;
        decorList.setPadding(padding, 0, padding, 0);

        avatarUrl = getIntent().getStringExtra("avatar");
        initialDecorId = getIntent().getIntExtra("avatar_decor", -1);
        // The preview starts with the family's current avatar and frame.
        headView.updateDecoration(avatarUrl, initialDecorId);

        SpannableStringBuilder builder = new SpannableStringBuilder();

        builder.append(ResUtil.getString2(R.string.family_manage_activity_modify_icon_cost_prefix));

        // The span starts after the prefix, so only the coin amount from the family config is
        // highlighted.
        int length = builder.length();
        builder.append(String.valueOf(ConfigManager.instance.getFamilyConfig().getModAvatarCoin()));
        builder.setSpan(new LinkSpans.HighlightSpan(), length, builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append(ResUtil.getString2(R.string.family_manage_activity_modify_icon_cost_suffix));

        tipView.setText(builder);

        // Because the selection starts at the initial frame, a save with no changes sends -1 for
        // the frame.
        selectedDecorId = initialDecorId;

        EditHeadPropCallback propCallback = new EditHeadPropCallback(this);
        RequestBuilder requestBuilder = HttpBase.defaultConfig();
        requestBuilder.path = "/prop_api/family_avatar_frames";
        new HttpRequest(requestBuilder).request(propCallback, false);

        changeBtn.setOnClickListener(this);
        unloadBtn.setOnClickListener(this);
    }

    @Override
    public final void onFinishHook() {
        if (timer != null) {
            timer.cancel();
        }
    }
}
