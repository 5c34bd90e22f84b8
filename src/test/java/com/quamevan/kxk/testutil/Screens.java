package com.quamevan.kxk.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.opencv.core.Mat;
import org.opencv.imgcodecs.Imgcodecs;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** For tests of screens that work on threads of their own: the camera's page and waiting. */
public final class Screens {

    /** The camera stand-in plays this page, as an upright phone's frame, from its next start. */
    public static void play(Mat page) {
        try {
            File file = File.createTempFile("frame", ".png");
            file.deleteOnExit();
            Imgcodecs.imwrite(file.getPath(), SyntheticSheet.cameraFrame(page, 640, 480));
            System.setProperty("kxk.camera.image", file.getPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static void waitUntil(BooleanSupplier condition) {
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Idles the main looper until the condition gives a value, for up to 60 seconds. */
    public static <T> T waitFor(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            T value = condition.get();
            if (value != null) return value;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }
}
