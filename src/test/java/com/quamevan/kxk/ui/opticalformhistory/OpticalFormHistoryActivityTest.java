/*
 * Tests the history screen of read sheets. The first test stores three FileModel rows with
 * out-of-order timestamps and opens the history from the other-features hub. It checks that the
 * list is sorted newest first and that tapping a row opens ResultActivity with that sheet. The
 * second test opens the history with nothing stored and waits for the hint to appear. Each test
 * instance opens its own database connection, which tearDown closes.
 */
package com.quamevan.kxk.ui.opticalformhistory;

import static com.quamevan.kxk.testutil.Screens.count;
import static com.quamevan.kxk.testutil.Screens.insertFile;
import static com.quamevan.kxk.testutil.Screens.row;
import static com.quamevan.kxk.testutil.Screens.text;
import static com.quamevan.kxk.testutil.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.core.AppDatabase;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.otherfeatures.OtherFeaturesActivity;
import com.quamevan.kxk.ui.result.ResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpticalFormHistoryActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "quamevan.database").allowMainThreadQueries().build();

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void listsEverySheetNewestFirstAndOpensItsResult() {
        // The timestamps 1000, 3000 and 2000 go in neither ascending nor descending order, so only
        // a real sort puts Yeni first and Eski last.
        insertFile(db, 1000, "Eski", 4, -1, -1);
        insertFile(db, 3000, "Yeni", 1, 7, 500);
        insertFile(db, 2000, "Orta", 2, -1, 600);
        OtherFeaturesActivity hub = Robolectric.buildActivity(OtherFeaturesActivity.class).setup().get();
        hub.findViewById(R.id.btnOpticalFormHistory).performClick();
        OpticalFormHistoryActivity history = Robolectric.buildActivity(OpticalFormHistoryActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.rcOpticalFormHistory);
        waitUntil(() -> count(list) == 3);
        assertEquals("Yeni", bookName(row(list, 0)));
        // Only the two ends are checked; with three rows, Orta falls in the middle.
        assertEquals("Eski", bookName(row(list, 2)));

        row(list, 0).performClick();
        Intent result = shadowOf(history).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // The tapped top row must carry timestamp 3000, the newest, into the result screen.
        assertEquals(3000, ((FileModel) result.getParcelableExtra("Results")).get_timestamp());
    }

    @Test
    public void noSheetsShowsTheHint() {
        OpticalFormHistoryActivity history = Robolectric.buildActivity(OpticalFormHistoryActivity.class).setup().get();
        waitUntil(() -> history.findViewById(R.id.tooltipOpticalFormHistory).getVisibility() == View.VISIBLE);
    }

    /**
     * Reads the first child of the row as the book name text.
     */
    private static String bookName(View row) {
        return text(((ViewGroup) row).getChildAt(0));
    }
}
