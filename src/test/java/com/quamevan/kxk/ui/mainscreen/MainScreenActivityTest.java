/*
 * Drives the launcher screen through Robolectric. Each step builds a screen, clicks one of its
 * views, checks which activity the started intent targets, then builds that activity from the same
 * intent so that the next click can follow on. open does that click, check and build step and
 * returns the new screen, so a chain of screens is a chain of nested calls. readerFor chains the
 * launcher, the bridge and the camera reader for one role button. The role test then compares the
 * visibility of the collective reader button for teacher and student.
 */
package com.quamevan.kxk.ui.mainscreen;

import static com.quamevan.kxk.testutil.Screens.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.quamevan.kxk.R;
import com.quamevan.kxk.ui.bridge.BridgeActivity;
import com.quamevan.kxk.ui.camera.MainActivity;
import com.quamevan.kxk.ui.classes.ClassesActivity;
import com.quamevan.kxk.ui.otherfeatures.OtherFeaturesActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * From the launcher: the role choice opens the camera reader as teacher or student, and the
 * other-features hub opens the classes screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainScreenActivityTest {

    @Test
    public void roleChoiceOpensTheReaderAsTeacherOrStudent() throws InterruptedException {
        // The teacher path leaves the collective reader button visible, while the student path
        // must hide it with GONE, not merely INVISIBLE.
        assertEquals(View.VISIBLE, readerFor(R.id.btnTeacher).findViewById(R.id.btn_collective_optical_form_reader).getVisibility());
        assertEquals(View.GONE, readerFor(R.id.btnStudent).findViewById(R.id.btn_collective_optical_form_reader).getVisibility());
    }

    @Test
    public void otherFeaturesHubOpensTheClassesScreen() {
        Activity hub = open(Robolectric.buildActivity(MainScreenActivity.class).setup().get(), R.id.tv_other_features, OtherFeaturesActivity.class);
        hub.findViewById(R.id.btnClasses).performClick();
        assertEquals(ClassesActivity.class.getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
    }

    private MainActivity readerFor(int roleButton) throws InterruptedException {
        Activity bridge = open(Robolectric.buildActivity(MainScreenActivity.class).setup().get(), R.id.cd_optical_form_read, BridgeActivity.class);
        MainActivity reader = (MainActivity) open(bridge, roleButton, MainActivity.class);
        // MainActivity sets the read-type button from a thread of its own.
        Thread.sleep(500);
        idle();
        return reader;
    }

    private static Activity open(Activity from, int buttonId, Class<? extends Activity> screen) {
        from.findViewById(buttonId).performClick();
        // getNextStartedActivity removes the intent it returns, so each open uses up exactly one
        // recorded start of the screen it clicked.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building the next screen from the started intent keeps its extras, such as the chosen
        // role, in the screen the next step works with.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
