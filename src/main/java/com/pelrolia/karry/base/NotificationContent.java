/*
 * Notification payload holding a type, a time value and its OperationMsg data.
 */
package com.pelrolia.karry.base;

public class NotificationContent {
    public int type;
    public long time;
    public OperationMsg data;
}
