/*
 * Pairs a numeric result code with the JSON object that goes with it.
 */
package app.jalmevik;

import org.json.JSONObject;

public final class JsonResult {
    public final JSONObject json;
    public final int code;

    public JsonResult(int i, JSONObject jSONObject) {
        this.json = jSONObject;
        this.code = i;
    }
}
