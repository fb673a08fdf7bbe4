package com.elnonix.vault.gallery.extensions

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import app.dialog.BreakInRecord
import java.util.Date

fun Context.breakInDao(): BreakInDao = BreakInDao(applicationContext)

/**
 * Break-in records in the app's own SQLite database; every call opens the database and closes it
 * again, so callers on different threads each use their own connection.
 */
class BreakInDao(context: Context) {

    private val helper = object : SQLiteOpenHelper(context, "break_in.db", null, 1) {
        override fun onCreate(db: SQLiteDatabase) {
            // AUTOINCREMENT never reuses the id of a deleted row. date holds epoch milliseconds.
            db.execSQL("CREATE TABLE break_in (id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "capture_path TEXT NOT NULL, date INTEGER NOT NULL, passwd TEXT NOT NULL)")
        }

        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        }
    }

    /**
     * Newest first; an ArrayList, so BreakinActivity can cast it and remove rows in place.
     */
    fun getAll(): List<BreakInRecord> = helper.readableDatabase.use { db ->
        db.query("break_in", arrayOf("id", "capture_path", "date", "passwd"),
            null, null, null, null, "date DESC, id DESC").use { cursor ->
            val records = ArrayList<BreakInRecord>()
            while (cursor.moveToNext()) {
                // Column indexes follow the order of the projection above.
                records.add(BreakInRecord(cursor.getLong(0), cursor.getString(1),
                    Date(cursor.getLong(2)), cursor.getString(3)))
            }
            records
        }
    }

    /**
     * Returns the new row's id; the record itself is left as it is.
     */
    fun insert(record: BreakInRecord): Long = helper.writableDatabase.use { db ->
        val values = ContentValues()
        values.put("capture_path", record.capturePath)
        values.put("date", record.date.time)
        values.put("passwd", record.passwd)
        // insert returns -1 when the row cannot be written.
        db.insert("break_in", null, values)
    }

    fun delete(record: BreakInRecord) {
        // Matched by id alone, so a record that was not read back from the database (id 0) deletes
        // nothing.
        helper.writableDatabase.use { db ->
            db.delete("break_in", "id = ?", arrayOf(record.id.toString()))
        }
    }
}
