// Stand-in for Matisse's com.zhihu.matisse.internal.ui.MediaSelectionFragment
// (com.zhihu.android:matisse, served by JCenter only, now gone): only its SelectionProvider
// interface is used, by which a media grid reaches the host's picked-items collection.
package selection;

import collection.SelectionManager;

public final class MediaSelection {

    private MediaSelection() {
    }

    public interface SelectionCallback {
        SelectionManager provideSelectionManager();
    }
}
