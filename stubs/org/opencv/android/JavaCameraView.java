// Stand-in for OpenCV's Android camera part (org.opencv.android): the camera preview view, with no
// camera behind it. It plays the image file named by the system property "kxk.camera.image" as
// the camera's frames, like a phone's back camera held upright over the sheet: the file is the
// sensor's landscape frame (an upright sheet appears turned 90 degrees counter-clockwise) and
// degree is 90, the clockwise turn that brings the frame upright. A file larger than
// setMaxFrameSize is scaled down to fit. After enableView() a thread of its own calls
// onCameraViewStarted(width, height) once, then onCameraFrame about 20 times a second, each with
// a fresh RGBA copy of the frame, and shows the returned Mat; disableView() stops it, and the
// thread's last call is onCameraViewStopped(). Without a readable file it logs and plays nothing.
// When the file changes (its time or size) or the property names another file, the next frame
// plays the new image, as when the user holds up the next sheet.
package org.opencv.android;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.Log;
import android.view.WindowManager;

import org.opencv.core.Mat;
import org.opencv.core.Size;
import org.opencv.imgcodecs.Imgcodecs;
import org.opencv.imgproc.Imgproc;

import java.io.File;

public class JavaCameraView extends CameraBridgeViewBase {
    public static final String IMAGE_PROPERTY = "kxk.camera.image";
    private static final long FRAME_MS = 50;

    /** Set by the activity; the stand-in's phone is always upright, so it is not read. */
    public WindowManager windowManager;
    /** Size of the frames (landscape), set before onCameraViewStarted. */
    public Size frameSize = new Size();
    /** Focal length of the lens in millimetres, a typical phone's. */
    public float focalLength = 4.0f;
    /** Clockwise turn in degrees that brings a frame upright. */
    public int degree = 90;

    private volatile Thread thread;
    private Bitmap shown;

    public JavaCameraView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public synchronized void enableView() {
        if (thread != null) return;
        thread = new Thread(this::play, "camera");
        thread.setDaemon(true);
        thread.start();
    }

    @Override
    public void disableView() {
        Thread t;
        synchronized (this) {
            t = thread;
            thread = null;
        }
        if (t != null && t != Thread.currentThread()) {
            try {
                t.join();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }

    private void play() {
        String source = source();
        Mat frame = read();
        if (frame.empty()) {
            Log.e("JavaCameraView", "No camera image: set -D" + IMAGE_PROPERTY + " to a readable image file (now " + System.getProperty(IMAGE_PROPERTY) + ")");
            return;
        }
        listener.onCameraViewStarted(frame.cols(), frame.rows());
        while (thread == Thread.currentThread()) {
            if (!source.equals(source())) {
                source = source();
                Mat changed = read();
                if (!changed.empty()) frame = changed;
            }
            // A fresh copy each frame, where the library's frame reuses one Mat between frames.
            Mat rgba = frame.clone();
            show(listener.onCameraFrame(() -> rgba));
            try {
                Thread.sleep(FRAME_MS);
            } catch (InterruptedException e) {
                break;
            }
        }
        listener.onCameraViewStopped();
    }

    // The image file the property names, with its last change and size.
    private static String source() {
        String path = System.getProperty(IMAGE_PROPERTY);
        File file = new File(String.valueOf(path));
        return path + " " + file.lastModified() + " " + file.length();
    }

    // The image as an RGBA frame (empty without a readable file); sets frameSize.
    private Mat read() {
        String path = System.getProperty(IMAGE_PROPERTY);
        Mat image = path == null ? new Mat() : Imgcodecs.imread(path, Imgcodecs.IMREAD_COLOR);
        if (image.empty()) return image;
        // The library picks a supported preview size within the limit; here the file is scaled
        // instead, e.g. 4000x3000 under 1280x720 gives 0.24, so 960x720.
        double scale = maxWidth > 0 && maxHeight > 0
                ? Math.min((double) maxWidth / image.cols(), (double) maxHeight / image.rows()) : 1;
        if (scale < 1) {
            Imgproc.resize(image, image, new Size(Math.round(image.cols() * scale), Math.round(image.rows() * scale)), 0, 0, Imgproc.INTER_AREA);
        }
        Mat frame = new Mat();
        Imgproc.cvtColor(image, frame, Imgproc.COLOR_BGR2RGBA);
        frameSize = new Size(frame.cols(), frame.rows());
        return frame;
    }

    private void show(Mat mat) {
        if (mat == null || mat.empty()) return;
        synchronized (this) {
            if (shown == null || shown.getWidth() != mat.cols() || shown.getHeight() != mat.rows()) {
                shown = Bitmap.createBitmap(mat.cols(), mat.rows(), Bitmap.Config.ARGB_8888);
            }
            Utils.matToBitmap(mat, shown);
        }
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        synchronized (this) {
            // Stretched over the whole view, where the library keeps the aspect and centres it.
            if (shown != null) canvas.drawBitmap(shown, null, new Rect(0, 0, getWidth(), getHeight()), null);
        }
    }
}
