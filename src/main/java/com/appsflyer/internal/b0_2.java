package com.appsflyer.internal;

import com.bribelor.base.util.FileUtils;

import emoji.EmoticonInfo;
import emoji.EmoticonList;
import emoticon.EmoticonLoader;
import preferences.AppHolder;

import java.io.File;

/**
 * Kind 1, run on the serial pool for one emoticon type: fills the type's info from the per-user
 * cache file that EmoticonTypeCallback writes, with the cached version in pageIndex.
 */
public final class b0_2 implements Runnable {
    public final int kind;
    public final EmoticonLoader loader;
    public final EmoticonInfo info;

    public b0_2(int kind, EmoticonLoader loader, EmoticonInfo info) {
        this.kind = kind;
        this.loader = loader;
        this.info = info;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                String localPath = AppHolder.getUserId() + File.separator + "emoticon_type_" + this.info.type.type;
                EmoticonList cached = FileUtils.readObject(EmoticonList.class, localPath);
                // Without a cache file the info keeps what it has.
                if (cached != null) {
                    this.info.items.clear();
                    this.info.items.addAll(cached.emoticons);
                    this.info.pageIndex = cached.version;
                }
                break;
            default:
                break;
        }
    }
}
