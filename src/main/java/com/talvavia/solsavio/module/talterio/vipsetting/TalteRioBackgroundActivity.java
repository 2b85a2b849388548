/*
 * Screen for choosing a fixed room's background. onCreate reads the room from TalteRioManager and
 * marks the room's current background URL as selected, or the game-type icon when that URL is
 * empty. It then builds the options: a default entry, the configured background list, and a final
 * entry for uploading a local photo. BackgroundAdapter lays these out three to a row; the local
 * entry opens a photo picker and uploads the chosen image. updateBackground sends a URL to the
 * server as a room command over TCP, optionally behind a loading dialog.
 */
package com.talvavia.solsavio.module.talterio.vipsetting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import app.dialog2.UtilityCallbacks;
import app.image.ImageLoader;
import app.locale2.ResUtil;
import app.media2.FileType;
import app.tcp.TcpPacketSender;
import app.report.ErrorReporter;
import loading.LoadingController;
import picker.PickerCallback;

import com.bribelor.base.util.ScreenUtils;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.model.ActionLink;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.bingo.BingoCallbacks;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.model.entity.talterio.TalteRioInfo;
import com.talvavia.solsavio.module.talterio.TalteRioManager;
import com.talvavia.solsavio.module.game.room.viproom.view.BgItemClickListener;
import com.talvavia.solsavio.module.game.room.viproom.view.RoomBgItemView;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.talvavia.solsavio.module.settings.edituser.PhotoPicker;
import com.talvavia.solsavio.net.tcp.sender.GiftPacketSender;
import com.zhihu.matisse.internal.entity.Item;

import talterio.BackgroundCloseClickListener;
import talterio.BackgroundSaveClickListener;

import game.proto.BackgroundRequest;
import game.proto.ClientRequest;
import game.proto.RoomCommand;

import java.util.AbstractList;
import java.util.ArrayList;

public class TalteRioBackgroundActivity extends BaseActivity {

    /**
     * The same object as this, set in onCreate; the inner classes use it as their Context.
     */
    public TalteRioBackgroundActivity activity;
    public ListView backgroundList;
    public BackgroundAdapter adapter;
    public TalteRioInfo roomInfo;
    /**
     * roomBgUrl is the room's stored background. selectedBgUrl is the value the grid marks as
     * selected, compared to each item's url with equals.
     */
    public String roomBgUrl = null;
    public String selectedBgUrl = null;
    /**
     * Loading dialog that updateBackground shows only when is_dialog is true.
     */
    public final LoadingController loader = new LoadingController();

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The room id comes from extra "vip_room_rid", or 0 if it is absent. roomInfo is used
        // directly below, so the room must already be known to TalteRioManager.
        int roomId = getIntent().getIntExtra("vip_room_rid", 0);
        roomInfo = TalteRioManager.getInstance().getTalteRioInfo(roomId);
        setContentView(R.layout.fix_room_vip_bg_activity);
        activity = TalteRioBackgroundActivity.this;

        BaseWpActionBar actionBar = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        String sure = ResUtil.getString2(R.string.sure);
        // Title, a close listener, and a save listener shown with the "sure" text on the right.
        actionBar.showTitleResWithRightTextStr(R.string.room_modify_background_title, new BackgroundCloseClickListener(this), new BackgroundSaveClickListener(this), sure);
        roomBgUrl = roomInfo.getBg_url();
        selectedBgUrl = roomBgUrl;
        // An empty stored URL selects the game-type icon, which is the url of the default entry at
        // index 0, so that entry appears selected. A null stored URL fails this check and leaves
        // selectedBgUrl null, so nothing is selected.
        if ("".equals(roomBgUrl)) {
            selectedBgUrl = UtilityCallbacks.getIconUri(roomInfo.getGame_type());
        }
        backgroundList = (ListView) this.findViewById(R.id.vr_bg_grid);
        ArrayList<ActionLink> bgItems = new ArrayList<>();
        // Default entry: its name and description are the same string, and its url is the
        // game-type icon, which matches the selection rule above.
        bgItems.add(new ActionLink(ResUtil.getString2(R.string.game_room_modify_background_default), ResUtil.getString2(R.string.game_room_modify_background_default), UtilityCallbacks.getIconUri(roomInfo.getGame_type())));
        bgItems.addAll(ConfigManager.instance.constConfig.config.bgList);
        // The local-photo entry is added last, so it is the final cell. bindItem recognises it by
        // this exact url string, so the two strings must stay identical.
        bgItems.add(new ActionLink(ResUtil.getString2(R.string.game_room_modify_background_local), ResUtil.getString2(R.string.game_room_modify_background_local), "R.drawable.\u672c\u5730\u7167\u7247url"));
        adapter = new BackgroundAdapter(bgItems);
        backgroundList.setDivider(null);
        backgroundList.setAdapter(adapter);
    }

    public final class BackgroundAdapter extends BaseAdapter {
        /** The screen this adapter belongs to; cell clicks write its selected background. */
        public final TalteRioBackgroundActivity owner = TalteRioBackgroundActivity.this;

        /** Select listener of one background cell: this adapter and the item the cell shows. */
        public final class SelectListener implements RoomBgItemView.OnSelectListener {
            public final BackgroundAdapter adapter = BackgroundAdapter.this;
            public final ActionLink item;

            public SelectListener(ActionLink item) {
                this.item = item;
            }
        }

        public final ArrayList<ActionLink> items;
        /**
         * Pixel sizes, computed once per adapter from the screen width.
         */
        public final int itemWidth;
        public final int itemHeight;
        public final int sideMargin;
        public final int innerMargin;

        public BackgroundAdapter(ArrayList<ActionLink> items) {
            new ArrayList<>();
            this.items = items;
            int screenWidth = ScreenUtils.getScreenWidth();
            this.sideMargin = ScreenUtils.dpToPxWithContext(TalteRioBackgroundActivity.this.activity, 8.0F);
            this.innerMargin = ScreenUtils.dpToPxWithContext(TalteRioBackgroundActivity.this.activity, 8.0F);
            // Three cells share the width left after two side margins and two inner gaps. For
            // example, a 1080 px screen with 8 dp = 24 px gives (1080 - 48 - 48) / 3 = 328 px;
            // integer division drops any remainder.
            this.itemWidth = (screenWidth - this.sideMargin * 2 - this.innerMargin * 2) / 3;
            // The height is 1.5 times the width plus a fixed 68 dp. With the numbers above that is
            // 204 + 492 = 696 px.
            this.itemHeight = ScreenUtils.dpToPxWithContext(TalteRioBackgroundActivity.this.activity, 68.0F) + (int) ((float) this.itemWidth * 1.5F);
        }

        public int getCount() {
            // Rows of three, rounded up: 10 items give 3 + 1 = 4 rows, and 9 items give exactly 3.
            return items.size() % 3 == 0 ? items.size() / 3 : items.size() / 3 + 1;
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * Row p shows items 3p, 3p+1 and 3p+2. A new row builds three cells, which are already
         * bound, and tags them. Every row is then bound again, so a recycled row reflects its new
         * items and the current selection.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            RowHolder rowHolder;
            int itemIndex = position * 3;
            if (convertView == null) {
                LinearLayout layout = new LinearLayout(TalteRioBackgroundActivity.this.activity);
                // 0 is LinearLayout.HORIZONTAL, which places the three cells side by side.
                layout.setOrientation(0);
                rowHolder = new RowHolder();
                RoomBgItemView leftView = this.createItemView(layout, itemIndex);
                RoomBgItemView middle = this.createItemView(layout, itemIndex + 1);
                RoomBgItemView rightView = this.createItemView(layout, itemIndex + 2);
                rowHolder.leftView = leftView;
                rowHolder.middleView = middle;
                rowHolder.rightView = rightView;
                layout.setTag(rowHolder);
                convertView = layout;
            } else {
                rowHolder = (RowHolder) convertView.getTag();
            }

            RoomBgItemView left = rowHolder.leftView;
            RoomBgItemView middle = rowHolder.middleView;
            RoomBgItemView right = rowHolder.rightView;
            this.bindItem(left, itemIndex);
            this.bindItem(middle, itemIndex + 1);
            this.bindItem(right, itemIndex + 2);
            return convertView;
        }

        public RoomBgItemView createItemView(LinearLayout parent, int index) {
            RoomBgItemView itemView = new RoomBgItemView(TalteRioBackgroundActivity.this.activity);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(this.itemWidth, this.itemHeight);
            // index % 3 gives the column: column 0 gets sideMargin, and columns 1 and 2 get
            // innerMargin.
            params.leftMargin = index % 3 == 0 ? this.sideMargin : this.innerMargin;
            parent.addView(itemView, params);
            this.bindItem(itemView, index);
            return itemView;
        }

        public void bindItem(RoomBgItemView smallBgItemView, int itemIndex) {
            // An index past the end hides the cell as INVISIBLE (4), so the cell keeps its space
            // and the row stays aligned. For example, indexes 10 and 11 in the last row of a
            // 10-item list do this.
            if (itemIndex >= this.items.size()) {
                smallBgItemView.setVisibility(4);
            } else {
                smallBgItemView.setVisibility(0);
                final ActionLink item = this.items.get(itemIndex);
                // A null selectedBgUrl means no cell is selected.
                boolean isSelected = TalteRioBackgroundActivity.this.selectedBgUrl != null && TalteRioBackgroundActivity.this.selectedBgUrl.equals(item.url);
                // Attached only to the local-photo cell's add icon.
                View.OnClickListener onClickListener = new View.OnClickListener() {
                    public void onClick(View v) {
                        PhotoPicker.showPhotoPicker(TalteRioBackgroundActivity.this.activity, 1.7777778F, new PickerCallback() {
                            public void onPicked(AbstractList results) {
                                // An empty result does nothing. Otherwise only the first picked
                                // item's path is uploaded as a room background file, and
                                // BackgroundInputCallback receives the result.
                                if (results.size() == 0) {
                                    return;
                                }

                                String localImagePath = ((Item) results.get(0)).path;
                                ImageUploader.uploadImageToTarget(TalteRioBackgroundActivity.this, localImagePath, FileType.roomBg, new BackgroundInputCallback(TalteRioBackgroundActivity.this.activity));
                            }
                        });
                    }
                };
                // The local-photo cell shows its add icon and hides the selection mark. Every
                // other cell shows the mark only when selected, loads its image and gets a
                // BgItemClickListener.
                if ("R.drawable.\u672c\u5730\u7167\u7247url".equals(item.url)) {
                    smallBgItemView.addLocalIcon.setVisibility(0);
                    smallBgItemView.selectIcon.setVisibility(4);
                    smallBgItemView.setOnSelectListener(null);
                    smallBgItemView.addLocalIcon.setOnClickListener(onClickListener);
                } else {
                    smallBgItemView.addLocalIcon.setVisibility(4);
                    smallBgItemView.selectIcon.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
                    ImageLoader.display(item.url, smallBgItemView.bgImage);
                    smallBgItemView.setOnClickListener(new BgItemClickListener(smallBgItemView, isSelected));
                }

                smallBgItemView.descView.setText(item.name);
                // This runs for every visible cell, so each cell ends up with a SelectListener for
                // its own item.
                smallBgItemView.setOnSelectListener(new SelectListener(item));
            }
        }

        /**
         * The three cells of one row, stored as the row's tag.
         */
        public final class RowHolder {
            public RoomBgItemView leftView;
            public RoomBgItemView middleView;
            public RoomBgItemView rightView;
        }
    }

    /**
     * Sends a new background URL for this room to the server. An empty or null URL is reported to
     * ErrorReporter but is still sent. When is_dialog is true the loading dialog shows first. The
     * header is built from the room id and 19, and BingoCallbacks built with this activity and 2
     * receives the reply.
     */
    public static void updateBackground(TalteRioBackgroundActivity activity, String url, boolean is_dialog) {
        if (TextUtils.isEmpty(url)) {
            ErrorReporter.report(new Exception("edit bg url is null, ignore fixModeBgUrl"));
        }

        if (is_dialog) {
            activity.loader.showSafely(activity.activity, null, true);
        }

        int roomId = activity.roomInfo.getRid();
        BingoCallbacks bingoCallback = new BingoCallbacks(activity, 2);
        ClientRequest header = GiftPacketSender.buildHeader(roomId, 19);
        // Protobuf builders reject null strings, so a null URL becomes the empty string.
        if (url == null) {
            url = "";
        }

        BackgroundRequest backgroundRequest = BackgroundRequest.newBuilder().setNewBgUrl(url).build();
        RoomCommand command = RoomCommand.newBuilder().setModBgUrl(backgroundRequest).build();
        TcpPacketSender.sendPacketWithCallback(header, command, null, bingoCallback);
    }
}
