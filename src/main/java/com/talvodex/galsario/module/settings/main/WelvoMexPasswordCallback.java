/*
 * Dispatches unrelated callbacks through one stored target. onMessage reacts to each change in the
 * teen-protection password input: a complete 4-character entry moves forward according to
 * passwordType, while any other length on the confirm step disables the finish button again.
 * onSuccess2 picks its branch from the target's runtime type. onMediaChosen turns the picked items
 * into file URIs for the web view's pending file chooser.
 */
package com.talvodex.galsario.module.settings.main;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import android.net.Uri;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.bribelor.module.webview.SolsavioWebView;
import com.talvodex.galsario.login.MessageCallback;
import com.talvodex.galsario.ru.R;
import com.talvavia.libphoto.WPChoosePhotoDialog;
import com.talvavia.module.teenprotect.welvomex.WelvoMexClickListener;
import com.talvavia.module.teenprotect.welvomex.WelvoMexPasswordActivity;
import com.talvavia.module.teenprotect.welvomex.YouthVerifyCoroutine;
import com.talvavia.solsavio.module.game.room.create.CreateRoomActivityNew;
import com.talvavia.solsavio.helper.ResultCallback;
import com.zhihu.matisse.internal.entity.Item;

import java.io.File;
import java.util.AbstractList;

import app.floating3.RoomFloatingController;
import app.webview.WebViewHolder;

/**
 * One class serves several callbacks, and target's type depends on the caller:
 * WelvoMexPasswordActivity for onMessage, RoomFloatingController for onSuccess2 (the floating view's hide
 * callback) or CreateRoomActivityNew (its game option list's choice) and WebViewHolder
 * for onMediaChosen. Any other type throws ClassCastException. (Its Google datatransport runtime
 * branch, the critical section that scheduled each active transport context, is left to that
 * library.)
 */
public final class WelvoMexPasswordCallback implements MessageCallback,
                                          WPChoosePhotoDialog.MediaChooseCallback,
                                          ResultCallback {

    public final Object target;

    public WelvoMexPasswordCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onMessage(String msg) {
        // msg must not be null. Its length decides every branch below.
        int length = msg.length();
        WelvoMexPasswordActivity target = (WelvoMexPasswordActivity) this.target;

        // Only a length of exactly 4 counts as complete. For example, typing the fourth digit with
        // passwordType 1 opens the password screen again for step 2, carrying modeClose and the
        // entered code.
        if (length == 4) {
            if (target.passwordType == 1) {
                WelvoMexPasswordActivity.PasswordActivityLauncher.start(target, 2, target.modeClose, msg);
            } else if (target.passwordType == 2) {
                // On the confirm step, a full code highlights the finish button and binds a
                // listener that holds this code, so a click submits the latest entry.
                View finishText = target.finishText;
                if (finishText != null) {
                    finishText.setBackgroundResource(R.drawable.shape_00ccf9_corner24);
                }

                finishText = target.finishText;
                if (finishText != null) {
                    finishText.setOnClickListener(new WelvoMexClickListener(0, msg, target));
                }
            } else if (target.passwordType == 3) {
                int modeClose = target.modeClose;
                // Verification runs in the activity's lifecycle scope, so it is cancelled when the
                // activity is destroyed.
                BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(target), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, continuation) -> new YouthVerifyCoroutine(target, msg, modeClose).execute(continuation));
            }
        } else if (target.passwordType == 2) {
            // On the confirm step, a length other than 4 reverts the button's background, removes
            // its listener so a partial code cannot be submitted, and hides the error text.
            View view = target.finishText;
            if (view != null) {
                view.setBackgroundResource(R.drawable.shape_a3f2ff_corner24);
            }

            view = target.finishText;
            if (view != null) {
                view.setOnClickListener(null);
            }

            view = target.errorText;
            if (view != null) {
                view.setVisibility(8);
            }
        }
    }

    /**
     * A game option chosen on the create-room page becomes the room's game type, and the player
     * count follows it.
     */
    @Override
    public void onSuccess2(Object value) {
        // For the create-room page, value must be an Integer. A null value throws
        // NullPointerException when it is unboxed.
        if (this.target instanceof CreateRoomActivityNew) {
            CreateRoomActivityNew activity = (CreateRoomActivityNew) this.target;
            activity.gameType = (Integer) value;
            activity.refreshGamerNum();
            return;
        }
        ((RoomFloatingController) this.target).hide();
    }

    @Override
    public void onMediaChosen(AbstractList items, boolean isAlbum) {
        WebViewHolder holder = (WebViewHolder) this.target;
        SolsavioWebView webView = holder.webView;
        // If no upload callback is pending, the chosen items are ignored.
        if (webView.uploadCallback != null) {
            Uri[] uris = new Uri[items.size()];

            for (int i = 0; i < items.size(); i++) {
                // Each item must be an Item with a file path. The URIs keep the order of the
                // chosen items.
                uris[i] = Uri.fromFile(new File(((Item) items.get(i)).path));
            }
            webView.uploadCallback.onReceiveValue(uris);
            // The callback is cleared after delivery, because a WebView file chooser callback
            // expects a single call for each request.
            webView.uploadCallback = null;
        }
    }
}
