/*
 * Loads a family ranking for one area and publishes a weekly list, a monthly list and a summary
 * through three LiveData fields for views to observe. loadAlmeLin builds a callback bound to the
 * page lifecycle and then sends the request. On success the callback writes all three fields; on
 * failure it re-emits their current values.
 */
package app.lifecycle4;

import androidx.lifecycle.MutableLiveData;

import app.net.callback.HttpResponse;
import app.net.callback.LifeDataCallback;

import com.bribelor.base.util.ToastUtil;

import http.HttpBase;
import http.RequestBuilder2;

import rankmodel.FamilyRankData;
import rankmodel.FamilyRankItem;

import java.util.List;

public class AlmeLinViewModel extends BaseLifecyclePage {

    public final MutableLiveData<List<FamilyRankItem>> weeklyRanks = new MutableLiveData<>();
    public final MutableLiveData<List<FamilyRankItem>> monthlyRanks = new MutableLiveData<>();
    public final MutableLiveData<FamilyRankItem> familySummary = new MutableLiveData<>();

    public final void loadAlmeLin(String country) {

        LifeDataCallback<FamilyRankData> callback = new LifeDataCallback<FamilyRankData>(getLifeRegistry()) {

            @Override
            public final void onFail(int code, String msg) {
                ToastUtil.show(0, msg);
                // Calling setValue with the value already held still dispatches to observers, so a
                // failure reaches them even though no data changed.
                weeklyRanks.setValue(weeklyRanks.getValue());
                monthlyRanks.setValue(monthlyRanks.getValue());
                familySummary.setValue(familySummary.getValue());
            }

            @Override
            public final void onSuccess(HttpResponse<FamilyRankData> data) {
                weeklyRanks.setValue(data.data.getWeeklyRanks());
                monthlyRanks.setValue(data.data.getMonthlyRanks());
                familySummary.setValue(data.data.getSummary());
            }
        };

        // Unlike the other ranking models, country goes out as given, with no "Global"
        // substitution for an empty value.
        RequestBuilder2 builder = HttpBase.newBuilder();
        builder.path = "/family/rank";
        // sets the "area" query parameter and wraps the builder in a request
        androidx.activity.result.c_2.c(builder.params, "area", country, builder).request(callback, false);

    }

}
