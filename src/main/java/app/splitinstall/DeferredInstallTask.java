/*
 * Callback for one submitted batch of split files. On success it adds the batch's modules and
 * names to the manager's installed collections and sends notification 5 with the total byte count.
 * On error it sends notification 6 with the code. On retry it resubmits the same files once
 * through the manager's executor.
 */
package app.splitinstall;

import common.InstallCallback;

import java.util.ArrayList;

public final class DeferredInstallTask implements InstallCallback {
    public final AllShopItemsBuilder manager;
    public final ArrayList modules;
    public final ArrayList moduleNames;
    public final long totalBytes;
    /**
     * True only on the copy that retry creates.
     */
    public final boolean retried;
    public final ArrayList splitFiles;

    public DeferredInstallTask(AllShopItemsBuilder manager, ArrayList modules, ArrayList moduleNames, long totalBytes, boolean retried, ArrayList splitFiles) {
        this.manager = manager;
        this.modules = modules;
        this.moduleNames = moduleNames;
        this.totalBytes = totalBytes;
        this.retried = retried;
        this.splitFiles = splitFiles;
    }

    @Override // common.InstallCallback
    public final void reportError(int errorCode) {
        // Only the error code is filled in; every other slot is null.
        this.manager.notify(6, errorCode, null, null, null, null, null);
    }

    @Override // common.InstallCallback
    public final void retry() {
        // When retried is already true the call does nothing and reports nothing.
        if (!this.retried) {
            ArrayList arrayList = this.splitFiles;
            AllShopItemsBuilder allShopItemsBuilder = this.manager;
            // A retried task is marked so that it is not retried again.
            allShopItemsBuilder.executorProvider.get().submit(arrayList, new DeferredInstallTask(allShopItemsBuilder, this.modules, this.moduleNames, this.totalBytes, true, arrayList));
        }
    }

    @Override // common.InstallCallback
    public final void onComplete() {
        ArrayList arrayList = this.modules;
        ArrayList arrayList2 = this.moduleNames;
        AllShopItemsBuilder allShopItemsBuilder = this.manager;
        // Modules are recorded before the notification, so anything it triggers already sees them.
        allShopItemsBuilder.installedModules.addAll(arrayList);
        allShopItemsBuilder.installedModuleNames.addAll(arrayList2);
        // totalBytes fills both Long slots.
        allShopItemsBuilder.notify(5, 0, null, Long.valueOf(this.totalBytes), Long.valueOf(this.totalBytes), null, null);
    }
}
