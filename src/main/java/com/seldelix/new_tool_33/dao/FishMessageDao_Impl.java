/*
 * Implements FishDao directly against a Room database. The constructor builds three statement
 * adapters once; they hold the INSERT OR REPLACE, DELETE-by-_id and UPDATE-by-_id SQL and bind a
 * FishEntity's fields to numbered parameters. Each write method wraps its adapter call in a
 * transaction, so a batch commits whole or rolls back whole. queryByMonth binds the month to a
 * pooled query, copies each cursor row into a new FishEntity and frees the cursor and statement in
 * a finally block. fishType and fishPhoto pass through FishConverters in both directions, becoming
 * one stored string each.
 */
package com.seldelix.new_tool_33.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_tool_33.entitys.FishEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class FishMessageDao_Impl implements FishDao {
  /**
   * Shared by every adapter and method; all reads and writes go through it.
   */
  private final RoomDatabase database;

  /**
   * Reused for every insert; the adapter keeps one compiled statement and rebinds it for each
   * entity.
   */
  private final EntityInsertionAdapter<FishEntity> __insertionAdapterOfFishEntity;

  private final EntityDeletionOrUpdateAdapter<FishEntity> __deletionAdapterOfFishEntity;

  /**
   * Binds 13 parameters: the twelve columns for SET, then _id again for the WHERE clause.
   */
  private final EntityDeletionOrUpdateAdapter<FishEntity> __updateAdapterOfFishEntity;

  public FishMessageDao_Impl(RoomDatabase __db) {
    this.database = __db;
    // Parameter indexes must follow the column list in createQuery, from 1 for _id through 12 for
    // fishPhoto. Adding a column means changing the SQL and every index after it.
    this.__insertionAdapterOfFishEntity = new EntityInsertionAdapter<FishEntity>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes an insert that breaks a unique or primary key constraint delete the old
        // row and write this one instead of failing.
        return "INSERT OR REPLACE INTO `FishEntity` (`_id`,`time`,`belongingYear`,`belongingMonth`,`belongingDate`,`belongingTime`,`remarks`,`fishType`,`fishFat`,`fishDiao`,`fishWhat`,`fishPhoto`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FishEntity value) {
        // A null _id is bound as SQL NULL, not as 0.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        // time is a primitive long, so it is bound with no null check.
        stmt.bindLong(2, value.getTime());
        if (value.getBelongingYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingDate());
        }
        if (value.getBelongingTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        // fishType is not stored as is: FishConverters.toStoredString turns it into one string,
        // and a null result is stored as NULL.
        final String _tmp;
        _tmp = FishConverters.toStoredString(value.getFishType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getFishFat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFishFat());
        }
        if (value.getFishDiao() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFishDiao());
        }
        if (value.getFishWhat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFishWhat());
        }
        // fishPhoto gets the same conversion and is read back through
        // FishConverters.fromStoredString in queryByMonth.
        final String _tmp_1;
        _tmp_1 = FishConverters.toStoredString(value.getFishPhoto());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
      }
    };
    this.__deletionAdapterOfFishEntity = new EntityDeletionOrUpdateAdapter<FishEntity>(__db) {
      @Override
      public String createQuery() {
        // Only _id picks the row, so the entity's other fields are ignored. A null _id binds NULL,
        // and since "_id = NULL" is never true in SQL, nothing is deleted.
        return "DELETE FROM `FishEntity` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FishEntity value) {
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
      }
    };
    this.__updateAdapterOfFishEntity = new EntityDeletionOrUpdateAdapter<FishEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT turns a constraint violation into an exception that escapes update() and rolls
        // back its whole transaction. SET _id = ? rewrites the key with the same value used in the
        // WHERE clause.
        return "UPDATE OR ABORT `FishEntity` SET `_id` = ?,`time` = ?,`belongingYear` = ?,`belongingMonth` = ?,`belongingDate` = ?,`belongingTime` = ?,`remarks` = ?,`fishType` = ?,`fishFat` = ?,`fishDiao` = ?,`fishWhat` = ?,`fishPhoto` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FishEntity value) {
        // Parameters 1 to 12 mirror the insertion adapter's binding exactly; keep the two in step
        // when columns change.
        if (value.get_id() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.get_id());
        }
        stmt.bindLong(2, value.getTime());
        if (value.getBelongingYear() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBelongingYear());
        }
        if (value.getBelongingMonth() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBelongingMonth());
        }
        if (value.getBelongingDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBelongingDate());
        }
        if (value.getBelongingTime() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getBelongingTime());
        }
        if (value.getRemarks() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRemarks());
        }
        final String _tmp;
        _tmp = FishConverters.toStoredString(value.getFishType());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getFishFat() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFishFat());
        }
        if (value.getFishDiao() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFishDiao());
        }
        if (value.getFishWhat() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getFishWhat());
        }
        final String _tmp_1;
        _tmp_1 = FishConverters.toStoredString(value.getFishPhoto());
        if (_tmp_1 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_1);
        }
        // Parameter 13 fills the WHERE clause. A null _id updates no row, because a comparison
        // with NULL is never true.
        if (value.get_id() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindLong(13, value.get_id());
        }
      }
    };
  }

  /**
   * Tells Room that no converter instances need supplying when the database is built.
   * FishConverters is called through its class name in the adapters and the query instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insertFish(FishEntity... fishEntities) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    // Opening the transaction first makes the varargs batch atomic. If one insert throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the inserts already made.
    database.beginTransaction();
    try {
      __insertionAdapterOfFishEntity.insert(fishEntities);
      database.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure, so no transaction is left open on the database.
      database.endTransaction();
    }
  }

  @Override
  public void delete(FishEntity... fishEntities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // handleMultiple runs the DELETE once per entity and sums the affected rows. That count is
      // dropped here, so entities that no longer exist raise no error.
      __deletionAdapterOfFishEntity.handleMultiple(fishEntities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(List<FishEntity> fishEntityList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Same as insertFish but for a list; an empty list commits a transaction with no writes.
      __insertionAdapterOfFishEntity.insert(fishEntityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(FishEntity... fishEntities) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      // Entities whose _id matches no row change nothing and report no error.
      __updateAdapterOfFishEntity.handleMultiple(fishEntities);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(List<FishEntity> fishEntityList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __deletionAdapterOfFishEntity.handleMultiple(fishEntityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(List<FishEntity> fishEntityList) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      __updateAdapterOfFishEntity.handleMultiple(fishEntityList);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<FishEntity> queryByMonth(final String month) {
    // Same SQL as the @Query on FishDao.queryByMonth, with :month as the single ? placeholder.
    // belongingDate is bound and read as a String, so it sorts as text: descending puts "9" before
    // "10". Rows with equal dates then sort by time, largest first.
    final String _sql = "SELECT * FROM FishEntity WHERE belongingMonth = ? ORDER BY belongingDate DESC, time DESC";
    // Takes a pooled statement sized for one argument. release() in the finally block returns it
    // to the pool, so it must not be used after this method ends.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null month binds NULL, and belongingMonth = NULL matches no row, so the result is an empty
    // list rather than an error.
    if (month == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, month);
    }
    database.assertNotSuspendingTransaction();
    // The null argument means the query takes no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop; getColumnIndexOrThrow throws
      // if a column is missing from the result.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfBelongingYear = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingYear");
      final int _cursorIndexOfBelongingMonth = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingMonth");
      final int _cursorIndexOfBelongingDate = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingDate");
      final int _cursorIndexOfBelongingTime = CursorUtil.getColumnIndexOrThrow(_cursor, "belongingTime");
      final int _cursorIndexOfRemarks = CursorUtil.getColumnIndexOrThrow(_cursor, "remarks");
      final int _cursorIndexOfFishType = CursorUtil.getColumnIndexOrThrow(_cursor, "fishType");
      final int _cursorIndexOfFishFat = CursorUtil.getColumnIndexOrThrow(_cursor, "fishFat");
      final int _cursorIndexOfFishDiao = CursorUtil.getColumnIndexOrThrow(_cursor, "fishDiao");
      final int _cursorIndexOfFishWhat = CursorUtil.getColumnIndexOrThrow(_cursor, "fishWhat");
      final int _cursorIndexOfFishPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "fishPhoto");
      // Presized to the row count; when nothing matches the list is empty, never null.
      final List<FishEntity> _result = new ArrayList<FishEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final FishEntity _item;
        _item = new FishEntity();
        final Long _tmp;
        // _id is read into a nullable Long, so a NULL column stays null instead of becoming 0.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfId);
        }
        _item.set_id(_tmp);
        final long _tmpTime;
        // No null check here, because the value is held in a primitive long.
        _tmpTime = _cursor.getLong(_cursorIndexOfTime);
        _item.setTime(_tmpTime);
        final String _tmpBelongingYear;
        if (_cursor.isNull(_cursorIndexOfBelongingYear)) {
          _tmpBelongingYear = null;
        } else {
          _tmpBelongingYear = _cursor.getString(_cursorIndexOfBelongingYear);
        }
        _item.setBelongingYear(_tmpBelongingYear);
        final String _tmpBelongingMonth;
        if (_cursor.isNull(_cursorIndexOfBelongingMonth)) {
          _tmpBelongingMonth = null;
        } else {
          _tmpBelongingMonth = _cursor.getString(_cursorIndexOfBelongingMonth);
        }
        _item.setBelongingMonth(_tmpBelongingMonth);
        final String _tmpBelongingDate;
        if (_cursor.isNull(_cursorIndexOfBelongingDate)) {
          _tmpBelongingDate = null;
        } else {
          _tmpBelongingDate = _cursor.getString(_cursorIndexOfBelongingDate);
        }
        _item.setBelongingDate(_tmpBelongingDate);
        final String _tmpBelongingTime;
        if (_cursor.isNull(_cursorIndexOfBelongingTime)) {
          _tmpBelongingTime = null;
        } else {
          _tmpBelongingTime = _cursor.getString(_cursorIndexOfBelongingTime);
        }
        _item.setBelongingTime(_tmpBelongingTime);
        final String _tmpRemarks;
        if (_cursor.isNull(_cursorIndexOfRemarks)) {
          _tmpRemarks = null;
        } else {
          _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
        }
        _item.setRemarks(_tmpRemarks);
        final List<String> _tmpFishType;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFishType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFishType);
        }
        // The raw string, or null, goes through FishConverters.fromStoredString to rebuild the
        // List<String> set on fishType; what a null produces depends on that converter.
        _tmpFishType = FishConverters.fromStoredString(_tmp_1);
        _item.setFishType(_tmpFishType);
        final String _tmpFishFat;
        if (_cursor.isNull(_cursorIndexOfFishFat)) {
          _tmpFishFat = null;
        } else {
          _tmpFishFat = _cursor.getString(_cursorIndexOfFishFat);
        }
        _item.setFishFat(_tmpFishFat);
        final String _tmpFishDiao;
        if (_cursor.isNull(_cursorIndexOfFishDiao)) {
          _tmpFishDiao = null;
        } else {
          _tmpFishDiao = _cursor.getString(_cursorIndexOfFishDiao);
        }
        _item.setFishDiao(_tmpFishDiao);
        final String _tmpFishWhat;
        if (_cursor.isNull(_cursorIndexOfFishWhat)) {
          _tmpFishWhat = null;
        } else {
          _tmpFishWhat = _cursor.getString(_cursorIndexOfFishWhat);
        }
        _item.setFishWhat(_tmpFishWhat);
        final List<String> _tmpFishPhoto;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFishPhoto)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFishPhoto);
        }
        // fishPhoto is rebuilt the same way as fishType.
        _tmpFishPhoto = FishConverters.fromStoredString(_tmp_2);
        _item.setFishPhoto(_tmpFishPhoto);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on success and on any exception while reading rows, so neither the cursor nor the
      // pooled statement is leaked.
      _cursor.close();
      _statement.release();
    }
  }
}
