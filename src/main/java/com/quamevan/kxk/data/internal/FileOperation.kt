package com.quamevan.kxk.data.internal

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * The folder of saved sheet images (for example "Quamevan") in the app's pictures directory.
 */
class FileOperation {
    companion object {

        fun folderCreate(context: Context, folderName: String): File {
            val folder = File(context.getExternalFilesDir(Environment.DIRECTORY_PICTURES), folderName)
            if (!folder.exists()) {
                // The result of mkdirs is not checked, so a missing folder only surfaces as
                // FileNotFoundException when writing.
                folder.mkdirs()
            }
            return folder
        }

        // Saves the bitmap as "<name>.png" in the folder and returns the file.
        @Throws(IOException::class)
        fun fileSaved(context: Context, name: String, folderName: String, bitmap: Bitmap): File {
            val file = File(folderCreate(context, folderName), "$name.png")
            // use closes the stream even when compress fails, and an existing file with the same
            // name is overwritten.
            FileOutputStream(file).use { out ->
                if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                    // compress signals failure only by returning false.
                    throw IOException("Bitmap could not be written: $name")
                }
            }
            return file
        }
    }
}
