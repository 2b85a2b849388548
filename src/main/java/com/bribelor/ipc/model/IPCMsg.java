package com.bribelor.ipc.model;

/**
 * A message between the app's processes, sent as Gson JSON. type 1 is a request (its reply goes
 * back to senderService), 2 a reply and 3 a notice; reqId pairs a reply with its request.
 */
public class IPCMsg {

    public int type = 1;
    public String uri;
    public long reqId;
    public String reqData;
    public RspData rspData;
    public String senderService;

    public IPCMsg() {
    }

    public IPCMsg(String uri, String reqData) {
        this.uri = uri;
        this.reqData = reqData;
    }

    public IPCMsg(int type, String uri) {
        this.type = type;
        this.uri = uri;
    }

    public IPCMsg(int type, String uri, long reqId, String reqData) {
        this.type = type;
        this.uri = uri;
        this.reqId = reqId;
        this.reqData = reqData;
    }

    /** A successful reply, without data, to the request with this id and uri. */
    public static IPCMsg rspOk(long reqId, String uri) {
        IPCMsg msg = new IPCMsg(2, uri, reqId, null);
        msg.setRspData(RspData.CODE_OK, "{}");
        return msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public long getReqId() {
        return reqId;
    }

    public void setReqId(long reqId) {
        this.reqId = reqId;
    }

    public String getReqData() {
        return reqData;
    }

    public void setReqData(String reqData) {
        this.reqData = reqData;
    }

    public RspData getRspData() {
        return rspData;
    }

    public void setRspData(int code, String msg) {
        this.rspData = new RspData(code, msg);
    }

    public String getSenderService() {
        return senderService;
    }

    public void setSenderService(String senderService) {
        this.senderService = senderService;
    }

    @Override
    public String toString() {
        return "IPCMsg{type=" + type + ", uri='" + uri + "', reqId=" + reqId + ", reqData='" + reqData
                + "', rspData=" + rspData + ", senderService='" + senderService + "'}";
    }
}
