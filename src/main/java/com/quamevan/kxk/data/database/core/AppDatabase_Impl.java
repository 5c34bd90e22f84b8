/*
 * Backs the app's Room database with eleven tables of classes, answer keys, optical form readings,
 * results and sorting links, and hands out one shared DAO. When the database is opened,
 * createOpenHelper gives the open helper a callback. That callback creates the tables on a fresh
 * file, drops them on a destructive migration, and checks the stored schema against the expected
 * one on later opens. createInvalidationTracker names the same eleven tables so observers are told
 * when rows change. clearAllTables empties them in one transaction. getOpticaDao builds the DAO
 * the first time it is asked and then reuses it.
 */
package com.quamevan.kxk.data.database.core;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * Concrete database built on AppDatabase. The table names and column definitions must stay the
 * same across createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and
 * clearAllTables. If a table is added or renamed in only one place, opening the database fails
 * validation or leaves rows behind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Holds the single DAO instance once getOpticaDao has built it. It is volatile so a thread that
  // reads it without the lock sees a fully constructed object.
  private volatile OpticalFormReaderDao _opticalFormReaderDao;

  // Builds the SupportSQLiteOpenHelper that Room uses for every connection. The callback below
  // decides what happens when the file is new, when it has an older schema version, and when it is
  // opened.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Room's open callback uses the number passed to the Delegate as the schema version. The first
    // string is the expected identity hash, which must match the one written into
    // room_master_table in createAllTables. The second string is the legacy hash, which Room also
    // accepts when it checks an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(26) {
      // Runs only when the database file has no schema yet, or after dropAllTables during a
      // destructive migration. IF NOT EXISTS keeps a repeated call from failing on tables that
      // already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ClassesTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `className` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `AnswersTable` (`answersKey` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `answers_corrects` TEXT NOT NULL)");
        // _id is a plain INTEGER key with no AUTOINCREMENT. Callers therefore choose the id, and
        // inserting a second row with the same id hits the primary key constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpticDataResultTable` (`_id` INTEGER NOT NULL, `_data` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpticTypeResultTable` (`_id` INTEGER NOT NULL, `_data` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        // timestamp is the whole primary key. Two forms saved with the same timestamp value
        // collide, and which row survives depends on the DAO's conflict strategy. read_type,
        // class_name and class_id have no NOT NULL, so they may be stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `OpticFormFile` (`timestamp` INTEGER NOT NULL, `optic_data` TEXT NOT NULL, `book_name` TEXT NOT NULL, `read_type` INTEGER, `class_name` TEXT, `class_id` INTEGER, `currentDate` TEXT NOT NULL, `collective_mode_timestamp` INTEGER NOT NULL, `total_correct` INTEGER NOT NULL, `total_wrong` INTEGER NOT NULL, `total_empty` INTEGER NOT NULL, `optic_type_id` INTEGER NOT NULL, PRIMARY KEY(`timestamp`))");
        // The key is _timestamp, not _id. Several rows may share the same _id as long as their
        // timestamps differ.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EnteredOpticDataTable` (`_timestamp` INTEGER NOT NULL, `_id` INTEGER NOT NULL, `_data` TEXT NOT NULL, PRIMARY KEY(`_timestamp`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ManuelOpticFormAnswerInfo` (`_id_p` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `readingTimeStamp` INTEGER NOT NULL, `arrayListCheckboxIdsList` TEXT NOT NULL, `transferModel` TEXT NOT NULL)");
        // Keyed by a TEXT opticID, so each id string maps to at most one stored URL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `SortingResultTable` (`opticID` TEXT NOT NULL, `SortingWebUrl` TEXT NOT NULL, PRIMARY KEY(`opticID`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResultModelItemTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampValue` TEXT NOT NULL, `ResultItem` TEXT NOT NULL, `SenderControl` INTEGER NOT NULL, `TitleName` TEXT NOT NULL, `PDFUrl` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExtraOpticDataTable` (`_id` INTEGER NOT NULL, `opticType` TEXT NOT NULL, `opticData` TEXT NOT NULL, `title` TEXT NOT NULL, PRIMARY KEY(`_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ExtrasOpticDataReadedTable` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `timestampValue` TEXT NOT NULL, `opticIdValue` TEXT NOT NULL, `ReadedMode` INTEGER)");
        // Room's bookkeeping table stores the schema identity. It is deliberately left out of
        // dropAllTables, createInvalidationTracker and clearAllTables.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE with a fixed key keeps a single row in the table. Reruns overwrite
        // that row instead of adding another, and later opens compare its hash with the one passed
        // above.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'bb72688de195671d4e57e7fc9573d5c9')");
      }

      // Called when Room discards an older schema instead of migrating it. Every entity table is
      // dropped, then each registered callback is told, so callers can react to the data loss.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `ClassesTable`");
        _db.execSQL("DROP TABLE IF EXISTS `AnswersTable`");
        _db.execSQL("DROP TABLE IF EXISTS `OpticDataResultTable`");
        _db.execSQL("DROP TABLE IF EXISTS `OpticTypeResultTable`");
        _db.execSQL("DROP TABLE IF EXISTS `OpticFormFile`");
        _db.execSQL("DROP TABLE IF EXISTS `EnteredOpticDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ManuelOpticFormAnswerInfo`");
        _db.execSQL("DROP TABLE IF EXISTS `SortingResultTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ResultModelItemTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ExtraOpticDataTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ExtrasOpticDataReadedTable`");
        // mCallbacks is null when no callback was registered on the builder. The loop is skipped
        // in that case.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Runs after createAllTables on a brand-new file. It only forwards to the registered
      // callbacks, in registration order.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every successful open, whether new, migrated or unchanged.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase must be set before the invalidation tracker is initialised, because the
        // tracker works through that database.
        mDatabase = _db;
        // Installs the tracker's triggers on this connection, so writes to the eleven tables
        // listed in createInvalidationTracker are reported to observers.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration steps. It removes Room's FTS sync triggers so they do not fire
      // while migrations alter tables.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing is recreated after migrations, since the schema declares no views or FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Rebuilds the expected shape of each table and compares it with what TableInfo.read finds
      // in the file. It returns at the first table that differs, with a message naming that
      // table's entity class and printing both versions. When the result is false, Room refuses to
      // open the database, so a migration that misses a column, type or nullability change is
      // caught here.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column gives the name, the SQL type affinity, whether it is NOT NULL, its place in
        // the primary key, and no default value. For example, _id sits at key position 1, while
        // className at 0 is not part of the key. The map's initial capacity matches the column
        // count.
        final HashMap<String, TableInfo.Column> _columnsClassesTable = new HashMap<String, TableInfo.Column>(2);
        _columnsClassesTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsClassesTable.put("className", new TableInfo.Column("className", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. A file that carries an extra index on this
        // table would therefore fail the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysClassesTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesClassesTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoClassesTable = new TableInfo("ClassesTable", _columnsClassesTable, _foreignKeysClassesTable, _indicesClassesTable);
        final TableInfo _existingClassesTable = TableInfo.read(_db, "ClassesTable");
        // TableInfo.equals compares the table's columns, foreign keys and indices. A table missing
        // from the file reads back empty and so also lands in this branch.
        if (!_infoClassesTable.equals(_existingClassesTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ClassesTable(com.quamevan.kxk.data.database.model.ClassesModel).\n"
                  + " Expected:\n" + _infoClassesTable + "\n"
                  + " Found:\n" + _existingClassesTable);
        }
        final HashMap<String, TableInfo.Column> _columnsAnswersTable = new HashMap<String, TableInfo.Column>(2);
        _columnsAnswersTable.put("answersKey", new TableInfo.Column("answersKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAnswersTable.put("answers_corrects", new TableInfo.Column("answers_corrects", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAnswersTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAnswersTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAnswersTable = new TableInfo("AnswersTable", _columnsAnswersTable, _foreignKeysAnswersTable, _indicesAnswersTable);
        final TableInfo _existingAnswersTable = TableInfo.read(_db, "AnswersTable");
        if (!_infoAnswersTable.equals(_existingAnswersTable)) {
          return new RoomOpenHelper.ValidationResult(false, "AnswersTable(com.quamevan.kxk.data.database.model.AnswersModel).\n"
                  + " Expected:\n" + _infoAnswersTable + "\n"
                  + " Found:\n" + _existingAnswersTable);
        }
        final HashMap<String, TableInfo.Column> _columnsOpticDataResultTable = new HashMap<String, TableInfo.Column>(2);
        _columnsOpticDataResultTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticDataResultTable.put("_data", new TableInfo.Column("_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpticDataResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpticDataResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpticDataResultTable = new TableInfo("OpticDataResultTable", _columnsOpticDataResultTable, _foreignKeysOpticDataResultTable, _indicesOpticDataResultTable);
        final TableInfo _existingOpticDataResultTable = TableInfo.read(_db, "OpticDataResultTable");
        if (!_infoOpticDataResultTable.equals(_existingOpticDataResultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "OpticDataResultTable(com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable).\n"
                  + " Expected:\n" + _infoOpticDataResultTable + "\n"
                  + " Found:\n" + _existingOpticDataResultTable);
        }
        final HashMap<String, TableInfo.Column> _columnsOpticTypeResultTable = new HashMap<String, TableInfo.Column>(2);
        _columnsOpticTypeResultTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticTypeResultTable.put("_data", new TableInfo.Column("_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpticTypeResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpticTypeResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpticTypeResultTable = new TableInfo("OpticTypeResultTable", _columnsOpticTypeResultTable, _foreignKeysOpticTypeResultTable, _indicesOpticTypeResultTable);
        final TableInfo _existingOpticTypeResultTable = TableInfo.read(_db, "OpticTypeResultTable");
        if (!_infoOpticTypeResultTable.equals(_existingOpticTypeResultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "OpticTypeResultTable(com.quamevan.kxk.ui.camera.optic.newObjects.OpticTypeTable).\n"
                  + " Expected:\n" + _infoOpticTypeResultTable + "\n"
                  + " Found:\n" + _existingOpticTypeResultTable);
        }
        // Twelve columns, matching the CREATE statement. read_type, class_name and class_id are
        // the only ones with notNull set to false. Making any of them NOT NULL in a migration
        // without changing this map would fail validation.
        final HashMap<String, TableInfo.Column> _columnsOpticFormFile = new HashMap<String, TableInfo.Column>(12);
        _columnsOpticFormFile.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("optic_data", new TableInfo.Column("optic_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("book_name", new TableInfo.Column("book_name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("read_type", new TableInfo.Column("read_type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("class_name", new TableInfo.Column("class_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("class_id", new TableInfo.Column("class_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("currentDate", new TableInfo.Column("currentDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("collective_mode_timestamp", new TableInfo.Column("collective_mode_timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("total_correct", new TableInfo.Column("total_correct", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("total_wrong", new TableInfo.Column("total_wrong", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("total_empty", new TableInfo.Column("total_empty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsOpticFormFile.put("optic_type_id", new TableInfo.Column("optic_type_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysOpticFormFile = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesOpticFormFile = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoOpticFormFile = new TableInfo("OpticFormFile", _columnsOpticFormFile, _foreignKeysOpticFormFile, _indicesOpticFormFile);
        final TableInfo _existingOpticFormFile = TableInfo.read(_db, "OpticFormFile");
        if (!_infoOpticFormFile.equals(_existingOpticFormFile)) {
          return new RoomOpenHelper.ValidationResult(false, "OpticFormFile(com.quamevan.kxk.ui.camera.optic.newObjects.FileModel).\n"
                  + " Expected:\n" + _infoOpticFormFile + "\n"
                  + " Found:\n" + _existingOpticFormFile);
        }
        // The key position 1 is on _timestamp. _id is an ordinary non-null column here, unlike in
        // the other tables that use _id as their key.
        final HashMap<String, TableInfo.Column> _columnsEnteredOpticDataTable = new HashMap<String, TableInfo.Column>(3);
        _columnsEnteredOpticDataTable.put("_timestamp", new TableInfo.Column("_timestamp", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredOpticDataTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEnteredOpticDataTable.put("_data", new TableInfo.Column("_data", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEnteredOpticDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEnteredOpticDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEnteredOpticDataTable = new TableInfo("EnteredOpticDataTable", _columnsEnteredOpticDataTable, _foreignKeysEnteredOpticDataTable, _indicesEnteredOpticDataTable);
        final TableInfo _existingEnteredOpticDataTable = TableInfo.read(_db, "EnteredOpticDataTable");
        if (!_infoEnteredOpticDataTable.equals(_existingEnteredOpticDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "EnteredOpticDataTable(com.quamevan.kxk.ui.camera.optic.newObjects.EnteredOpticDataTable).\n"
                  + " Expected:\n" + _infoEnteredOpticDataTable + "\n"
                  + " Found:\n" + _existingEnteredOpticDataTable);
        }
        // _id_p is the key here, so this table does not follow the _id naming used in most of the
        // others.
        final HashMap<String, TableInfo.Column> _columnsManuelOpticFormAnswerInfo = new HashMap<String, TableInfo.Column>(4);
        _columnsManuelOpticFormAnswerInfo.put("_id_p", new TableInfo.Column("_id_p", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuelOpticFormAnswerInfo.put("readingTimeStamp", new TableInfo.Column("readingTimeStamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuelOpticFormAnswerInfo.put("arrayListCheckboxIdsList", new TableInfo.Column("arrayListCheckboxIdsList", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsManuelOpticFormAnswerInfo.put("transferModel", new TableInfo.Column("transferModel", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysManuelOpticFormAnswerInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesManuelOpticFormAnswerInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoManuelOpticFormAnswerInfo = new TableInfo("ManuelOpticFormAnswerInfo", _columnsManuelOpticFormAnswerInfo, _foreignKeysManuelOpticFormAnswerInfo, _indicesManuelOpticFormAnswerInfo);
        final TableInfo _existingManuelOpticFormAnswerInfo = TableInfo.read(_db, "ManuelOpticFormAnswerInfo");
        if (!_infoManuelOpticFormAnswerInfo.equals(_existingManuelOpticFormAnswerInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "ManuelOpticFormAnswerInfo(com.quamevan.kxk.ui.opticalformcreator.ManuelOpticFormInfoEntity).\n"
                  + " Expected:\n" + _infoManuelOpticFormAnswerInfo + "\n"
                  + " Found:\n" + _existingManuelOpticFormAnswerInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsSortingResultTable = new HashMap<String, TableInfo.Column>(2);
        // A TEXT column at key position 1 mirrors PRIMARY KEY(`opticID`) in the CREATE statement.
        _columnsSortingResultTable.put("opticID", new TableInfo.Column("opticID", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSortingResultTable.put("SortingWebUrl", new TableInfo.Column("SortingWebUrl", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSortingResultTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSortingResultTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSortingResultTable = new TableInfo("SortingResultTable", _columnsSortingResultTable, _foreignKeysSortingResultTable, _indicesSortingResultTable);
        final TableInfo _existingSortingResultTable = TableInfo.read(_db, "SortingResultTable");
        if (!_infoSortingResultTable.equals(_existingSortingResultTable)) {
          return new RoomOpenHelper.ValidationResult(false, "SortingResultTable(com.quamevan.kxk.ui.result.model.sorting.SortingModelEntity).\n"
                  + " Expected:\n" + _infoSortingResultTable + "\n"
                  + " Found:\n" + _existingSortingResultTable);
        }
        // PDFUrl is the only nullable column of these six, matching its lack of NOT NULL in
        // createAllTables.
        final HashMap<String, TableInfo.Column> _columnsResultModelItemTable = new HashMap<String, TableInfo.Column>(6);
        _columnsResultModelItemTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultModelItemTable.put("timestampValue", new TableInfo.Column("timestampValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultModelItemTable.put("ResultItem", new TableInfo.Column("ResultItem", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultModelItemTable.put("SenderControl", new TableInfo.Column("SenderControl", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultModelItemTable.put("TitleName", new TableInfo.Column("TitleName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResultModelItemTable.put("PDFUrl", new TableInfo.Column("PDFUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResultModelItemTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResultModelItemTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResultModelItemTable = new TableInfo("ResultModelItemTable", _columnsResultModelItemTable, _foreignKeysResultModelItemTable, _indicesResultModelItemTable);
        final TableInfo _existingResultModelItemTable = TableInfo.read(_db, "ResultModelItemTable");
        if (!_infoResultModelItemTable.equals(_existingResultModelItemTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ResultModelItemTable(com.quamevan.kxk.ui.camera.optic.newObjects.resultModel.ResultModelDbModel).\n"
                  + " Expected:\n" + _infoResultModelItemTable + "\n"
                  + " Found:\n" + _existingResultModelItemTable);
        }
        final HashMap<String, TableInfo.Column> _columnsExtraOpticDataTable = new HashMap<String, TableInfo.Column>(4);
        _columnsExtraOpticDataTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraOpticDataTable.put("opticType", new TableInfo.Column("opticType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraOpticDataTable.put("opticData", new TableInfo.Column("opticData", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtraOpticDataTable.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtraOpticDataTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtraOpticDataTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtraOpticDataTable = new TableInfo("ExtraOpticDataTable", _columnsExtraOpticDataTable, _foreignKeysExtraOpticDataTable, _indicesExtraOpticDataTable);
        final TableInfo _existingExtraOpticDataTable = TableInfo.read(_db, "ExtraOpticDataTable");
        if (!_infoExtraOpticDataTable.equals(_existingExtraOpticDataTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExtraOpticDataTable(com.quamevan.kxk.ui.camera.optic.newObjects.ExtraOpticDataSavedTable).\n"
                  + " Expected:\n" + _infoExtraOpticDataTable + "\n"
                  + " Found:\n" + _existingExtraOpticDataTable);
        }
        // ReadedMode is declared with notNull false, so rows may leave it null. timestampValue and
        // opticIdValue are required.
        final HashMap<String, TableInfo.Column> _columnsExtrasOpticDataReadedTable = new HashMap<String, TableInfo.Column>(4);
        _columnsExtrasOpticDataReadedTable.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtrasOpticDataReadedTable.put("timestampValue", new TableInfo.Column("timestampValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtrasOpticDataReadedTable.put("opticIdValue", new TableInfo.Column("opticIdValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsExtrasOpticDataReadedTable.put("ReadedMode", new TableInfo.Column("ReadedMode", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysExtrasOpticDataReadedTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesExtrasOpticDataReadedTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoExtrasOpticDataReadedTable = new TableInfo("ExtrasOpticDataReadedTable", _columnsExtrasOpticDataReadedTable, _foreignKeysExtrasOpticDataReadedTable, _indicesExtrasOpticDataReadedTable);
        final TableInfo _existingExtrasOpticDataReadedTable = TableInfo.read(_db, "ExtrasOpticDataReadedTable");
        if (!_infoExtrasOpticDataReadedTable.equals(_existingExtrasOpticDataReadedTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ExtrasOpticDataReadedTable(com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel).\n"
                  + " Expected:\n" + _infoExtrasOpticDataReadedTable + "\n"
                  + " Found:\n" + _existingExtrasOpticDataReadedTable);
        }
        // Reached only when all eleven tables matched. The null message signals that there is
        // nothing to report.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "bb72688de195671d4e57e7fc9573d5c9", "b3190a780fef483285f0f541a3386cec");
    // The helper configuration carries the database name from the builder's configuration,
    // together with the callback above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory supplied in the configuration creates the helper. The callbacks above run later,
    // the first time a readable or writable database is requested.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The tracker watches exactly these eleven tables. No shadow-table or view mappings are given,
  // since the schema declares no FTS tables or views.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The table names here must match the ones in createAllTables. A table left out would never
    // notify observers of its changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "ClassesTable","AnswersTable","OpticDataResultTable","OpticTypeResultTable","OpticFormFile","EnteredOpticDataTable","ManuelOpticFormAnswerInfo","SortingResultTable","ResultModelItemTable","ExtraOpticDataTable","ExtrasOpticDataReadedTable");
  }

  // Deletes every row from the eleven entity tables but keeps the tables and room_master_table.
  // The stored identity hash therefore still validates on the next open.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the deletes and the VACUUM below are blocking
    // disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All deletes share one transaction, so either every table is emptied or, if a statement
      // throws, none are.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `ClassesTable`");
      _db.execSQL("DELETE FROM `AnswersTable`");
      _db.execSQL("DELETE FROM `OpticDataResultTable`");
      _db.execSQL("DELETE FROM `OpticTypeResultTable`");
      _db.execSQL("DELETE FROM `OpticFormFile`");
      _db.execSQL("DELETE FROM `EnteredOpticDataTable`");
      _db.execSQL("DELETE FROM `ManuelOpticFormAnswerInfo`");
      _db.execSQL("DELETE FROM `SortingResultTable`");
      _db.execSQL("DELETE FROM `ResultModelItemTable`");
      _db.execSQL("DELETE FROM `ExtraOpticDataTable`");
      _db.execSQL("DELETE FROM `ExtrasOpticDataReadedTable`");
      // Without this call, endTransaction in the finally block would roll back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Runs on both success and failure, so the transaction is always closed, even when a DELETE
      // throws.
      super.endTransaction();
      // The FULL checkpoint copies logged pages back into the main file before VACUUM. The
      // returned cursor is closed right away, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction. When the caller already holds an outer
      // transaction, endTransaction above leaves it open, and compacting the file is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Returns the shared DAO, building it on first use with double-checked locking, so concurrent
  // callers all receive the same instance.
  @Override
  public OpticalFormReaderDao getOpticaDao() {
    // Fast path that takes no lock once the field is set, relying on the volatile read.
    if (_opticalFormReaderDao != null) {
      return _opticalFormReaderDao;
    } else {
      // Locks on the database object itself, the same monitor as any other synchronized(this) code
      // on this instance.
      synchronized(this) {
        // Checks again under the lock, because another thread may have built the DAO between the
        // first check and taking the lock.
        if(_opticalFormReaderDao == null) {
          _opticalFormReaderDao = new OpticalFormReaderDao_Impl(this);
        }
        return _opticalFormReaderDao;
      }
    }
  }
}
