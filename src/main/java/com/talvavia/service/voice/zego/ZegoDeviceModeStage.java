package com.talvavia.service.voice.zego;

import app.log2.LogUtil;

import im.zego.zegoexpress.ZegoExpressEngine;
import im.zego.zegoexpress.constants.ZegoAudioDeviceMode;

/**
 * The Zego engine's audio device mode: the mode the channel asks for, and a mode that
 * forceChangeToVOIPSteamType puts in its place until recoveryStreamType gives the channel's mode
 * back.
 */
final class ZegoDeviceModeStage {
    private final String tag;
    /** The channel's own mode, kept while a forced mode stands in for it. */
    private ZegoAudioDeviceMode channelMode;
    private ZegoAudioDeviceMode forcedMode;

    ZegoDeviceModeStage(String tag) {
        this.tag = tag;
    }

    /**
     * Sets the channel's mode. While a mode is forced it is only kept, to be set on recovery;
     * logForce logs such a kept mode too.
     */
    void updateDeviceMode(ZegoExpressEngine engine, ZegoAudioDeviceMode mode, String path, boolean logForce) {
        channelMode = mode;
        if (forcedMode != null) {
            if (logForce) {
                LogUtil.enqueue(tag, 10001, 3, "audioDeviceMode {} kept from {}, forced {}", mode, path, forcedMode);
            }
            return;
        }
        apply(engine, mode, path);
    }

    void updateDeviceModeByForce(ZegoExpressEngine engine, ZegoAudioDeviceMode mode, String path) {
        forcedMode = mode;
        apply(engine, mode, path);
    }

    /** Nothing happens unless a mode is forced. */
    void updateDeviceModeByRecover(ZegoExpressEngine engine, String path) {
        if (forcedMode == null) {
            return;
        }
        forcedMode = null;
        if (channelMode != null) {
            apply(engine, channelMode, path);
        }
    }

    private void apply(ZegoExpressEngine engine, ZegoAudioDeviceMode mode, String path) {
        // Without an engine there is nothing to set yet.
        if (engine == null) {
            return;
        }
        engine.setAudioDeviceMode(mode);
        LogUtil.enqueue(tag, 10001, 3, "setAudioDeviceMode {} from {}", mode, path);
    }
}
