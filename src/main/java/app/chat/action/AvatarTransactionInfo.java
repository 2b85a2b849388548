package app.chat.action;

import androidx.annotation.Nullable;

import com.google.gson.JsonParser;
import com.bribelor.base.util.JsonUtil;

import java.util.ArrayList;
import java.util.List;

import serialization.JsonField;
import logging.ErrorReporter;

/**
 * Gson target for an avatar transaction. Strings default to "" and lists to empty, so absent keys
 * leave these defaults.
 */
public class AvatarTransactionInfo {
    @JsonField("gender")
    public int gender;
    @JsonField("goods_id")
    public int goodsId;
    @JsonField("title")
    public String title       = "";
    @JsonField("content")
    public String content     = "";
    @JsonField("img_url")
    public String imgUrl      = "";
    @JsonField("avatar_ids")
    public List<Integer> avatarIds  = new ArrayList<>();
    @JsonField("prices")
    public List<Integer>          prices     = new ArrayList<>();
    @JsonField("avatar_name")
    public       String          avatarName =    "";
    @JsonField("value_name")
    public               String avatarValName = "";
    @JsonField("value")
    public               String avatarVal = "";
    @JsonField("request_id")
    public               String avatarRequestId = "";

    @Nullable
    public static AvatarTransactionInfo parse(String str) {
        AvatarTransactionInfo avatarTransactionInfo = new AvatarTransactionInfo();
        try {
            // The transaction is stored as a JSON string inside the outer object
            String transactionJson = JsonParser.parseString(str).getAsJsonObject().get("avatar_transaction").getAsString();
            return JsonUtil.getGson().fromJson(
                    JsonParser.parseString(transactionJson).getAsJsonObject(), AvatarTransactionInfo.class);
        } catch (Exception e) {
            ErrorReporter.report(e);
            return avatarTransactionInfo;
        }
    }
}
