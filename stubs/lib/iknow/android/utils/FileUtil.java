// Stand-in for the iknow Android utils library (no coordinates found; not served by the registry);
// file checks.
package iknow.android.utils;

import java.io.File;

public final class FileUtil {

    private FileUtil() {
    }

    public static boolean isFileExist(String path) {
        return path != null && !path.isEmpty() && new File(path).exists();
    }
}
