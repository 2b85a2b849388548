/*
 * Adapts one object to several callback interfaces: the constructor stores a target and an int
 * type, and each callback method casts the target to the class it expects and forwards work to it.
 * Only onResult reads the type. The other methods assume the handler was built with a target of
 * the matching class, and a mismatch fails with ClassCastException when the callback fires. Paths
 * covered are a rank sub-label click, a select-list dialog choice, a reload after chat messages
 * load, a dialog dismissal, an emoticon table rewrite inside a store transaction, and a picked
 * profile photo upload.
 */
package com.talvavia.solsavio.module.chat.ui.single.model;

import com.bribelor.base.util.ToastUtil;
import com.bribelor.widget.IndexedCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.module.medal.wear.MedalWearRunnable;
import com.talvavia.module.rank.label.RankSubLabelAdapter;
import com.talvavia.module.rank.label.RankSubLabelView;
import com.talvavia.solsavio.module.chat.ixbevik.VoiceLinkReadyDialog;
import com.talvavia.solsavio.module.common.CommonSelectListDialog;
import com.talvavia.solsavio.module.common.CommonSelectListDialogAdapter;
import com.talvavia.solsavio.module.settings.edituser.EditUserInfoActivity;
import com.talvavia.solsavio.module.settings.edituser.ImageUploader;
import com.zhihu.matisse.internal.entity.Item;

import app.log2.LogUtil;
import app.chat.manager.ChatManager;
import database.KeyValueTable;
import app.db.WpStore;
import picker.PickerCallback;
import emoji.EmoticonInfo;
import app.dialog6.FullScreenDialog;
import app.image.ImageUtils;
import app.common.ConfigOption;
import app.jump.callback.ImageUploadCallback;

import java.util.AbstractList;
import java.util.ArrayList;

public final class ChatCallbackHandler implements ChatManager.ChatListCallback, PickerCallback, WpStore.TransactionTask,
        IndexedCallback, VoiceLinkReadyDialog.VoiceLinkReadyCallback {
    /**
     * Chooses the onResult branch. A value of 3 relays to a RankSubLabelView target, and any other
     * value treats the target as a CommonSelectListDialog.
     */
    public final int type;
    public final Object target;

    public ChatCallbackHandler(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onResult(int i, Object obj) {
        Object obj2 = this.target;
        switch (this.type) {
            case 3: {
                RankSubLabelAdapter.LabelItem labelItem = (RankSubLabelAdapter.LabelItem) obj;
                // The view's own click callback may be unset, in which case the click is dropped.
                IndexedCallback<RankSubLabelAdapter.LabelItem> labelClickCallback = ((RankSubLabelView) obj2).clickCallback;
                if (labelClickCallback != null) {
                    labelClickCallback.onResult(i, labelItem);
                }
                return;
            }
            default: {
                ConfigOption configOption = (ConfigOption) obj;
                CommonSelectListDialog commonSelectListDialog = (CommonSelectListDialog) obj2;
                // A negative index changes nothing. An index past the end of the list, or one
                // naming an inactive option, is also ignored, so the dialog keeps its previous
                // choice.
                if (i >= 0) {
                    if (i < commonSelectListDialog.items.size() && ((ConfigOption) commonSelectListDialog.items.get(i)).isActive()) {
                        // initialIndex keeps the list position, while selectedIndex keeps the
                        // option's value, which is the result the dialog reports.
                        commonSelectListDialog.initialIndex = i;
                        commonSelectListDialog.selectedIndex = ((ConfigOption) commonSelectListDialog.items.get(i)).getValue();
                        CommonSelectListDialogAdapter adapter = commonSelectListDialog.adapter;
                        // Clearing first leaves exactly one marked item. notifyDataSetChanged then
                        // redraws the rows.
                        adapter.clearSelection();
                        adapter.select(commonSelectListDialog.items.get(commonSelectListDialog.initialIndex));
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    int i2 = CommonSelectListDialog.DEFAULT_VALUE;
                }
                return;
            }
        }
    }

    @Override
    public final void onMessagesLoaded(ArrayList arrayList) {
        ChatListModel myRef = (ChatListModel) this.target;
        // Posting the medal runnable to the list view queues it behind the refresh, so it runs
        // after the list has handled the new data.
        myRef.refreshMessages(false);
        myRef.getListView().post(new MedalWearRunnable(myRef, 1));
    }

    public final void dismissDialog() {
        ((FullScreenDialog) this.target).dismiss();
    }

    @Override
    public final void run(KeyValueTable keyValueTable) {
        // The table is emptied before the insert so that its rows mirror emoticonInfo.items. With
        // an empty list, the table is left empty.
        String str = "delete from " + keyValueTable.tableName;
        keyValueTable.database.execSQL(str);
        EmoticonInfo emoticonInfo = (EmoticonInfo) this.target;
        ArrayList list = emoticonInfo.items;
        if (!list.isEmpty()) {
            keyValueTable.insertAll(list);
            emoticonInfo.items.size();
        }
    }

    @Override
    public final void onPicked(AbstractList abstractList) {
        int i = EditUserInfoActivity.DEFAULT_VALUE;
        EditUserInfoActivity editUserInfoActivity = (EditUserInfoActivity) this.target;
        // Only the first picked item is used, and an empty pick does nothing.
        if (!abstractList.isEmpty()) {
            Item item = (Item) abstractList.get(0);
            String str = item.path;
            LogUtil.enqueue("EditUserInfoActivity", 10001, 3, "showSelectPhotoDialog! path=" + str);
            // 5242880 bytes is 5 × 1024 × 1024. GIFs above that size are rejected with a toast,
            // while non-GIF files of any size go straight to upload.
            if (ImageUtils.isGifFile(str) && item.size > 5242880L) {
                ToastUtil.showRes(R.string.media_file_too_large, 0);
            } else {
                ImageUploader.uploadImage(editUserInfoActivity, str, true, new ImageUploadCallback(editUserInfoActivity, str));
            }
        }
    }
}
