package com.example.module_hp_ji_gong_shi.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The ledger database: account books (account_book_table), their work records
 * (account_book_list_table) and account_tong_ji_table. The columns are the ones the DAOs in
 * package dao read and write.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "hp_ji_gong_shi.db";
    private static final int DATABASE_VERSION = 1;

    private static DatabaseHelper instance;

    /**
     * Synchronized so that concurrent first callers share one helper. The application context
     * keeps the helper from holding an activity alive.
     */
    public static synchronized DatabaseHelper getInstance(Context context) {
        if (instance == null) {
            instance = new DatabaseHelper(context.getApplicationContext());
        }
        return instance;
    }

    private DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        //账本
        db.execSQL("CREATE TABLE account_book_table ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "type INTEGER, "
                + "name TEXT, "
                + "type1_yueWage REAL, "
                + "type1_shiWage REAL, "
                + "type1_typeNum1 REAL, "
                + "type1_typeNum2 REAL, "
                + "type1_typeNum3 REAL, "
                + "type1_typeVal1 REAL, "
                + "type1_typeVal2 REAL, "
                + "type1_typeVal3 REAL, "
                + "type2_textVal1 TEXT, "
                + "type2_textVal2 TEXT)");
        // 账本的记录. With "PRAGMA foreign_keys = ON" (the DAOs run it before each delete),
        // deleting a book deletes its records.
        db.execSQL("CREATE TABLE account_book_list_table ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "zbId INTEGER REFERENCES account_book_table(_id) ON DELETE CASCADE, "
                + "type INTEGER, "
                + "year INTEGER, "
                + "month INTEGER, "
                + "day INTEGER, "
                + "dayName TEXT, "
                + "intVal1 REAL, "
                + "intVal2 REAL, "
                + "intVal3 REAL, "
                + "intVal4 REAL, "
                + "textVal1 TEXT, "
                + "textVal2 TEXT, "
                + "textVal3 TEXT, "
                + "textVal4 TEXT)");
        //统计
        db.execSQL("CREATE TABLE account_tong_ji_table ("
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "zbId INTEGER, "
                + "type INTEGER, "
                + "year INTEGER, "
                + "month INTEGER, "
                + "day INTEGER, "
                + "dayName TEXT, "
                + "intVal1 REAL, "
                + "textVal1 TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }
}
