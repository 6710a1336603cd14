/*
 * Implements the Room database behind the app's AppDatabase. createOpenHelper wraps a
 * RoomOpenHelper delegate that creates, drops, opens and validates five tables (CJ,
 * CJ_SEARCH_HISTORY, CJ_BOOKMARK, FCJ, PRACTICE_HISTORY) and hands that callback to the configured
 * SQLite open helper factory. The same five table names appear again in the drop step, the schema
 * check, the invalidation tracker and clearAllTables, so adding or renaming a table means changing
 * every one of those places. Each DAO getter builds its implementation on first use, under a lock
 * on this database, and returns the cached instance after that.
 */
package air.fcjandroid.data.source.local.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.chart.dao.BookmarkDao;
import app.chart.dao.CharacterDao;
import app.chart.dao.ChartDao;
import app.chart.dao.CjBookmarkDaoImpl;
import app.chart.dao.CjSearchHistoryDaoImpl;
import app.chart.dao.CjWordLookupDaoImpl;
import app.chart.dao.FcjDao;
import app.chart.dao.FcjDaoImpl;
import app.chart.dao.PracticeHistoryDaoImpl;
import app.chart.dao.SearchHistoryDao;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each DAO field below starts null and is filled at most once by its getter, which passes this
 * database to the implementation's constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // The field is volatile so that a getter's unlocked null check sees an instance another thread
  // published inside the synchronized block. Filled by getCharacterDao with a CjWordLookupDaoImpl.
  public volatile CharacterDao cangJieDao;

  // Filled by getBookmarkDao with a CjBookmarkDaoImpl.
  public volatile BookmarkDao cjBookmarkDao;

  // Filled by getSearchHistoryDao with a CjSearchHistoryDaoImpl.
  public volatile SearchHistoryDao cjSearchHistoryDao;

  // Filled by getFcjDao with an FcjDaoImpl.
  public volatile FcjDao fiveCangJieDao;

  // Filled by getChartDao with a PracticeHistoryDaoImpl.
  public volatile ChartDao practiceHistoryDao;

  // Room calls this with the builder's configuration. The delegate's version 1 is compared with
  // the version stored in the file to choose between creating the schema, migrating it or, where
  // the configuration allows, dropping and recreating it.
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every CJ column except id is nullable TEXT, which matches the notNull=false entries
        // checked in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CJ` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cht` TEXT, `character` TEXT, `eng` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CJ_SEARCH_HISTORY` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cjId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL)");
        // The unique index allows only one history row per cjId. Whether a second insert for the
        // same cjId fails or replaces the row depends on the DAO's conflict rule.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CJ_SEARCH_HISTORY_cjId` ON `CJ_SEARCH_HISTORY` (`cjId`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CJ_BOOKMARK` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `cjId` INTEGER NOT NULL, `createdAt` INTEGER NOT NULL, `modifiedAt` INTEGER NOT NULL)");
        // The same one-row-per-cjId rule applies to bookmarks.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_CJ_BOOKMARK_cjId` ON `CJ_BOOKMARK` (`cjId`)");
        // FCJ's primary key is TEXT with no AUTOINCREMENT, so callers must supply the id.
        // Flag-named columns such as isBookmark and isInvisibleWord are INTEGER columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `FCJ` (`id` TEXT NOT NULL, `word` TEXT NOT NULL, `key1` TEXT NOT NULL, `key2` TEXT NOT NULL, `key3` TEXT NOT NULL, `key4` TEXT NOT NULL, `key5` TEXT NOT NULL, `key1_zh` TEXT NOT NULL, `key2_zh` TEXT NOT NULL, `key3_zh` TEXT NOT NULL, `key4_zh` TEXT NOT NULL, `key5_zh` TEXT NOT NULL, `total` TEXT NOT NULL, `type` TEXT NOT NULL, `impressionTag` TEXT NOT NULL, `isInvisibleWord` INTEGER NOT NULL, `isBookmark` INTEGER NOT NULL, `lastPracticeAt` INTEGER NOT NULL, `gradInterval` INTEGER NOT NULL, `relearningStep` INTEGER NOT NULL, `frequency` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // fcjId holds an FCJ id as TEXT, but no foreign key ties it to FCJ. Deleting an FCJ row
        // therefore leaves its practice rows in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `PRACTICE_HISTORY` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `fcjId` TEXT NOT NULL, `isCorrect` INTEGER NOT NULL, `wrongCount` INTEGER NOT NULL, `startedAt` INTEGER NOT NULL, `finishedAt` INTEGER NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The stored hash equals the first hash passed to RoomOpenHelper below, and Room compares
        // the two when the file is opened. Changing the schema without changing both makes the
        // open fail.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '99c960b80e2f43c6f0a732a6056cd7f4')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // room_master_table is not dropped. createAllTables recreates it only if it is missing and
        // rewrites its row with INSERT OR REPLACE.
        _db.execSQL("DROP TABLE IF EXISTS `CJ`");
        _db.execSQL("DROP TABLE IF EXISTS `CJ_SEARCH_HISTORY`");
        _db.execSQL("DROP TABLE IF EXISTS `CJ_BOOKMARK`");
        _db.execSQL("DROP TABLE IF EXISTS `FCJ`");
        _db.execSQL("DROP TABLE IF EXISTS `PRACTICE_HISTORY`");
        // mCallbacks is null when the builder registered no callbacks, hence the guard. Each
        // callback is told that the existing data was wiped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // On a fresh file RoomOpenHelper runs this after createAllTables, so callbacks can seed
        // rows into tables that already exist.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is recorded and change tracking is set up on it before user onOpen
        // callbacks run, so writes those callbacks make are already tracked.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // FTS sync triggers are removed before a migration runs. This schema defines no FTS
        // tables, so onPostMigrate has nothing to restore.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each table is described column by column (name, type, notNull, primary key position,
        // default) and compared with what TableInfo.read finds in the file. The first mismatch
        // returns a failed result whose message shows the expected and found layouts.
        final HashMap<String, TableInfo.Column> _columnsCangJie = new HashMap<String, TableInfo.Column>(4);
        // Here id has notNull true and primary key position 1. The other CJ columns use false and
        // 0, so they may hold NULL and are not part of the key.
        _columnsCangJie.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCangJie.put("cht", new TableInfo.Column("cht", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCangJie.put("character", new TableInfo.Column("character", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCangJie.put("eng", new TableInfo.Column("eng", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCangJie = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCangJie = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCangJie = new TableInfo("CJ", _columnsCangJie, _foreignKeysCangJie, _indicesCangJie);
        final TableInfo _existingCangJie = TableInfo.read(_db, "CJ");
        // The comparison covers columns, foreign keys and indices. A changed nullability or an
        // extra index fails it even when the column names match.
        if (!_infoCangJie.equals(_existingCangJie)) {
          return new RoomOpenHelper.ValidationResult(false, "CJ(air.fcjandroid.data.source.local.db.entity.CangJie).\n"
                  + " Expected:\n" + _infoCangJie + "\n"
                  + " Found:\n" + _existingCangJie);
        }
        final HashMap<String, TableInfo.Column> _columnsCjSearchHistory = new HashMap<String, TableInfo.Column>(4);
        _columnsCjSearchHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCjSearchHistory.put("cjId", new TableInfo.Column("cjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCjSearchHistory.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCjSearchHistory.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCjSearchHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCjSearchHistory = new HashSet<TableInfo.Index>(1);
        // The index must be flagged unique to match CREATE UNIQUE INDEX above; a plain index of
        // the same name in the file would fail validation.
        _indicesCjSearchHistory.add(new TableInfo.Index("index_CJ_SEARCH_HISTORY_cjId", true, Arrays.asList("cjId")));
        final TableInfo _infoCjSearchHistory = new TableInfo("CJ_SEARCH_HISTORY", _columnsCjSearchHistory, _foreignKeysCjSearchHistory, _indicesCjSearchHistory);
        final TableInfo _existingCjSearchHistory = TableInfo.read(_db, "CJ_SEARCH_HISTORY");
        if (!_infoCjSearchHistory.equals(_existingCjSearchHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "CJ_SEARCH_HISTORY(air.fcjandroid.data.source.local.db.entity.CJSearchHistory).\n"
                  + " Expected:\n" + _infoCjSearchHistory + "\n"
                  + " Found:\n" + _existingCjSearchHistory);
        }
        final HashMap<String, TableInfo.Column> _columnsCjBookmark = new HashMap<String, TableInfo.Column>(4);
        _columnsCjBookmark.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCjBookmark.put("cjId", new TableInfo.Column("cjId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCjBookmark.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCjBookmark.put("modifiedAt", new TableInfo.Column("modifiedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCjBookmark = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCjBookmark = new HashSet<TableInfo.Index>(1);
        // This repeats the unique cjId index check for the bookmark table.
        _indicesCjBookmark.add(new TableInfo.Index("index_CJ_BOOKMARK_cjId", true, Arrays.asList("cjId")));
        final TableInfo _infoCjBookmark = new TableInfo("CJ_BOOKMARK", _columnsCjBookmark, _foreignKeysCjBookmark, _indicesCjBookmark);
        final TableInfo _existingCjBookmark = TableInfo.read(_db, "CJ_BOOKMARK");
        if (!_infoCjBookmark.equals(_existingCjBookmark)) {
          return new RoomOpenHelper.ValidationResult(false, "CJ_BOOKMARK(air.fcjandroid.data.source.local.db.entity.CJBookmark).\n"
                  + " Expected:\n" + _infoCjBookmark + "\n"
                  + " Found:\n" + _existingCjBookmark);
        }
        // The capacity of 21 matches the 21 FCJ columns: id, word, five key columns, five key_zh
        // columns, total, type, impressionTag and six INTEGER columns.
        final HashMap<String, TableInfo.Column> _columnsFcj = new HashMap<String, TableInfo.Column>(21);
        // A TEXT id with position 1 matches PRIMARY KEY(`id`) in createAllTables.
        _columnsFcj.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("word", new TableInfo.Column("word", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key1", new TableInfo.Column("key1", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key2", new TableInfo.Column("key2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key3", new TableInfo.Column("key3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key4", new TableInfo.Column("key4", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key5", new TableInfo.Column("key5", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key1_zh", new TableInfo.Column("key1_zh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key2_zh", new TableInfo.Column("key2_zh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key3_zh", new TableInfo.Column("key3_zh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key4_zh", new TableInfo.Column("key4_zh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("key5_zh", new TableInfo.Column("key5_zh", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("total", new TableInfo.Column("total", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("impressionTag", new TableInfo.Column("impressionTag", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("isInvisibleWord", new TableInfo.Column("isInvisibleWord", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("isBookmark", new TableInfo.Column("isBookmark", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("lastPracticeAt", new TableInfo.Column("lastPracticeAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("gradInterval", new TableInfo.Column("gradInterval", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("relearningStep", new TableInfo.Column("relearningStep", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFcj.put("frequency", new TableInfo.Column("frequency", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFcj = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFcj = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFcj = new TableInfo("FCJ", _columnsFcj, _foreignKeysFcj, _indicesFcj);
        final TableInfo _existingFcj = TableInfo.read(_db, "FCJ");
        if (!_infoFcj.equals(_existingFcj)) {
          return new RoomOpenHelper.ValidationResult(false, "FCJ(air.fcjandroid.data.source.local.db.entity.FiveCangJie).\n"
                  + " Expected:\n" + _infoFcj + "\n"
                  + " Found:\n" + _existingFcj);
        }
        // PRACTICE_HISTORY has six columns and no indices, so an index added to the file by other
        // means would fail validation.
        final HashMap<String, TableInfo.Column> _columnsPracticeHistory = new HashMap<String, TableInfo.Column>(6);
        _columnsPracticeHistory.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // This fcjId is TEXT, to match FCJ's TEXT id.
        _columnsPracticeHistory.put("fcjId", new TableInfo.Column("fcjId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeHistory.put("isCorrect", new TableInfo.Column("isCorrect", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeHistory.put("wrongCount", new TableInfo.Column("wrongCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeHistory.put("startedAt", new TableInfo.Column("startedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPracticeHistory.put("finishedAt", new TableInfo.Column("finishedAt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPracticeHistory = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPracticeHistory = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPracticeHistory = new TableInfo("PRACTICE_HISTORY", _columnsPracticeHistory, _foreignKeysPracticeHistory, _indicesPracticeHistory);
        final TableInfo _existingPracticeHistory = TableInfo.read(_db, "PRACTICE_HISTORY");
        if (!_infoPracticeHistory.equals(_existingPracticeHistory)) {
          return new RoomOpenHelper.ValidationResult(false, "PRACTICE_HISTORY(air.fcjandroid.data.source.local.db.entity.PracticeHistory).\n"
                  + " Expected:\n" + _infoPracticeHistory + "\n"
                  + " Found:\n" + _existingPracticeHistory);
        }
        // This is reached only when all five tables match their expected layout.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "99c960b80e2f43c6f0a732a6056cd7f4", "5846289167f4b171c7edc6caefd8903e");
    // The open callback is attached to a new configuration, so the helper runs the create, migrate
    // and validate steps above when the database is first opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room builder, so the concrete SQLite helper is chosen there and
    // not here.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views. Observers hear
    // only about the five tables listed, so a table left off the list would not notify them of its
    // changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CJ","CJ_SEARCH_HISTORY","CJ_BOOKMARK","FCJ","PRACTICE_HISTORY");
  }

  @Override
  public void clearAllTables() {
    // This must run off the main thread; the base check throws otherwise, unless main-thread
    // queries were allowed.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All five deletes share one transaction, so a failure partway through rolls back and leaves
      // every table as it was.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CJ`");
      _db.execSQL("DELETE FROM `CJ_SEARCH_HISTORY`");
      _db.execSQL("DELETE FROM `CJ_BOOKMARK`");
      _db.execSQL("DELETE FROM `FCJ`");
      _db.execSQL("DELETE FROM `PRACTICE_HISTORY`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction runs whether or not the deletes succeeded. The checkpoint then flushes the
      // write-ahead log into the main file.
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. This check skips it when a caller already
      // holds an outer transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO maps to an empty list, meaning none needs a type converter supplied at build time.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FcjDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(CharacterDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(BookmarkDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(SearchHistoryDao.class, Collections.<Class<?>>emptyList());
    _typeConvertersMap.put(ChartDao.class, Collections.<Class<?>>emptyList());
    return _typeConvertersMap;
  }

  @Override
  public BookmarkDao getBookmarkDao() {
    // Once the DAO exists, this check returns it without taking the lock.
    if (cjBookmarkDao != null) {
      return cjBookmarkDao;
    } else {
      synchronized(this) {
        // Two threads that both saw null may reach this point; the second check under the lock
        // makes sure only one instance is ever built.
        if(cjBookmarkDao == null) {
          cjBookmarkDao = new CjBookmarkDaoImpl(this);
        }
        return cjBookmarkDao;
      }
    }
  }

  @Override
  public CharacterDao getCharacterDao() {
    // This uses the same lazy pattern, and the field named cangJieDao receives a
    // CjWordLookupDaoImpl.
    if (cangJieDao != null) {
      return cangJieDao;
    } else {
      synchronized(this) {
        if(cangJieDao == null) {
          cangJieDao = new CjWordLookupDaoImpl(this);
        }
        return cangJieDao;
      }
    }
  }

  @Override
  public SearchHistoryDao getSearchHistoryDao() {
    // This uses the same lazy pattern, with a CjSearchHistoryDaoImpl serving the SearchHistoryDao
    // type.
    if (cjSearchHistoryDao != null) {
      return cjSearchHistoryDao;
    } else {
      synchronized(this) {
        if(cjSearchHistoryDao == null) {
          cjSearchHistoryDao = new CjSearchHistoryDaoImpl(this);
        }
        return cjSearchHistoryDao;
      }
    }
  }

  @Override
  public FcjDao getFcjDao() {
    // This uses the same lazy pattern, filling fiveCangJieDao with an FcjDaoImpl.
    if (fiveCangJieDao != null) {
      return fiveCangJieDao;
    } else {
      synchronized(this) {
        if(fiveCangJieDao == null) {
          fiveCangJieDao = new FcjDaoImpl(this);
        }
        return fiveCangJieDao;
      }
    }
  }

  @Override
  public ChartDao getChartDao() {
    // This uses the same lazy pattern. The ChartDao type is served by a PracticeHistoryDaoImpl
    // stored in practiceHistoryDao.
    if (practiceHistoryDao != null) {
      return practiceHistoryDao;
    } else {
      synchronized(this) {
        if(practiceHistoryDao == null) {
          practiceHistoryDao = new PracticeHistoryDaoImpl(this);
        }
        return practiceHistoryDao;
      }
    }
  }
}
