// Stand-in for android-ffmpeg (nl.bravobit:android-ffmpeg), which the registry does not serve; there
// is no ffmpeg binary here, so nothing runs a command and only failure could be reported.
package nl.bravobit.ffmpeg;

/**
 * The library's handler also has onStart, onProgress and onFinish; only these two callbacks exist
 * here.
 */
public class ExecuteBinaryResponseHandler {

    public void onSuccess(String message) {
    }

    public void onFailure(String message) {
    }
}
