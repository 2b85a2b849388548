/*
 * Holds the state of one gift combo: a combo id and count, display extras such as descriptions,
 * family lists and return lists, and transient local context such as sender, receiver, gift and
 * number sent. Static factories build a combo in three ways: locally, as a minimal JSON string for
 * sending, or by parsing incoming JSON and then attaching the local context. Fuel hit counts enter
 * totals only for gift id 1122. The nested JsonAdapter reads and writes fields one by one through
 * Gson's streaming API.
 */
package com.bribelor.component.gift.send;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;
import com.bribelor.base.util.JsonUtil;
import com.bribelor.configservice.model.gift.GiftInfo;

import java.util.ArrayList;
import java.util.List;

import app.report.ErrorReporter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.annotations.SerializedName;

public class ComboInfo {

    @SerializedName("animation_res")
    public MulGiftInfo.AnimationRes animationRes = new MulGiftInfo.AnimationRes();

    @SerializedName("combo_desc")
    public String comboDesc = "";

    /**
     * For gift 1122, parseComboInfo adds fuelCriticalHit into this value, and getTotalComboValue
     * adds this value to its product.
     */
    @SerializedName("fuel_hit_total")
    private transient int fuelHitTotal = 0;

    @SerializedName("add_fuel_hit")
    private transient int fuelCriticalHit = 0;
    public transient boolean giftCard = false;
    /**
     * Starts as an empty GiftInfo rather than null, so getTotalComboValue can call getGiftId even
     * on a default instance.
     */
    public transient GiftInfo giftInfo = new GiftInfo();
    public transient int giftNum = 0;

    @SerializedName("gift_banner_tail")
    public String giftBannerTail = "";

    @SerializedName("giveAwayCoin")
    public int giveAwayCoin = 0;
    public boolean firstLight = false;

    @SerializedName("is_realtime_animation")
    public boolean isRealtimeAnimation = false;

    @SerializedName("loot_gift_return_list")
    public List<Integer> lootGiftReturnList = null;

    @SerializedName("return_type_list")
    public List<Integer> returnTypeList = null;
    public transient MulGiftInfo mulGiftInfo = null;
    /**
     * sender and receiver come from the factories' uid arguments, never from the JSON adapter.
     */
    public transient int sender = 0;
    public transient int receiver = 0;

    @SerializedName("explodeLevel")
    public int explodeLevel = 0;

    /**
     * Both family lists start empty rather than null, and JsonAdapter replaces them only when
     * their keys appear.
     */
    @SerializedName("show_family_img_list")
    public List<String> showFamilyImgList = new ArrayList();

    @SerializedName("show_family_name_list")
    public List<String> showFamilyNameList = new ArrayList();

    /**
     * comboId and comboTimes are private; outside code reaches them through getters and setters,
     * while JsonAdapter assigns them directly.
     */
    @SerializedName("combo_id")
    private String comboId = "";

    @SerializedName("combo_times")
    private long comboTimes = 0;

    @SerializedName("type")
    private int type = 0;

    /**
     * Joins sender uid, count and the current time in milliseconds with underscores. For example,
     * sender 42 and count 3 give "42_3_" followed by the millisecond value, so equal arguments in
     * the same millisecond give equal ids.
     */
    public static String createComboId(int senderUid, int count) {
        return senderUid + "_" + count + "_" + System.currentTimeMillis();
    }

    /**
     * Serializes a fresh ComboInfo with the given comboId and with comboTimes set from the giftId
     * argument; every other field keeps its default.
     */
    public static String buildJsonWithComboId(int giftId, String comboId) {
        ComboInfo comboInfo = new ComboInfo();
        comboInfo.setComboId(comboId);
        comboInfo.setComboTimes(giftId);
        return JsonUtil.getGson().toJson(comboInfo);
    }

    /**
     * Copies comboId, comboTimes and the packet's extFuelTotalHit into a fresh instance, then
     * serializes it with JsonUtil's shared Gson.
     */
    public static String buildJsonFromPacket(GiftSendInfo packet) {
        ComboInfo comboInfo = new ComboInfo();
        comboInfo.setComboId(packet.comboId);
        comboInfo.setComboTimes(packet.comboTimes);
        comboInfo.fuelHitTotal = packet.extFuelTotalHit;
        return JsonUtil.getGson().toJson(comboInfo);
    }

    /**
     * Empty or null JSON, a null parse result and any exception each return a default ComboInfo,
     * so this never returns null. A null giftInfo makes getGiftId throw inside the try, which
     * reports it and falls back the same way.
     */
    public static ComboInfo parseComboInfo(String comboInfoJson, int senderUid, int receiverUid, GiftInfo giftInfo, int giftNum) {
        if (TextUtils.isEmpty(comboInfoJson)) {
            return new ComboInfo();
        }
        try {
            Gson gson = JsonUtil.getGson();
            ComboInfo comboInfo = gson.fromJson(comboInfoJson, ComboInfo.class);
            if (comboInfo == null) {
                return new ComboInfo();
            }
            comboInfo.sender = senderUid;
            comboInfo.receiver = receiverUid;
            comboInfo.giftInfo = giftInfo;
            comboInfo.giftNum = giftNum;
            // For example, fuel_hit_total 10 and add_fuel_hit 3 leave fuelHitTotal at 13 for gift
            // 1122; other gifts keep 10.
            if (giftInfo.getGiftId() == 1122) {
                comboInfo.fuelHitTotal += comboInfo.fuelCriticalHit;
            }
            return comboInfo;
        } catch (Exception e) {
            ErrorReporter.report(e);
            return new ComboInfo();
        }
    }

    /**
     * Builds a combo without JSON; the fuel fields are not touched and stay 0.
     */
    public static ComboInfo createComboInfo(int senderUid, int receiverUid, GiftInfo giftInfo, int giftNum, String comboId, int comboTimes, String comboDesc) {
        ComboInfo comboInfo = new ComboInfo();
        comboInfo.setComboId(comboId);
        comboInfo.setComboTimes(comboTimes);
        comboInfo.sender = senderUid;
        comboInfo.receiver = receiverUid;
        comboInfo.giftInfo = giftInfo;
        comboInfo.giftNum = giftNum;
        comboInfo.comboDesc = comboDesc;
        return comboInfo;
    }

    public final String getComboId() {
        return this.comboId;
    }

    public final long getComboTimes() {
        return this.comboTimes;
    }

    public final int getFuelCriticalHit() {
        return this.fuelCriticalHit;
    }

    public final int getFuelHitTotal() {
        return this.fuelHitTotal;
    }

    /**
     * Multiplies comboTimes by giftNum in long arithmetic, because comboTimes is long; for gift
     * 1122 it then adds fuelHitTotal. For example, comboTimes 5, giftNum 10 and fuelHitTotal 13
     * give 63 for gift 1122 and 50 for any other gift.
     */
    public final long getTotalComboValue() {
        return this.giftInfo.getGiftId() == 1122 ? (this.comboTimes * this.giftNum) + this.fuelHitTotal : this.comboTimes * this.giftNum;
    }

    public final boolean isTypeOne() {
        return 1 == this.type;
    }

    public final void setComboId(String comboId) {
        this.comboId = comboId;
    }

    public final void setComboTimes(int comboTimes) {
        this.comboTimes = comboTimes;
    }

    public final void setComboTimes(long comboTimes) {
        this.comboTimes = comboTimes;
    }

    public final void setType(int type) {
        this.type = type;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ComboInfo{sender=");
        sb.append(this.sender);
        sb.append(", receiver=");
        sb.append(this.receiver);
        sb.append(", giftInfo=");
        sb.append(this.giftInfo);
        sb.append(", giftNum=");
        sb.append(this.giftNum);
        sb.append(", giftCard=");
        sb.append(this.giftCard);
        sb.append(", mulGiftInfo=");
        sb.append(this.mulGiftInfo);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", comboId='");
        sb.append(this.comboId);
        sb.append("', comboTimes=");
        sb.append(this.comboTimes);
        sb.append(", explodeLevel=");
        sb.append(this.explodeLevel);
        sb.append(", giveAwayCoin=");
        sb.append(this.giveAwayCoin);
        sb.append(", fuelHitTotal=");
        sb.append(this.fuelHitTotal);
        sb.append(", fuelCriticalHit=");
        sb.append(this.fuelCriticalHit);
        sb.append(", isFirstLight=");
        return sb.append(this.firstLight).append('}').toString();
    }

    /**
     * Hand-written streaming Gson adapter for ComboInfo. The three TypeToken subclasses supply the
     * generic list types that Gson needs, since List<Integer> has no plain class literal.
     */
    public static class JsonAdapter extends TypeAdapter {
        public final TypeToken<List<Integer>> lootGiftReturnListAdapter = new LootGiftReturnListType();
        public final TypeToken<List<Integer>> returnTypeListAdapter = new ReturnTypeListType();
        public final TypeToken<List<String>> stringListAdapter = new StringListType();

        @Override // com.google.gson.TypeAdapter
        public Object read(JsonReader inReader) throws java.io.IOException {
            // A JSON null yields null rather than an empty ComboInfo, so callers of read must
            // handle null.
            if (inReader.peek() == JsonToken.NULL) {
                inReader.nextNull();
                return null;
            }
            inReader.beginObject();
            ComboInfo interfaceModel = new ComboInfo();
            while (inReader.hasNext()) {
                String name = inReader.nextName();
                // Each known key sets one field, and keys missing from the input keep the
                // constructor defaults.
                switch (name) {
                    case "combo_desc":
                        interfaceModel.comboDesc = inReader.nextString();
                        break;
                    case "explodeLevel":
                        interfaceModel.explodeLevel = inReader.nextInt();
                        break;
                    case "show_family_name_list":
                        interfaceModel.showFamilyNameList = (List) JsonUtil.fromJsonReader(inReader, this.stringListAdapter.getType());
                        break;
                    case "add_fuel_hit":
                        interfaceModel.fuelCriticalHit = inReader.nextInt();
                        break;
                    case "combo_id":
                        interfaceModel.comboId = inReader.nextString();
                        break;
                    case "giveAwayCoin":
                        interfaceModel.giveAwayCoin = inReader.nextInt();
                        break;
                    case "fuel_hit_total":
                        interfaceModel.fuelHitTotal = inReader.nextInt();
                        break;
                    case "combo_times":
                        interfaceModel.comboTimes = inReader.nextLong();
                        break;
                    case "type":
                        // type is set through setType, while the other private fields are assigned
                        // directly, which a nested class may do.
                        interfaceModel.setType(inReader.nextInt());
                        break;
                    // The two integer lists are read under lootGiftReturnList and
                    // lootGiftReturnTypeList, the same keys that write emits.
                    case "lootGiftReturnList":
                        interfaceModel.lootGiftReturnList = (List) JsonUtil.fromJsonReader(inReader, this.lootGiftReturnListAdapter.getType());
                        break;
                    case "show_family_img_list":
                        interfaceModel.showFamilyImgList = (List) JsonUtil.fromJsonReader(inReader, this.stringListAdapter.getType());
                        break;
                    case "lootGiftReturnTypeList":
                        interfaceModel.returnTypeList = (List) JsonUtil.fromJsonReader(inReader, this.returnTypeListAdapter.getType());
                        break;
                    // Unknown keys are skipped with skipValue so the reader stays on the next
                    // name; continue here has the same effect as break.
                    default:
                        inReader.skipValue();
                        continue;
                }
            }
            inReader.endObject();
            return interfaceModel;
        }

        @Override // com.google.gson.TypeAdapter
        public void write(JsonWriter outWriter, Object value) throws java.io.IOException {
            // Casting null succeeds in Java, so a null value still reaches nullValue below.
            ComboInfo info = (ComboInfo) value;
            if (info == null) {
                outWriter.nullValue();
            } else {
                // Only the fields listed here are written; animationRes, giftBannerTail,
                // isRealtimeAnimation and the local context such as sender and giftInfo are left
                // out.
                outWriter.beginObject();
                outWriter.name("type").value(info.type);
                outWriter.name("combo_id").value(info.comboId);
                outWriter.name("combo_times").value(info.comboTimes);
                outWriter.name("explodeLevel").value(info.explodeLevel);
                outWriter.name("giveAwayCoin").value(info.giveAwayCoin);
                outWriter.name("fuel_hit_total").value(info.fuelHitTotal);
                outWriter.name("add_fuel_hit").value(info.fuelCriticalHit);
                outWriter.name("combo_desc").value(info.comboDesc);
                outWriter.name("lootGiftReturnList");
                // List fields go through the shared Gson with their TypeToken types, so elements
                // are written as integers or strings.
                JsonUtil.getGson().toJson(info.lootGiftReturnList, this.lootGiftReturnListAdapter.getType(), outWriter);
                outWriter.name("lootGiftReturnTypeList");
                JsonUtil.getGson().toJson(info.returnTypeList, this.returnTypeListAdapter.getType(), outWriter);
                outWriter.name("show_family_name_list");
                Gson gson = JsonUtil.getGson();
                gson.toJson(info.showFamilyNameList, this.stringListAdapter.getType(), outWriter);
                outWriter.name("show_family_img_list");
                JsonUtil.getGson().toJson(info.showFamilyImgList, this.stringListAdapter.getType(), outWriter);
                outWriter.endObject();
            }
        }
    }
}
