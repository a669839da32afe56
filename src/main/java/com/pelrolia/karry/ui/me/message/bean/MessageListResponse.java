package com.pelrolia.karry.ui.me.message.bean;

/**
 * A notice message (crm/api/notice-msg).
 */
public class MessageListResponse {
}
