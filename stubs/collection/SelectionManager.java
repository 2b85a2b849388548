// Stand-in for Matisse's com.zhihu.matisse.internal.model.SelectedItemCollection
// (com.zhihu.android:matisse, served by JCenter only, now gone), in the form the app's
// choose-photo dialog uses: the picked images/videos in picking order, the kind of media they are,
// and the app's MediaChooseLimit for how many may be picked.
package collection;

import android.content.Context;
import android.os.Bundle;

import com.talvodex.galsario.ru.R;
import com.zhihu.matisse.internal.entity.Item;

import java.util.ArrayList;

import app.config2.MediaChooseLimit;

public final class SelectionManager {

    public static final int COLLECTION_UNDEFINED = 0;
    public static final int COLLECTION_IMAGE = 1;
    public static final int COLLECTION_VIDEO = 2;
    public static final int COLLECTION_MIXED = 3;

    private final Context context;
    public final ArrayList<Item> items = new ArrayList<>();
    public int collectionType = COLLECTION_UNDEFINED;
    public MediaChooseLimit chooseLimit;
    /** Told after each add or remove; the choose-photo dialog hands in its newest grid's. */
    public Runnable listener;

    public SelectionManager(Context context) {
        this.context = context;
    }

    public void setSelectionLimit(MediaChooseLimit limit) {
        chooseLimit = limit;
    }

    /** A copy of the picked items, in picking order. */
    public ArrayList<Item> getSelectedItems() {
        return new ArrayList<>(items);
    }

    /** The file paths of the picked items that have one. */
    public ArrayList<String> getSelectedPaths() {
        ArrayList<String> paths = new ArrayList<>();
        for (Item item : items) {
            if (item.path != null) {
                paths.add(item.path);
            }
        }
        return paths;
    }

    public boolean add(Item item) {
        if (items.contains(item)) {
            return false;
        }
        items.add(item);
        updateCollectionType();
        notifyListener();
        return true;
    }

    public boolean remove(Item item) {
        boolean removed = items.remove(item);
        updateCollectionType();
        notifyListener();
        return removed;
    }

    private void notifyListener() {
        if (listener != null) {
            listener.run();
        }
    }

    private void updateCollectionType() {
        boolean hasImage = false;
        boolean hasVideo = false;
        for (Item item : items) {
            hasImage |= item.isImage();
            hasVideo |= item.isVideo();
        }
        collectionType = hasImage && hasVideo ? COLLECTION_MIXED
                : hasImage ? COLLECTION_IMAGE : hasVideo ? COLLECTION_VIDEO : COLLECTION_UNDEFINED;
    }

    /** Videos count against the limit's video maximum, everything else against its overall one (9 without a limit). */
    public int maxSelectable() {
        if (chooseLimit == null) {
            return 9;
        }
        return collectionType == COLLECTION_VIDEO ? chooseLimit.getMaxSelectVideo() : chooseLimit.getMaxSelect();
    }

    public boolean isSelectionFull() {
        return items.size() >= maxSelectable();
    }

    /** Null when the item may be added; else the text telling why not. */
    public String checkSelectable(Item item) {
        if (isSelectionFull()) {
            int max = maxSelectable();
            return context.getResources().getQuantityString(R.plurals.select_limit, max, max);
        }
        return null;
    }

    /** An item of the other kind can't join the picked ones unless the limit allows all media together. */
    public boolean isUnselectable(Item item) {
        if (chooseLimit == null || chooseLimit.isSupportAllMedias()) {
            return false;
        }
        return (item.isImage() && (collectionType == COLLECTION_VIDEO || collectionType == COLLECTION_MIXED))
                || (item.isVideo() && (collectionType == COLLECTION_IMAGE || collectionType == COLLECTION_MIXED));
    }

    /** The selection as the preview screens take it (state_selection, state_collection_type). */
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("state_selection", new ArrayList<>(items));
        bundle.putInt("state_collection_type", collectionType);
        return bundle;
    }
}
