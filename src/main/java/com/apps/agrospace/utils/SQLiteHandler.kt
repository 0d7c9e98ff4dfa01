/*
 * Keeps a local SQLite store of survey questions, per-study responses, image records and patient
 * entries, and offers insert, query, count, update and delete helpers over it. onCreate builds
 * four tables, each an integer primary key followed by TEXT columns, and onUpgrade drops and
 * rebuilds them. Each helper fetches a database handle, runs one statement or cursor walk, and
 * most close the handle before returning, so every call reopens it. Read helpers copy cursor
 * columns by position into pojo_custom objects, so the column order in onCreate must stay in step
 * with the getString indexes below.
 */
package com.apps.agrospace.utils

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Log

/**
 * The fixed name and version come from the companion object; SQLiteOpenHelper runs onCreate when
 * the database file is first opened and onUpgrade when DATABASE_VERSION is higher than the version
 * stored in the file.
 */
class SQLiteHandler(context: Context) : SQLiteOpenHelper(context,
    DATABASE_NAME, null,
    DATABASE_VERSION) {
    /**
     * Tag for the Log.d calls in this class.
     */
    private val TAG = SQLiteHandler::class.java.simpleName
    private val TABLE_ORDERS = "orders"
    private val TABLE_ORDERS_ITEMS = "orders_items"
    private val TABLE_ORDERSTABLES = "orders_tables"
    private val TABLE_SERVEABLES = "serveables"
    private val KEY_ID = "id"
    private val KEY_SID = "sid"
    private val KEY_ORDERID = "orderID"
    private val KEY_BID = "business_id"
    private val KEY_PID = "pid"
    private val KEY_NAME = "name"
    private val KEY_AMOUNT = "amount"
    private val KEY_QTY = "qty"
    private val KEY_TOTAL = "total"
    private val KEY_STATUS = "status"
    private val KEY_SERVES = "serves"

    private val key_name = "name"
    private val key_file_path = "file_path"
    private val key_class_id = "class_id"
    private val key_description = "description"

    private val key_body = "body"
    private val key_question_id = "question_id"
    private val key_question_category_id = "question_category_id"
    private val key_question_types_id = "question_types_id"
    private val key_options = "options"
    private val key_next = "next"
    private val key_previous = "previous"
    private val key_start_id = "start_id"
    private val key_input_family = "input_family"
    private val key_family = "family"
    private val key_input_type = "input_type"
    private val key_response = "response"
    private val key_response_id = "response_id"
    private val key_study_no = "study_no"

    private val key_branching = "branching"
    private val key_target_options = "target_option"
    private val key_target_result = "target_result"
    private val key_jumped = "jumped"
    private val key_jump_step = "jump_step"
    private val key_jump_initiator = "jump_initiator"
    private val key_country = "country"

    /**
     * Names of the four tables that onCreate builds and that every query below targets;
     * onUpgrade's drop list names the same four, so a new table must be added in both places.
     */
    private val table_questions = "table_questions"
    private val table_responses = "table_responses"
    private val table_images = "table_images"
    private val table_patient = "table_patient"


    override fun onCreate(db: SQLiteDatabase) {
        // Column positions here fix the indexes getQuestions reads: id is 0, question_id is 1,
        // body is 2, and so on up to country at 18, so a new column belongs at the end or every
        // later index shifts by one.
        val CREATE_QUESTIONS_TABLE = "CREATE TABLE " + table_questions + "(" + KEY_ID + " INTEGER PRIMARY KEY," +
                key_question_id + " TEXT," +
                key_body + " TEXT," +
                key_question_category_id + " TEXT," +
                key_question_types_id + " TEXT," +
                key_input_type + " TEXT," +
                key_options + " TEXT," +
                key_start_id + " TEXT," +
                key_next + " TEXT," +
                key_previous    + " TEXT," +
        key_input_family + " TEXT," +
                key_family + " TEXT," +
                key_branching + " TEXT," +
                key_target_options + " TEXT," +
                key_target_result + " TEXT," +
                key_jumped + " TEXT," +
                key_jump_step + " TEXT," +
                key_jump_initiator + " TEXT, " +
                key_country+ " TEXT )"

        db.execSQL(CREATE_QUESTIONS_TABLE)

        // Positions are id 0, question_id 1, study_no 2, response 3, response_id 4; getResponses
        // and getResponsesData read 3 and 4, and getLastResponses reads 1 and 3.
        val CREATE_RESPONSES_TABLE = "CREATE TABLE " + table_responses + "(" + KEY_ID + " INTEGER PRIMARY KEY," +
                key_question_id + " TEXT," +
                key_study_no    + " TEXT," +
                key_response + " TEXT," +
                key_response_id + " TEXT )"

        db.execSQL(CREATE_RESPONSES_TABLE)

        // Positions are id 0, study_no 1, file_path 2, class_id 3, description 4, which
        // getImagesAsOfClass reads in the order 3, 1, 2, 4, 0.
        val CREATE_IMAGES_TABLE = "CREATE TABLE " + table_images + "(" + KEY_ID + " INTEGER PRIMARY KEY," +
                key_study_no    + " TEXT," +
                key_file_path        + " TEXT," +
                key_class_id        + " TEXT," +
                key_description        + " TEXT )"

        db.execSQL(CREATE_IMAGES_TABLE)

        // Positions are id 0, study_no 1, name 2, read by getPatients as 1 and 2.
        val CREATE_PATIENT_TABLE = "CREATE TABLE " + table_patient + "(" + KEY_ID + " INTEGER PRIMARY KEY," +
                key_study_no    + " TEXT," +
                key_name + " TEXT )"

        db.execSQL(CREATE_PATIENT_TABLE)
        Log.d(TAG, "Database tables created")
    }

    /**
     * Nothing is copied across, so each version change empties all four tables of questions,
     * responses, images and patients.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // The old tables go first, so that onCreate builds them afresh in the new version's form.
        for (table in arrayOf(table_questions, table_responses, table_images, table_patient)) {
            // IF EXISTS lets the loop run even when a table is absent, so the rebuild still
            // reaches onCreate.
            db.execSQL("DROP TABLE IF EXISTS $table")
        }
        onCreate(db)
    }

    /**
     * Stores one question row, each argument going to the column of the same name; a null argument
     * is stored as SQL NULL. Nothing makes question_id unique, so adding the same question twice
     * yields two rows, and getQuestions returns both.
     */
    fun addQuestions(question_id: String?, body: String?, question_category_id: String?, question_types_id: String?,
                     input_type: String?, options: String?, start_id: String?, next: String?,
                        previous: String?, input_family: String?, family: String?,
                            branching: String?, target_options: String?, target_result: String?,
                                jumped: String?, jump_step: String?, jump_initiator: String?, country: String?) {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(key_question_id, question_id)
        values.put(key_body, body)
        values.put(key_question_category_id, question_category_id)
        values.put(key_question_types_id, question_types_id)
        values.put(key_input_type, input_type)
        values.put(key_options, options)
        values.put(key_start_id, start_id)
        values.put(key_next, next)
        values.put(key_previous, previous)
        values.put(key_input_family, input_family)
        values.put(key_family, family)
        values.put(key_branching, branching)
        values.put(key_target_options, target_options)
        values.put(key_target_result, target_result)
        values.put(key_jumped, jumped)
        values.put(key_jump_step, jump_step)
        values.put(key_jump_initiator, jump_initiator)
        values.put(key_country, country)
        // Inserting Row
        db.insert(table_questions, null, values)
        Log.d(TAG, "Adding Cart from Sqlite ++++++++++++++++++++++++++++++++++++++ : " + values)
        // The handle is closed after each insert; the next call reopens it through
        // writableDatabase.
        db.close()
    }

    /**
     * Always appends a row, even when one already exists for the same question_id and study_no;
     * checkIfResponseExists tests for such a pair and updateAnswerItem rewrites it in place.
     */
    fun addResponses(question_id: String?, study_no: String?, response: String?, response_id: String?) {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(key_question_id, question_id)
        values.put(key_study_no, study_no)
        values.put(key_response, response)
        values.put(key_response_id, response_id)

        // Inserting Row
        db.insert(table_responses, null, values)
       println("Question -------------++++++++----------------" + values)
        db.close() // Closing database connection

    }

    /**
     * The description starts as an empty string and is filled later by updateImageItem, which
     * finds the row by its id.
     */
    fun saveImages(class_id: String?, study_no: String?, file_path: String?) {
        val db = this.writableDatabase

        val values = ContentValues()
        values.put(key_file_path, file_path)
        values.put(key_study_no, study_no)
        values.put(key_class_id, class_id)
        values.put(key_description, "")

        // Inserting Row
        db.insert(table_images, null, values)
        println("Question -------------++++++++----------------" + values)
        db.close() // Closing database connection

    }

    /**
     * Appends without checking for an existing study_no; checkIfPatientExists performs that test
     * separately.
     */
    fun savePatient(study_no: String?, name: String?) {
        val db = this.writableDatabase

        val values = ContentValues()

        values.put(key_study_no, study_no)
        values.put(key_name, name)

        // Inserting Row
        db.insert(table_patient, null, values)
        println("Question -------------++++++++----------------" + values)
        db.close() // Closing database connection

    }

    /**
     * Returns every question row in the order the cursor yields it, passing columns 1 to 18 to
     * pojo_custom in table order and leaving out the id at 0.
     */
    fun getQuestions(): ArrayList<pojo_custom> {
        var questions = ArrayList<pojo_custom>()
        val db = this.readableDatabase
        val selectQuery = "SELECT  * FROM " + table_questions
        val cursor = db.rawQuery(selectQuery, null)
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list comes
        // back; otherwise the loop runs getCount times, moving forward once per row.
        if (cursor.moveToFirst()) {
            val count = cursor.getCount()
            for (j in 0 until count) {

                var dat = pojo_custom(cursor.getString(1), cursor.getString(2), cursor.getString(3),
                    cursor.getString(4), cursor.getString(5), cursor.getString(6),
                    cursor.getString(7), cursor.getString(8), cursor.getString(9),
                    cursor.getString(10), cursor.getString(11), cursor.getString(12),
                    cursor.getString(13), cursor.getString(14), cursor.getString(15),
                    cursor.getString(16), cursor.getString(17), cursor.getString(18))
                questions.add(dat)
                cursor.moveToNext()

            }
        }
        cursor.close()
        db.close()
        Log.d(TAG, "Fetching Cart from Sqlite: " + questions)
        return questions
    }


    /**
     * Both values are bound as parameters, so quotes in them cannot change the SQL; each matching
     * row becomes a pojo_custom of response (column 3) and response_id (column 4).
     */
    fun getResponses(question_id: String, study_no: String): ArrayList<pojo_custom> {
        var questions = ArrayList<pojo_custom>()
        val db = this.readableDatabase
        val selectQuery = "SELECT * FROM " + table_responses + " WHERE question_id = ? AND study_no = ?"
        val cursor = db.rawQuery(selectQuery, arrayOf(question_id, study_no))
        if (cursor.moveToFirst()) {
            val count = cursor.getCount()
            for (j in 0 until count) {

                var dat = pojo_custom(cursor.getString(3), cursor.getString(4))
                questions.add(dat)
                cursor.moveToNext()

            }
        }
        cursor.close()
        db.close()
        Log.d(TAG, "Fetching Cart from Sqlite: " + questions)
        return questions
    }

    /**
     * Same shape as getResponses, but matches every question for the given study_no.
     */
    fun getResponsesData( study_no: String): ArrayList<pojo_custom> {
        var questions = ArrayList<pojo_custom>()
        val db = this.readableDatabase
        val selectQuery = "SELECT * FROM " + table_responses + " WHERE study_no = ?"
        val cursor = db.rawQuery(selectQuery, arrayOf(study_no))
        if (cursor.moveToFirst()) {
            val count = cursor.getCount()
            for (j in 0 until count) {
                println("IN DATA++++++++++++++++++++++++++" + cursor.getString(1) + "++++++++++++" +  cursor.getString(3))
                var dat = pojo_custom(cursor.getString(3), cursor.getString(4))
                questions.add(dat)
                cursor.moveToNext()

            }
        }
        cursor.close()
        db.close()
        Log.d(TAG, "Fetching Cart from Sqlite: " + questions)
        return questions
    }

    /**
     * ORDER BY id DESC LIMIT 1 gives at most one row, the one with the highest id; for an INTEGER
     * PRIMARY KEY that is normally the latest insert. updateAnswerItem keeps the id, so with ids
     * 4, 7 and 9 a rewritten answer in row 4 still loses to row 9.
     */
    fun getLastResponses( study_no: String): ArrayList<pojo_custom> {
        var questions = ArrayList<pojo_custom>()
        val db = this.readableDatabase
        val selectQuery = "SELECT * FROM " + table_responses + " WHERE study_no = ? ORDER BY id DESC LIMIT 1"
        val cursor = db.rawQuery(selectQuery, arrayOf(study_no))
        if (cursor.moveToFirst()) {
            val count = cursor.getCount()
            for (j in 0 until count) {
                println("LAST++++++++++++++++++++++++++" + cursor.getString(1) + "++++++++++++" +  cursor.getString(3))
                // Unlike the other response reads, this pairs question_id (column 1) with response
                // (column 3).
                var dat = pojo_custom(cursor.getString(1), cursor.getString(3))
                questions.add(dat)
                cursor.moveToNext()

            }
        }
        cursor.close()
        db.close()
        Log.d(TAG, "Fetching Cart from Sqlite: " + questions)
        return questions
    }

    /**
     * For each matching row the pojo_custom receives class_id, study_no, file_path, description
     * and id in that order; that id is the value updateImageItem and remove_image expect.
     */
    fun getImagesAsOfClass(class_id: String, study_no: String): ArrayList<pojo_custom> {
        var questions = ArrayList<pojo_custom>()
        val db = this.readableDatabase
        val selectQuery = "SELECT * FROM " + table_images + " WHERE class_id = ? AND study_no = ?"
        val cursor = db.rawQuery(selectQuery, arrayOf(class_id, study_no))
        println("++++++++++++++++++++++++++" + class_id + "++++++++++++" + study_no)
        if (cursor.moveToFirst()) {
            val count = cursor.getCount()
            for (j in 0 until count) {
                println("+++++++++" + cursor.getString(3) + "+++++++++++++++++++" + cursor.getString(1) + "++++++++++++" + cursor.getString(2))
                var dat = pojo_custom(cursor.getString(3), cursor.getString(1), cursor.getString(2), cursor.getString(4), cursor.getString(0))
                questions.add(dat)
                cursor.moveToNext()

            }
        }
        cursor.close()
        db.close()
        Log.d(TAG, "Fetching Cart from Sqlite: " + questions)
        return questions
    }

    /**
     * Returns every stored patient as study_no and name, across all studies.
     */
    fun getPatients(): ArrayList<pojo_custom> {
        var questions = ArrayList<pojo_custom>()
        val db = this.readableDatabase
        val selectQuery = "SELECT * FROM " + table_patient
        val cursor = db.rawQuery(selectQuery, null)
        if (cursor.moveToFirst()) {
            val count = cursor.getCount()
            for (j in 0 until count) {

                var dat = pojo_custom(cursor.getString(1), cursor.getString(2))
                questions.add(dat)
                cursor.moveToNext()
            }
        }
        cursor.close()
        db.close()
        Log.d(TAG, "Fetching Cart from Sqlite: " + questions)
        return questions
    }

    /**
     * The parameter sid is matched against study_no. COUNT always yields exactly one row, so
     * moveToFirst succeeds even when nothing matches and the result is 0. COUNT(question_id) skips
     * rows whose question_id is NULL: three rows for one study with one NULL question_id give 2.
     */
    fun getResponseCount(sid: String): Int {
        var counter: Int
        val selectQuery = "SELECT COUNT(question_id) as total FROM " + table_responses + " WHERE study_no=?"
        val db = this.readableDatabase
        val cursor = db.rawQuery(selectQuery, arrayOf(sid))
        cursor.moveToFirst()
        counter = if (cursor.getString(0) != null) {
            cursor.getString(0).toInt()
        } else
            0
        cursor.close()

        return counter
    }

    /**
     * Counts across all studies, and only rows with a non-null class_id.
     */
    fun getImageCount(): Int {
        var counter: Int
        val selectQuery = "SELECT COUNT(class_id) as total FROM " + table_images
        val db = this.readableDatabase
        val cursor = db.rawQuery(selectQuery,null)
        cursor.moveToFirst()
        counter = if (cursor.getString(0) != null) {
            cursor.getString(0).toInt()
        } else
            0
        cursor.close()

        return counter
    }

    /**
     * Counts only rows with a non-null study_no, across the whole patient table.
     */
    fun getPatientCount(): Int {
        var counter: Int
        val selectQuery = "SELECT COUNT(study_no) as total FROM " + table_patient
        val db = this.readableDatabase
        val cursor = db.rawQuery(selectQuery,null)
        cursor.moveToFirst()
        counter = if (cursor.getString(0) != null) {
            cursor.getString(0).toInt()
        } else
            0
        cursor.close()

        return counter
    }

    /**
     * True when at least one row has this question_id and study_no, since moveToFirst fails on an
     * empty cursor; duplicates still give true.
     */
    fun checkIfResponseExists(question_id: String, study_no: String): Boolean {
        val db = this.readableDatabase
        val selectQuery = "SELECT * FROM " + table_responses + " WHERE question_id = ? AND study_no = ?"
        val cursor = db.rawQuery(selectQuery, arrayOf(question_id, study_no))
        println("Question -----------------------------" + cursor)
        val res = if(cursor != null)cursor.moveToFirst() else false
        println(res)
        cursor.close()
        return res
    }

    /**
     * True when any patient row carries this study_no.
     */
    fun checkIfPatientExists(study_no: String): Boolean {
        val db = this.readableDatabase
        val selectQuery = "SELECT * FROM " + table_patient + " WHERE study_no = ?"
        val cursor = db.rawQuery(selectQuery, arrayOf(study_no))
        println("Question -----------------------------" + cursor)
        val res = if(cursor != null)cursor.moveToFirst() else false
        println(res)
        cursor.close()
        return res
    }

    /**
     * Rewrites response and response_id on every row matching the pair, so duplicates from
     * addResponses all change together; when no row matches nothing happens and no row is
     * inserted.
     */
    fun updateAnswerItem(question_id: String, study_no: String, response: String, response_id: String) {
        val selectQuery = "UPDATE " + table_responses + " SET response_id = ?, response = ? WHERE question_id = ? AND study_no =?"
        val db = this.readableDatabase
        println("Date QRY: +++++++++++++++++++++++++++++++++++++++++++++++++++++" + selectQuery)
        // The array order must follow the placeholders: the two SET values first, then question_id
        // and study_no for the WHERE clause.
        db.execSQL(selectQuery, arrayOf<Any>(response_id, response, question_id, study_no))
        db.close()
    }

    /**
     * The id is the column 0 value handed out by getImagesAsOfClass; only the description of that
     * one row changes.
     */
    fun updateImageItem(id: String, observation: String) {
        val selectQuery = "UPDATE " + table_images + " SET description = ? WHERE id = ?"
        val db = this.readableDatabase
        println("Date QRY: +++++++++++++++++++++++++++++++++++++++++++++++++++++" + selectQuery)
        db.execSQL(selectQuery, arrayOf<Any>(observation, id))
        db.close()
    }

    /**
     * Deletes responses for every study at once; the table itself remains, so later inserts still
     * work.
     */
    fun remove_answer() {
        val selectQuery = "DELETE FROM $table_responses"
        val db = this.writableDatabase
        db.execSQL(selectQuery)
        db.close()
        Log.d(TAG, "Deleted item Lang info from sqlite")
    }

    /**
     * Removes a single image row by the id from getImagesAsOfClass; an unknown id deletes nothing.
     */
    fun remove_image(id: String) {
        val selectQuery = "DELETE FROM $table_images WHERE id = ?"
        val db = this.writableDatabase
        db.execSQL(selectQuery, arrayOf<Any>(id))
        db.close()
        Log.d(TAG, "Deleted item Lang info from sqlite")
    }

    /**
     * Empties the image table for all studies; the table stays in place for later saveImages
     * calls.
     */
    fun remove_imageAll() {
        val selectQuery = "DELETE FROM $table_images"
        val db = this.writableDatabase
        db.execSQL(selectQuery)
        db.close()
        Log.d(TAG, "Deleted item Lang info from sqlite")
    }

    /**
     * Empties the patient table for all studies, after which getPatientCount returns 0.
     */
    fun remove_patientsAll() {
        val selectQuery = "DELETE FROM $table_patient"
        val db = this.writableDatabase
        db.execSQL(selectQuery)
        db.close()
        Log.d(TAG, "Deleted item Lang info from sqlite")
    }

    /**
     * Empties the question table, so getQuestions returns an empty list until addQuestions runs
     * again.
     */
    fun remove_question() {
        val selectQuery = "DELETE FROM $table_questions"
        val db = this.writableDatabase
        db.execSQL(selectQuery)
        db.close()
        Log.d(TAG, "Deleted item question info from sqlite")
    }

    /**
     * Changing DATABASE_NAME makes the helper open a different database file; raising
     * DATABASE_VERSION makes onUpgrade drop and rebuild all four tables on next open.
     */
    companion object {
        // All Static variables
        // Database Version
        private const val DATABASE_VERSION = 1
        // Database Name
        private const val DATABASE_NAME = "avemap_api"
    }
}
