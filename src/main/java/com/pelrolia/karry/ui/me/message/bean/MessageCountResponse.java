package com.pelrolia.karry.ui.me.message.bean;

/**
 * The unread-message count answer of MessageService.query(); no caller reads a member of it.
 */
public class MessageCountResponse {
}
