// Stand-in for OpenCV's Android camera part (org.opencv.android): the loader callback an activity
// extends. The default handling of a status other than SUCCESS only logs it.
package org.opencv.android;

import android.content.Context;
import android.util.Log;

public abstract class BaseLoaderCallback implements LoaderCallbackInterface {
    public BaseLoaderCallback(Context context) {
    }

    @Override
    public void onManagerConnected(int status) {
        // Only logs, where the library shows an error dialog.
        if (status != SUCCESS) {
            Log.e("OpenCVLoader", "OpenCV is not available, status " + status);
        }
    }
}
