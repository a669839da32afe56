/*
 * Deletes files and whole directory trees.
 */
package com.lib.ut.util;

import java.io.File;

/** File operations. */
public final class FileUtils {

    private FileUtils() {
    }

    public static boolean delete(String filePath) {
        if (filePath == null || filePath.trim().isEmpty()) {
            // A null or blank path returns false, and nothing is touched.
            return false;
        }
        return delete(new File(filePath));
    }

    private static boolean delete(File file) {
        if (!file.exists()) {
            // A path that does not exist counts as deleted.
            return true;
        }
        boolean ok = true;
        File[] children = file.isDirectory() ? file.listFiles() : null;
        if (children != null) {
            for (File child : children) {
                // The loop goes on after a failed child, so it deletes as much as it can; &=
                // records any failure.
                ok &= delete(child);
            }
        }
        // The directory is deleted after its children, because a directory must be empty before it
        // can be deleted.
        return file.delete() && ok;
    }
}
