package com.quamevan.kxk.utils

import android.graphics.BitmapFactory
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Reads the sheet image of a timestamp from `context.filesDir/<timestamp>.png` and its crop from
 * `context.filesDir/<timestamp>_cropped.png`.
 */
object BindingsAdapter {

    @JvmStatic
    @BindingAdapter("dateVisible")
    fun dateVisible(view: TextView, timestamp: Long) {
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
        view.setImageBitmap(BitmapFactory.decodeFile(File(view.context.filesDir, "$timestamp.png").path))
    }

    @JvmStatic
    @BindingAdapter("croppedImage")
    fun croppedImage(view: ImageView, timestamp: Long) {
        view.setImageBitmap(BitmapFactory.decodeFile(File(view.context.filesDir, "${timestamp}_cropped.png").path))
    }
}
