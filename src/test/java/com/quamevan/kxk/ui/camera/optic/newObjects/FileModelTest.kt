/*
 * Writes two FileModel records into a Bundle, flattens the Bundle into a Parcel and reads it back.
 * The first record has its fifth and sixth arguments null and the second has them set.
 * assertEquals compares the restored list with the original through FileModel's equals.
 */
package com.quamevan.kxk.ui.camera.optic.newObjects

import android.os.Bundle
import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FileModelTest {
    @Test
    fun survivesSavedStateWithAndWithoutClassFields() {
        val files = arrayListOf(
            FileModel(1, "{}", "Deneme", 2, null, null, "01.01.2024", 100, 3, 1, 0, 7),
            FileModel(2, "{}", "Deneme", 1, "9A", 3, "01.01.2024", 100, 2, 1, 1, 7)
        )
        val parcel = Parcel.obtain()
        Bundle().apply { putParcelableArrayList("CollectiveMode", files) }.writeToParcel(parcel, 0)
        // Reading must start from position 0, where writing began. Without this rewind, readBundle
        // would start past the written data.
        parcel.setDataPosition(0)
        val restored = parcel.readBundle(FileModel::class.java.classLoader)!!
        assertEquals(files, restored.getParcelableArrayList<FileModel>("CollectiveMode"))
        parcel.recycle()
    }
}
