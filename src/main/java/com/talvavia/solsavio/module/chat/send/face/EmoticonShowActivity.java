/*
 * Shows a single emoticon image full size. onCreate reads chat_type, mid and url from the intent
 * and sets up the action bar and padding by type. Types 3 and 5 load url directly; types 2 and 4
 * look the message up by mid through ChatMsgBrowser, and type 1 uses a WpStore query. loadImage
 * reads whichever of message or chatMsg is set, parses its content into a ChatImage and posts a
 * LoadImageTask to the main thread.
 */
package com.talvavia.solsavio.module.chat.send.face;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.WorkerThread;
import androidx.compose.ui.graphics.colorspace.l_2;
import androidx.compose.ui.graphics.colorspace.m_2;

import task.LoadImageTask;
import app.db.WpStore;
import app.image.ImageLoader;
import app.thread.ThreadPools;
import core.Availability;

import com.bribelor.base.util.FileUtils;
import com.bribelor.base.util.ScreenUtils;
import com.bribelor.base.util.ToastUtil;
import com.bribelor.component.activity.BaseActivity;
import com.bribelor.widget.actionbar.BaseWpActionBar;
import com.talvodex.galsario.ru.R;
import com.talvavia.solsavio.helper.ChatMsgBrowser;
import com.talvavia.solsavio.helper.ViewCallbackAdapter;
import com.talvavia.solsavio.model.entity.ChatMsg;
import com.talvavia.solsavio.model.entity.WPMessage;
import com.talvavia.solsavio.module.chat.model.ChatImage;

import app.ui.click2.ClickDispatcher;

public class EmoticonShowActivity extends BaseActivity implements Availability {

    public String url;
    public String imageUrl = "";

    public int chatType;
    public String mid;
    /**
     * Marked volatile so writes from one thread are seen by loadImage, which is marked for a
     * worker thread, and by the main-thread dialog listener.
     */
    public volatile WPMessage message;
    public volatile ChatMsg chatMsg;

    public ImageView imageView;
    public LinearLayout rootLayout;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.emoticon_show_activity);

        rootLayout = (LinearLayout) findViewById(R.id.root_layout);
        BaseWpActionBar acb = (BaseWpActionBar) findViewById(com.appsflyer.R.id.action_bar);
        imageView = (ImageView) findViewById(R.id.image_iv);

        chatType = getIntent().getIntExtra("chat_type", -1);

        mid = getIntent().getStringExtra("mid");
        // A missing mid becomes empty, so the TextUtils check below rejects it with the same error
        // toast.
        if (mid == null) {
            mid = "";
        }

        url = getIntent().getStringExtra("url");

        // Type 3 gets only a back title. Every other type gets the more icon, whose listener opens
        // the favorite dialog.
        if (chatType == 3) {
            acb.showBackTitle("");
        } else {
            acb.showToolbarWithRightIcon(R.drawable.action_bar_more, new ClickDispatcher(this, 6), new FavoriteDialogClickListener(this), "");
        }

        if (chatType == 4) {
            // Type 4 pads the content below the status bar plus 32 dp and hides the status text.
            // Other types reset the padding to zero.
            int actionBarTopMargin = ScreenUtils.getStatusBarHeight() + ScreenUtils.dpToPx(32.0F);
            rootLayout.setPadding(0, actionBarTopMargin, 0, 0);
            acb.setStatusTxVisibility(false);

        } else {
            rootLayout.setPadding(0, 0, 0, 0);
            acb.setStatusTxVisibility(true);

        }

        // These two types need no mid: they show url directly and return before the mid check.
        if (chatType == 3
                || chatType == 5) {
            if (url != null) {
                imageUrl = url;
                ImageLoader.loadImage(this, url, new com.google.android.exoplayer2.ui.d(this));
            } else {
                ToastUtil.showRes(R.string.common_parameter_error_again, Toast.LENGTH_SHORT);
            }
            return;
        }

        if (TextUtils.isEmpty(mid)) {
            ToastUtil.showRes(R.string.common_parameter_error_again, Toast.LENGTH_SHORT);
            return;
        }

        if (chatType == 2
                || chatType == 4) {
            ChatMsgBrowser.queryChatMsgByMid(mid, new m_2(this));

        } else if (chatType == 1) {
            WPMessage msg = new WPMessage();
            // Quotes are doubled so the mid stays a single SQL string literal
            WpStore.query(msg, "select * from " + msg.getTableName() + " where mid = " + "'" + mid.replace("'", "''") + "'", new ViewCallbackAdapter(new l_2(this)));

        } else {
            // Any other type is rejected with the parameter-error toast, even when a mid is
            // present.
            ToastUtil.showRes(R.string.common_parameter_error_again, Toast.LENGTH_SHORT);
        }
    }


    @WorkerThread
    public final void loadImage() {
        ChatImage image = null;
        if (message != null) {
            image = ChatImage.fromString(message.getContent());
        } else if (chatMsg != null) {
            image = ChatImage.fromString(chatMsg.getContent());
        }

        if (image != null) {
            // Shows the local file when it exists but keeps the remote url in imageUrl, so the
            // favorite dialog works with the url even when the local copy was displayed.
            String imageUrl = FileUtils.isExist(image.local_path) ? image.local_path : image.url;
            this.imageUrl = image.url;

            // The load is handed to the main thread because this method is meant to run on a
            // worker thread.
            ThreadPools.postToMainThread(new LoadImageTask(1, this, imageUrl));
        }
    }

    /**
     * Only type 4 reports itself unavailable.
     */
    @Override
    public final boolean isAvailable() {
        return chatType != 4;
    }

    @Override
    public final int getHideFlags() {
        // Type 4 returns no flags; every other type returns 31.
        if (chatType == 4) {
            return 0;
        } else {
            return 31;
        }
    }
}
