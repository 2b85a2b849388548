/*
 * Abstract database entity for a chat message, listing the accessors that each subclass must
 * supply.
 */
package com.talvavia.solsavio.model.entity;

import app.db.BaseDbEntity;

public abstract class MessageModel extends BaseDbEntity {
    public abstract String getMid();

    public abstract int getBubbleId();

    public abstract String getExtension();

    public abstract int getStatus();

    public abstract void setStatus(int status);

    public abstract long getTime();

    public abstract String getContent();

    public abstract void setContent(String content);

    public abstract int getSend_uid();
}
