/*
 * Copies each edited search text into the picker's keyword field, then filters its area list with
 * that text.
 */
package location;

import android.text.Editable;
import android.text.TextWatcher;

import com.talvavia.solsavio.module.locationslecet.LocationSelectActivity;

/**
 * Filters the area list as the search text changes.
 */
public final class LocationSearchWatcher implements TextWatcher {
    public final LocationSelectActivity activity;

    public LocationSearchWatcher(LocationSelectActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the final text is used, so the before and during hooks stay empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String keyword = s.toString();
        // The keyword is stored before filterLocations runs, so anything the filter reads from the
        // activity already sees the new text. An emptied field passes an empty keyword.
        activity.keyword = keyword;
        activity.filterLocations(keyword);
    }
}
