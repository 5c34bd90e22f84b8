/*
 * Checks the screen that lists custom optic forms stored in ExtraOpticDataTable. The first test
 * stores two forms, filters them with the search view, and opens the matching row into the camera
 * reader. It then reads a rendered sheet through to the result screen. The second test opens the
 * list with nothing stored and follows the back button to the main screen. Both tests build
 * OpticSelectedScreenActivity directly and judge navigation by the intents Robolectric records.
 */
package com.quamevan.kxk.ui.opticSelectedScreen;

import static com.quamevan.kxk.testutil.Screens.answerRow;
import static com.quamevan.kxk.testutil.Screens.play;
import static com.quamevan.kxk.testutil.Screens.read;
import static com.quamevan.kxk.testutil.Screens.sql;
import static com.quamevan.kxk.testutil.Screens.text;
import static com.quamevan.kxk.testutil.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.core.AppDatabase;
import com.quamevan.kxk.testutil.SyntheticSheet;
import com.quamevan.kxk.ui.camera.MainActivity;
import com.quamevan.kxk.ui.camera.optic.OpticData;
import com.quamevan.kxk.ui.camera.optic.OpticType;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.mainscreen.MainScreenActivity;
import com.quamevan.kxk.ui.result.ResultActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class OpticSelectedScreenActivityTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aStoredFormFoundByItsTitleIsReadThroughTheCamera() {
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        // The app type is committed before the list activity is built, so the value is already
        // stored when the screen starts.
        context.getSharedPreferences("com.quamevan.kxk", Context.MODE_PRIVATE).edit().putString("PREFS_APP_TYPE", "modproextra").commit();
        OpticType type = SyntheticSheet.opticType(5);
        OpticData data = SyntheticSheet.opticData(12, "ABCDE");
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "quamevan.database").allowMainThreadQueries().build();
        String insert = "INSERT INTO ExtraOpticDataTable VALUES (?, ?, ?, ?)";
        // Row 1 holds empty JSON objects for type and data. Only row 2 holds a form that can be
        // graded, and the search has to narrow the list down to it.
        sql(db, insert, 1, "{}", "{}", "TYT Deneme");
        sql(db, insert, 2, SyntheticSheet.json(type), SyntheticSheet.json(data), "LGS Deneme");

        Activity list = Robolectric.buildActivity(OpticSelectedScreenActivity.class).setup().get();
        RecyclerView rows = list.findViewById(R.id.opticDataRecylerView);
        // Both rows, including the empty one, must be shown before the progress bar is checked as
        // hidden.
        waitUntil(() -> rows.getChildCount() == 2);
        assertEquals(View.GONE, list.findViewById(R.id.pbSelectedOpticList).getVisibility());
        ((SearchView) list.findViewById(R.id.sbSelectedOptic)).setQuery("lgs", false);
        waitUntil(() -> rows.getChildCount() == 1);
        assertEquals("LGS Deneme", text(rows.getChildAt(0).findViewById(R.id.itemCustomOpticTitle)));
        rows.getChildAt(0).performClick();
        Intent intent = shadowOf(list).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());

        play(SyntheticSheet.page(type, data, 5, 12, Map.of("Test", "AC.DA")));
        // read is given the very intent the row click started, so the form choice it carries
        // reaches the reader.
        Intent result = read(intent);
        assertEquals(ResultActivity.class.getName(), result.getComponent().getClassName());
        FileModel file = result.getParcelableExtra("Results");
        assertEquals(2, file.getTotal_correct_answer());
        // The row at index 1 is question 2: key B against the marked C.
        assertEquals("2. Soru - Cevap: B - İşaretlenen: C", answerRow(result, 5, 1));
        // A record keyed by the sheet's timestamp, written as a string, must be stored before the
        // database is closed.
        waitUntil(() -> db.getOpticaDao().getExtrasOpticDataQuerySuspend(String.valueOf(file.get_timestamp())) != null);
        db.close();
    }

    @Test
    public void noStoredFormShowsTheMessageAndBackGoesToTheMainScreen() {
        // Nothing is inserted in this test, so the list has no rows to show.
        Activity list = Robolectric.buildActivity(OpticSelectedScreenActivity.class).setup().get();
        TextView message = list.findViewById(R.id.tvInformationView);
        waitUntil(() -> message.getVisibility() == View.VISIBLE);
        assertEquals("Kayıtlı özel optik form bulunamadı.", message.getText().toString());
        // The back button starts MainScreenActivity. The test checks the started intent, not
        // whether the list finishes.
        list.findViewById(R.id.backBtnOpticList).performClick();
        assertEquals(MainScreenActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }
}
