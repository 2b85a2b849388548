/*
 * A Gson-mapped avatar transaction. parse() takes it out of a wrapper object whose
 * "avatar_transaction" member holds the transaction as a nested JSON string. Every String and List
 * field starts out empty rather than null, so an instance built here, including the fallback from
 * a failed parse, has usable defaults.
 */
package app.chat.action;

import androidx.annotation.Nullable;

import com.google.gson.JsonParser;
import com.bribelor.base.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
import logging.ErrorReporter;

public class AvatarTransactionInfo {
    @SerializedName("gender")
    public int gender;
    @SerializedName("goods_id")
    public int goodsId;
    @SerializedName("title")
    public String title       = "";
    @SerializedName("content")
    public String content     = "";
    @SerializedName("img_url")
    public String imgUrl      = "";
    @SerializedName("avatar_ids")
    public List<Integer> avatarIds  = new ArrayList<>();
    @SerializedName("prices")
    public List<Integer>          prices     = new ArrayList<>();
    @SerializedName("avatar_name")
    public       String          avatarName =    "";
    @SerializedName("value_name")
    public               String avatarValName = "";
    @SerializedName("value")
    public               String avatarVal = "";
    @SerializedName("request_id")
    public               String avatarRequestId = "";

    @Nullable
    public static AvatarTransactionInfo parse(String str) {
        AvatarTransactionInfo avatarTransactionInfo = new AvatarTransactionInfo();
        try {
            // The transaction is stored as a JSON string inside the outer object
            String transactionJson = JsonParser.parseString(str).getAsJsonObject().get("avatar_transaction").getAsString();
            // The nested string must itself be a JSON object; an array or a plain value throws and
            // falls to the catch.
            return JsonUtil.getGson().fromJson(
                    JsonParser.parseString(transactionJson).getAsJsonObject(), AvatarTransactionInfo.class);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return avatarTransactionInfo;
        }
    }
}
