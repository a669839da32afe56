/*
 * One fixed authority string, which has to stay equal to the manifest's provider for FileProvider
 * URIs built with it to resolve.
 */
package com.pelrolia.karry.tool;

/**
 * App-wide names that the manifest declares too.
 */
public class AppHelper {

    /** The FileProvider authority of the manifest, the same one OpenFileUtil names. */
    public static String getAppFileProviderAuthority() {
        return "com.pelrolia.karry.android.fileprovider";
    }
}
