// Stand-in for OpenCV's Android camera part (org.opencv.android), written for this project's
// callers: the base of the camera preview view. It is a plain android View that holds the frame
// listener, the camera index and the largest frame size; JavaCameraView plays the frames.
package org.opencv.android;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.opencv.core.Mat;

/**
 * A plain View here; the library's is a SurfaceView that draws frames on its surface.
 */
public abstract class CameraBridgeViewBase extends View {
    /** Any camera; the stand-in has one. */
    public static final int CAMERA_ID_ANY = -1;

    /** Receives the camera's life cycle and frames on the camera thread. */
    public interface CvCameraViewListener2 {
        void onCameraViewStarted(int width, int height);

        void onCameraViewStopped();

        /** Returns the frame to show in the preview (may be the given one, drawn on). */
        Mat onCameraFrame(CvCameraViewFrame inputFrame);
    }

    /** One camera frame. */
    public interface CvCameraViewFrame {
        /** The frame as a CV_8UC4 RGBA Mat, the listener's own copy. */
        Mat rgba();
    }

    protected CvCameraViewListener2 listener;
    protected int cameraIndex = CAMERA_ID_ANY;
    protected int maxWidth;
    protected int maxHeight;

    public CameraBridgeViewBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCvCameraViewListener(CvCameraViewListener2 listener) {
        this.listener = listener;
    }

    public void setCameraIndex(int cameraIndex) {
        this.cameraIndex = cameraIndex;
    }

    /** Frames larger than this are scaled down to fit (0 = no limit). */
    public void setMaxFrameSize(int maxWidth, int maxHeight) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    /** Starts the camera: frames go to the listener from the camera's own thread. */
    public abstract void enableView();

    /** Stops the camera; no frame is delivered after it returns. */
    public abstract void disableView();
}
