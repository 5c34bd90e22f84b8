/*
 * Checks that DatabaseHelper keeps string rows under an integer type and that getAllData(type)
 * returns only that type's rows, in insertion order. A type that was never inserted gives an empty
 * cursor.
 */
package com.quamevan.kxk.ui.camera.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DatabaseHelperTest {
    @Test
    public void getAllDataReturnsTheRowsOfOneTypeInInsertOrder() {
        DatabaseHelper db = new DatabaseHelper(RuntimeEnvironment.getApplication());
        assertTrue(db.insertData(3, "{\"id\":1}"));
        // This row of type 4 sits between the two type-3 rows, so the test checks the type filter
        // and the order at once.
        assertTrue(db.insertData(4, "other"));
        assertTrue(db.insertData(3, "{\"id\":2}"));

        List<String> data = new ArrayList<>();
        try (Cursor c = db.getAllData(3)) {
            while (c.moveToNext()) data.add(c.getString(c.getColumnIndexOrThrow(DatabaseHelper.COL_3)));
        }
        assertEquals(List.of("{\"id\":1}", "{\"id\":2}"), data);
        try (Cursor c = db.getAllData(5)) {
            assertEquals(0, c.getCount());
        }
        db.close();
    }
}
