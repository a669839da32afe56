// Stand-in for the Easemob chat SDK (io.hyphenate:hyphenate-chat): it needs native libraries and the
// vendor chat server. Error codes a connection listener is given.
package com.hyphenate;

public class EMError {
    public static final int USER_LOGIN_ANOTHER_DEVICE = 206;
    public static final int USER_REMOVED = 207;
}
