/*
 * Replies with the last used area code and a flag icon URL. The URL is the configured flag base
 * URL followed by the area value of the config item that matches that code.
 */
package app.jsbridge;

import app.ranking2.EditionLookup;
import app.webview.BridgeResponse;
import app.log2.LogUtil;

import com.bribelor.configservice.ConfigManager;
import com.bribelor.configservice.editionentity.AreaConfig;
import com.bribelor.lib.api.plugins.WebApi;
import com.talvodex.galsario.login.AreaCodeHelper;

import callback2.AsyncRequest;
import callback2.ResultCallback;

public final class GetAreaCodeHandler implements AsyncRequest<WebApi.HandlerArg, String> {
    @Override
    public final void start(WebApi.HandlerArg object, ResultCallback resultCallback) {
        String jsonString = ((WebApi.HandlerArg) object).argStr;
        LogUtil.enqueue("JSBridgePlugin", 10001, 3, "sendCaptchaCode, argStr=" + jsonString);
        String lastAreaCode = AreaCodeHelper.INSTANCE.getLastAreaCode();
        AreaConfig.AreaItem findByName = EditionLookup.findByName(lastAreaCode);
        // buildResponse is given code 200, the areaCode and iconUrl key-value pairs, and the text
        // "success".
        resultCallback.onSuccess4(BridgeResponse.buildResponse(200, "areaCode", lastAreaCode, "iconUrl", ConfigManager.instance.areaConfig.config.getAreaFlagBaseUrl() + findByName.area, "success"));
    }
}
