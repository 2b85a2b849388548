/*
 * Five unrelated deferred UI actions share this one Runnable, chosen by the kind given at
 * construction and applied to the target cast to that kind's type. They load an image with a
 * placeholder, jump a chat list to its first row, report a setting change, reload rank data, and
 * widen a text view to at least its height. Kinds above 4 do nothing.
 */
package com.talvavia.module.medal.wear;

import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import app.bravalia.flutter.ViewExtKt;
import app.image.ImageLoadInfo;
import app.image.ImageLoader;

import com.talvavia.solsavio.module.chat.ui.single.model.ChatListModel;
import com.talvavia.solsavio.module.discover.DiscoverTabTitleView;
import com.talvavia.solsavio.module.lantaren.setting.CallFansCardUseCallback;
import com.talvavia.solsavio.module.lantaren.setting.LantaRenSettingView;
import com.talvavia.solsavio.lantaren.dragonsolo.realtime.DragonSoloRealTimeRankDialog;

public final class MedalWearRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public MedalWearRunnable(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        Object obj = this.target;
        switch (this.kind) {
            case 0:
                ImageLoadInfo imageLoadInfo = new ImageLoadInfo();
                // drawable resource id
                imageLoadInfo.placeholderRes = 2131232859;
                ImageLoader.display((AppCompatImageView) obj, "https://res.media.example/conf/B9A51288-FD65-4D03-BD2F-3E77E9D68F0C.webp?w=750&h=580", imageLoadInfo, null);
                break;
            // setSelection(0) jumps straight to the first row instead of scrolling there.
            case 1:
                ((ChatListModel) obj).getListView().setSelection(0);
                break;
            case 2:
                int i = LantaRenSettingView.NONE;
                LantaRenSettingView lantaRenSettingView = (LantaRenSettingView) obj;
                // The view is passed twice to build the callback that the main plugin receives
                // with the setting change.
                lantaRenSettingView.getMainPlugin().onSettingChanged(new CallFansCardUseCallback(lantaRenSettingView, lantaRenSettingView));
                break;
            case 3:
                ((DragonSoloRealTimeRankDialog) obj).loadData();
                break;
            case 4:
                TextView textView = (TextView) obj;
                int i2 = DiscoverTabTitleView.DEFAULT_INDEX;
                // Makes the view at least square: a 20 by 30 px view gets width 30, while a 40 by
                // 30 view is left alone. Before layout both sizes are 0, so 0 < 0 fails and
                // nothing changes.
                if (textView.getWidth() < textView.getHeight()) {
                    ViewExtKt.setWidth(textView, textView.getHeight());
                    break;
                }
                break;
        }
    }
}
