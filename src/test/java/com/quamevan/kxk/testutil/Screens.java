package com.quamevan.kxk.testutil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.core.AppDatabase;
import com.quamevan.kxk.ui.camera.MainActivity;
import com.quamevan.kxk.ui.result.ResultActivity;

import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Scalar;
import org.opencv.imgcodecs.Imgcodecs;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

/** For the screens' tests: the camera's page, waiting for their threads, stored sheets, a list's rows. */
public final class Screens {
    private Screens() {
    }

    /** The camera stand-in plays this page, as an upright phone's frame, from its next start; null is a blank frame that reads nothing. */
    public static void play(Mat page) {
        // A null page gives a white 640x480 four-channel frame, the same shape that cameraFrame
        // returns.
        playFrame(page == null ? new Mat(480, 640, CvType.CV_8UC4, new Scalar(255, 255, 255, 255)) : SyntheticSheet.cameraFrame(page, 640, 480));
    }

    /** The camera stand-in plays the file named by kxk.camera.image. */
    public static void playFrame(Mat frame) {
        try {
            // Each call writes a new temp file; the property always points at the newest one.
            File file = File.createTempFile("frame", ".png");
            file.deleteOnExit();
            Imgcodecs.imwrite(file.getPath(), frame);
            // The camera reads this at its next start, which is why tests restart the camera after
            // playing a frame.
            System.setProperty("kxk.camera.image", file.getPath());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Starts the camera reader with this intent, waits for the screen it opens, then pauses the camera. */
    public static Intent read(Intent intent) {
        // setup() runs the activity up to resumed; waitFor then idles until it starts another
        // screen.
        ActivityController<MainActivity> reader = Robolectric.buildActivity(MainActivity.class, intent).setup();
        Intent started = waitFor(() -> shadowOf(reader.get()).getNextStartedActivity());
        // Pausing stops the camera from reading any further frames.
        reader.pause();
        return started;
    }

    /** Opens the result screen the camera started and gives its answer row at this index once it shows them all. */
    public static String answerRow(Intent result, int rows, int index) {
        LinearLayout answers = Robolectric.buildActivity(ResultActivity.class, result).setup().get().findViewById(R.id.ll_result_answers);
        // The rows are filled in later, so this waits until all of them are present.
        waitUntil(() -> answers.getChildCount() == rows);
        return text(answers.getChildAt(index));
    }

    public static Intent waitForStart(Activity activity, Class<?> screen) {
        Intent intent = waitFor(() -> shadowOf(activity).getNextStartedActivity());
        // Fails if the next started screen is any other class.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return intent;
    }

    public static void waitUntil(BooleanSupplier condition) {
        // false is turned into null so that waitFor keeps polling.
        waitFor(() -> condition.getAsBoolean() ? Boolean.TRUE : null);
    }

    /** Idles the main looper until the condition gives a value, for up to 60 seconds. */
    public static <T> T waitFor(Supplier<T> condition) {
        long end = System.currentTimeMillis() + 60000;
        while (System.currentTimeMillis() < end) {
            // Idles before each check, so work posted to the main thread runs first.
            idle();
            T value = condition.get();
            if (value != null) return value;
            try {
                // The short sleep lets background threads progress between checks.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out");
    }

    public static void idle() {
        // Runs the tasks on the main looper that are due now.
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void sql(AppDatabase db, String sql, Object... args) {
        db.getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    public static int count(AppDatabase db, String table) {
        // The table name is pasted into the SQL, so it must be a plain table name.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT COUNT(*) FROM " + table)) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    /** A read sheet as MainActivity stores it: 2 correct, 1 wrong, 0 empty. */
    public static void insertFile(AppDatabase db, long timestamp, String book, int mode, long classId, long session) {
        // The values are positional, so this follows OpticFormFile's column order; the counts 2,
        // 1, 0 are fixed here.
        sql(db, "INSERT INTO OpticFormFile VALUES (?, '{}', ?, ?, NULL, ?, '01.08.2026', ?, 2, 1, 0, 12)", timestamp, book, mode, classId, session);
    }

    public static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    public static View row(RecyclerView list, int position) {
        // A 480x4000 layout creates holders only for the rows that fit; a position beyond them has
        // no holder and fails on null.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}
