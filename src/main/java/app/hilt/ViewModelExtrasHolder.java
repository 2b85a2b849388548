/*
 * Mutable slot for the CreationExtras a view model was created with. Null means empty, so after
 * clear, isEmpty returns true.
 */
package app.hilt;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ViewModelExtrasHolder {

    public CreationExtras extras;

    public final void clear() {
        this.extras = null;
    }

    public final boolean isEmpty() {
        return extras == null;
    }

    public final void setExtras(CreationExtras extras) {
        this.extras = extras;
    }
}
