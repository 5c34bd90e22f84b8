/*
 * Tests ResultActivity as the camera and the manual fill-out open it, with the FileModel passed as
 * the Results extra. setUp opens the database, stores form 12 with key ABCDE and saves a small
 * bitmap under the sheet's timestamp. saveMarks adds the graded answers A C - D A for the screen
 * to read back, and assertFigures checks the counts and two answer rows that follow from them. The
 * sending tests turn the report screen on through preferences. They then either run ResultServer
 * or point the API property at a closed port, and check the stored report, the saved link or the
 * toast. tearDown clears that property again.
 */
package com.quamevan.kxk.ui.result;

import static com.quamevan.kxk.testutil.Screens.count;
import static com.quamevan.kxk.testutil.Screens.idle;
import static com.quamevan.kxk.testutil.Screens.play;
import static com.quamevan.kxk.testutil.Screens.read;
import static com.quamevan.kxk.testutil.Screens.sql;
import static com.quamevan.kxk.testutil.Screens.text;
import static com.quamevan.kxk.testutil.Screens.waitFor;
import static com.quamevan.kxk.testutil.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.core.AppDatabase;
import com.quamevan.kxk.data.internal.FileOperation;
import com.quamevan.kxk.testutil.ResultServer;
import com.quamevan.kxk.testutil.SyntheticSheet;
import com.quamevan.kxk.ui.camera.MainActivity;
import com.quamevan.kxk.ui.camera.optic.OpticData;
import com.quamevan.kxk.ui.camera.optic.OpticType;
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.resultModel.ResultModelDbModel;
import com.quamevan.kxk.ui.camera.optic.objects.AnswerObject;
import com.quamevan.kxk.ui.mainscreen.MainScreenActivity;
import com.quamevan.kxk.ui.result.vm.ResultActivityViewModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ServerSocket;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The result screen as MainActivity opens it (extra "Results", the saved FileModel), a sheet's
 * key ABCDE and marks A C - D A: 2 correct, 2 wrong, 1 empty.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultActivityTest {
    /**
     * This timestamp keys the saved image, the entered data, the report, the extras record and the
     * web link, so they are all looked up by it.
     */
    private static final long TS = 1767225600000L;
    private static final int DATA_ID = 12;
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The counts 2, 2 and 1 match the marks saveMarks stores. The last argument ties the file to
     * form 12 as stored in setUp.
     */
    private final FileModel file = new FileModel(TS, "12", "Form 12", 4, "NoRecordForNull", -1L, "01.01.2026", -1L, 2, 2, 1, DATA_ID);
    private AppDatabase db;

    @Before
    public void setUp() throws Exception {
        db = Room.databaseBuilder(context, AppDatabase.class, "quamevan.database").allowMainThreadQueries().build();
        sql(db, "INSERT INTO OpticDataResultTable VALUES (?, ?)", DATA_ID, SyntheticSheet.json(SyntheticSheet.opticData(DATA_ID, "ABCDE")));
        // The image is saved under Quamevan- plus the timestamp, and its width of 30 is what the
        // first test checks on screen.
        FileOperation.Companion.fileSaved(context, "Quamevan-" + TS, "Quamevan", Bitmap.createBitmap(30, 40, Bitmap.Config.ARGB_8888));
    }

    @After
    public void tearDown() {
        db.close();
        // Clearing the API address here keeps a test that points it at a closed port from
        // affecting later tests.
        System.clearProperty("kxk.api.url");
    }

    @Test
    public void savedSheetShowsItsCountsAndAnswersAndBackReturnsToTheTeacherCamera() {
        // The returned JSON is what the report row must hold as its result item.
        String entered = saveMarks();
        // Mode 4 is passed both as the read mode and as the teacher-mode extra. The back press
        // must carry the teacher-mode value on to the camera.
        ResultActivity activity = start(cameraIntent(4).putExtra("INTENT_TEACHER_MODE_CONTROL", 4));
        LinearLayout rows = activity.findViewById(R.id.ll_result_answers);
        waitUntil(() -> rows.getChildCount() == 5);
        assertEquals("Form 12", text(activity.findViewById(R.id.tv_result_title)));
        assertFigures(activity);
        assertEquals(30, ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.img_result_sheet)).getDrawable()).getBitmap().getWidth());
        waitUntil(() -> db.getOpticaDao().getReportData(TS) != null);
        ResultModelDbModel report = db.getOpticaDao().getReportData(TS);
        // The report is stored as not yet sent. This test does not turn on the report screen
        // preference that the sending tests set.
        assertFalse(report.getResultSendControl());
        assertEquals("Form 12", report.getResultTitleName());
        assertEquals(entered, report.getResultModelItem());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_result_send).getVisibility());

        // Back from a result opened by the camera starts MainActivity again and finishes this
        // screen.
        activity.onBackPressed();
        Intent back = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), back.getComponent().getClassName());
        assertEquals(4, back.getIntExtra("INTENT_TEACHER_MODE_CONTROL", 0));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sendPutsTheResultOnTheServerAndOpensTheSavedLink() throws Exception {
        // The main screen is built before anything else. The UNIQUE_DEVICE_RANDOM_ID compared
        // below is read from preferences afterwards.
        Robolectric.buildActivity(MainScreenActivity.class).setup();
        reportScreenOn();
        saveMarks();
        // An unread extras record for the timestamp lets the test watch its read mode turn true
        // after sending.
        db.getOpticaDao().insertReadedExtrasOptic(new ExtrasOpticDataModel(String.valueOf(TS), "12", false));
        try (ResultServer server = ResultServer.start()) {
            ResultActivity activity = start(cameraIntent(0).putExtra("EXTRAS_OPTIC_CONTROL_FOR_STUDENT", true));
            View send = activity.findViewById(R.id.btn_result_send);
            // The click waits until both the report row exists and the send button is visible.
            waitUntil(() -> db.getOpticaDao().getReportData(TS) != null && send.getVisibility() == View.VISIBLE);
            send.performClick();
            waitUntil(() -> db.getOpticaDao().getWebUrl(TS) != null);
            String location = db.getOpticaDao().getWebUrl(TS);
            // The saved link is fetched from the server, and its fields are compared with the form
            // id, the report's result JSON and the device id from preferences.
            JsonObject stored = JsonParser.parseString(ResultServer.get(location)).getAsJsonObject();
            assertEquals("12", stored.get("optic_id").getAsString());
            assertEquals(db.getOpticaDao().getReportData(TS).getResultModelItem(), stored.get("result").getAsString());
            assertEquals(prefs().getString("UNIQUE_DEVICE_RANDOM_ID", null), stored.get("user_id").getAsString());
            assertTrue(db.getOpticaDao().getReportData(TS).getResultSendControl());
            waitUntil(() -> Boolean.TRUE.equals(db.getOpticaDao().getExtrasOpticDataQuerySuspend(String.valueOf(TS)).getReadedMode()));
            assertEquals(View.GONE, send.getVisibility());

            activity.findViewById(R.id.btn_result_view).performClick();
            Intent open = waitFor(() -> shadowOf(activity).getNextStartedActivity());
            // The view button opens the stored link with ACTION_VIEW, the same URL saved after
            // sending.
            assertEquals(Intent.ACTION_VIEW, open.getAction());
            assertEquals(location, open.getDataString());
            // The camera that read a form passed in to it waits below: back only closes this screen.
            activity.onBackPressed();
            assertNull(shadowOf(activity).getNextStartedActivity());
        }
    }

    @Test
    public void serverAnsweringStatusFalseShowsItsErrorMessage() throws Exception {
        reportScreenOn(); // no marks saved, so no result to send
        try (ResultServer server = ResultServer.start()) {
            clickSend(start(cameraIntent(4)));
            waitUntil(() -> "Optik form ve sonuç bilgisi gönderilmedi.".equals(ShadowToast.getTextOfLatestToast()));
        }
        // A send the server refuses leaves no web link stored for the timestamp.
        assertNull(db.getOpticaDao().getWebUrl(TS));
    }

    @Test
    public void serverNotRunningShowsTheConnectionMessage() throws Exception {
        reportScreenOn();
        saveMarks();
        // Binding port 0 picks a free port. Closing it at the end of the try leaves nothing
        // listening there, so the send's connection is refused.
        try (ServerSocket closed = new ServerSocket(0)) {
            System.setProperty("kxk.api.url", "http://localhost:" + closed.getLocalPort() + "/");
        }
        ResultActivity activity = start(cameraIntent(4));
        waitUntil(() -> db.getOpticaDao().getReportData(TS) != null);
        clickSend(activity);
        waitUntil(() -> "Sunucudan Bilgiler Alınamadı.Daha Sonra Tekrar Deneyiniz.".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void manualFillOutShowsItsSavedKeyMarksAndCounts() {
        // The manual history row carries the analysis JSON. The empty checkbox list is enough for
        // the counts and rows checked here.
        sql(db, "INSERT INTO ManuelOpticFormAnswerInfo (readingTimeStamp, arrayListCheckboxIdsList, transferModel) VALUES (?, ?, ?)", TS, "[]",
                "{\"opticTypeNo\":12,\"answerKey\":\"ABCDE\",\"markedAnswers\":\"ACZDA\",\"correctCount\":2,\"wrongCount\":2,\"emptyCount\":1}");
        // This FileModel's own counts are all zero, so the figures asserted below must come from
        // the stored analysis, not from the extra.
        FileModel manual = new FileModel(TS, "12", "Form 12", 5, "NormalNotRecordClasses", -1L, "01.01.2026", -1L, 0, 0, 0, DATA_ID);
        ResultActivity activity = start(new Intent(context, ResultActivity.class).putExtra("Results", manual));
        LinearLayout rows = activity.findViewById(R.id.ll_result_answers);
        waitUntil(() -> rows.getChildCount() == 5);
        assertFigures(activity);
    }

    @Test
    public void sheetReadWithTheCameraLandsHereWithItsFigures() {
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        OpticType type = SyntheticSheet.opticType(5);
        // Type 5 is stored here as well, because setUp stores only the form data.
        sql(db, "INSERT INTO OpticTypeResultTable VALUES (?, ?)", 5, SyntheticSheet.json(type));
        play(SyntheticSheet.page(type, SyntheticSheet.opticData(DATA_ID, "ABCDE"), 5, DATA_ID, Map.of("Test", "AC.DA")));
        Intent intent = read(new Intent(context, MainActivity.class).putExtra("SELECTED_MENU", "Öğretmen"));
        // The reader's row in EnteredOpticDataTable must be written before the result screen is
        // built from the returned intent.
        waitUntil(() -> count(db, "EnteredOpticDataTable") == 1);

        ResultActivity activity = start(intent);
        LinearLayout rows = activity.findViewById(R.id.ll_result_answers);
        waitUntil(() -> rows.getChildCount() == 5);
        assertFigures(activity);
        // For the camera-read sheet, only the type of the drawable is checked.
        assertTrue(((ImageView) activity.findViewById(R.id.img_result_sheet)).getDrawable() instanceof BitmapDrawable);
    }

    /**
     * Only rows 1 and 2 are compared: a wrong answer, and the blank question shown with a dash as
     * its mark.
     */
    private void assertFigures(ResultActivity activity) {
        assertEquals("Doğru : 2", text(activity.findViewById(R.id.tv_result_correct)));
        assertEquals("Yanlış : 2", text(activity.findViewById(R.id.tv_result_wrong)));
        assertEquals("Boş : 1", text(activity.findViewById(R.id.tv_result_empty)));
        LinearLayout rows = activity.findViewById(R.id.ll_result_answers);
        assertEquals("2. Soru - Cevap: B - İşaretlenen: C", text(rows.getChildAt(1)));
        assertEquals("3. Soru - Cevap: C - İşaretlenen: -", text(rows.getChildAt(2)));
    }

    // The sheet's graded data as the camera saves it in EnteredOpticDataTable.
    @Test
    public void malformedFormJsonFailsOnlyItsOwnConversion() {
        ResultActivity activity = start(cameraIntent(4));
        ResultActivityViewModel viewModel = new ViewModelProvider(activity).get(ResultActivityViewModel.class);
        List<Throwable> uncaught = new ArrayList<>();
        // Exceptions that escape to this thread are collected rather than failing the run. The
        // empty list below therefore shows that a number where fields are expected did not throw
        // out of gsonConvertProcess.
        Thread.currentThread().setUncaughtExceptionHandler((thread, e) -> uncaught.add(e));
        try {
            viewModel.gsonConvertProcess("{\"fields\": 12}");
            idle();
        } finally {
            // The handler is reset even if the call throws, so it does not outlive this test.
            Thread.currentThread().setUncaughtExceptionHandler(null);
        }
        assertEquals(List.of(), uncaught);
        // The failed conversion publishes nothing, so the observed form data stays null.
        assertNull(viewModel.getOpticDataObject().getValue());
    }

    private String saveMarks() {
        OpticData read = SyntheticSheet.opticData(DATA_ID, "ABCDE");
        // The result list is replaced, so the five answers below are exactly one per question of
        // form 12.
        read.fields.get(0).result = new ArrayList<>();
        // Each pair is an outcome and the marked letter; the blank question has an empty mark.
        String[][] answers = {{"CORRECT", "A"}, {"WRONG", "C"}, {"EMPTY", ""}, {"CORRECT", "D"}, {"WRONG", "A"}};
        for (String[] a : answers) {
            read.fields.get(0).result.add(new AnswerObject(a[0], a[1], new ArrayList<>()));
        }
        // The row holds the timestamp, the form id and the graded JSON, in that order.
        sql(db, "INSERT INTO EnteredOpticDataTable VALUES (?, ?, ?)", TS, DATA_ID, SyntheticSheet.json(read));
        return SyntheticSheet.json(read);
    }

    /**
     * Each camera-style intent carries the given read mode, the CameraToCollective marker and the
     * shared FileModel.
     */
    private Intent cameraIntent(int mode) {
        return new Intent(context, ResultActivity.class).putExtra("BACKSTACK_READ_MODE", mode)
                .putExtra("CameraToCollective", "CameraToCollective").putExtra("Results", file);
    }

    private ResultActivity start(Intent intent) {
        return Robolectric.buildActivity(ResultActivity.class, intent).setup().get();
    }

    private void clickSend(ResultActivity activity) {
        View send = activity.findViewById(R.id.btn_result_send);
        waitUntil(() -> send.getVisibility() == View.VISIBLE);
        send.performClick();
    }

    /**
     * commit writes synchronously, unlike apply, so the flag is stored before the activity under
     * test is built.
     */
    private void reportScreenOn() {
        prefs().edit().putBoolean("PREFS_REPORT_SCREEN", true).commit();
    }

    private android.content.SharedPreferences prefs() {
        return context.getSharedPreferences("com.quamevan.kxk", Context.MODE_PRIVATE);
    }
}
