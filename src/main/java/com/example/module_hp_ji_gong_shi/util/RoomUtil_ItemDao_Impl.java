/*
 * Runs the item DAO against the daoshu table of a RoomDatabase. The constructor builds the insert,
 * delete and update adapters and two shared statements once, and every method reuses them. Each
 * write asserts it is not inside a suspending transaction, opens a transaction, runs its
 * statement, marks success and ends the transaction in finally, so a thrown exception rolls the
 * write back. Each read acquires a RoomSQLiteQuery, runs it through DBUtil.query, maps the cursor,
 * and closes the cursor and releases the query in finally.
 */
package com.example.module_hp_ji_gong_shi.util;

import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class RoomUtil_ItemDao_Impl implements RoomUtil.ItemDao {
  // The single database that all adapters, statements and transactions of this DAO run on.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<RoomUtil.Item> __insertionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomUtil.Item> __deletionAdapterOfItem;

  private final EntityDeletionOrUpdateAdapter<RoomUtil.Item> __updateAdapterOfItem;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserById;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public RoomUtil_ItemDao_Impl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItem = new EntityInsertionAdapter<RoomUtil.Item>(__db) {
      // OR ABORT makes a conflict, such as an explicit id that already exists, fail the statement
      // with an exception, which then rolls back the transaction in insertItem.
      @Override
      @NonNull
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns the next id.
        return "INSERT OR ABORT INTO `daoshu` (`id`,`posintion`,`date`,`title`,`content`,`imagepath`,`isdate`,`isSelected`,`imageData`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomUtil.Item entity) {
        // Insert and update share one binder, so both bind the same nine columns in the same
        // order.
        __bindItem(statement, entity);
      }
    };
    this.__deletionAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // Matches on the primary key only; the entity's other fields are ignored.
        return "DELETE FROM `daoshu` WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomUtil.Item entity) {
        statement.bindLong(1, entity.getId());
      }
    };
    this.__updateAdapterOfItem = new EntityDeletionOrUpdateAdapter<RoomUtil.Item>(__db) {
      @Override
      @NonNull
      protected String createQuery() {
        // SET also writes id, but placeholder 10 binds the same id, so the row keeps its id; when
        // no row has that id, nothing changes and no error is raised.
        return "UPDATE OR ABORT `daoshu` SET `id` = ?,`posintion` = ?,`date` = ?,`title` = ?,`content` = ?,`imagepath` = ?,`isdate` = ?,`isSelected` = ?,`imageData` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(@NonNull final SupportSQLiteStatement statement,
          final RoomUtil.Item entity) {
        __bindItem(statement, entity);
        statement.bindLong(10, entity.getId());
      }
    };
    // The same delete as the deletion adapter, but driven by a bare id instead of an item.
    this.__preparedStmtOfDeleteUserById = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM daoshu WHERE id = ?";
        return _query;
      }
    };
    // Removes every row of daoshu in one statement.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      @NonNull
      public String createQuery() {
        final String _query = "DELETE FROM daoshu";
        return _query;
      }
    };
  }

  @Override
  public void insertItem(final RoomUtil.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfItem.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      // If setTransactionSuccessful was not reached because of an exception, ending the
      // transaction discards the write.
      __db.endTransaction();
    }
  }

  @Override
  public void deleteItem(final RoomUtil.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected row count that handle returns is dropped, so deleting an item whose id is
      // absent is a silent no-op.
      __deletionAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateItem(final RoomUtil.Item item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfItem.handle(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserById(final int id) {
    __db.assertNotSuspendingTransaction();
    // Every acquire is paired with the release in the outer finally; without that release the
    // shared statement is not returned for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, id);
    try {
      __db.beginTransaction();
      try {
        // The count of deleted rows is ignored, so a missing id is not reported.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserById.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<RoomUtil.Item> getAllItems() {
    // No ORDER BY, so the list follows whatever order SQLite returns.
    final String _sql = "SELECT * FROM daoshu";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as is rather than a copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readItems(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<RoomUtil.Item> getUsersContainingString(final String searchString) {
    // The caller's string is the whole LIKE pattern, so without % or _ it matches only equal
    // isdate values. Results come newest id first.
    final String _sql = "SELECT * FROM daoshu WHERE isdate LIKE ? ORDER BY id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (searchString == null) {
      // A null search binds NULL, and isdate LIKE NULL is never true, so the list comes back
      // empty.
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, searchString);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readItems(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public byte[] getImageDataById(final int id) {
    final String _sql = "SELECT imageData FROM daoshu WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final byte[] _result;
      // Both a missing row and a row whose imageData is NULL give null, so callers cannot tell the
      // two apart.
      if (_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          _result = null;
        } else {
          _result = _cursor.getBlob(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reads every row of a "SELECT *" cursor. The constructor takes posintion, date, title, content,
   * imageData and isdate; id, imagepath and isSelected go through their setters.
   */
  private List<RoomUtil.Item> __readItems(final Cursor _cursor) {
    // Each lookup throws if the cursor lacks that column, so the query must return every column of
    // daoshu.
    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
    final int _cursorIndexOfPosintion = CursorUtil.getColumnIndexOrThrow(_cursor, "posintion");
    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
    final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
    final int _cursorIndexOfImagepath = CursorUtil.getColumnIndexOrThrow(_cursor, "imagepath");
    final int _cursorIndexOfIsdate = CursorUtil.getColumnIndexOrThrow(_cursor, "isdate");
    final int _cursorIndexOfIsSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "isSelected");
    final int _cursorIndexOfImageData = CursorUtil.getColumnIndexOrThrow(_cursor, "imageData");
    // Sized from the row count, so the list does not grow while rows are added.
    final List<RoomUtil.Item> _result = new ArrayList<RoomUtil.Item>(_cursor.getCount());
    while (_cursor.moveToNext()) {
      final RoomUtil.Item _item;
      final int _tmpPosintion;
      // Read with getInt and no null check, unlike the text and blob columns.
      _tmpPosintion = _cursor.getInt(_cursorIndexOfPosintion);
      final String _tmpDate;
      if (_cursor.isNull(_cursorIndexOfDate)) {
        _tmpDate = null;
      } else {
        _tmpDate = _cursor.getString(_cursorIndexOfDate);
      }
      final String _tmpTitle;
      if (_cursor.isNull(_cursorIndexOfTitle)) {
        _tmpTitle = null;
      } else {
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
      }
      final String _tmpContent;
      if (_cursor.isNull(_cursorIndexOfContent)) {
        _tmpContent = null;
      } else {
        _tmpContent = _cursor.getString(_cursorIndexOfContent);
      }
      final byte[] _tmpImageData;
      if (_cursor.isNull(_cursorIndexOfImageData)) {
        _tmpImageData = null;
      } else {
        _tmpImageData = _cursor.getBlob(_cursorIndexOfImageData);
      }
      final String _tmpIsdate;
      if (_cursor.isNull(_cursorIndexOfIsdate)) {
        _tmpIsdate = null;
      } else {
        _tmpIsdate = _cursor.getString(_cursorIndexOfIsdate);
      }
      // Constructor order is posintion, date, title, content, imageData, isdate; it differs from
      // the table order used in __bindItem.
      _item = new RoomUtil.Item(_tmpPosintion,_tmpDate,_tmpTitle,_tmpContent,_tmpImageData,_tmpIsdate);
      final int _tmpId;
      _tmpId = _cursor.getInt(_cursorIndexOfId);
      _item.setId(_tmpId);
      final String _tmpImagepath;
      if (_cursor.isNull(_cursorIndexOfImagepath)) {
        _tmpImagepath = null;
      } else {
        _tmpImagepath = _cursor.getString(_cursorIndexOfImagepath);
      }
      _item.setImagepath(_tmpImagepath);
      final boolean _tmpIsSelected;
      final int _tmp;
      // Stored as an integer: 0 gives false and any other value, such as 1, gives true.
      _tmp = _cursor.getInt(_cursorIndexOfIsSelected);
      _tmpIsSelected = _tmp != 0;
      _item.setSelected(_tmpIsSelected);
      _result.add(_item);
    }
    return _result;
  }

  // Empty because every column maps to an int, a String, a boolean or a byte[] without a
  // converter.
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /** Binds the nine columns of an item, in table order, for the insert and the update. */
  private static void __bindItem(@NonNull final SupportSQLiteStatement statement,
      final RoomUtil.Item entity) {
    // With the insert's nullif, an id of 0 bound here becomes NULL, so SQLite assigns the id; for
    // the update the id is written as is.
    statement.bindLong(1, entity.getId());
    statement.bindLong(2, entity.getPosintion());
    if (entity.getDate() == null) {
      statement.bindNull(3);
    } else {
      statement.bindString(3, entity.getDate());
    }
    if (entity.getTitle() == null) {
      statement.bindNull(4);
    } else {
      statement.bindString(4, entity.getTitle());
    }
    if (entity.getContent() == null) {
      statement.bindNull(5);
    } else {
      statement.bindString(5, entity.getContent());
    }
    if (entity.getImagepath() == null) {
      statement.bindNull(6);
    } else {
      statement.bindString(6, entity.getImagepath());
    }
    if (entity.getIsdate() == null) {
      statement.bindNull(7);
    } else {
      statement.bindString(7, entity.getIsdate());
    }
    // Written as 1 for true and 0 for false, the form that __readItems reads back.
    final int _tmp = entity.isSelected() ? 1 : 0;
    statement.bindLong(8, _tmp);
    // A null image binds NULL, which getImageDataById and __readItems both return as null.
    if (entity.getImageData() == null) {
      statement.bindNull(9);
    } else {
      statement.bindBlob(9, entity.getImageData());
    }
  }
}
