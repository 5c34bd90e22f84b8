/*
 * Walks from the other-features hub into settings, selects the list option there, then plays a
 * synthetic sheet built from KXKConst's form through the camera reader and checks the results it
 * returns. The settings click must come before read, because the assertions expect the reader to
 * use KXKConst's form.
 */
package com.quamevan.kxk.ui.settings;

import static com.quamevan.kxk.testutil.Screens.answerRow;
import static com.quamevan.kxk.testutil.Screens.play;
import static com.quamevan.kxk.testutil.Screens.read;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import com.quamevan.kxk.R;
import com.quamevan.kxk.testutil.SyntheticSheet;
import com.quamevan.kxk.ui.bridgeSelectedOptic.vm.KXKConst;
import com.quamevan.kxk.ui.camera.MainActivity;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.otherfeatures.OtherFeaturesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {

    @Test
    public void choosingTheListTypeMakesTheReaderReadKxkConstsForm() {
        Activity hub = Robolectric.buildActivity(OtherFeaturesActivity.class).setup().get();
        hub.findViewById(R.id.btnSettings).performClick();
        // The hub's click only queues the started intent in the shadow, so it is taken here and
        // checked before it is reused.
        Intent intent = shadowOf(hub).getNextStartedActivity();
        assertEquals(SettingsActivity.class.getName(), intent.getComponent().getClassName());
        // Building settings from that same intent keeps any extras the hub put on it.
        Robolectric.buildActivity(SettingsActivity.class, intent).setup().get().findViewById(R.id.rbModproList).performClick();

        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // The sheet takes its type and data from KXKConst, the same source the title assertion
        // compares against.
        play(SyntheticSheet.page(KXKConst.getOpticType(), KXKConst.getOpticData(), 0, 0, Map.of("Test", "AAAAAAAAAAAAAAAAAAAA")));
        Intent result = read(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("SELECTED_MENU", "Öğrenci"));
        FileModel file = result.getParcelableExtra("Results");
        assertEquals(KXKConst.getOpticData().title, file.get_book_name());
        assertEquals(4, file.getTotal_correct_answer());
        // Question 2 shows key B against mark A, a wrong mark.
        assertEquals("2. Soru - Cevap: B - İşaretlenen: A", answerRow(result, 20, 1));
    }
}
