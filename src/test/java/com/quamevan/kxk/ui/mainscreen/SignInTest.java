/*
 * Exercises the main screen's sign-in card against ResultServer. setUp starts the server before
 * each test builds MainScreenActivity, and tearDown closes it. signIn and resetPassword fill the
 * e-mail and password fields and click the matching button, and each test then waits on the text
 * the screen writes to its status view. The sign-in test goes on from the loaded lists into a
 * camera read: it takes type 5 and form 12 from what the sign-in stored, renders a marked page
 * from them, and checks the grading in the FileModel the reader hands back.
 */
package com.quamevan.kxk.ui.mainscreen;

import static com.quamevan.kxk.testutil.Screens.play;
import static com.quamevan.kxk.testutil.Screens.read;
import static com.quamevan.kxk.testutil.Screens.sql;
import static com.quamevan.kxk.testutil.Screens.text;
import static com.quamevan.kxk.testutil.Screens.waitUntil;
import static com.quamevan.kxk.utils.UtilsFunctionsKt.sha256;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.room.Room;

import com.google.gson.Gson;
import com.quamevan.kxk.R;
import com.quamevan.kxk.data.database.core.AppDatabase;
import com.quamevan.kxk.data.database.core.OpticalFormReaderDao;
import com.quamevan.kxk.testutil.ResultServer;
import com.quamevan.kxk.testutil.SyntheticSheet;
import com.quamevan.kxk.ui.camera.MainActivity;
import com.quamevan.kxk.ui.camera.optic.OpticData;
import com.quamevan.kxk.ui.camera.optic.OpticType;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/**
 * The main screen's sign-in card against the results server stand-in (its users.json and
 * forms.json): sign in and load the form lists, a wrong password, password reset.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private ResultServer server;
    private MainScreenActivity screen;

    @Before
    public void setUp() throws Exception {
        server = ResultServer.start();
        screen = Robolectric.buildActivity(MainScreenActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // Closing the server in tearDown releases it even when a test fails inside one of its
        // waits.
        server.close();
    }

    @Test
    public void signInLoadsTheFormListsAndASheetOfTheirFormReads() {
        // Opened by name with main-thread queries allowed, so the test can insert and read rows
        // directly on the test thread.
        AppDatabase db = Room.databaseBuilder(context, AppDatabase.class, "quamevan.database").allowMainThreadQueries().build();
        OpticalFormReaderDao dao = db.getOpticaDao();
        // Row 99 is stored before sign-in, so a single result from getAllOpticData afterwards
        // means the sign-in left only what it loaded.
        sql(db, "INSERT INTO OpticDataResultTable VALUES (99, '{}')");
        signIn("parola123");
        // The assertions below run only after the status reports the loaded count.
        waitUntil(() -> status().equals("2 form yüklendi."));
        // The password is kept only as the digest the sign-in sends.
        assertEquals(sha256("parola123"), context.getSharedPreferences("com.quamevan.kxk", Context.MODE_PRIVATE).getString("PREFS_LOGIN_PASSWORD", null));
        assertEquals(1, dao.getAllOpticData().size());
        assertEquals(1, dao.opticTestTypeResultOffline().size());
        assertEquals("Deneme Sınavı", dao.getAllExtraOpticDataListOffline().get(0).get_title());

        // A student reads a sheet of form 12 (type 5): key ABCDE, marked A C - D A.
        OpticType type = new Gson().fromJson(dao.getOpticTestType(5).get_data(), OpticType.class);
        OpticData data = new Gson().fromJson(dao.getOpticDataInfo(12).get_data(), OpticData.class);
        // The page is built from the same type and data the sign-in stored, so the reader has form
        // 12 to grade it against.
        play(SyntheticSheet.page(type, data, 5, 12, Map.of("Test", "AC.DA")));
        shadowOf((Application) context).grantPermissions(Manifest.permission.CAMERA);
        // read returns the intent the reader started; its Results extra carries the graded
        // FileModel.
        FileModel file = read(new Intent(context, MainActivity.class).putExtra("SELECTED_MENU", "Öğrenci")).getParcelableExtra("Results");
        assertEquals("Form 12", file.get_book_name());
        // Key ABCDE against marks A C - D A: questions 1 and 4 match, 2 and 5 are wrong, and the
        // blank third question counts toward neither total.
        assertEquals(2, file.getTotal_correct_answer());
        assertEquals(2, file.getTotal_wrong_answer());
        db.close();
    }

    @Test
    public void wrongPasswordShowsTheServersErrorMessage() {
        signIn("yanlis");
        waitUntil(() -> status().equals("E-posta adresi veya şifre hatalı."));
    }

    @Test
    public void passwordResetForAKnownAndAnUnknownMail() {
        resetPassword("ogretmen@okul.test");
        waitUntil(() -> status().equals("Şifre sıfırlama bağlantısı e-posta adresinize gönderildi."));
        // The second reset runs on the same screen, so this wait has to see the status change from
        // the success message to the unknown-user message.
        resetPassword("yok@okul.test");
        waitUntil(() -> status().equals("Bu e-posta adresiyle kayıtlı kullanıcı bulunamadı."));
    }

    /**
     * The e-mail is fixed, so the wrong-password test differs from the successful sign-in only in
     * the password it types.
     */
    private void signIn(String password) {
        ((TextView) screen.findViewById(R.id.tieEmail)).setText("ogretmen@okul.test");
        ((TextView) screen.findViewById(R.id.tiePassword)).setText(password);
        screen.findViewById(R.id.btnLoadList).performClick();
    }

    private void resetPassword(String mail) {
        ((TextView) screen.findViewById(R.id.tieEmail)).setText(mail);
        screen.findViewById(R.id.btnResetPassword).performClick();
    }

    /**
     * Every wait in this class compares against this status text.
     */
    private String status() {
        return text(screen.findViewById(R.id.tvStatus));
    }
}
