/*
 * Room row for one read sheet, keyed by its timestamp, with its class, date, totals and form type.
 * It is Parcelable so screens can pass it in Intents. writeToParcel and createFromParcel must list
 * the twelve fields in the same order, since a Parcel is read back by position only; adding a
 * column means editing both.
 */
package com.quamevan.kxk.ui.camera.optic.newObjects

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "OpticFormFile")
data class FileModel(
    @PrimaryKey
    @ColumnInfo(name = "timestamp")
    val _timestamp: Long,
    @ColumnInfo(name = "optic_data")
    val _optic_data: String,
    @ColumnInfo(name = "book_name")
    val _book_name: String,
    @ColumnInfo(name = "read_type")
    val _class_mode: Int?,
    @ColumnInfo(name = "class_name")
    val _class_name: String?,
    @ColumnInfo(name = "class_id")
    val _class_id: Long?,
    @ColumnInfo(name = "currentDate")
    val current_date: String,
    @ColumnInfo(name = "collective_mode_timestamp")
    val current_date_timestamp: Long,
    @ColumnInfo(name = "total_correct")
    val total_correct_answer: Int,
    @ColumnInfo(name = "total_wrong")
    val total_wrong_answer: Int,
    @ColumnInfo(name = "total_empty")
    val total_empty_answer: Int,
    @ColumnInfo(name = "optic_type_id")
    val opticTypeId: Long
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(_timestamp)
        parcel.writeString(_optic_data)
        parcel.writeString(_book_name)
        // writeValue, unlike writeInt or writeLong, can carry the null class mode and class id;
        // readValue returns them boxed or null.
        parcel.writeValue(_class_mode)
        parcel.writeString(_class_name)
        parcel.writeValue(_class_id)
        parcel.writeString(current_date)
        parcel.writeLong(current_date_timestamp)
        parcel.writeInt(total_correct_answer)
        parcel.writeInt(total_wrong_answer)
        parcel.writeInt(total_empty_answer)
        parcel.writeLong(opticTypeId)
    }

    /**
     * 0: no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<FileModel> {
        /**
         * The three !! reads match the non-null String fields; the nullable class name is read
         * without one.
         */
        override fun createFromParcel(parcel: Parcel): FileModel = FileModel(
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readValue(null) as Int?,
            parcel.readString(),
            parcel.readValue(null) as Long?,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readLong()
        )

        override fun newArray(size: Int): Array<FileModel?> = arrayOfNulls(size)
    }
}
