/*
 * Two Boolean LiveData flags for the Me tab, one for guide visibility and one for red dot
 * visibility, both created without an initial value.
 */
package app.task;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class MeTabViewModel extends ViewModel {
    public final MutableLiveData<Boolean> guideVisible = new MutableLiveData<>();
    public final MutableLiveData<Boolean> redDotVisible = new MutableLiveData<>();
}
