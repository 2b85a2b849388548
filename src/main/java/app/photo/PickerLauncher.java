/*
 * Contract for a gallery source that starts picking and converts picked media into output items.
 */
package app.photo;

import android.app.Activity;

import java.util.ArrayList;

/**
 * 启动系统相册的入口
 */
public interface PickerLauncher {

    void startGallery(Activity activity);

    /**
     * 把选中的媒体转换为Item，放入outItems
     */
    void copyItems(ArrayList mediaItems, ArrayList outItems);


}
