package com.quamevan.kxk.testutil;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.quamevan.kxk.data.database.core.AppDatabase;

import java.util.function.BooleanSupplier;

/** For the list screens' tests: stored sheets, waiting for the background loads, a list's rows. */
public final class ListRows {
    private ListRows() {
    }

    /** A read sheet as MainActivity stores it: 2 correct, 1 wrong, 0 empty. */
    public static void insertFile(AppDatabase db, long timestamp, String book, int mode, long classId, long session) {
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO OpticFormFile VALUES (?, '{}', ?, ?, NULL, ?, '01.08.2026', ?, 2, 1, 0, 12)",
                new Object[]{timestamp, book, mode, classId, session});
    }

    /** Idles the main looper until the condition holds, for up to 20 seconds. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    public static int count(RecyclerView list) {
        return list.getAdapter().getItemCount();
    }

    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }
}
