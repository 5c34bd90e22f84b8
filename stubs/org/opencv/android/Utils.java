// Stand-in for OpenCV's Android camera part (org.opencv.android): copies a Mat's pixels into an
// android.graphics.Bitmap of the same size (any config; the Bitmap converts the ARGB colours).
package org.opencv.android;

import android.graphics.Bitmap;

import org.opencv.core.CvType;
import org.opencv.core.Mat;

public class Utils {
    /** mat: CV_8UC1 (grey), CV_8UC3 (RGB) or CV_8UC4 (RGBA). */
    public static void matToBitmap(Mat mat, Bitmap bitmap) {
        int w = mat.cols(), h = mat.rows(), ch = mat.channels();
        // Any bitmap config passes here; the library takes only ARGB_8888 or RGB_565.
        if (w != bitmap.getWidth() || h != bitmap.getHeight() || mat.depth() != CvType.CV_8U || ch == 2 || ch > 4) {
            throw new IllegalArgumentException("Cannot copy " + mat + " into a " + bitmap.getWidth() + "x" + bitmap.getHeight() + " bitmap");
        }
        byte[] bytes = new byte[w * h * ch];
        (mat.isContinuous() ? mat : mat.clone()).get(0, 0, bytes);
        int[] colors = new int[w * h];
        for (int i = 0, p = 0; i < colors.length; i++, p += ch) {
            int r = bytes[p] & 0xff;
            int g = ch == 1 ? r : bytes[p + 1] & 0xff;
            int b = ch == 1 ? r : bytes[p + 2] & 0xff;
            int a = ch == 4 ? bytes[p + 3] & 0xff : 0xff;
            colors[i] = a << 24 | r << 16 | g << 8 | b;
        }
        bitmap.setPixels(colors, 0, w, 0, 0, w, h);
    }
}
