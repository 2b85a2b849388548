package app.webview;

import java.util.ArrayList;
import java.util.List;

import app.share3.TopicExtra;
import com.google.gson.annotations.SerializedName;

/**
 * Share data that a web page hands over (same JSON as ShareInfo), or the page's own title and url
 * when it gives none. successMethod/failMethod name the page functions told of the result.
 */
public final class WebShareInfo {
    @SerializedName("title")
    public String title = "";
    @SerializedName("desc")
    public String desc = "";
    @SerializedName("link")
    public String link = "";
    @SerializedName("imgUrl")
    public String imgUrl;
    @SerializedName("imgBase64")
    public String base64Image;
    @SerializedName("deeplink")
    public String deeplink;
    @SerializedName("success")
    public String successMethod;
    @SerializedName("cancel")
    public String failMethod;
    @SerializedName("topics")
    public List<TopicExtra.TopicItem> topics = new ArrayList<>();
    @SerializedName("lockTopic")
    public boolean lockTopic;
    @SerializedName("qqShareImages")
    public ArrayList<String> qqShareImages = new ArrayList<>();
    /** The channel the user shared to, set from the share result (key as in ShareInfo). */
    @SerializedName("share_channel")
    public String shareChannel = "";
}
