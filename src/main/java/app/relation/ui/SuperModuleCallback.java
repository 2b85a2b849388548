/*
 * Bundles three unrelated callbacks whose two Object fields are cast differently depending on
 * which method runs. loadModule treats them as a SuperActivity and its FrameLayout host, and
 * rebuilds the shown module from a tab label. onCountChanged treats them as a NormalSendView and
 * an InterestListenerAdapter, and copies text into a RelationInviteActivity. onSuccess2 treats
 * them as a FullScreenDialog and a ValueConsumer, and closes the dialog before forwarding a
 * Boolean result. Only the fields matching the method in use need to have the right types.
 */
package app.relation.ui;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import app.callback4.ValueConsumer;
import app.dialog6.FullScreenDialog;
import app.emoji3.EmojiHelper;

import com.bribelor.base.util.ViewUtil2;
import com.bribelor.welveren.view.TalvodexNativeUserDialog;
import com.bribelor.widget.MaxLengthTextWatcher;
import com.talvavia.solsavio.module.Intimacy.myrelationship.RelationInviteActivity;
import com.talvavia.solsavio.module.Intimacy.myrelationship.view.NormalSendView;
import com.solsavio.module.superuser.SuperActivity;
import com.solsavio.module.superuser.module.ApkInfoModule;
import com.solsavio.module.superuser.module.ClickTestModule;
import com.solsavio.module.superuser.module.CocosVersionModule;
import com.solsavio.module.superuser.module.DebugSwitchModule;
import com.solsavio.module.superuser.module.EnSwitchModule;
import com.solsavio.module.superuser.module.OtherModule;
import com.solsavio.module.superuser.module.ViewTestModule;
import com.solsavio.module.superuser.module.VoiceModule;

public final class SuperModuleCallback implements MaxLengthTextWatcher.OnCountChangedListener, TalvodexNativeUserDialog.UnseatListener, ValueConsumer {
    public final Object activity;
    public final Object container;

    public SuperModuleCallback(Object obj, Object obj2) {
        this.activity = obj;
        this.container = obj2;
    }

    /**
     * Swaps the container content for the module matching the tab label and records i3 as the
     * last selected tab index.
     */
    public final void loadModule(int i3, String str) {
        int i4 = SuperActivity.lastSelectedIndex;
        SuperActivity superActivity = (SuperActivity) this.activity;
        ViewGroup viewGroup = (FrameLayout) this.container;
        // Old content is cleared before the new module is attached, so the container holds only
        // one module at a time.
        viewGroup.removeAllViews();
        // The index is stored in a static field shared by every SuperActivity, not per instance.
        SuperActivity.lastSelectedIndex = i3;
        Context applicationContext = superActivity.recyclerView.getContext();
        // Exact-match label lookup. An unknown or null label falls through to an empty
        // FrameLayout, which leaves the container visibly blank instead of throwing.
        FrameLayout appinfoModule = "App信息".equals(str) ? new ApkInfoModule(applicationContext) : "调试开关".equals(str) ? new DebugSwitchModule(applicationContext) : "系统设置".equals(str) ? new EnSwitchModule(applicationContext) : "语音相关".equals(str) ? new VoiceModule(applicationContext) : "其它设置".equals(str) ? new OtherModule(applicationContext) : "布局测试".equals(str) ? new ViewTestModule(applicationContext) : "点击测试".equals(str) ? new ClickTestModule(applicationContext) : "cocos版本信息".equals(str) ? new CocosVersionModule(applicationContext) : new FrameLayout(applicationContext);
        ViewUtil2.attachView(-1, appinfoModule, viewGroup);
    }

    @Override // com.bribelor.widget.MaxLengthTextWatcher.OnCountChangedListener
    public final void onCountChanged(int i) {
        // The container must be an InterestListenerAdapter whose target is a
        // RelationInviteActivity.
        com.talvavia.solsavio.module.chat.ui.group.interest.InterestListenerAdapter interestListenerAdapter = (com.talvavia.solsavio.module.chat.ui.group.interest.InterestListenerAdapter) this.container;
        String obj = ((NormalSendView) this.activity).editText.getText().toString();
        RelationInviteActivity relationInviteActivity = (RelationInviteActivity) interestListenerAdapter.target;
        // The current editor text is copied into the activity's contentEdit through EmojiHelper,
        // replacing what was there.
        EmojiHelper.setEmojiText(relationInviteActivity.contentEdit, obj, 16);
        // The length shown comes from the watcher's count i, not from the copied string.
        relationInviteActivity.updateContentLength(i);
    }

    @Override // app.callback4.ValueConsumer
    public final void onSuccess2(Object obj) {
        Boolean bool = (Boolean) obj;
        ((FullScreenDialog) this.activity).dismiss();
        ValueConsumer valueConsumer = (ValueConsumer) this.container;
        // A null consumer just means the dialog is closed with no one to notify.
        if (valueConsumer != null) {
            valueConsumer.onSuccess2(bool);
        }
    }
}
