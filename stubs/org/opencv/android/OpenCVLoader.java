// Stand-in for OpenCV's Android camera part (org.opencv.android): loads OpenCV. initDebug loads the
// desktop natives of org.openpnp:opencv (nu.pattern.OpenCV.loadLocally, which loads only once);
// there is no OpenCV Manager app, so initAsync only reports that it cannot load.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public class OpenCVLoader {
    private static final String TAG = "OpenCVLoader";

    public static boolean initDebug() {
        try {
            nu.pattern.OpenCV.loadLocally();
            return true;
        } catch (Throwable e) {
            Log.e(TAG, "Cannot load the OpenCV natives", e);
            return false;
        }
    }

    public static boolean initAsync(String version, Context context, LoaderCallbackInterface callback) {
        // Never calls back, where the library reports through the callback.
        Log.e(TAG, "No OpenCV Manager to load OpenCV " + version + " from");
        return false;
    }
}
