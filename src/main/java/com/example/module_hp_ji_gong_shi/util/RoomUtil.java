/*
 * Stores records in a single Room table, daoshu, and exposes static helpers that run each query on
 * one shared background thread and report back through DatabaseCallback. Item is the row type,
 * ItemDao declares the SQL, and AppDatabase is built lazily once by getInstance, which every
 * helper calls first inside its task. databaseExecutor has one thread, so tasks run one at a time
 * in submission order, and a read submitted after a write sees that write. Callbacks are invoked
 * on that executor thread, so a caller that updates views must post back to the main thread
 * itself. Several helpers load every row and filter in Java by posintion rather than in SQL.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.content.Context;

import androidx.room.Dao;
import androidx.room.Database;
import androidx.room.Delete;
import androidx.room.Entity;
import androidx.room.Insert;
import androidx.room.PrimaryKey;
import androidx.room.Query;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.Update;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RoomUtil {
    /**
     * File name Room uses for the on-disk database; a different name opens a separate, empty
     * database instead of the existing one.
     */
    private static final String DATABASE_NAME = "gslzq2022";
    /**
     * Shared database handle, created on the first getInstance call and reused afterwards; reads
     * and writes to it happen under getInstance's synchronized lock.
     */
    private static AppDatabase instance;
    /**
     * A single worker thread runs every helper's task, so operations never overlap and finish in
     * the order they were submitted; nothing here shuts it down.
     */
    private static final ExecutorService databaseExecutor = Executors.newSingleThreadExecutor();

    /**
     * Row type of the daoshu table; Room maps each field to a column, including isSelected and the
     * imageData blob, so adding or renaming a field changes the schema that
     * RoomUtil_AppDatabase_Impl checks on open.
     */
    @Entity(tableName = "daoshu")
    public static class Item {
        /**
         * The constructor leaves this at 0, so Room assigns the next id on insert; update and
         * delete by entity find the row by this value.
         */
        @PrimaryKey(autoGenerate = true)
        private int id;

        /**
         * Integer key the helpers below filter on as specificData; nothing in the schema makes it
         * unique, so several rows may share one value.
         */
        private int posintion;
        private String date;

        private String title;
        private String content;
        private String imagepath;

        /**
         * Text that getUsersContainingString and deleteItemsByCondition match with LIKE, so its
         * exact format decides which rows those calls reach.
         */
        private String isdate;
        /**
         * Stored as an INTEGER NOT NULL column, so a selection set here is saved once the item is
         * updated.
         */
        private boolean isSelected;
        /**
         * Raw image bytes kept in a BLOB column; deleteItemByDataAndImageData compares them by
         * content, not by reference.
         */
        private byte[] imageData;


        public boolean isSelected() {
            return isSelected;
        }

        public void setSelected(boolean selected) {
            isSelected = selected;
        }

        public byte[] getImageData() {
            return imageData;
        }

        public void setImageData(byte[] imageData) {
            this.imageData = imageData;
        }

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getImagepath() {
            return imagepath;
        }

        public void setImagepath(String imagepath) {
            this.imagepath = imagepath;
        }

        public String getIsdate() {
            return isdate;
        }

        public void setIsdate(String isdate) {
            this.isdate = isdate;
        }

        /**
         * Leaves id at 0 and isSelected false, so a new Item is ready for insertItem; imagepath is
         * not taken here and stays null until setImagepath is called.
         */
        public Item(int posintion, String date, String title, String content, byte[] imageData, String isdate) {
            this.posintion = posintion;
            this.date = date;
            this.title = title;
            this.content = content;
            this.imageData = imageData;
            this.isdate = isdate;
        }

        public int getPosintion() {
            return posintion;
        }

        public void setPosintion(int posintion) {
            this.posintion = posintion;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }


    /**
     * Each method runs synchronously on the calling thread, which is why RoomUtil wraps every call
     * in databaseExecutor; Room rejects queries on the main thread unless the builder allows it,
     * and getInstance does not.
     */
    @Dao
    public interface ItemDao {
        @Query("SELECT * FROM daoshu")
        List<Item> getAllItems();

        @Insert
        void insertItem(Item item);

        @Update
        void updateItem(Item item);

        @Delete
        void deleteItem(Item item);

        /**
         * The caller supplies the wildcards; ids grow with each insert under AUTOINCREMENT, so the
         * newest rows come first.
         */
        @Query("SELECT * FROM daoshu WHERE isdate LIKE :searchString ORDER BY id DESC")
        List<Item> getUsersContainingString(String searchString);

        @Query("DELETE FROM daoshu WHERE id = :id")
        void deleteUserById(int id);

        /**
         * Reads only the blob column, so the other fields are not loaded when just the image is
         * needed.
         */
        @Query("SELECT imageData FROM daoshu WHERE id = :id")
        byte[] getImageDataById(int id);

        @Query("DELETE FROM daoshu")
        void deleteAll();
    }


    /**
     * Result channel for every helper, invoked on the database thread; some helpers report "no
     * match" through onError while others still report success.
     */
    public interface DatabaseCallback<T> {
        void onSuccess(T result);

        void onError(String error);
    }

    /**
     * Version 1 with exportSchema on; if Item's fields change, the version must rise, or Room's
     * schema check fails when the database opens.
     */
    @Database(entities = {Item.class}, version = 1,
            exportSchema = true)
    public abstract static class AppDatabase extends RoomDatabase {
        public abstract ItemDao itemDao();
    }


    private RoomUtil() {
    }


    /**
     * Because the method is synchronized, concurrent first calls share one instance, and the
     * application context keeps the database from holding an Activity. With
     * fallbackToDestructiveMigration, a version change that has no migration drops and recreates
     * the table, and its rows are lost.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (instance == null) {
            instance = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, DATABASE_NAME)
                    .fallbackToDestructiveMigration()
                    .build();
        }
        return instance;
    }


    /**
     * Passes the whole unfiltered row list to onSuccess; an empty table yields an empty list.
     */
    public static void getAllItems(Context context, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            callback.onSuccess(items);
        });
    }


    /**
     * insertItem returns nothing, so the id Room assigns is not copied back into this Item object.
     */
    public static void insertItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().insertItem(item);
            callback.onSuccess(null);
        });
    }


    /**
     * Finds the row by primary key id and overwrites every column; an id with no row changes
     * nothing and still reports success.
     */
    public static void updateItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().updateItem(item);
            callback.onSuccess(null);
        });
    }


    /**
     * Matches by id alone, ignoring the item's other fields, and reports success even if no row
     * was removed.
     */
    public static void deleteItem(Context context, Item item, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteItem(item);
            callback.onSuccess(null);
        });
    }


    public static void getUsersContainingString(Context context, String searchString, DatabaseCallback<List<Item>> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // Wrapping the string in % makes this a substring match on isdate, the month "yyyy-MM".
            List<Item> users = db.itemDao().getUsersContainingString('%' + searchString + '%');
            if (users != null) {
                callback.onSuccess(users);
            } else {
                callback.onError("没有查到数据");
            }
        });
    }

    /**
     * 删除指定索引位置的用户
     *
     * @param context  上下文对象
     * @param index    要删除的用户索引
     * @param callback 操作结果回调
     */
    public static void deleteUserAtIndex(Context context, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems(); // 获取所有用户
            // The index counts into getAllItems, whose query has no ORDER BY, so it does not
            // follow the newest-first order of getUsersContainingString; for example, index 2 of
            // five rows deletes the third row returned. An index outside 0..size-1 also reports
            // success, so the caller cannot tell that nothing was deleted.
            if (index >= 0 && index < users.size()) {
                int userId = users.get(index).getId();
                db.itemDao().deleteUserById(userId); // 删除指定索引位置的用户
                callback.onSuccess(null);
            } else {
                // 索引超出范围，返回空结果
                callback.onSuccess(null);
            }
        });
    }


    /**
     * Uses the same positional lookup as deleteUserAtIndex, but here an out-of-range index such as
     * -1 or size goes to onError.
     */
    public static void getUserAtIndex(Context context, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> users = db.itemDao().getAllItems(); // 获取所有用户
            if (index >= 0 && index < users.size()) {
                Item user = users.get(index);
                callback.onSuccess(user);
            } else {
                // 索引超出范围，返回错误
                callback.onError("下标越界");
            }
        });
    }


    /**
     * Finds the first row, in getAllItems order, whose posintion equals specificData. It then
     * writes newPosition and copies only date and imagepath from newItem, so title, content,
     * isdate and imageData keep their stored values. If no row matches, onError fires and nothing
     * is written.
     */
    public static void updateUserBySpecificData(Context context, int specificData, int newPosition, Item newItem, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            List<Item> users = db.itemDao().getAllItems(); // 获取所有用户
            boolean updated = false;

            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        user.setPosintion(newPosition); // 更新索引值
                        user.setDate(newItem.getDate());
                        user.setImagepath(newItem.getImagepath());
                        db.itemDao().updateItem(user);
                        updated = true;
                        break;
                    }
                }
            }
            if (updated) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }

    /**
     * 删除第一个匹配指定数据的用户
     *
     * @param context      上下文对象
     * @param specificData 指定数据
     * @param index        未使用
     * @param callback     操作结果回调
     */
    public static void deleteUserBySpecificData(Context context, int specificData, int index, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);

            List<Item> users = db.itemDao().getAllItems(); // 获取所有用户
            boolean deleted = false;

            // Removes only the first row with a matching posintion, so three rows with posintion 4
            // leave two after one call; onSuccess fires inside the loop just before break.
            for (int i = 0; i < users.size(); i++) {
                Item user = users.get(i);
                if (user.getPosintion() == specificData) {
                    if (i >= 0 && i < users.size()) {
                        db.itemDao().deleteUserById(user.getId());
                        deleted = true;
                        callback.onSuccess(null);
                        break;
                    }
                }
            }

            if (!deleted) {
                callback.onError("未找到匹配的数据");
            }
        });
    }


    public static void deleteItemsByCondition(Context context, int condition, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            // The int is matched as text inside isdate, so a condition of 5 also deletes rows
            // whose isdate contains 15 or 50.
            List<Item> items = db.itemDao().getUsersContainingString("%" + condition + "%");
            // An empty result goes to onError. Otherwise each matching row is deleted with its own
            // statement, so rows removed before a failing delete stay removed.
            if (items != null && items.size() > 0) {
                for (Item item : items) {
                    db.itemDao().deleteItem(item);
                }
                callback.onSuccess(null);
            } else {
                callback.onError("没有找到匹配的数据");
            }
        });
    }


    /**
     * Counts in Java over all rows, and reports 0 through onSuccess when nothing matches or the
     * table is empty.
     */
    public static void getItemCountBySpecificData(Context context, int specificData, DatabaseCallback<Integer> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            int count = 0;

            List<Item> users = db.itemDao().getAllItems();
            for (Item user : users) {
                if (user.getPosintion() == specificData) {
                    count++;
                }
            }
            callback.onSuccess(count);
        });
    }


    /**
     * Removes every row with one DELETE; AUTOINCREMENT keeps its counter, so new ids continue from
     * the old highest value instead of restarting at 1.
     */
    public static void clearDatabase(Context context, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            db.itemDao().deleteAll();
            callback.onSuccess(null);
        });
    }


    /**
     * The index parameter is compared with the row id, not a list position, and both posintion and
     * id must match; the early return keeps onError from also firing after a hit.
     */
    public static void getItemBySpecificDataAndIndex(Context context, int specificData, int index, DatabaseCallback<Item> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();

            for (Item item : items) {
                if (item.getPosintion() == specificData && item.getId() == index) {
                    callback.onSuccess(item);
                    return;
                }
            }

            callback.onError("未找到匹配的数据");
        });
    }


    /**
     * Deletes every row, not just the first, whose posintion matches and whose imageData equals
     * the given bytes. Arrays.equals treats two nulls as equal, so a null argument matches rows
     * stored without an image.
     */
    public static void deleteItemByDataAndImageData(Context context, int specificData, byte[] imageData, DatabaseCallback<Void> callback) {
        databaseExecutor.execute(() -> {
            AppDatabase db = getInstance(context);
            List<Item> items = db.itemDao().getAllItems();
            boolean deleted = false;

            for (Item item : items) {
                if (item.getPosintion() == specificData && Arrays.equals(item.getImageData(), imageData)) {
                    db.itemDao().deleteItem(item);
                    deleted = true;
                }
            }

            if (deleted) {
                callback.onSuccess(null);
            } else {
                callback.onError("未找到匹配的数据");
            }
        });
    }


}
