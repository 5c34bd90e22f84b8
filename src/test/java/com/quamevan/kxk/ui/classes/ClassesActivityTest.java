/*
 * Drives the class screens under Robolectric, with this test's own Room instance set up beside
 * them. The first test adds classes through a dialog, filters them with search and removes one
 * along with its sheets. The second test seeds rows with SQL and follows class list, then history,
 * then one session's sheets, then one result. The third test expects the empty-history hint. Lists
 * fill after the activity starts, so the tests wait for counts with waitUntil rather than
 * asserting them at once.
 */
package com.quamevan.kxk.ui.classes;

import static com.quamevan.kxk.testutil.Screens.count;
import static com.quamevan.kxk.testutil.Screens.idle;
import static com.quamevan.kxk.testutil.Screens.insertFile;
import static com.quamevan.kxk.testutil.Screens.row;
import static com.quamevan.kxk.testutil.Screens.sql;
import static com.quamevan.kxk.testutil.Screens.text;
import static com.quamevan.kxk.testutil.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.core.AppDatabase;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.collectiveresult.CollectiveResultActivity;
import com.quamevan.kxk.ui.otherfeatures.OtherFeaturesActivity;
import com.quamevan.kxk.ui.result.ResultActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ClassesActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The checks only hold while this database name matches the one the activities open, because
     * the test reads back what the screens wrote and the screens show what the test inserted.
     */
    private final AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "quamevan.database").allowMainThreadQueries().build();

    @After
    public void tearDown() {
        // Each test instance builds its own database object, so each one is closed after its test.
        db.close();
    }

    @Test
    public void addSearchAndRemoveAClassWithItsSheets() {
        ClassesActivity activity = Robolectric.buildActivity(ClassesActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rc_classes);
        // The hint is visible while no class exists, so waiting for it means the first empty load
        // has finished before classes are added.
        waitUntil(() -> activity.findViewById(R.id.tooltip_hint_message_classes).getVisibility() == View.VISIBLE);
        // A single space counts as blank: a toast appears and no class is added, so the list later
        // reaches exactly two.
        addClass(activity, " ");
        assertEquals("Lütfen sınıf adını giriniz.", ShadowToast.getTextOfLatestToast());
        addClass(activity, "9-A");
        addClass(activity, "10-B");
        waitUntil(() -> count(list) == 2);
        // The first class returned is 9-A, as the later check that only 10-B remains shows. The
        // sheet is tied to its id so that removing the class can be seen to remove the sheet too.
        long id = db.getOpticaDao().classesNormalList().get(0).get_id();
        insertFile(db, 1000, "Form", 1, id, 500);

        ((SearchView) activity.findViewById(R.id.classesSearchView)).setQuery("9", false);
        assertEquals(1, count(list));
        row(list, 0).findViewById(R.id.ly_classes_remove).performClick();
        confirm();
        waitUntil(() -> count(list) == 0);
        // The hint shows because the filtered list is empty, even though 10-B is still stored.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tooltip_hint_message_classes).getVisibility());
        assertEquals("10-B", db.getOpticaDao().classesNormalList().get(0).getClassName());
        assertEquals(0, db.getOpticaDao().getAllFile().size());

        activity.findViewById(R.id.toolbarBackBtnGoToOtherFeatures).performClick();
        assertEquals(OtherFeaturesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void classHistoryListsReadingsAndOpensTheSheetsOfOne() {
        // Class 8 is never added, so the "Başka" sheet below must stay out of class 7's history.
        sql(db, "INSERT INTO ClassesTable VALUES (7, '9-A')");
        insertFile(db, 1000, "Form A", 1, 7, 500);
        insertFile(db, 1001, "Form B", 1, 7, 500);
        // Two sheets share global timestamp 500 and one has 900, so class 7 shows two history
        // sessions.
        insertFile(db, 2000, "Form C", 1, 7, 900);
        insertFile(db, 3000, "Başka", 1, 8, 900);
        ClassesActivity classes = Robolectric.buildActivity(ClassesActivity.class).setup().get();
        RecyclerView classList = classes.findViewById(R.id.rc_classes);
        waitUntil(() -> count(classList) == 1);
        row(classList, 0).findViewById(R.id.ly_classes_calendar).performClick();

        ClassesOpticalFormHistoryActivity history = Robolectric.buildActivity(ClassesOpticalFormHistoryActivity.class, shadowOf(classes).getNextStartedActivity()).setup().get();
        RecyclerView sessions = history.findViewById(R.id.rcListClassesOpticalFormHistory);
        waitUntil(() -> count(sessions) == 2);
        // The first session is the 500 group, as the timestamp passed on below shows.
        row(sessions, 0).performClick();

        Intent open = shadowOf(history).getNextStartedActivity();
        assertEquals(500, open.getLongExtra("INTENT_GLOBAL_TIMESTAMP", 0));
        CollectiveResultActivity sheets = Robolectric.buildActivity(CollectiveResultActivity.class, open).setup().get();
        RecyclerView rows = sheets.findViewById(R.id.rcCollectiveListNormal);
        // Session 500 holds two sheets, Form A (1000) and Form B (1001).
        waitUntil(() -> count(rows) == 2);
        assertEquals("Form B", text(row(rows, 1).findViewById(R.id.tvBookNameForCollectiveResult)));
        row(rows, 1).performClick();
        Intent result = shadowOf(sheets).getNextStartedActivity();
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        // Row 1 is Form B, so the FileModel handed on as "Results" carries its timestamp, 1001.
        assertEquals(1001, ((FileModel) result.getParcelableExtra("Results")).get_timestamp());

        // Not opened from the camera: back returns to the class's history.
        sheets.findViewById(R.id.close_button_collective_result).performClick();
        // Nothing is queued, so closing does not start a new activity.
        assertNull(shadowOf(sheets).getNextStartedActivity());
    }

    @Test
    public void classWithoutReadingsShowsTheHint() {
        // The extra holds the class id as a long. No rows for class 7 are inserted in this test,
        // so the history is empty.
        Intent intent = new Intent(context, ClassesOpticalFormHistoryActivity.class).putExtra("Collective_Result", 7L);
        ClassesOpticalFormHistoryActivity history = Robolectric.buildActivity(ClassesOpticalFormHistoryActivity.class, intent).setup().get();
        waitUntil(() -> history.findViewById(R.id.tooltip_optical_form_history_classes).getVisibility() == View.VISIBLE);
    }

    /**
     * The name is typed exactly as given, with no trimming, so whether blank input is rejected
     * depends on the activity's own check.
     */
    private static void addClass(ClassesActivity activity, String name) {
        activity.findViewById(R.id.ly_classes_new_class_added).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.etClassesName)).setText(name);
        confirm();
    }

    // The dialog hands a button's click on through the main looper.
    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Without idling, the button's handler would not yet have run when the caller asserts or
        // opens the next dialog.
        idle();
    }
}
