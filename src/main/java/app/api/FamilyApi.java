/*
 * Wraps the family endpoints as static calls. Each call takes a fresh builder from
 * HttpBase.defaultConfig, sets a path and string parameters, and passes false as the second
 * argument when sending. Many calls pass the caller's DataCallback straight through. The others
 * wrap it so the reply is prepared first, several by attaching the reward item config from
 * ConfigManager, and then forward the result to a non-null caller callback. getFamilyInfo and
 * exitFamily also touch the shared FamilyManager, and getFamilyInfo replaces its stored family
 * info.
 */
package app.api;

import androidx.collection.ArrayMap;

import com.bribelor.base.util.StringFormatUtils;
import com.bribelor.configservice.ConfigManager;
import com.pelvelor.http.callback.DataCallback;
import com.talvavia.solsavio.model.entity.family.FenraTraDetail;
import com.talvavia.solsavio.model.entity.family.FenraTraPreviewRsp;
import com.talvavia.solsavio.model.entity.family.FamilyApplyInfo;
import com.talvavia.solsavio.model.entity.family.FamilyCallRsp;
import com.talvavia.solsavio.model.entity.family.FamilyGrabBoxDetail;
import com.talvavia.solsavio.model.entity.family.FamilyMainInfo;
import com.talvavia.solsavio.model.entity.family.FamilyMembersRsp;
import com.talvavia.solsavio.model.entity.family.FamilySimpleInfo;
import com.talvavia.solsavio.model.entity.family.FamilyStealInfo;
import com.talvavia.solsavio.model.entity.family.FamilyStealList;
import com.talvavia.solsavio.model.entity.family.FamilyStealResult;
import com.talvavia.solsavio.model.entity.family.FamilyUpgradeInfo;
import com.talvavia.solsavio.model.entity.family.FamilyLantaRenRsp;
import com.talvavia.solsavio.model.entity.family.LantaRenFamilyInfo;

import app.event.EventPoster;
import app.family3.FamilyManager;
import app.net.callback.HttpResponse;
import app.reddot.RedDotManager;

import http.HttpBase;
import http.HttpRequest;
import http.RequestBuilder2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

public final class FamilyApi {
    /**
     * Passes the "dismiss" key and i as text to c_2.c together with the builder, and calls request
     * on the result with a wrapping callback. A null dataCallback is allowed: both paths check it
     * before forwarding.
     */
    public static void exitFamily(int i, final DataCallback<JSONObject> dataCallback) {
        RequestBuilder2 request = HttpBase.defaultConfig();
        request.path = "/family/exit";
        androidx.activity.result.c_2.c(request.params, "dismiss", String.valueOf(i), request).request(new DataCallback<JSONObject>() {
            // Failures pass the server code and message through untouched. This is the same
            // pattern every wrapper in this class uses.
            @Override
            public final void onFail(int i2, String str) {
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(i2, str);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<JSONObject> httpResponse) {
                // Asks FamilyManager for fresh family info on each successful exit. This happens
                // before, and regardless of, any caller callback.
                FamilyManager.getInstance().requestFamilyInfo();
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onSuccess(httpResponse);
                }
            }
        }, false);
    }

    /**
     * On success, the nested family gets the caller's own role stamped on when the reply says a
     * family exists. A non-null reply then replaces FamilyManager.familyInfo, followed by a
     * red-dot reload and a family-main refresh event. dataCallback must be non-null for success,
     * since it is called unchecked there, though onFail tolerates null.
     */
    public static void getFamilyInfo(final DataCallback<FamilyMainInfo> dataCallback) {
        RequestBuilder2 request = HttpBase.defaultConfig();
        request.path = "/family/info";
        new HttpRequest(request).request(new DataCallback<FamilyMainInfo>() {
            @Override
            public final void onFail(int i, String str) {
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(i, str);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<FamilyMainInfo> httpResponse) {
                // updateSelfRole receives getMyRole from the same reply. This only happens when
                // isHasFamily is true, so a user without a family keeps the family object as sent.
                if (httpResponse.data.isHasFamily()) {
                    httpResponse.data.getFamily().updateSelfRole(httpResponse.data.getMyRole());
                }
                FamilyManager familyManager = FamilyManager.getInstance();
                FamilyMainInfo info = httpResponse.data;
                if (info != null) {
                    // Shared state: FamilyManager.familyInfo now holds this reply for every
                    // reader. A null reply leaves the old info in place and fires neither the
                    // red-dot reload nor the refresh event.
                    familyManager.familyInfo = info;
                    RedDotManager.INSTANCE.reload(null);
                    EventPoster.postFamilyMainRefresh();
                }
                dataCallback.onSuccess(httpResponse);
            }
        }, false);
    }

    /**
     * Passes "family_id" and i as text to c_2.c with the builder. The caller's callback is handed
     * to request directly, so the reply is not reshaped here.
     */
    public static void getLantaRenInfo(int i, DataCallback<LantaRenFamilyInfo> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/vr_get_info";
        androidx.activity.result.c_2.c(builder.params, "family_id", String.valueOf(i), builder).request(dataCallback, false);
    }

    /**
     * Same shape as getLantaRenInfo, but the id goes out under the key "fid".
     */
    public static void getLantaRenId(int i, DataCallback<FamilyLantaRenRsp> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/get_vr_id";
        androidx.activity.result.c_2.c(builder.params, "fid", String.valueOf(i), builder).request(dataCallback, false);
    }

    /**
     * Donates coin gold to the own family; the reply holds the new family funds total.
     */
    public static void donate(int coin, DataCallback<Integer> dataCallback) {
        // coin goes out as decimal text, for example 500 becomes "500", and the reply reaches
        // dataCallback unchanged.
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/donate";
        androidx.activity.result.c_2.c(builder.params, "coin", String.valueOf(coin), builder).request(dataCallback, false);
    }

    /**
     * Buys count lottery wheel cards (1, 10 or 100), the /family/buy_wheel_card request that
     * app.family.lottery.WheelCardGainDialog sends inline for the same packs.
     */
    public static void buyLotteryCards(int count, DataCallback<Object> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/buy_wheel_card";
        builder.params.put("count", String.valueOf(count));
        new HttpRequest(builder).request(dataCallback, false);
    }

    /**
     * Calls the family members together at tier type (1, 2 or 3), as app.family.dialog.FamilyCallDialog
     * sends it.
     */
    public static void familyCall(int type, DataCallback<FamilyCallRsp> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/call";
        androidx.activity.result.c_2.c(builder.params, "type", String.valueOf(type), builder).request(dataCallback, false);
    }

    /**
     * Agrees to (approve 1) or refuses (approve 0) the join application id; the reply is the
     * application as it now stands (as ApplyListAdapter sends it).
     */
    public static void handleApply(long id, boolean agree, DataCallback<FamilyApplyInfo> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/application/handle";
        builder.params.put("id", String.valueOf(id));
        builder.params.put("approve", String.valueOf(agree ? 1 : 0));
        new HttpRequest(builder).request(dataCallback, false);
    }

    /**
     * Passes "tid" and i as text to c_2.c with the builder. Before a non-null caller hears of
     * success, the reply gets the reward item config through setPropItem.
     */
    public static void getGrabBoxResult(int i, final DataCallback<FamilyGrabBoxDetail> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/grab_box_result";
        androidx.activity.result.c_2.c(builder.params, "tid", String.valueOf(i), builder).request(new DataCallback<FamilyGrabBoxDetail>() {
            @Override
            public final void onFail(int i2, String str) {
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(i2, str);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<FamilyGrabBoxDetail> httpResponse) {
                // Runs before the null check on the caller, so the reply is prepared even when no
                // callback was given. It needs httpResponse.data to be non-null.
                httpResponse.data.setPropItem(ConfigManager.instance.getRewardItemConfig());
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onSuccess(httpResponse);
                }
            }
        }, false);
    }

    /**
     * target_uid is i as text. This is the only call in the class that sets builder.method, here
     * to 1, before handing builder and callback to e.c with false.
     */
    public static void getMemberBasicInfo(int i, DataCallback dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/member/basic_info";
        builder.params.put("target_uid", String.valueOf(i));
        builder.method = 1;
        android.support.v4.media.e.c(builder, dataCallback, false);
    }

    /**
     * Passes "family_id" and i to c_2.c. On success, transform is called on the members reply
     * before forwarding, so a non-null caller receives the already transformed data.
     */
    public static void getMembers(int i, final DataCallback<FamilyMembersRsp> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/members";
        androidx.activity.result.c_2.c(builder.params, "family_id", String.valueOf(i), builder).request(new DataCallback<FamilyMembersRsp>() {
            @Override
            public final void onFail(int i2, String str) {
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(i2, str);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<FamilyMembersRsp> httpResponse) {
                httpResponse.data.transform();
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onSuccess(httpResponse);
                }
            }
        }, false);
    }

    /**
     * Sends every editable field on each call. Seven defaults are laid down first: "" for avatar,
     * name and introduction, and "-1" for join_min_flower, join_free, join_allow and
     * avatar_frame_id. The caller's entries then overwrite them key by key. For example,
     * {"name":"A"} sends name "A", introduction "", join_free "-1" and the other defaults. Keys
     * outside the seven are sent as well.
     */
    public static void modifyFamilyInfo(HashMap<String, String> hashMap, DataCallback dataCallback) {
        HashMap hashMap2 = new HashMap(10);
        String valueOf = String.valueOf(-1);
        hashMap2.put("avatar", "");
        hashMap2.put("name", "");
        hashMap2.put("introduction", "");
        hashMap2.put("join_min_flower", valueOf);
        hashMap2.put("join_free", valueOf);
        hashMap2.put("join_allow", valueOf);
        hashMap2.put("avatar_frame_id", valueOf);
        // Caller values win because they are copied after the defaults. An empty caller map sends
        // only the seven defaults, and a null map would fail here on entrySet.
        for (Map.Entry<String, String> entry : hashMap.entrySet()) {
            hashMap2.put(entry.getKey(), entry.getValue());
        }
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/mod_info";
        // Moves the merged map into the builder's params, which are keyed, so the copy order has
        // no effect on what is sent.
        for (Map.Entry entry2 : (java.util.Set<Map.Entry>) hashMap2.entrySet()) {
            builder.params.put((String) entry2.getKey(), (String) entry2.getValue());
        }
        android.support.v4.media.e.c(builder, dataCallback, false);
    }

    /**
     * i goes out as "world" and j as "timestamp", both as decimal text. The "count" passed with
     * them to c_2.c is always 20.
     */
    public static void getNews(int i, long j, DataCallback dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/news";
        ArrayMap arrayMap = builder.params;
        arrayMap.put("world", String.valueOf(i));
        arrayMap.put("timestamp", String.valueOf(j));
        androidx.activity.result.c_2.c(arrayMap, "count", String.valueOf(20), builder).request(dataCallback, false);
    }

    public static void getTreasureBoxPreview(int i, DataCallback<FenraTraPreviewRsp> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/treasure_box_preview";
        androidx.activity.result.c_2.c(builder.params, "tid", String.valueOf(i), builder).request(dataCallback, false);
    }

    /**
     * "uids" is the list joined by StringFormatUtils.joinIntegers, and "content" is str as given.
     * i goes to i_2.b with the "tid" key and i2 with "type". i3 goes to f.c with "count" and the
     * builder, whose result is then sent.
     */
    public static void sendTreasureBox(int i, int i2, ArrayList<Integer> arrayList, String str, int i3, DataCallback dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/send_treasure_box";
        ArrayMap arrayMap = builder.params;
        com.google.firebase.components.i_2.b(arrayMap, "tid", String.valueOf(i), i2, "type");
        arrayMap.put("uids", StringFormatUtils.joinIntegers(arrayList));
        arrayMap.put("content", str);
        android.support.v4.media.f.c(i3, arrayMap, "count", builder).request(dataCallback, false);
    }

    public static void getSimpleInfo(DataCallback<FamilySimpleInfo> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/simple_info";
        android.support.v4.media.e.c(builder, dataCallback, false);
    }

    /**
     * The target goes out as "id" through c_2.c. On success, updatePropItem receives the reward
     * item config before a non-null caller callback gets the reply.
     */
    public static void stealFromFamily(int i, final DataCallback<FamilyStealResult> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/steal";
        androidx.activity.result.c_2.c(builder.params, "id", String.valueOf(i), builder).request(new DataCallback<FamilyStealResult>() {
            @Override
            public final void onFail(int i2, String str) {
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(i2, str);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<FamilyStealResult> httpResponse) {
                httpResponse.data.updatePropItem(ConfigManager.instance.getRewardItemConfig());
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onSuccess(httpResponse);
                }
            }
        }, false);
    }

    public static void getStealRecommend(final DataCallback<FamilyStealList> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/steal_recommend";
        new HttpRequest(builder).request(new DataCallback<FamilyStealList>() {
            @Override
            public final void onFail(int i, String str) {
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(i, str);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<FamilyStealList> httpResponse) {
                // Attach the tip text at the same index to each recommended family, if there is one
                for (int i = 0; i < httpResponse.data.getFamilies().size(); i++) {
                    FamilyStealInfo familyStealInfo = httpResponse.data.getFamilies().get(i);
                    // The length check lets the tip array be shorter than the family list. With 3
                    // families and 2 tips, families 0 and 1 get tips and setTips is never called
                    // for family 2. Extra tips beyond the family count are ignored.
                    if (i < httpResponse.data.getContentArray().length) {
                        familyStealInfo.setTips(httpResponse.data.getContentArray()[i]);
                    }
                }
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onSuccess(httpResponse);
                }
            }
        }, false);
    }

    /**
     * Each box in the reply list receives the reward item config through setItemInterface before
     * forwarding. An empty list is forwarded as it came.
     */
    public static void getTreasureBoxDetails(final DataCallback<List<FenraTraDetail>> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/treasure_box_details";
        new HttpRequest(builder).request(new DataCallback<List<FenraTraDetail>>() {
            @Override
            public final void onFail(int i, String str) {
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(i, str);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<List<FenraTraDetail>> httpResponse) {
                for (FenraTraDetail fenraTraDetail : httpResponse.data) {
                    fenraTraDetail.setItemInterface(ConfigManager.instance.getRewardItemConfig());
                }
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onSuccess(httpResponse);
                }
            }
        }, false);
    }

    /**
     * now is 1 when z is true and 0 otherwise. For example, unlockTreasureBox(5, true, cb) sends
     * tid "5" and now "1".
     */
    public static void unlockTreasureBox(int i, boolean z, DataCallback<Object> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/unlock_treasure_box";
        Map<String, String> map = builder.params;
        map.put("tid", String.valueOf(i));
        map.put("now", String.valueOf(z ? 1 : 0));
        android.support.v4.media.e.c(builder, dataCallback, false);
    }

    /**
     * Sends only the default parameters. On success, updateItem gives the reply the reward item
     * config before a non-null caller callback sees it.
     */
    public static void upgradeFamily(final DataCallback<FamilyUpgradeInfo> dataCallback) {
        RequestBuilder2 builder = HttpBase.defaultConfig();
        builder.path = "/family/upgrade";
        new HttpRequest(builder).request(new DataCallback<FamilyUpgradeInfo>() {
            @Override
            public final void onFail(int i, String str) {
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onFail(i, str);
                }
            }

            @Override
            public final void onSuccess(HttpResponse<FamilyUpgradeInfo> httpResponse) {
                httpResponse.data.updateItem(ConfigManager.instance.getRewardItemConfig());
                DataCallback dataCallback2 = dataCallback;
                if (dataCallback2 != null) {
                    dataCallback2.onSuccess(httpResponse);
                }
            }
        }, false);
    }
}
