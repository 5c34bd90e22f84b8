// Stand-in for OpenCV's Android camera part (org.opencv.android): the callback told whether the
// OpenCV library is ready (see OpenCVLoader).
package org.opencv.android;

public interface LoaderCallbackInterface {
    /**
     * Only SUCCESS; the library also defines failure statuses.
     */
    int SUCCESS = 0;

    void onManagerConnected(int status);
}
