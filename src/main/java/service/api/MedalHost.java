/*
 * Contract for medal UI: it creates an icon presenter for a context and shows the dialog for a
 * medal id. It also defines a callback type for a list view that receives loaded items and
 * selections.
 */
package service.api;

import android.content.Context;

import androidx.annotation.NonNull;

import app.medal.MedalIconPresenter;
import app.plugins.ApiContract;
import com.talvavia.module.medal.base.MedalIconListView;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public interface MedalHost extends ApiContract {
    MedalIconPresenter createMedalPresenter(@NonNull Context context);

    void showMedalDialog(int medalId, @NonNull Context context);

    interface MedalListCallback {
        MedalIconListView getView();

        void onLoaded(List<MedalItem> items);

        void onSelected(int position);
    }

    class MedalItem implements Serializable {
        private static final long serialVersionUID = -9210762606489126911L;
        @SerializedName("level")
        public int level;
        /**
         * Gson maps the JSON key medal_id onto medalId; level keeps its name.
         */
        @SerializedName("medal_id")
        public int medalId;

        public MedalItem() {
        }
    }
}
