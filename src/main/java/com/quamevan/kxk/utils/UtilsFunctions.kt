package com.quamevan.kxk.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's date as the app stores it with each read sheet, for example "12.12.2026".
 */
fun currentDate(): String {
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
}
