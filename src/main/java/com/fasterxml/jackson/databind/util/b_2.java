package com.fasterxml.jackson.databind.util;

import com.talvavia.solsavio.model.entity.lantaren.LantaRenInfo;
import com.talvavia.solsavio.net.tcp.packet.FollowStatus;

/**
 * Callback of a request. A visitor-list change calls onSuccess when it is done, onFailure with the
 * server message. A room entry (RoomInfoCallback) calls g with the room entered, e when a password
 * is needed, f when the entry is refused, d with the room when it is full (code 504), a with the
 * request id, host and text when the host must let the user in (code 201), b on code 512, and c
 * with the server message on any other failure. Each subclass overrides the calls it takes.
 */
public abstract class b_2 {
    public void onSuccess() {
    }

    public void onFailure(String message) {
    }

    public void g(LantaRenInfo roomInfo) {
    }

    public void e() {
    }

    public void f() {
    }

    public void d(LantaRenInfo roomInfo) {
    }

    public void a(int requestId, FollowStatus hostInfo, String desc) {
    }

    public void b() {
    }

    public void c(String message) {
    }
}
