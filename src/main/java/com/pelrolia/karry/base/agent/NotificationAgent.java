/*
 * Holds one eagerly created instance, returned by getInstance; it has no other behaviour.
 */
package com.pelrolia.karry.base.agent;

public class NotificationAgent {
	private static final String TAG = "NotificationAgent";
	private static NotificationAgent instance = new NotificationAgent();
	
	static public NotificationAgent getInstance() {
		return instance;
	}
}
