/*
 * Records rid, uid, faceId and randResult in public fields. Each is assigned from the constructor
 * parameter of the same name.
 */
package com.talvavia.solsavio.model.event.talterio;

public class TalteRioMagicFaceEvent {
    public int rid;
    public int uid;
    public int faceId;
    public int randResult;

    public TalteRioMagicFaceEvent(int rid, int uid, int faceId, int randResult) {
        this.rid = rid;
        this.uid = uid;
        this.faceId = faceId;
        this.randResult = randResult;
    }
}
