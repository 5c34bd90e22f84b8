/*
 * Static helpers for camera processing: two build new Android bitmaps by scaling or rotating with
 * a Matrix, and one samples a single pixel of an OpenCV Mat against a grey value.
 */
package com.quamevan.kxk.ui.camera;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;

import org.opencv.core.Mat;
import org.opencv.core.Point;

public class Utils {

    public static Bitmap scaleBitmap(Bitmap oldBitmap, int scaleWidth, int scaleHeight) {
        // The result uses RGB_565, so any alpha of the source is lost; the factors stretch the
        // whole source onto the target, e.g. 800x600 to 400x300 gives 0.5 on both axes.
        Bitmap newBitmap = Bitmap.createBitmap(scaleWidth, scaleHeight, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(newBitmap);
        Matrix m = new Matrix();
        m.setScale((float) scaleWidth / oldBitmap.getWidth(), (float) scaleHeight / oldBitmap.getHeight());
        canvas.drawBitmap(oldBitmap, m, new Paint());
        return newBitmap;
    }

    public static Bitmap rotateBitmap(Bitmap b, float degrees) {
        Matrix m = new Matrix();
        m.postRotate(degrees);
        return Bitmap.createBitmap(b, 0, 0, b.getWidth(), b.getHeight(), m, true);
    }

    public static boolean checkReferenceColorPoint(Mat writableBitmapMat, Point referencePoint, double comparedColor) {

        // The strict 0 < test means row 0 and column 0 are handled like points outside the image.
        boolean is_boundary = (0 < referencePoint.x
                && 0 < referencePoint.y
                && referencePoint.x < writableBitmapMat.width()
                && referencePoint.y < writableBitmapMat.height());

        if (is_boundary) {
            // Mat.get takes row then column, hence y before x; only the first channel is compared.
            double[] _referenceColorPoint = writableBitmapMat.get((int) referencePoint.y, (int) referencePoint.x);
            return _referenceColorPoint[0] == comparedColor;
        }

        // Points outside the image always count as matching
        return true;
    }

}
