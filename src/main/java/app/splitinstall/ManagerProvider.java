/*
 * Builds a new AllShopItemsBuilder on each get call from four sources. It uses the Context held by
 * the SwitchingCallback's target and a File and a GiftSelectionSource from two providers. It adds
 * the executor wrapped by AvatarUploadListener.create. Nothing is cached, so each call reads the
 * providers again.
 */
package app.splitinstall;

import android.content.Context;

import common.ContextHolder;
import common.GiftSelectionSource;
import common.TaskExecutor;

import provider.AvatarUploadListener;
import provider.UserInfoListener;

import com.talvavia.galsario.care.guard.rank.SwitchingCallback;

import java.io.File;

public final class ManagerProvider implements UserInfoListener {
    public final SwitchingCallback contextProvider;
    public final UserInfoListener fileProvider;
    public final TaskExecutor moduleProvider;
    public final UserInfoListener splitInstallSupportedProvider;

    /**
     * The executor comes last here although its field is declared third; the second argument is
     * the file source and the third the GiftSelectionSource source.
     */
    public ManagerProvider(SwitchingCallback switchingCallback, UserInfoListener userInfoListener, UserInfoListener userInfoListener2, TaskExecutor taskExecutor) {
        this.contextProvider = switchingCallback;
        this.fileProvider = userInfoListener;
        this.splitInstallSupportedProvider = userInfoListener2;
        this.moduleProvider = taskExecutor;
    }

    @Override // provider.UserInfoListener
    public final Object get() {
        // The callback's target must be a ContextHolder, or this cast fails.
        Context context = ((ContextHolder) this.contextProvider.getTarget()).context;
        File file = (File) this.fileProvider.get();
        GiftSelectionSource giftSelectionSource = (GiftSelectionSource) this.splitInstallSupportedProvider.get();
        TaskExecutor taskExecutor = this.moduleProvider;
        return new AllShopItemsBuilder(context, file, giftSelectionSource, AvatarUploadListener.create(taskExecutor));
    }
}
