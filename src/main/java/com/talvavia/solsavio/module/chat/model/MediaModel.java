/*
 * Shared base for chat media payloads: public url, remain and clickNum fields defaulting to "", -1
 * and 0, plus the abstract getAge and two JSON string forms.
 */
package com.talvavia.solsavio.module.chat.model;

public abstract class MediaModel {
    public int remain = -1;
    public String url = "";
    public int clickNum = 0;

    public abstract int getAge();

    public abstract String toMsgString();

    public abstract String toAdepterString();

    public String getUrl() {
        return url;
    }

    public int getRemain() {
        return remain;
    }

    public void setRemain(int remain) {
        this.remain = remain;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
