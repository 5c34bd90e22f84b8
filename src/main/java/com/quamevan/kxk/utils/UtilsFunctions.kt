package com.quamevan.kxk.utils

import android.content.Context
import android.net.ConnectivityManager
import java.security.MessageDigest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Today's date as the app stores it with each read sheet, for example "12.12.2026".
 */
fun currentDate(): String {
    // Uses the device locale, unlike the fixed Turkish formatting in BindingsAdapter.
    return SimpleDateFormat("dd.MM.yyyy", Locale.getDefault()).format(Date())
}

/**
 * Whether the connectivity service has an active network that is connected.
 */
@Suppress("DEPRECATION")
fun isInternetAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // With no active network the value is null, which gives false.
    return connectivityManager.activeNetworkInfo?.isConnected == true
}

/**
 * The SHA-256 digest of the text's UTF-8 bytes as lower-case hex, as the sign-in sends the password.
 */
fun sha256(value: String): String {
    // Each byte becomes two hex digits, so the result is always 64 characters.
    return MessageDigest.getInstance("SHA-256").digest(value.toByteArray()).joinToString("") { "%02x".format(it) }
}
