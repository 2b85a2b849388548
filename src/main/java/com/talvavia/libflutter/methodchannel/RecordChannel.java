/*
 * Drives native audio recording from the Flutter record channel. Start, stop and cancel each call
 * the NativeRecord from WpFlutter and reply with a map whose statusCode is 1 on success, or 2 with
 * errMsg on failure. The path chosen at start is kept in recordPath and read by the later stop or
 * cancel, so those calls assume a start came first on the same handler. Each RecordChannelRegister
 * builds its own handler, so each registration keeps its own path.
 */
package com.talvavia.libflutter.methodchannel;

import androidx.annotation.NonNull;

import com.talvavia.libflutter.WpFlutter;

import io.flutter.plugin.common.MethodCall;
import io.flutter.plugin.common.MethodChannel;
import io.flutter.plugin.common.MethodChannel.MethodCallHandler;
import io.flutter.plugin.common.MethodChannel.Result;

import java.util.HashMap;
import java.util.Map;

import nativeapi.NativeRecord;

public class RecordChannel implements MethodCallHandler {
    /**
     * Overwritten by every startRecord, whether or not the native start then succeeds.
     */
    private String recordPath = "";
    private void startRecord(String path, Result result) {
        NativeRecord nativeRecord = WpFlutter.get().getNativeRecord();
        // A missing path argument lets the native side choose where the file goes.
        if (path == null) {
            path = nativeRecord.createRecordPath();
        }
        recordPath = path;
        Map<String, Object> ret = new HashMap<>();
        boolean isSuccess = nativeRecord.startRecord(recordPath);
        if (isSuccess) {
            ret.put("statusCode", 1);
        } else {
            ret.put("statusCode", 2);
            ret.put("errMsg", "native error");
        }
        result.success(ret);
    }

    private void stopRecord(Result result) {
        NativeRecord nativeRecord = WpFlutter.get().getNativeRecord();
        Map<String, Object> ret = new HashMap<>();
        boolean isSuccess = nativeRecord.stopRecord();
        if (isSuccess) {
            ret.put("statusCode", 1);
            ret.put("localPath", recordPath);
        } else {
            ret.put("statusCode", 2);
            ret.put("errMsg", "native error");
            // A failed stop discards the file, so localPath is reported only together with
            // statusCode 1.
            nativeRecord.deleteRecord(recordPath);
        }
        result.success(ret);
    }

    private void cancelRecord(Result result) {
        NativeRecord nativeRecord = WpFlutter.get().getNativeRecord();
        Map<String, Object> ret = new HashMap<>();
        boolean isSuccess = nativeRecord.cancelRecord();
        if (isSuccess) {
            ret.put("statusCode", 1);
        } else {
            ret.put("statusCode", 2);
            ret.put("errMsg", "native error");
        }
        result.success(ret);
        // Runs after the reply and in both branches, so the recording's file is deleted whether or
        // not the native cancel succeeded.
        nativeRecord.deleteRecord(recordPath);
    }

    @Override
    public void onMethodCall(@NonNull MethodCall call, @NonNull Result result) {
        // Checked up front so no branch below has to handle a missing NativeRecord. That case is a
        // channel error, not a statusCode 2 map.
        if (WpFlutter.get().getNativeRecord() == null) {
            result.error("-1", "netive record not set", null);
            return;
        }
        switch (call.method) {
            case "startRecord":
                String path = call.argument("path");
                startRecord(path, result);
                break;
            case "stopRecord":
                stopRecord(result);
                break;
            case "cancelRecord":
                cancelRecord(result);
                break;
            default:
                result.notImplemented();
        }
    }



    public static class RecordChannelRegister implements ChannelRegister {
        public RecordChannel handler = new RecordChannel();

        @Override
        public String getChannelName() {
            return "com.talvavia.solsavio/record";
        }

        @Override
        public void setChannel(MethodChannel channel) {
            channel.setMethodCallHandler(handler);
        }
    }
}
