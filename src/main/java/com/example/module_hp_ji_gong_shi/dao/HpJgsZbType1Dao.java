/*
 * Stores and loads HpJgsZbType1Entity objects as rows of account_book_table through the
 * SQLiteOpenHelper returned by DatabaseHelper.getInstance. add and update copy the entity's
 * getters into a ContentValues under fixed column names, getList runs caller-supplied SQL and
 * turns each cursor row back into an entity via getEntityByCursor, and the two delete methods
 * remove rows by _id or by the account column. Each method opens a writable database, does one
 * operation and closes it on its normal path, so no connection is held between calls. The column
 * names written by add and update must match the ones read in getEntityByCursor for values to
 * round-trip.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZbType1Entity;
import com.example.module_hp_ji_gong_shi.sqlite.DatabaseHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HpJgsZbType1Dao {

    /**
     * Assigned once in the constructor and shared by every method; each call opens its own
     * writable database from it.
     */
    private SQLiteOpenHelper helper = null;

    public HpJgsZbType1Dao(Context context){
        helper = DatabaseHelper.getInstance(context);
    }

    /**
     * 新增一条数据
     * @param entity 数据对象
     * @return 错误返回（负数），成功返回最后一行数据行id（整数）
     */
    public int add(HpJgsZbType1Entity entity) {
        // Stays -1 when the database is not open or the insert fails, so callers can test for a
        // negative result.
        int num = -1;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // Entity fields without a prefix are written to columns prefixed type1_ or type2_; the
            // id is not written, so SQLite assigns _id.
            ContentValues cv = new ContentValues();
            cv.put("type", entity.getType());
            cv.put("name", entity.getName());
            cv.put("type1_yueWage", entity.getYueWage());
            cv.put("type1_shiWage", entity.getShiWage());
            cv.put("type1_typeNum1", entity.getTypeNum1());
            cv.put("type1_typeNum2", entity.getTypeNum2());
            cv.put("type1_typeNum3", entity.getTypeNum3());
            cv.put("type1_typeVal1", entity.getTypeVal1());
            cv.put("type1_typeVal2", entity.getTypeVal2());
            cv.put("type1_typeVal3", entity.getTypeVal3());
            cv.put("type2_textVal1", entity.getTextVal1());
            cv.put("type2_textVal2", entity.getTextVal2());
            // SQLiteDatabase.insert returns the new rowid, or -1 when the insert fails.
            long rowId = db.insert("account_book_table", null, cv);
            // last_insert_rowid() is evaluated once per table row, so the cursor holds one row for
            // each table row, all with the same value, and only the first is read. It must run on
            // this same db after insert to see the new rowid.
            Cursor cursor = db.rawQuery("select last_insert_rowid() from account_book_table", null);//在添加语句后使用，否则取不到数据
            // Checking rowId first stops a failed insert from returning a rowid left by an earlier
            // insert on the connection.
            if (rowId != -1 && cursor.moveToFirst()) {
                num = cursor.getInt(0);
            }
            cursor.close();
            db.close();
        }
        return num;
    }

    //HpJgsZbType1Entity类的Cursor转化
    private HpJgsZbType1Entity getEntityByCursor(Cursor cursor) {
        HpJgsZbType1Entity entity = new HpJgsZbType1Entity();
        // Only declared field names decide which columns are read; a field whose name matches no
        // branch keeps its default value, and renaming a field silently stops it being loaded.
        Field[] fields = entity.getClass().getDeclaredFields();
        for (Field filed : fields) {
            // The entity field id is filled from the _id column, not a column named id.
            if (filed.getName().equals("id")) {
                // Each matched branch expects its column in the query result; getColumnIndex gives
                // -1 for a missing column.
                int _id = cursor.getColumnIndex("_id");
                entity.setId(cursor.getInt(_id));
            }
            else if (filed.getName().equals("type")) {
                int type = cursor.getColumnIndex("type");
                entity.setType(cursor.getInt(type));
            }
            else if (filed.getName().equals("name")) {
                int name = cursor.getColumnIndex("name");
                entity.setName(cursor.getString(name));
            }
            else if (filed.getName().equals("yueWage")) {
                // Here the column carries a type1_ prefix the field lacks; for example, yueWage is
                // read from type1_yueWage as a double.
                int type1_yueWage = cursor.getColumnIndex("type1_yueWage");
                entity.setYueWage(cursor.getDouble(type1_yueWage));
            }
            else if (filed.getName().equals("shiWage")) {
                int type1_shiWage = cursor.getColumnIndex("type1_shiWage");
                entity.setShiWage(cursor.getDouble(type1_shiWage));
            }
            else if (filed.getName().equals("typeNum1")) {
                int type1_typeNum1 = cursor.getColumnIndex("type1_typeNum1");
                entity.setTypeNum1(cursor.getDouble(type1_typeNum1));
            }
            else if (filed.getName().equals("typeNum2")) {
                int type1_typeNum2 = cursor.getColumnIndex("type1_typeNum2");
                entity.setTypeNum2(cursor.getDouble(type1_typeNum2));
            }
            else if (filed.getName().equals("typeNum3")) {
                int type1_typeNum3 = cursor.getColumnIndex("type1_typeNum3");
                entity.setTypeNum3(cursor.getDouble(type1_typeNum3));
            }
            else if (filed.getName().equals("typeVal1")) {
                int type1_typeVal1 = cursor.getColumnIndex("type1_typeVal1");
                entity.setTypeVal1(cursor.getDouble(type1_typeVal1));
            }
            else if (filed.getName().equals("typeVal2")) {
                int type1_typeVal2 = cursor.getColumnIndex("type1_typeVal2");
                entity.setTypeVal2(cursor.getDouble(type1_typeVal2));
            }
            else if (filed.getName().equals("typeVal3")) {
                int type1_typeVal3 = cursor.getColumnIndex("type1_typeVal3");
                entity.setTypeVal3(cursor.getDouble(type1_typeVal3));
            }
            else if (filed.getName().equals("textVal1")) {
                // The text fields come from type2_-prefixed columns, so textVal1 is read from
                // type2_textVal1.
                int type2_textVal1 = cursor.getColumnIndex("type2_textVal1");
                entity.setTextVal1(cursor.getString(type2_textVal1));
            }
            else if (filed.getName().equals("textVal2")) {
                int type2_textVal2 = cursor.getColumnIndex("type2_textVal2");
                entity.setTextVal2(cursor.getString(type2_textVal2));
            }
        }
        return entity;
    }

    /**
     * 从数据库中获取数据列表
     * @param sql sql查询语句
     * @param selectionArgs 查询选择参数（可null）
     * @return list<HpJgsZbType1Entity>; 默认null
     */
    public List<HpJgsZbType1Entity> getList(String sql, String[] selectionArgs) {
        // null is returned only when the database is not open; a query that matches nothing gives
        // an empty list.
        List<HpJgsZbType1Entity> list = null;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // The SQL is run as given, with ? placeholders bound from selectionArgs. Its result
            // must contain every column getEntityByCursor reads, so a select * on
            // account_book_table fits.
            Cursor cursor = db.rawQuery(sql, selectionArgs);
            if (cursor != null) {
                list = new ArrayList<>();
                // moveToNext starts before the first row, so each result row is converted once, in
                // query order.
                while (cursor.moveToNext()) {
                    list.add(getEntityByCursor(cursor));
                }
                cursor.close();
            }
            db.close();
        }
        return list;
    }

    /**
     * 修改数据
     * @param whereClause 修改的数据条件
     * @param whereArgs 修改条件的参数
     * @param entity 数据对象
     * @return true修改成功，否则错误
     */
    public boolean update(String whereClause, String[] whereArgs, HpJgsZbType1Entity entity) {
        boolean ret = false;
        // Unlike the other methods there is no isOpen check; any exception inside the try is
        // printed and the method returns false.
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // Every column except _id is overwritten from the entity, so fields left unset on the
            // entity replace stored values.
            ContentValues cv = new ContentValues();
            cv.put("type", entity.getType());
            cv.put("name", entity.getName());
            cv.put("type1_yueWage", entity.getYueWage());
            cv.put("type1_shiWage", entity.getShiWage());
            cv.put("type1_typeNum1", entity.getTypeNum1());
            cv.put("type1_typeNum2", entity.getTypeNum2());
            cv.put("type1_typeNum3", entity.getTypeNum3());
            cv.put("type1_typeVal1", entity.getTypeVal1());
            cv.put("type1_typeVal2", entity.getTypeVal2());
            cv.put("type1_typeVal3", entity.getTypeVal3());
            cv.put("type2_textVal1", entity.getTextVal1());
            cv.put("type2_textVal2", entity.getTextVal2());
            // whereClause and whereArgs act as in SQLiteDatabase.update. For example, "_id = ?"
            // with {"5"} changes at most the row with _id 5, and the method returns true only when
            // num is above 0.
            int num = db.update("account_book_table", cv, whereClause, whereArgs);
            if (num > 0) {
                ret = true;
            }
            db.close();
        }catch (Exception ex) {
            ex.printStackTrace();
        }

        return ret;
    }

    /**
     * 根据id删除数据
     * @param id id数据
     * @return true删除成功，否则false
     */
    public boolean deleteData(int id) {
        boolean ret = false;
        // The int is turned into its decimal text for binding, so id 5 becomes "5".
        String[] key = new String[]{id+""};
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            db.execSQL("PRAGMA foreign_keys = ON;");
            // ret becomes true when at least one row with this _id was removed, and stays false
            // when none matched.
            int num = db.delete("account_book_table", "_id = ?", key);
            if (num != 0) {
                ret = true;
            }
            db.close();
        }
        return ret;
    }

    /**
     * 根据account删除数据
     * @param account account数据
     * @return true删除成功，否则false
     */
    public boolean deleteZbData(int account) {
        boolean ret = false;
        String[] key = new String[]{account+""};
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            db.execSQL("PRAGMA foreign_keys = ON;");
            // Removes every row whose account column equals the given value; the result is true
            // when at least one row went.
            int num = db.delete("account_book_table", "account = ?", key);
            db.close();
            ret = num != 0;
        }
        return ret;
    }
}
