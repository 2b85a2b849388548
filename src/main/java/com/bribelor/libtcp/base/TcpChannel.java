/*
 * Contract for a TCP connection: connect takes a BufferSink and a ConnectCallback, whose onSuccess
 * or onFailure ConnCallbackTask invokes, and outgoing data is accepted as a ByteBuffer or a
 * JSONObject.
 */
package com.bribelor.libtcp.base;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;

import org.json.JSONException;
import org.json.JSONObject;

public interface TcpChannel {

    void connect(@NonNull final BufferSink bufferSink, final ConnectCallback callback);

    void start();

    int getState();

    void sendBytes(@NonNull final ByteBuffer buffer);

    void sendJson(@NonNull final JSONObject js) throws JSONException;

    void onConnected();

    void disconnect();

    void reset();

    interface ConnectCallback {

        void onSuccess();

        void onFailure();
    }
}
