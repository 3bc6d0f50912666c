/*
 * Stores and loads HpJgsZdTjEntity objects as rows of account_tong_ji_table through the helper
 * from DatabaseHelper.getInstance. Each row holds a zbId, a type, year, month and day values, a
 * dayName, one intVal1 and one textVal1, and the column names equal the entity field names. add
 * and update copy getters into a ContentValues, getList runs caller-supplied SQL and rebuilds
 * entities via getEntityByCursor, and deleteData and deleteZbData remove rows by _id or by
 * account. Each method opens a writable database for a single operation and closes it on its
 * normal path.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdTjEntity;
import com.example.module_hp_ji_gong_shi.sqlite.DatabaseHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HpJgsZdTjDao {

    /**
     * Filled once in the constructor and shared by all methods, which open a writable database
     * from it on each call.
     */
    private SQLiteOpenHelper helper = null;

    public HpJgsZdTjDao(Context context){
        helper = DatabaseHelper.getInstance(context);
    }

    /**
     * 新增一条数据
     * @param entity 数据对象
     * @return 错误返回（负数），成功返回最后一行数据行id（整数）
     */
    public int add(HpJgsZdTjEntity entity) {
        // Kept at -1 when the database is not open or the insert fails.
        int num = -1;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // No id is put, so SQLite picks the new row's _id.
            ContentValues cv = new ContentValues();
            cv.put("zbId", entity.getZbId());
            cv.put("type", entity.getType());
            cv.put("year", entity.getYear());
            cv.put("month", entity.getMonth());
            cv.put("day", entity.getDay());
            cv.put("dayName", entity.getDayName());
            cv.put("intVal1", entity.getIntVal1());
            cv.put("textVal1", entity.getTextVal1());
            // insert returns the new rowid, or -1 if the row could not be inserted.
            long rowId = db.insert("account_tong_ji_table", null, cv);
            // The query yields the same last_insert_rowid() once for every table row, and only the
            // first is read. It must follow the insert on this db to see that rowid.
            Cursor cursor = db.rawQuery("select last_insert_rowid() from account_tong_ji_table", null);//在添加语句后使用，否则取不到数据
            // Testing rowId keeps a failed insert at -1 instead of reporting an earlier rowid from
            // the connection.
            if (rowId != -1 && cursor.moveToFirst()) {
                num = cursor.getInt(0);
            }
            cursor.close();
            db.close();
        }
        return num;
    }

    //HpJgsZdTjEntity类的Cursor转化
    private HpJgsZdTjEntity getEntityByCursor(Cursor cursor) {
        HpJgsZdTjEntity entity = new HpJgsZdTjEntity();
        // Which columns are read depends on the entity's declared field names; unmatched fields
        // keep defaults, and a renamed field is no longer loaded.
        Field[] fields = entity.getClass().getDeclaredFields();
        for (Field filed : fields) {
            if (filed.getName().equals("id")) {
                // The id field is loaded from the _id column, and each branch needs its column in
                // the result.
                int _id = cursor.getColumnIndex("_id");
                entity.setId(cursor.getInt(_id));
            }
            else if (filed.getName().equals("zbId")) {
                int zbId = cursor.getColumnIndex("zbId");
                entity.setZbId(cursor.getInt(zbId));
            }
            else if (filed.getName().equals("type")) {
                int type = cursor.getColumnIndex("type");
                entity.setType(cursor.getInt(type));
            }
            else if (filed.getName().equals("year")) {
                int year = cursor.getColumnIndex("year");
                entity.setYear(cursor.getInt(year));
            }
            else if (filed.getName().equals("month")) {
                int month = cursor.getColumnIndex("month");
                entity.setMonth(cursor.getInt(month));
            }
            else if (filed.getName().equals("day")) {
                int day = cursor.getColumnIndex("day");
                entity.setDay(cursor.getInt(day));
            }
            else if (filed.getName().equals("dayName")) {
                int dayName = cursor.getColumnIndex("dayName");
                entity.setDayName(cursor.getString(dayName));
            }
            else if (filed.getName().equals("intVal1")) {
                int intVal1 = cursor.getColumnIndex("intVal1");
                // intVal1 is read with getDouble, matching the double stored by add and update.
                entity.setIntVal1(cursor.getDouble(intVal1));
            }
            else if (filed.getName().equals("textVal1")) {
                int textVal1 = cursor.getColumnIndex("textVal1");
                entity.setTextVal1(cursor.getString(textVal1));
            }
        }
        return entity;
    }

    /**
     * 从数据库中获取数据列表
     * @param sql sql查询语句
     * @param selectionArgs 查询选择参数（可null）
     * @return list<HpJgsZdTjEntity>; 默认null
     */
    public List<HpJgsZdTjEntity> getList(String sql, String[] selectionArgs) {
        // null only when the database is not open; no matching rows gives an empty list.
        List<HpJgsZdTjEntity> list = null;
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // Runs the caller's SQL with selectionArgs bound to ? placeholders; the result must
            // include every column getEntityByCursor reads.
            Cursor cursor = db.rawQuery(sql, selectionArgs);
            if (cursor != null) {
                list = new ArrayList<>();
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
    public boolean update(String whereClause, String[] whereArgs, HpJgsZdTjEntity entity) {
        boolean ret = false;
        SQLiteDatabase db = helper.getWritableDatabase();
        // There is no isOpen check; an exception inside the try is printed and the method returns
        // false.
        try {
            // Every column except _id is overwritten from the entity.
            ContentValues cv = new ContentValues();
            cv.put("zbId", entity.getZbId());
            cv.put("type", entity.getType());
            cv.put("year", entity.getYear());
            cv.put("month", entity.getMonth());
            cv.put("day", entity.getDay());
            cv.put("dayName", entity.getDayName());
            cv.put("intVal1", entity.getIntVal1());
            cv.put("textVal1", entity.getTextVal1());
            // For example, "_id = ?" with {"4"} updates only the row with _id 4, and true is
            // returned only when num is above 0.
            int num = db.update("account_tong_ji_table", cv, whereClause, whereArgs);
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
        String[] key = new String[]{id+""};
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // Turns on SQLite foreign-key enforcement, which is off by default per connection,
            // before deleting, so any foreign-key constraints in the schema take effect.
            db.execSQL("PRAGMA foreign_keys = ON;");
            // The id is bound as text, so 4 becomes "4"; the result is true when a row with that
            // _id was removed.
            int num = db.delete("account_tong_ji_table", "_id = ?", key);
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
            // Deletes all rows whose account column equals the argument, returning true when at
            // least one was removed.
            int num = db.delete("account_tong_ji_table", "account = ?", key);
            db.close();
            ret = num != 0;
        }
        return ret;
    }
}
