/*
 * Data-binding adapters that can be used from a layout by attribute name and, because they are
 * @JvmStatic, as plain static calls. Two of them format a millisecond timestamp as a date in the
 * Turkish locale; the other two load a sheet image by its timestamp.
 */
package com.quamevan.kxk.utils

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Reads a sheet's images from context.filesDir: "<timestamp>.png" (the sheet) and "<timestamp>_cropped.png" (its crop). */
object BindingsAdapter {

    @JvmStatic
    @BindingAdapter("dateVisible")
    fun dateVisible(view: TextView, timestamp: Long) {
        // Date(timestamp) takes milliseconds, so 0 shows as "01.01.1970 02:00" in a UTC+2 zone.
        view.text = SimpleDateFormat("dd.MM.yyyy HH:mm", Locale("tr")).format(Date(timestamp))
    }

    @JvmStatic
    @BindingAdapter("dateVisibleDay")
    fun dateVisibleDay(view: TextView, timestamp: Long) {
        view.text = SimpleDateFormat("dd.MM.yyyy", Locale("tr")).format(Date(timestamp))
    }

    @JvmStatic
    @BindingAdapter("collectiveImage")
    fun collectiveImage(view: ImageView, timestamp: Long) {
        // If the file is missing, decodeFile returns null and the view is cleared.
        view.setImageBitmap(BitmapFactory.decodeFile(File(view.context.filesDir, "$timestamp.png").path))
    }

    @JvmStatic
    @BindingAdapter("croppedImage")
    fun croppedImage(view: ImageView, timestamp: Long) {
        view.setImageBitmap(BitmapFactory.decodeFile(File(view.context.filesDir, "${timestamp}_cropped.png").path))
    }
}
