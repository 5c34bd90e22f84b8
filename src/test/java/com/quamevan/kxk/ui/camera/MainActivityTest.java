/*
 * Drives MainActivity's sheet-reading flows end to end under Robolectric. Each test stores the
 * form's OpticType and OpticData as JSON rows, draws a sheet image with SyntheticSheet, has the
 * camera play it, and restarts the camera so the frame is read. It then checks the screen that
 * opens, the FileModel handed over, and the rows and files the app saves. Reading runs on other
 * threads, so every check waits through the Screens helpers while the main looper is idled. The
 * student, teacher, class, collective, extra-field, built-in-form and too-small-sheet paths are
 * each covered.
 */
package com.quamevan.kxk.ui.camera;

import static com.quamevan.kxk.testutil.Screens.answerRow;
import static com.quamevan.kxk.testutil.Screens.count;
import static com.quamevan.kxk.testutil.Screens.idle;
import static com.quamevan.kxk.testutil.Screens.play;
import static com.quamevan.kxk.testutil.Screens.playFrame;
import static com.quamevan.kxk.testutil.Screens.sql;
import static com.quamevan.kxk.testutil.Screens.text;
import static com.quamevan.kxk.testutil.Screens.waitFor;
import static com.quamevan.kxk.testutil.Screens.waitForStart;
import static com.quamevan.kxk.testutil.Screens.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.widget.Spinner;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.core.AppDatabase;
import com.quamevan.kxk.testutil.SyntheticSheet;
import com.quamevan.kxk.ui.bridgeSelectedOptic.vm.KXKConst;
import com.quamevan.kxk.ui.camera.optic.OpticData;
import com.quamevan.kxk.ui.camera.optic.OpticType;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.TimestampTransferModels;
import com.quamevan.kxk.ui.classes.ClassesActivity;
import com.quamevan.kxk.ui.collectiveresult.CollectiveResultActivity;
import com.quamevan.kxk.ui.result.ResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.opencv.core.CvType;
import org.opencv.core.Mat;
import org.opencv.core.Rect;
import org.opencv.core.Scalar;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * MainActivity's reading paths, each through the camera stand-in playing a synthetic photo of a
 * sheet (SyntheticSheet) with that form's OpticType and OpticData rows in the database.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    // Key ABCDE, marks A C - D A: 2 correct, 2 wrong, 1 empty.
    private static final String KEY = "ABCDE";
    /**
     * The "." matches none of the labels ABCDE, so page() fills no bubble for question 3, which
     * leaves it empty.
     */
    private static final Map<String, String> MARKS = Map.of("Test", "AC.DA");
    /**
     * typeBars encodes 5 as 00101, so bars are drawn only at slots 0 and 7.
     */
    private static final int TYPE_ID = 5;
    /**
     * Drawn as the sheet's ID bubbles; the read form's title "Form 12" and its opticTypeId come
     * from this id.
     */
    private static final int DATA_ID = 12;

    private final Context context = RuntimeEnvironment.getApplication();
    private final OpticType type = SyntheticSheet.opticType(TYPE_ID);
    private final OpticData data = SyntheticSheet.opticData(DATA_ID, KEY);
    private AppDatabase db;
    /**
     * Kept so that tearDown can pause the camera and restartCamera can cycle it; tests that
     * rebuild the activity assign it again.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() {
        // The camera permission is granted in advance, so the activity can start the camera
        // without asking.
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        // allowMainThreadQueries lets the test's own DAO calls and SQL run on the test thread.
        db = Room.databaseBuilder(context, AppDatabase.class, "quamevan.database").allowMainThreadQueries().build();
        // These rows are keyed by the ids drawn on the sheet, so the reader can find the form's
        // type and data from the image.
        sql(db, "INSERT INTO OpticTypeResultTable VALUES (?, ?)", TYPE_ID, SyntheticSheet.json(type));
        sql(db, "INSERT INTO OpticDataResultTable VALUES (?, ?)", DATA_ID, SyntheticSheet.json(data));
        // A blank white frame reads nothing, so the first camera start reads no sheet before a
        // test plays its own page.
        play(null);
    }

    @After
    public void tearDown() {
        // Pausing stops the camera, so its reading does not run on into the next test.
        if (controller != null) controller.pause();
        db.close();
    }

    @Test
    public void studentReadingSavesTheSheetAndOpensItsResult() {
        MainActivity activity = start("Öğrenci");
        // Students never get the collective-reading button.
        assertEquals(View.GONE, activity.findViewById(R.id.btn_collective_optical_form_reader).getVisibility());
        play(page(TYPE_ID, DATA_ID, type, data));
        // play() takes effect only from the camera's next start, hence the pause and resume.
        restartCamera();

        Intent result = waitForStart(activity, ResultActivity.class);
        FileModel file = result.getParcelableExtra("Results");
        // A single student reading is stored with mode 3.
        assertEquals(3, (int) file.get_class_mode());
        assertEquals(2, file.getTotal_correct_answer());
        assertEquals(2, file.getTotal_wrong_answer());
        assertEquals(1, file.getTotal_empty_answer());
        // opticTypeId holds the data id (12), not the type id (5).
        assertEquals(DATA_ID, file.getOpticTypeId());
        assertEquals("Form 12", file.get_book_name());
        // Saving happens off the main thread, so the row is waited for before it is compared with
        // the model handed over.
        waitUntil(() -> db.getOpticaDao().getAllFile().size() == 1);
        assertEquals(file, db.getOpticaDao().getAllFile().get(0));
        waitUntil(() -> count(db, "EnteredOpticDataTable") == 1);
        File folder = new File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "Quamevan");
        // Both the full image and the cropped image are saved under the sheet's timestamp.
        assertTrue(new File(folder, "Quamevan-" + file.get_timestamp() + ".png").isFile());
        assertTrue(new File(folder, "Quamevan-Crop-" + file.get_timestamp() + ".png").isFile());
    }

    @Test
    public void teacherSingleReadingIsModeFour() {
        MainActivity activity = start("Öğretmen");
        // For teachers the button appears only after some asynchronous work, so the test waits for
        // it.
        waitUntil(() -> activity.findViewById(R.id.btn_collective_optical_form_reader).getVisibility() == View.VISIBLE);
        play(page(TYPE_ID, DATA_ID, type, data));
        restartCamera();

        Intent result = waitForStart(activity, ResultActivity.class);
        // Mode 4 appears both as an intent extra and in the stored model.
        assertEquals(4, result.getIntExtra("INTENT_TEACHER_MODE_CONTROL", 0));
        FileModel file = result.getParcelableExtra("Results");
        assertEquals(4, (int) file.get_class_mode());
        assertEquals(2, file.getTotal_correct_answer());
    }

    @Test
    public void classModeReadsTwoSheetsIntoTheChosenClass() {
        sql(db, "INSERT INTO ClassesTable (className) VALUES (?)", "9-A");
        // The class's generated id is read back so it can be compared with the collective result.
        long classId = db.getOpticaDao().classesNormalList().get(0).get_id();
        MainActivity activity = chooseReadType("Öğretmen", R.id.btn_alert_class_type);
        Dialog picker = waitForDialog(R.id.spinnerSelectedClasses);
        Spinner spinner = picker.findViewById(R.id.spinnerSelectedClasses);
        // The adapter's view for position 0 shows the class name.
        assertEquals("9-A", text(spinner.getAdapter().getView(0, null, spinner).findViewById(R.id.spinner_item_value)));
        // Selecting position 0 is done by calling the listener directly with that position.
        spinner.getOnItemSelectedListener().onItemSelected(spinner, null, 0, 0);
        picker.findViewById(R.id.btn_alert_positive_classes).performClick();
        // The read-mode icon shows once a class is chosen.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.readModeIcon).getVisibility());

        readTwoSheets();
        Intent collective = waitForStart(activity, CollectiveResultActivity.class);
        assertEquals(classId, collective.getLongExtra("Collective_Result", 0));
        // Both sheets share this batch timestamp, which is used to query them back.
        long batch = collective.getLongExtra("INTENT_GLOBAL_TIMESTAMP", 0);
        waitUntil(() -> db.getOpticaDao().getFilterTimestampOpticalFormDay(batch).size() == 2);
        Set<Integer> correct = new HashSet<>();
        for (FileModel file : db.getOpticaDao().getFilterTimestampOpticalFormDay(batch)) {
            assertEquals(classId, (long) file.get_class_id());
            assertEquals("9-A", file.get_class_name());
            // Sheets read in class mode carry the class's id and name and mode 1.
            assertEquals(1, (int) file.get_class_mode());
            correct.add(file.getTotal_correct_answer());
        }
        // The first sheet, with MARKS, scores 2 correct and the second, matching KEY, scores 5.
        assertEquals(Set.of(2, 5), correct);
        // The collective list shows both; close goes on reading in teacher mode for the class.
        CollectiveResultActivity list = Robolectric.buildActivity(CollectiveResultActivity.class, collective).setup().get();
        waitUntil(() -> count(list.findViewById(R.id.rcCollectiveListNormal)) == 2);
        list.findViewById(R.id.close_button_collective_result).performClick();
        // Closing goes back to MainActivity carrying the class id and name, so reading stays tied
        // to that class.
        Intent back = waitForStart(list, MainActivity.class);
        assertEquals(classId, back.getLongExtra("Collective_Result", 0));
        assertEquals("9-A", back.getStringExtra("BACKSTACK_CLASSMODEL_TYPE"));
    }

    @Test
    public void collectiveModeHandsOnTheTimestampsOfItsSheets() {
        MainActivity activity = chooseReadType("Öğretmen", R.id.btn_alert_collective_type);
        readTwoSheets();
        Intent collective = waitForStart(activity, CollectiveResultActivity.class);
        ArrayList<TimestampTransferModels> stamps = collective.getParcelableArrayListExtra("Collective_Result_Bitmap");
        assertEquals(2, stamps.size());
        // The cropped images are written later than the intent, so the test waits for the last
        // sheet's one before checking the full images.
        waitUntil(() -> new File(context.getFilesDir(), stamps.get(1).getTimestamp() + "_cropped.png").isFile());
        for (TimestampTransferModels stamp : stamps) {
            assertTrue(new File(context.getFilesDir(), stamp.getTimestamp() + ".png").isFile());
        }
        long batch = collective.getLongExtra("INTENT_GLOBAL_TIMESTAMP", 0);
        waitUntil(() -> db.getOpticaDao().getFilterTimestampOpticalFormDay(batch).size() == 2);
        CollectiveResultActivity list = Robolectric.buildActivity(CollectiveResultActivity.class, collective).setup().get();
        waitUntil(() -> count(list.findViewById(R.id.rcCollectiveList)) == 2);
        list.onBackPressed();
        // The returned intent is started again, and the controller is kept so tearDown pauses it.
        controller = Robolectric.buildActivity(MainActivity.class, waitForStart(list, MainActivity.class)).setup();
        // The collective button becoming visible shows that teacher mode survives the round trip.
        waitUntil(() -> controller.get().findViewById(R.id.btn_collective_optical_form_reader).getVisibility() == View.VISIBLE);
    }

    @Test
    public void formPassedInTheIntentReadsItsExtraFields() {
        // The app type is stored in preferences before the activity starts, so it reads this
        // value.
        appType("modproextra");
        OpticData extra = SyntheticSheet.opticData(DATA_ID, KEY);
        // Extra field "Ad" has labels ABC in columns 10 to 12, rows 5 and 6, read left to right;
        // marks "CA" fill cell (12,5) for C and cell (10,6) for A.
        extra.extraFields.add(SyntheticSheet.field("Ad", "", SyntheticSheet.part("ABC", 10, 5, 3, 2, "leftToRight")));
        // The form arrives as JSON intent extras instead of being read from the database rows.
        Intent intent = new Intent(context, MainActivity.class)
                .putExtra("ARG_SELECTED_OPTIC_DATA", SyntheticSheet.json(extra))
                .putExtra("ARG_SELECTED_OPTIC_TYPE", SyntheticSheet.json(type))
                .putExtra("EXTRA_OPTIC_STATUS", true);
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        play(page(TYPE_ID, DATA_ID, type, extra, Map.of("Test", "AC.DA", "Ad", "CA")));
        restartCamera();

        Intent result = waitForStart(controller.get(), ResultActivity.class);
        assertTrue(result.getBooleanExtra("EXTRAS_OPTIC_CONTROL_FOR_STUDENT", false));
        FileModel file = result.getParcelableExtra("Results");
        assertEquals(2, file.getTotal_correct_answer());
        // Row index 1, out of 5 rows, is question 2: the key is B and C was marked.
        assertEquals("2. Soru - Cevap: B - İşaretlenen: C", answerRow(result, 5, 1));
        String stamp = String.valueOf(file.get_timestamp());
        waitUntil(() -> db.getOpticaDao().getExtrasOpticDataQuerySuspend(stamp) != null);
        // Extra answers are stored under the sheet's timestamp as a string, with the data id kept
        // as a string too.
        assertEquals(String.valueOf(DATA_ID), db.getOpticaDao().getExtrasOpticDataQuerySuspend(stamp).getOpticId());
        waitUntil(() -> count(db, "EnteredOpticDataTable") == 1);
        try (android.database.Cursor c = db.getOpenHelper().getReadableDatabase().query("SELECT _data FROM EnteredOpticDataTable")) {
            c.moveToFirst();
            OpticData entered = new com.google.gson.Gson().fromJson(c.getString(0), OpticData.class);
            // The two marked rows of the extra field are joined into the text "CA".
            assertEquals("CA", entered.extraFields.get(0).resultExtra.get(0).text);
        }
    }

    @Test
    public void listAppTypeReadsTheFormKxkConstHolds() {
        appType("modprolist");
        MainActivity activity = start("Öğrenci");
        // The built-in form: 20 questions, key ABCDE four times; mark every question A.
        play(SyntheticSheet.page(KXKConst.getOpticType(), KXKConst.getOpticData(), 0, 0, Map.of("Test", "AAAAAAAAAAAAAAAAAAAA")));
        restartCamera();

        Intent result = waitForStart(activity, ResultActivity.class);
        FileModel file = result.getParcelableExtra("Results");
        // With every answer A and the key ABCDE repeated, questions 1, 6, 11 and 16 are correct: 4
        // correct and 16 wrong.
        assertEquals(4, file.getTotal_correct_answer());
        assertEquals(16, file.getTotal_wrong_answer());
        assertEquals("2. Soru - Cevap: B - İşaretlenen: A", answerRow(result, 20, 1));
        assertEquals(KXKConst.getOpticData().title, file.get_book_name());
    }

    @Test
    public void sheetTooSmallInTheFrameAsksToComeCloserAndSavesNothing() {
        appType("modprolist");
        MainActivity activity = start("Öğrenci");
        // The page is scaled into a 260x195 frame.
        Mat small = SyntheticSheet.cameraFrame(SyntheticSheet.page(KXKConst.getOpticType(), KXKConst.getOpticData(), 0, 0, Map.of()), 260, 195);
        Mat frame = new Mat(480, 640, CvType.CV_8UC4, new Scalar(255, 255, 255, 255));
        // That frame is pasted in the middle of a 640x480 white frame: (640-260)/2 = 190 and
        // (480-195)/2 = 142, so the sheet fills only a small part of the picture.
        small.copyTo(frame.submat(new Rect(190, 142, 260, 195)));
        playFrame(frame);
        restartCamera();

        waitUntil(() -> "Optiği biraz yaklaştırın.".equals(ShadowToast.getTextOfLatestToast()));
        // The sheet stays in view: the next stable frames ask again (the host's toasts are never on screen).
        ShadowToast.reset();
        waitUntil(() -> ShadowToast.shownToastCount() >= 2);
        assertEquals("Optiği biraz yaklaştırın.", ShadowToast.getTextOfLatestToast());
        // A sheet that is too small leaves no saved row and opens no screen.
        assertEquals(0, db.getOpticaDao().getAllFile().size());
        assertEquals(null, shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void classModeWithoutAClassLeadsToTheClassesScreen() {
        MainActivity activity = chooseReadType("Öğretmen", R.id.btn_alert_class_type);
        // No class exists, so choosing class mode shows a warning instead of the class picker.
        Dialog warning = waitForDialog(R.id.alert_info_text_message);
        assertEquals("Lütfen Diğer İşlemlerden Sınıf Ekleyiniz.", text(warning.findViewById(R.id.alert_info_text_message)));
        warning.findViewById(R.id.btn_alert_positive).performClick();
        // The warning's positive button opens the classes screen.
        assertEquals(ClassesActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    // Two sheets: the first saves and asks whether to go on; the second (all correct) is held up
    // to the running camera, "go ahead" reads it, "finish" closes the batch.
    private void readTwoSheets() {
        // The first sheet uses MARKS and is read when the camera restarts.
        play(page(TYPE_ID, DATA_ID, type, data));
        restartCamera();
        Dialog next = waitForDialog(R.id.btn_alert_go_ahead);
        play(page(TYPE_ID, DATA_ID, type, data, Map.of("Test", KEY)));
        next.findViewById(R.id.btn_alert_go_ahead).performClick();
        waitForDialog(R.id.btn_alert_finish).findViewById(R.id.btn_alert_finish).performClick();
    }

    /**
     * Starts the activity in the given role, waits for the read-type button, opens its dialog and
     * presses the chosen type. idle() then runs the work that the press posted.
     */
    private MainActivity chooseReadType(String role, int typeButton) {
        MainActivity activity = start(role);
        View readType = activity.findViewById(R.id.btn_collective_optical_form_reader);
        waitUntil(() -> readType.getVisibility() == View.VISIBLE);
        readType.performClick();
        waitForDialog(typeButton).findViewById(typeButton).performClick();
        idle();
        return activity;
    }

    private MainActivity start(String role) {
        // The role travels in the SELECTED_MENU extra; setup() runs the activity up to resumed,
        // which starts the camera.
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(context, MainActivity.class).putExtra("SELECTED_MENU", role)).setup();
        return controller.get();
    }

    private void restartCamera() {
        // Cycling pause and resume restarts the camera, so it picks up the frame set by the last
        // play().
        controller.pause().resume();
    }

    private void appType(String type) {
        // commit() writes synchronously, so the value is in place before the activity reads it.
        context.getSharedPreferences("com.quamevan.kxk", Context.MODE_PRIVATE).edit().putString("PREFS_APP_TYPE", type).commit();
    }

    private static Mat page(int typeId, int dataId, OpticType t, OpticData d) {
        return SyntheticSheet.page(t, d, typeId, dataId, MARKS);
    }

    private static Mat page(int typeId, int dataId, OpticType t, OpticData d, Map<String, String> marks) {
        return SyntheticSheet.page(t, d, typeId, dataId, marks);
    }

    /**
     * Looks only at the latest dialog, and returns it once it is showing and contains the given
     * view; earlier dialogs are ignored.
     */
    private Dialog waitForDialog(int viewId) {
        return waitFor(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && d.findViewById(viewId) != null ? d : null;
        });
    }
}
