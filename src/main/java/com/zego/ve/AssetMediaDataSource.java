/*
 * Opens an app asset by path and records a raw file descriptor with the asset's start offset and
 * length, since the descriptor covers the whole file holding the asset; initDataSource must run
 * before getOffset and getSize, which return 0 until then.
 */
package com.zego.ve;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.util.Log;
import android.os.ParcelFileDescriptor;

import java.io.IOException;

/**
 * AssetFileDescriptor支持
 */
public class AssetMediaDataSource {

    private final static String TAG = "AssetMediaDataSource";

    private int assetFd = -1;
    private long offset = 0;
    private long size = 0;

    private long getOffset(){
        return offset;
    }
    private long getSize(){
        return size;
    }
    private int initDataSource(Context context, String uri){
        Log.d(TAG, "initDataSource enter, uri: " + uri);
        try {
            AssetFileDescriptor afd = context.getAssets().openFd(uri);
            ParcelFileDescriptor pfd = afd.getParcelFileDescriptor();
            offset = afd.getStartOffset();
            size = afd.getLength();
            // detachFd transfers ownership of the descriptor to the caller, who must close it.
            assetFd = pfd.detachFd();
            return assetFd;
        } catch (IOException e) {
            Log.e(TAG, "Error opening asset file: " + uri + " " + e.getClass().getName());
        }
        // On failure returns -1; offset and size keep whatever values they had before.
        return -1;
    }
}
