// Stand-in for the vendor object storage (OBS) upload client, whose SDK no package registry serves.
// It is the IOssClient that OssClientFactory loads by name for logged-in users. With no storage
// service on this machine every upload fails plainly: the returned response carries code -1 and a
// message, and no data, as the uploader's callers already check.
package com.talvavia.lib.uploader;

import java.io.File;

import app.net.callback.HttpResponse;
import upload.IOssClient;

public final class HuaWeiObsClient implements IOssClient {

    private boolean initialized;

    /**
     * Runs the client's pending start-up: the client is initialized if it is not yet.
     */
    public static void runPending(HuaWeiObsClient client) {
        if (!client.checkHasInitClient()) {
            client.initRealClient();
        }
    }

    @Override
    public String getTAG() {
        return "HuaWeiObsClient";
    }

    @Override
    public boolean checkHasInitClient() {
        return initialized;
    }

    @Override
    public void initRealClient() {
        initialized = true;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public boolean checkIfExpired() {
        return false;
    }

    @Override
    public boolean updateClientInfo(OssResponse rsp) {
        return false;
    }

    @Override
    public HttpResponse<String> uploadFile(String keyName, File file, String contentType, boolean isLogFile) {
        HttpResponse<String> response = new HttpResponse<>(-1);
        response.message = "object storage upload is not available: no storage service";
        return response;
    }

    @Override
    public void release() {
        initialized = false;
    }
}
