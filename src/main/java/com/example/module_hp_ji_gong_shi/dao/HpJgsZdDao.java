/*
 * Stores and loads HpJgsZdEntity objects as rows of account_book_list_table through the helper
 * from DatabaseHelper.getInstance. add and update copy the entity's getters into a ContentValues
 * under column names that equal the entity field names, getList runs caller-supplied SQL and
 * rebuilds entities row by row via getEntityByCursor, and deleteData and deleteZbData remove rows
 * by _id or by the account column. Each row carries a zbId plus year, month and day values, four
 * intVal and four textVal columns. Each method opens a writable database for one operation and
 * closes it before returning on its normal path.
 */
package com.example.module_hp_ji_gong_shi.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.example.module_hp_ji_gong_shi.entity.HpJgsZdEntity;
import com.example.module_hp_ji_gong_shi.sqlite.DatabaseHelper;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class HpJgsZdDao {

    /**
     * Set once by the constructor and shared by all methods, each of which asks it for a writable
     * database on every call.
     */
    private SQLiteOpenHelper helper = null;

    public HpJgsZdDao(Context mContext){
        this.helper = DatabaseHelper.getInstance(mContext);
    }

    /**
     * 新增一条数据
     * @param entity 数据对象
     * @return 错误返回（负数），成功返回最后一行数据行id（整数）
     */
    public int add(HpJgsZdEntity entity) {
        // Remains -1 if the database is not open or the insert fails.
        int num = -1;//默认
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // id is not put into the values, so SQLite assigns the _id of the new row.
            ContentValues cv = new ContentValues();
            cv.put("zbId", entity.getZbId());
            cv.put("type", entity.getType());
            cv.put("year", entity.getYear());
            cv.put("month", entity.getMonth());
            cv.put("day", entity.getDay());
            cv.put("dayName", entity.getDayName());
            // Despite the names, the intVal getters are stored here and later read back with
            // getDouble, so fractional values survive the round trip.
            cv.put("intVal1", entity.getIntVal1());
            cv.put("intVal2", entity.getIntVal2());
            cv.put("intVal3", entity.getIntVal3());
            cv.put("intVal4", entity.getIntVal4());
            cv.put("textVal1", entity.getTextVal1());
            cv.put("textVal2", entity.getTextVal2());
            cv.put("textVal3", entity.getTextVal3());
            cv.put("textVal4", entity.getTextVal4());
            // insert yields the new rowid, or -1 on failure.
            long rowId = db.insert("account_book_list_table", null, cv);

            // last_insert_rowid() returns the same value for every row of the table, so the cursor
            // has one identical row per stored row and only the first is used. It has to run after
            // insert on this same db to return the new rowid.
            Cursor cursor = db.rawQuery("select last_insert_rowid() from account_book_list_table", null);//在添加语句后使用，否则取不到数据
            // With rowId -1 the method keeps -1 even though the cursor may still return an older
            // rowid from this connection.
            if (rowId != -1 && cursor.moveToFirst()) {
                num = cursor.getInt(0);
            }
            cursor.close();
            db.close();
        }
        return num;
    }

    //HpJgsZdEntity类的Cursor转化
    private HpJgsZdEntity getEntityByCursor(Cursor cursor) {
        HpJgsZdEntity entity = new HpJgsZdEntity();
        // Branches are chosen by the entity's declared field names; a field not listed below is
        // left at its default, and renaming a listed field stops it being loaded.
        Field[] fields = entity.getClass().getDeclaredFields();
        for (Field filed : fields) {
            // The entity's id field takes its value from the _id column.
            if (filed.getName().equals("id")) {
                // A branch needs its column present in the result; getColumnIndex returns -1 when
                // the column is absent.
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
                // The intVal columns are read as doubles into the entity, matching what add and
                // update store.
                int intVal1 = cursor.getColumnIndex("intVal1");
                entity.setIntVal1(cursor.getDouble(intVal1));
            }
            else if (filed.getName().equals("intVal2")) {
                int intVal2 = cursor.getColumnIndex("intVal2");
                entity.setIntVal2(cursor.getDouble(intVal2));
            }
            else if (filed.getName().equals("intVal3")) {
                int intVal3 = cursor.getColumnIndex("intVal3");
                entity.setIntVal3(cursor.getDouble(intVal3));
            }
            else if (filed.getName().equals("intVal4")) {
                int intVal4 = cursor.getColumnIndex("intVal4");
                entity.setIntVal4(cursor.getDouble(intVal4));
            }
            else if (filed.getName().equals("textVal1")) {
                int textVal1 = cursor.getColumnIndex("textVal1");
                entity.setTextVal1(cursor.getString(textVal1));
            }
            else if (filed.getName().equals("textVal2")) {
                int textVal2 = cursor.getColumnIndex("textVal2");
                entity.setTextVal2(cursor.getString(textVal2));
            }
            else if (filed.getName().equals("textVal3")) {
                int textVal3 = cursor.getColumnIndex("textVal3");
                entity.setTextVal3(cursor.getString(textVal3));
            }
            else if (filed.getName().equals("textVal4")) {
                int textVal4 = cursor.getColumnIndex("textVal4");
                entity.setTextVal4(cursor.getString(textVal4));
            }
        }
        return entity;
    }

    /**
     * 从数据库中获取数据列表
     * @param sql sql查询语句
     * @param selectionArgs 查询选择参数（可null）
     * @return list<HpJgsZdEntity>; 默认null
     */
    public List<HpJgsZdEntity> getList(String sql, String[] selectionArgs) {
        // null only when the database is not open; a query matching no rows gives an empty list.
        List<HpJgsZdEntity> list = null;//默认null
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            // The caller's SQL runs unchanged with selectionArgs bound to its ? placeholders, and
            // it must return every column read in getEntityByCursor, for example a select * on
            // account_book_list_table.
            Cursor cursor = db.rawQuery(sql, selectionArgs);
            if (cursor != null) {
                list = new ArrayList<>();
                // moveToNext starts before the first row, so each result row becomes one entity,
                // in query order.
                while (cursor.moveToNext()) {
                    list.add(getEntityByCursor(cursor));//赋值操作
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
    public boolean update(String whereClause, String[] whereArgs, HpJgsZdEntity entity) {
        boolean ret = false;
        // No isOpen check here; any exception in the try is printed and false is returned.
        SQLiteDatabase db = helper.getWritableDatabase();
        try {
            // All columns but _id are replaced from the entity, including zbId and the date parts,
            // so a partly filled entity overwrites stored values.
            ContentValues cv = new ContentValues();
            cv.put("zbId", entity.getZbId());
            cv.put("type", entity.getType());
            cv.put("year", entity.getYear());
            cv.put("month", entity.getMonth());
            cv.put("day", entity.getDay());
            cv.put("dayName", entity.getDayName());
            cv.put("intVal1", entity.getIntVal1());
            cv.put("intVal2", entity.getIntVal2());
            cv.put("intVal3", entity.getIntVal3());
            cv.put("intVal4", entity.getIntVal4());
            cv.put("textVal1", entity.getTextVal1());
            cv.put("textVal2", entity.getTextVal2());
            cv.put("textVal3", entity.getTextVal3());
            cv.put("textVal4", entity.getTextVal4());
            // For example, whereClause "zbId = ?" with {"3"} changes every row with zbId 3; the
            // method returns true when at least one row changed.
            int num = db.update("account_book_list_table", cv, whereClause, whereArgs);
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
        // The int is bound as its decimal text, so id 12 becomes "12".
        String[] key = new String[]{id+""};
        SQLiteDatabase db = helper.getWritableDatabase();
        if (db.isOpen()) {
            db.execSQL("PRAGMA foreign_keys = ON;");
            // Returns true when a row with this _id was removed and false when none matched.
            int num = db.delete("account_book_list_table", "_id = ?", key);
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
            // Deletes all rows whose account column equals the given value; ret is true when at
            // least one row was removed.
            int num = db.delete("account_book_list_table", "account = ?", key);
            db.close();
            ret = num != 0;
        }
        return ret;
    }
}
