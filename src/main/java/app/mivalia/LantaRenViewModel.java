/*
 * ViewModel holding a list of FaceInfo and an enabled flag that starts true. Each field ending in
 * View is the same LiveData object as its source, just typed as a raw MutableLiveData.
 */
package app.mivalia;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.bribelor.configservice.model.lantaren.FaceInfo;

import java.util.List;

public class LantaRenViewModel extends ViewModel {
    public final MutableLiveData<List<FaceInfo>> userList = new MutableLiveData<>();
    public final MutableLiveData userListView = userList;
    public final MutableLiveData<Boolean> enabled = new MutableLiveData<>(true);
    public final MutableLiveData enabledView = enabled;
}
