package com.quamevan.kxk.ui.camera.optic.newObjects

import android.os.Parcel
import android.os.Parcelable

/**
 * The timestamp of one sheet of a collective reading, handed to the collective result screen.
 */
data class TimestampTransferModels(val timestamp: Long) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(timestamp)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TimestampTransferModels> {
            override fun createFromParcel(parcel: Parcel) = TimestampTransferModels(parcel.readLong())
            override fun newArray(size: Int) = arrayOfNulls<TimestampTransferModels>(size)
        }
    }
}
