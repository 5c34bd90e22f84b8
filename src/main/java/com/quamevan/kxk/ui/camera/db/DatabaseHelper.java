/*
 * Manages one SQLite table of text records grouped by an integer type kept in ID_P, each with an
 * auto-incremented ID. Callers insert one record at a time and read back every record of a given
 * type through a cursor.
 */
package com.quamevan.kxk.ui.camera.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    public static final String DATABASE_NAME = "quamevan_sample.db";
    public static final String TABLE_NAME = "optik_key_table";
    public static final String COL_1 = "ID";
    public static final String COL_2 = "ID_P";
    public static final String COL_3 = "DATA";

    public DatabaseHelper(Context context){
        // Schema version 1; raising it makes SQLiteOpenHelper run onUpgrade.
        super(context, DATABASE_NAME, null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("create table " + TABLE_NAME +" (ID INTEGER PRIMARY KEY AUTOINCREMENT,ID_P INTEGER,DATA TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table and recreates it empty, so every stored row is lost.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_NAME);
        onCreate(db);
    }

    public boolean insertData(int type, String data){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues cv = new ContentValues();
        cv.put(COL_2,type);
        cv.put(COL_3,data);
        long res = db.insert(TABLE_NAME,null,cv);
        // SQLiteDatabase.insert returns -1 on failure, so false means no row was written.
        return res != -1;
    }

    public Cursor getAllData(int type){
        SQLiteDatabase db = this.getWritableDatabase();
        // Returns all columns of the rows whose ID_P equals type; the caller owns the cursor and
        // must close it.
        return db.rawQuery("select * from "+TABLE_NAME+" where "+COL_2+"='"+type+"'",null);
    }
}
