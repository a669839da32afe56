/*
 * Carries one notice, read only through getters. It holds string ids and text, a nullable Long
 * createdAt, the read flag, an int module, a string type and captainId.
 */
package com.pelrolia.karry.ui.me.message.bean;

/**
 * One notice of the message centre. msgModule: 1 系统消息, 2 社区消息, 3 工坊消息; msgType "8001" is a
 * captain's invitation to join the team, and captainId names that captain. createdAt is epoch ms.
 */
public class MessageListResponse {

    private String msgId;
    private String title;
    private String content;
    /**
     * This is a Long, not a long, so callers must null-check it before building a Date, as the
     * detail screen does.
     */
    private Long createdAt;
    private boolean hasRead;
    private int msgModule;
    private String msgType;
    /**
     * Passed back unchanged as the first argument when an invitation is answered.
     */
    private String captainId;

    public String getMsgId() {
        return msgId;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public Long getCreatedAt() {
        return createdAt;
    }

    public boolean isHasRead() {
        return hasRead;
    }

    public int getMsgModule() {
        return msgModule;
    }

    public String getMsgType() {
        return msgType;
    }

    public String getCaptainId() {
        return captainId;
    }
}
