/*
 * Stores and reads records across eleven SQLite tables through Room. The constructor builds one
 * reusable insert adapter per table, one delete adapter for ClassesTable and one shared statement
 * for each fixed UPDATE or DELETE. Each write method wraps its adapter or statement in a begin,
 * mark-successful, end transaction, so a thrown error rolls the change back. Methods that take a
 * Continuation run through CoroutinesRoom.execute, the LiveData method re-runs its query whenever
 * the classes table changes, and the rest block the calling thread. Read methods bind their
 * arguments into a pooled query, map cursor rows onto model constructors, and close the cursor and
 * release the query in a finally block.
 */
package com.quamevan.kxk.data.database.core;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quamevan.kxk.data.database.model.AnswersModel;
import com.quamevan.kxk.data.database.model.ClassesModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.EnteredOpticDataTable;
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtraOpticDataSavedTable;
import com.quamevan.kxk.ui.camera.optic.newObjects.ExtrasOpticDataModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.FileModel;
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticDataTable;
import com.quamevan.kxk.ui.camera.optic.newObjects.OpticTypeTable;
import com.quamevan.kxk.ui.camera.optic.newObjects.resultModel.ResultModelDbModel;
import com.quamevan.kxk.ui.opticalformcreator.ManuelOpticFormInfoEntity;
import com.quamevan.kxk.ui.result.model.sorting.SortingModelEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements OpticalFormReaderDao against the RoomDatabase given to the constructor. Every adapter
 * and shared statement is created once, compiles its SQL on first acquire and is reused after
 * that, so keeping one instance per database avoids compiling them again.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class OpticalFormReaderDao_Impl implements OpticalFormReaderDao {
  // Database that every adapter, statement and query here runs against. It also supplies the
  // transaction calls and the invalidation tracker used by classesNameList.
  private final RoomDatabase __db;

  // Insert adapter for ExtrasOpticDataReadedTable using ABORT on conflict. It is used only by
  // insertReadedExtrasOptic.
  private final EntityInsertionAdapter<ExtrasOpticDataModel> __insertionAdapterOfExtrasOpticDataModel;

  // Insert adapter for ResultModelItemTable using ABORT on conflict. insertReportDataSaved and
  // insertResultModelItemTable both use it.
  private final EntityInsertionAdapter<ResultModelDbModel> __insertionAdapterOfResultModelDbModel;

  // Insert adapter for EnteredOpticDataTable using ABORT on conflict, with no key rewriting.
  private final EntityInsertionAdapter<EnteredOpticDataTable> __insertionAdapterOfEnteredOpticDataTable;

  // Insert adapter for ClassesTable using REPLACE, so saving a class whose id already exists
  // overwrites that row.
  private final EntityInsertionAdapter<ClassesModel> __insertionAdapterOfClassesModel;

  // Insert adapter for AnswersTable using REPLACE, keyed by answersKey.
  private final EntityInsertionAdapter<AnswersModel> __insertionAdapterOfAnswersModel;

  // Insert adapter for OpticDataResultTable using IGNORE, so a conflicting row keeps its old data.
  private final EntityInsertionAdapter<OpticDataTable> __insertionAdapterOfOpticDataTable;

  // Insert adapter for OpticTypeResultTable using IGNORE, with the same _id and _data shape as
  // OpticDataResultTable.
  private final EntityInsertionAdapter<OpticTypeTable> __insertionAdapterOfOpticTypeTable;

  // Insert adapter for ExtraOpticDataTable using IGNORE.
  private final EntityInsertionAdapter<ExtraOpticDataSavedTable> __insertionAdapterOfExtraOpticDataSavedTable;

  // Insert adapter for OpticFormFile using IGNORE, binding all twelve columns of a FileModel.
  private final EntityInsertionAdapter<FileModel> __insertionAdapterOfFileModel;

  // Insert adapter for ManuelOpticFormAnswerInfo using IGNORE, with a zero _id_p turned into NULL.
  private final EntityInsertionAdapter<ManuelOpticFormInfoEntity> __insertionAdapterOfManuelOpticFormInfoEntity;

  // Insert adapter for SortingResultTable using REPLACE, keyed by the text column opticID rather
  // than a number.
  private final EntityInsertionAdapter<SortingModelEntity> __insertionAdapterOfSortingModelEntity;

  // Delete adapter that matches ClassesTable rows by _id alone. The rest of the ClassesModel is
  // not used.
  private final EntityDeletionOrUpdateAdapter<ClassesModel> __deletionAdapterOfClassesModel;

  // Shared UPDATE that sets ReadedMode to 1 for rows with a given timestampValue.
  private final SharedSQLiteStatement __preparedStmtOfReadedExtrasOpticModeUpdate;

  // Shared UPDATE that writes PDFUrl and sets SenderControl to 1 in one statement.
  private final SharedSQLiteStatement __preparedStmtOfPdfUrlInsert;

  // Shared UPDATE that sets SenderControl to 1 and leaves PDFUrl unchanged.
  private final SharedSQLiteStatement __preparedStmtOfSenderControlOne;

  // This statement and the twelve after it (up to the ExtrasOpticDataReaded one) are unconditional
  // DELETEs: each empties one whole table and keeps its schema.
  private final SharedSQLiteStatement __preparedStmtOfClearOpticDataTable;

  private final SharedSQLiteStatement __preparedStmtOfClearOpticTestTypeTable;

  private final SharedSQLiteStatement __preparedStmtOfClearOpticFormFile;

  private final SharedSQLiteStatement __preparedStmtOfClearClassesTable;

  private final SharedSQLiteStatement __preparedStmtOfClearAnswerTable;

  private final SharedSQLiteStatement __preparedStmtOfClearEntryTable;

  private final SharedSQLiteStatement __preparedStmtOfClearManuelOpticFormInfoTable;

  private final SharedSQLiteStatement __preparedStmtOfClearSortingModelTable;

  private final SharedSQLiteStatement __preparedStmtOfClearResultModelItemTable;

  private final SharedSQLiteStatement __preparedStmtOfClearExtraOpticDataTable;

  private final SharedSQLiteStatement __preparedStmtOfClearExtrasOpticDataReadedTable;

  // Shared DELETE limited to the OpticFormFile rows of one class_id, unlike the whole-table clears
  // above.
  private final SharedSQLiteStatement __preparedStmtOfDbForFileInforRemoved;

  // Only builds objects and runs no SQL. Each createQuery string is compiled the first time its
  // adapter or statement is acquired, so a typo in the SQL surfaces at first use, not here.
  public OpticalFormReaderDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Maps an ExtrasOpticDataModel onto the four columns of ExtrasOpticDataReadedTable.
    this.__insertionAdapterOfExtrasOpticDataModel = new EntityInsertionAdapter<ExtrasOpticDataModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a bound _id of 0 into NULL so the table assigns its own key; a
        // nonzero id such as 5 is stored as 5. ABORT makes a key clash throw a constraint error,
        // and the caller's transaction then rolls back.
        return "INSERT OR ABORT INTO `ExtrasOpticDataReadedTable` (`_id`,`timestampValue`,`opticIdValue`,`ReadedMode`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtrasOpticDataModel value) {
        // Bind positions follow the column list: 1 _id, 2 timestampValue, 3 opticIdValue (from
        // getOpticId), 4 ReadedMode.
        stmt.bindLong(1, value.get_id());
        // Null strings need an explicit bindNull because the framework's bindString rejects a null
        // value.
        if (value.getTimestampValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTimestampValue());
        }
        if (value.getOpticId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpticId());
        }
        // ReadedMode is a nullable Boolean, so it goes through a nullable Integer: TRUE becomes 1,
        // FALSE becomes 0, and null stays NULL instead of turning into false.
        final Integer _tmp;
        if (value.getReadedMode() == null) {
          _tmp = null;
        } else {
          _tmp = value.getReadedMode() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
      }
    };
    // Maps a ResultModelDbModel onto ResultModelItemTable. The getter names differ from the column
    // names: getResultModelItem goes to ResultItem, getResultSendControl to SenderControl,
    // getResultTitleName to TitleName, and getResultPDFLocation to PDFUrl.
    this.__insertionAdapterOfResultModelDbModel = new EntityInsertionAdapter<ResultModelDbModel>(__db) {
      @Override
      public String createQuery() {
        // A _id of 0 becomes NULL so the table picks the key. Any other id is inserted as given
        // and aborts on a clash.
        return "INSERT OR ABORT INTO `ResultModelItemTable` (`_id`,`timestampValue`,`ResultItem`,`SenderControl`,`TitleName`,`PDFUrl`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ResultModelDbModel value) {
        // Position 1 is _id and position 2 is timestampValue, which is written as a string here.
        stmt.bindLong(1, value.get_id());
        if (value.get_timestampValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_timestampValue());
        }
        if (value.getResultModelItem() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getResultModelItem());
        }
        // getResultSendControl returns a primitive boolean, so there is no null branch: true is
        // stored as 1 and false as 0.
        final int _tmp;
        _tmp = value.getResultSendControl() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        if (value.getResultTitleName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getResultTitleName());
        }
        if (value.getResultPDFLocation() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResultPDFLocation());
        }
      }
    };
    // Maps an EnteredOpticDataTable onto its three columns in the order _timestamp, _id, _data.
    this.__insertionAdapterOfEnteredOpticDataTable = new EntityInsertionAdapter<EnteredOpticDataTable>(__db) {
      @Override
      public String createQuery() {
        // There is no nullif, so _timestamp and _id are stored exactly as passed, including 0.
        // ABORT makes a row that breaks a uniqueness rule throw.
        return "INSERT OR ABORT INTO `EnteredOpticDataTable` (`_timestamp`,`_id`,`_data`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EnteredOpticDataTable value) {
        stmt.bindLong(1, value.get_timestamp());
        stmt.bindLong(2, value.get_id());
        if (value.get_data() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.get_data());
        }
      }
    };
    // Maps a ClassesModel onto ClassesTable's _id and className.
    this.__insertionAdapterOfClassesModel = new EntityInsertionAdapter<ClassesModel>(__db) {
      @Override
      public String createQuery() {
        // With REPLACE and nullif, a class with _id 0 is added as a new row. A class with _id 7
        // deletes any row it clashes with and takes its place, so calling it twice with the same
        // id leaves one row holding the latest name.
        return "INSERT OR REPLACE INTO `ClassesTable` (`_id`,`className`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassesModel value) {
        stmt.bindLong(1, value.get_id());
        if (value.getClassName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getClassName());
        }
      }
    };
    // Maps an AnswersModel onto AnswersTable; getCorrectAnswers goes to answers_corrects.
    this.__insertionAdapterOfAnswersModel = new EntityInsertionAdapter<AnswersModel>(__db) {
      @Override
      public String createQuery() {
        // answersKey goes through nullif like the other generated keys: 0 gets a table-chosen
        // value, and any other key replaces a clashing row.
        return "INSERT OR REPLACE INTO `AnswersTable` (`answersKey`,`answers_corrects`) VALUES (nullif(?, 0),?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AnswersModel value) {
        stmt.bindLong(1, value.getAnswersKey());
        if (value.getCorrectAnswers() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCorrectAnswers());
        }
      }
    };
    // Maps an OpticDataTable onto OpticDataResultTable's _id and _data.
    this.__insertionAdapterOfOpticDataTable = new EntityInsertionAdapter<OpticDataTable>(__db) {
      @Override
      public String createQuery() {
        // IGNORE skips a clashing row without any error. If (_id 3, "a") already exists, inserting
        // (3, "b") leaves "a" stored, so changing the data means clearing the table or removing
        // the row first.
        return "INSERT OR IGNORE INTO `OpticDataResultTable` (`_id`,`_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpticDataTable value) {
        stmt.bindLong(1, value.get_id());
        if (value.get_data() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_data());
        }
      }
    };
    // Same two-column mapping as the OpticDataTable adapter, but for OpticTypeResultTable.
    this.__insertionAdapterOfOpticTypeTable = new EntityInsertionAdapter<OpticTypeTable>(__db) {
      @Override
      public String createQuery() {
        // IGNORE again: the first row stored for a clashing key wins, and later inserts are
        // silently dropped.
        return "INSERT OR IGNORE INTO `OpticTypeResultTable` (`_id`,`_data`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, OpticTypeTable value) {
        stmt.bindLong(1, value.get_id());
        if (value.get_data() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_data());
        }
      }
    };
    // Maps an ExtraOpticDataSavedTable onto ExtraOpticDataTable; get_title goes to the title
    // column.
    this.__insertionAdapterOfExtraOpticDataSavedTable = new EntityInsertionAdapter<ExtraOpticDataSavedTable>(__db) {
      @Override
      public String createQuery() {
        // The id is bound as given with no nullif, and a clash is ignored rather than replaced.
        return "INSERT OR IGNORE INTO `ExtraOpticDataTable` (`_id`,`opticType`,`opticData`,`title`) VALUES (?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ExtraOpticDataSavedTable value) {
        stmt.bindLong(1, value.get_id());
        if (value.getOpticType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOpticType());
        }
        if (value.getOpticData() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOpticData());
        }
        if (value.get_title() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.get_title());
        }
      }
    };
    // Maps a FileModel onto the twelve OpticFormFile columns. Several getters feed columns with
    // different names, as the binds below show.
    this.__insertionAdapterOfFileModel = new EntityInsertionAdapter<FileModel>(__db) {
      @Override
      public String createQuery() {
        // IGNORE means saving a file whose key already exists keeps the stored totals unchanged.
        return "INSERT OR IGNORE INTO `OpticFormFile` (`timestamp`,`optic_data`,`book_name`,`read_type`,`class_name`,`class_id`,`currentDate`,`collective_mode_timestamp`,`total_correct`,`total_wrong`,`total_empty`,`optic_type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FileModel value) {
        // Position 1 is timestamp, then optic_data and book_name as nullable strings.
        stmt.bindLong(1, value.get_timestamp());
        if (value.get_optic_data() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.get_optic_data());
        }
        if (value.get_book_name() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.get_book_name());
        }
        // get_class_mode is a nullable Integer written to the read_type column; getAllFile and the
        // other readers map read_type back into the same slot.
        if (value.get_class_mode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.get_class_mode());
        }
        if (value.get_class_name() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.get_class_name());
        }
        // class_id is a nullable Long. Rows stored with NULL here never match the class_id=?
        // filters used by the readers and by dbForFileInforRemoved.
        if (value.get_class_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.get_class_id());
        }
        if (value.getCurrent_date() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCurrent_date());
        }
        // getCurrent_date_timestamp goes to collective_mode_timestamp. This column and the three
        // answer totals after it are primitives, so they are bound directly with no null check.
        stmt.bindLong(8, value.getCurrent_date_timestamp());
        stmt.bindLong(9, value.getTotal_correct_answer());
        stmt.bindLong(10, value.getTotal_wrong_answer());
        stmt.bindLong(11, value.getTotal_empty_answer());
        stmt.bindLong(12, value.getOpticTypeId());
      }
    };
    // Maps a ManuelOpticFormInfoEntity onto ManuelOpticFormAnswerInfo.
    this.__insertionAdapterOfManuelOpticFormInfoEntity = new EntityInsertionAdapter<ManuelOpticFormInfoEntity>(__db) {
      @Override
      public String createQuery() {
        // A zero _id_p becomes NULL so the table assigns one; a clash on any other key is ignored.
        return "INSERT OR IGNORE INTO `ManuelOpticFormAnswerInfo` (`_id_p`,`readingTimeStamp`,`arrayListCheckboxIdsList`,`transferModel`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ManuelOpticFormInfoEntity value) {
        stmt.bindLong(1, value.get_id_p());
        // readingTimeStamp is a primitive long, so it is always bound, even when 0.
        // getManuelOpticFormHistoryInfo looks rows up by this column.
        stmt.bindLong(2, value.getReadingTimeStamp());
        if (value.getArrayListCheckboxIdsList() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getArrayListCheckboxIdsList());
        }
        if (value.getTransferModel() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTransferModel());
        }
      }
    };
    // Maps a SortingModelEntity onto SortingResultTable; getWebUrl goes to the SortingWebUrl
    // column.
    this.__insertionAdapterOfSortingModelEntity = new EntityInsertionAdapter<SortingModelEntity>(__db) {
      @Override
      public String createQuery() {
        // REPLACE removes whatever row the new one clashes with before inserting. There is no
        // nullif because the first column holds text.
        return "INSERT OR REPLACE INTO `SortingResultTable` (`opticID`,`SortingWebUrl`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SortingModelEntity value) {
        // A null opticID is stored as NULL. querySortingData cannot find such a row later, because
        // opticID = NULL is never true in SQL.
        if (value.getOpticID() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getOpticID());
        }
        if (value.getWebUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWebUrl());
        }
      }
    };
    // Builds the delete used by removedClasses.
    this.__deletionAdapterOfClassesModel = new EntityDeletionOrUpdateAdapter<ClassesModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `ClassesTable` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ClassesModel value) {
        // Only _id is bound. A ClassesModel with _id 4 deletes row 4 whatever its className says,
        // and an id that matches nothing deletes nothing without error.
        stmt.bindLong(1, value.get_id());
      }
    };
    // The timestampValue argument is bound per call in readedExtrasOpticModeUpdate.
    this.__preparedStmtOfReadedExtrasOpticModeUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // 1 is the value the read path turns into true, since getExtrasOpticDataQuerySuspend maps
        // any nonzero ReadedMode to true.
        final String _query = "UPDATE ExtrasOpticDataReadedTable SET ReadedMode=1 WHERE timestampValue=?";
        return _query;
      }
    };
    // Argument order matters to pdfUrlInsert: the first ? is PDFUrl and the second is
    // timestampValue.
    this.__preparedStmtOfPdfUrlInsert = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Storing a PDF location also marks SenderControl as 1 in the same statement, so the two
        // columns cannot be updated apart through this path.
        final String _query = "UPDATE ResultModelItemTable SET PDFUrl =?,SenderControl=1 WHERE timestampValue=?";
        return _query;
      }
    };
    // Marks SenderControl as 1 without touching PDFUrl; used by senderControlOne.
    this.__preparedStmtOfSenderControlOne = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE ResultModelItemTable SET SenderControl=1 WHERE timestampValue=?";
        return _query;
      }
    };
    // Backs clearOpticDataTable; each clear statement below has the same shape and differs only in
    // the table it empties.
    this.__preparedStmtOfClearOpticDataTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OpticDataResultTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearOpticTestTypeTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OpticTypeResultTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearOpticFormFile = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so opticformfile is the same OpticFormFile
        // table the FileModel adapter writes.
        final String _query = "DELETE FROM opticformfile";
        return _query;
      }
    };
    this.__preparedStmtOfClearClassesTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ClassesTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearAnswerTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM AnswersTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearEntryTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EnteredOpticDataTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearManuelOpticFormInfoTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ManuelOpticFormAnswerInfo";
        return _query;
      }
    };
    this.__preparedStmtOfClearSortingModelTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM SortingResultTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearResultModelItemTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ResultModelItemTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearExtraOpticDataTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExtraOpticDataTable";
        return _query;
      }
    };
    this.__preparedStmtOfClearExtrasOpticDataReadedTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ExtrasOpticDataReadedTable";
        return _query;
      }
    };
    // The class id is bound per call; rows of other classes and rows whose class_id is NULL stay.
    this.__preparedStmtOfDbForFileInforRemoved = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only OpticFormFile is touched. No row in ClassesTable is removed here, which is the job
        // of removedClasses.
        final String _query = "DELETE FROM OpticFormFile WHERE class_id=?";
        return _query;
      }
    };
  }

  // Blocking insert of one ExtrasOpticDataModel. An ABORT clash throws out of this method after
  // the transaction has been rolled back.
  @Override
  public void insertReadedExtrasOptic(final ExtrasOpticDataModel exData) {
    // Room's guard against running this blocking call inside a suspending transaction, where it
    // could deadlock waiting for the transaction thread.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfExtrasOpticDataModel.insert(exData);
      // Reached only if the insert did not throw. Without this mark, endTransaction rolls the
      // insert back instead of committing it.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on success and on failure alike, so the transaction is never left open when an
      // exception escapes.
      __db.endTransaction();
    }
  }

  // Suspending insert of one ResultModelDbModel that resumes the caller with Unit once the row is
  // committed.
  @Override
  public Object insertReportDataSaved(final ResultModelDbModel data,
      Continuation<? super Unit> arg1) {
    // The true flag runs the callable on Room's transaction dispatcher, so the caller's thread is
    // not blocked.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfResultModelDbModel.insert(data);
          __db.setTransactionSuccessful();
          // The value returned here is what the suspending caller receives; the finally block
          // still ends the transaction before it does.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Same adapter and conflict rule as insertReportDataSaved, so the two calls write identical rows
  // for the same argument.
  @Override
  public Object insertResultModelItemTable(final ResultModelDbModel value,
      Continuation<? super Unit> arg1) {
    // Dispatched the same way as the other suspending inserts; an ABORT clash surfaces as an
    // exception thrown into the calling coroutine.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfResultModelDbModel.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending insert into EnteredOpticDataTable. getStrOpticDataResult later reads the _data back
  // by _timestamp.
  @Override
  public Object insertEnteredOpticDataTable(final EnteredOpticDataTable valesArg,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfEnteredOpticDataTable.insert(valesArg);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking save of a class name with REPLACE, so re-saving an existing id overwrites its name.
  // Observers of classesNameList receive the new list after the commit.
  @Override
  public void insertClassesName(final ClassesModel classesModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfClassesModel.insert(classesModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking save of an AnswersModel with REPLACE semantics on answersKey.
  @Override
  public void answersKeyCorrectsSaved(final AnswersModel answersModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A key of 0 gets a table-chosen value through nullif, so saving the same model with key 0
      // twice adds two rows.
      __insertionAdapterOfAnswersModel.insert(answersModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Suspending insert into OpticDataResultTable. Because of IGNORE, a clashing id completes
  // normally but leaves the old data in place.
  @Override
  public Object opticDataTableInsert(final OpticDataTable opticDataTable,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOpticDataTable.insert(opticDataTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending insert into OpticTypeResultTable, with the same ignore-on-clash behaviour.
  @Override
  public Object opticTestTypeInsert(final OpticTypeTable opticTypeTable,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfOpticTypeTable.insert(opticTypeTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending insert into ExtraOpticDataTable; a clashing id is silently skipped.
  @Override
  public Object extraOpticDataInfoInsert(final ExtraOpticDataSavedTable extraOpticDataSavedTable,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfExtraOpticDataSavedTable.insert(extraOpticDataSavedTable);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending insert of one FileModel. Its class_id and collective_mode_timestamp decide which
  // filtered reads below return it.
  @Override
  public Object insertFile(final FileModel file, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfFileModel.insert(file);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending insert of the stored answer info, which getManuelOpticFormHistoryInfo finds again
  // by readingTimeStamp.
  @Override
  public Object insertManuelOpticFormInfo(
      final ManuelOpticFormInfoEntity manuelOpticFormInfoEntity,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfManuelOpticFormInfoEntity.insert(manuelOpticFormInfoEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Suspending insert of a sorting link. REPLACE lets a later save for a clashing key overwrite
  // the earlier web url.
  @Override
  public Object insertSortingData(final SortingModelEntity sortingModelEntity,
      Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfSortingModelEntity.insert(sortingModelEntity);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Blocking delete of the ClassesTable row with the model's _id. OpticFormFile rows for that
  // class stay until dbForFileInforRemoved is called.
  @Override
  public void removedClasses(final ClassesModel classesModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfClassesModel.handle(classesModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Blocking update that sets ReadedMode to 1 on every row whose timestampValue equals id. Zero
  // matching rows is not an error.
  @Override
  public void readedExtrasOpticModeUpdate(final String id) {
    __db.assertNotSuspendingTransaction();
    // acquire hands back the one cached statement when it is free, so the release in finally is
    // needed to make it reusable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfReadedExtrasOpticModeUpdate.acquire();
    int _argIndex = 1;
    // A null id binds NULL, and since timestampValue = NULL is never true in SQL, the update then
    // changes no rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    __db.beginTransaction();
    try {
      // The count of changed rows is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement goes back even
      // when the update throws.
      __preparedStmtOfReadedExtrasOpticModeUpdate.release(_stmt);
    }
  }

  // Suspending update that stores location in PDFUrl and sets SenderControl to 1 on rows matching
  // the timestamp. For example, ("x", 42) changes every row whose timestampValue equals 42.
  @Override
  public Object pdfUrlInsert(final String location, final Long timeStampLong,
      Continuation<? super Unit> arg2) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        // The statement is acquired inside the callable, so it is bound on the dispatcher thread
        // that also executes it.
        final SupportSQLiteStatement _stmt = __preparedStmtOfPdfUrlInsert.acquire();
        int _argIndex = 1;
        if (location == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindString(_argIndex, location);
        }
        // The index moves to 2 for the WHERE value, matching the order of the ? marks in the
        // UPDATE.
        _argIndex = 2;
        // A null timestamp binds NULL and matches no rows, so nothing is updated.
        if (timeStampLong == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timeStampLong);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          // The statement is released in the same finally that ends the transaction, so an
          // exception does not leave it held.
          __preparedStmtOfPdfUrlInsert.release(_stmt);
        }
      }
    }, arg2);
  }

  // Suspending update that sets SenderControl to 1 for the matching timestampValue and leaves
  // PDFUrl untouched.
  @Override
  public Object senderControlOne(final Long timeStampLong, Continuation<? super Unit> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      @SuppressWarnings("try")
      public Unit call() throws Exception {
        final SupportSQLiteStatement _stmt = __preparedStmtOfSenderControlOne.acquire();
        int _argIndex = 1;
        // A null Long binds NULL, and no row can equal NULL, so the call then updates nothing.
        if (timeStampLong == null) {
          _stmt.bindNull(_argIndex);
        } else {
          _stmt.bindLong(_argIndex, timeStampLong);
        }
        __db.beginTransaction();
        try {
          _stmt.executeUpdateDelete();
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
          __preparedStmtOfSenderControlOne.release(_stmt);
        }
      }
    }, arg1);
  }

  // Blocking removal of every OpticDataResultTable row. Afterwards opticDataResultTableOffline and
  // getAllOpticData return empty lists and the id lookups return null.
  @Override
  public void clearOpticDataTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOpticDataTable.acquire();
    __db.beginTransaction();
    try {
      // The deleted-row count is ignored; emptying an already empty table succeeds quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOpticDataTable.release(_stmt);
    }
  }

  // Blocking removal of every OpticTypeResultTable row, after which getOpticTestType and
  // getAllOpticType return null.
  @Override
  public void clearOpticTestTypeTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOpticTestTypeTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOpticTestTypeTable.release(_stmt);
    }
  }

  // Blocking removal of every OpticFormFile row for all classes. Use dbForFileInforRemoved to
  // limit it to one class.
  @Override
  public void clearOpticFormFile() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOpticFormFile.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOpticFormFile.release(_stmt);
    }
  }

  // Blocking removal of every class row. This triggers a new emission from classesNameList once
  // committed.
  @Override
  public void clearClassesTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearClassesTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearClassesTable.release(_stmt);
    }
  }

  // Blocking removal of every AnswersTable row.
  @Override
  public void clearAnswerTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAnswerTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAnswerTable.release(_stmt);
    }
  }

  // Blocking removal of every EnteredOpticDataTable row, after which getStrOpticDataResult resumes
  // with null.
  @Override
  public void clearEntryTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearEntryTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearEntryTable.release(_stmt);
    }
  }

  // Blocking removal of every ManuelOpticFormAnswerInfo row.
  @Override
  public void clearManuelOpticFormInfoTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearManuelOpticFormInfoTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearManuelOpticFormInfoTable.release(_stmt);
    }
  }

  // Blocking removal of every SortingResultTable row, after which queryAllSortingData returns an
  // empty list.
  @Override
  public void clearSortingModelTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearSortingModelTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearSortingModelTable.release(_stmt);
    }
  }

  // Blocking removal of every ResultModelItemTable row, which clears the data read by
  // getReportData, getResultModelDbModel and getWebUrl.
  @Override
  public void clearResultModelItemTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearResultModelItemTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearResultModelItemTable.release(_stmt);
    }
  }

  // Blocking removal of every ExtraOpticDataTable row.
  @Override
  public void clearExtraOpticDataTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExtraOpticDataTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExtraOpticDataTable.release(_stmt);
    }
  }

  // Blocking removal of every ExtrasOpticDataReadedTable row.
  @Override
  public void clearExtrasOpticDataReadedTable() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearExtrasOpticDataReadedTable.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearExtrasOpticDataReadedTable.release(_stmt);
    }
  }

  // Blocking delete of the OpticFormFile rows whose class_id equals classId. For example, 5
  // removes all files of class 5 and keeps the rest.
  @Override
  public void dbForFileInforRemoved(final long classId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDbForFileInforRemoved.acquire();
    int _argIndex = 1;
    // The argument is a primitive long, so there is no null branch here; 0 only matches rows
    // stored with class_id 0.
    _stmt.bindLong(_argIndex, classId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDbForFileInforRemoved.release(_stmt);
    }
  }

  // Blocking lookup in ExtrasOpticDataReadedTable that compares opticId with the timestampValue
  // column, not with opticIdValue, and returns the first match or null.
  @Override
  public ExtrasOpticDataModel getExtrasOpticDataQuerySuspend(final String opticId) {
    final String _sql = "SELECT * FROM ExtrasOpticDataReadedTable WHERE timestampValue=?";
    // Takes a pooled query sized for one argument; the release in finally returns it to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which no row can equal, so the method then returns null.
    if (opticId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opticId);
    }
    __db.assertNotSuspendingTransaction();
    // The false flag means the cursor is not copied into memory, so the result must be read before
    // the cursor closes below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are found by name once per call. If the table lacks a column, this throws
      // instead of reading a wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTimestampValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampValue");
      final int _cursorIndexOfOpticIdValue = CursorUtil.getColumnIndexOrThrow(_cursor, "opticIdValue");
      final int _cursorIndexOfReadedMode = CursorUtil.getColumnIndexOrThrow(_cursor, "ReadedMode");
      final ExtrasOpticDataModel _result;
      // Only the first row is read; with several rows sharing a timestampValue, any later ones are
      // ignored.
      if(_cursor.moveToFirst()) {
        final String _tmpTimestampValue;
        _tmpTimestampValue = _cursor.getString(_cursorIndexOfTimestampValue);
        final String _tmpOpticIdValue;
        _tmpOpticIdValue = _cursor.getString(_cursorIndexOfOpticIdValue);
        final Boolean _tmpReadedMode;
        final Integer _tmp;
        // The isNull check keeps a stored NULL as null rather than false. With the mapping below,
        // 0 becomes false, 1 becomes true, and any other nonzero value such as 2 also becomes
        // true.
        if (_cursor.isNull(_cursorIndexOfReadedMode)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfReadedMode);
        }
        _tmpReadedMode = _tmp == null ? null : _tmp != 0;
        _result = new ExtrasOpticDataModel(_tmpTimestampValue,_tmpOpticIdValue,_tmpReadedMode);
        // The constructor has no id parameter, so the stored _id is copied in afterwards through
        // the setter.
        _result.set_id(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so neither the cursor nor the pooled query leaks.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every ExtraOpticDataTable row in the order SQLite returns them; an empty
  // table gives an empty list, not null.
  @Override
  public List<ExtraOpticDataSavedTable> getAllExtraOpticDataList() {
    final String _sql = "SELECT * FROM ExtraOpticDataTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpticType = CursorUtil.getColumnIndexOrThrow(_cursor, "opticType");
      final int _cursorIndexOfOpticData = CursorUtil.getColumnIndexOrThrow(_cursor, "opticData");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // Pre-sized from the cursor's row count, so the list does not need to grow while rows are
      // added.
      final List<ExtraOpticDataSavedTable> _result = new ArrayList<ExtraOpticDataSavedTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtraOpticDataSavedTable _item;
        final int _tmp_id;
        // _id is read as an int and passed to the constructor together with the three text
        // columns.
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOpticType;
        _tmpOpticType = _cursor.getString(_cursorIndexOfOpticType);
        final String _tmpOpticData;
        _tmpOpticData = _cursor.getString(_cursorIndexOfOpticData);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item = new ExtraOpticDataSavedTable(_tmp_id,_tmpOpticType,_tmpOpticData,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of the first ResultModelItemTable row whose timestampValue equals the given
  // string, or null if none matches.
  @Override
  public ResultModelDbModel getResultModelDbModel(final String timestampValue) {
    final String _sql = "SELECT * FROM ResultModelItemTable WHERE timestampValue=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null timestampValue binds NULL and therefore yields null.
    if (timestampValue == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timestampValue);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTimestampValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampValue");
      // The model's field names map to differently named columns here: ResultItem, SenderControl,
      // TitleName and PDFUrl.
      final int _cursorIndexOfResultModelItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ResultItem");
      final int _cursorIndexOfResultSendControl = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderControl");
      final int _cursorIndexOfResultTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "TitleName");
      final int _cursorIndexOfResultPDFLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "PDFUrl");
      final ResultModelDbModel _result;
      if(_cursor.moveToFirst()) {
        final String _get_timestampValue;
        _get_timestampValue = _cursor.getString(_cursorIndexOfTimestampValue);
        final String _tmpResultModelItem;
        _tmpResultModelItem = _cursor.getString(_cursorIndexOfResultModelItem);
        final boolean _tmpResultSendControl;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultSendControl);
        // Any nonzero SenderControl reads as true, which covers the 1 written by pdfUrlInsert and
        // senderControlOne.
        _tmpResultSendControl = _tmp != 0;
        final String _tmpResultTitleName;
        _tmpResultTitleName = _cursor.getString(_cursorIndexOfResultTitleName);
        final String _tmpResultPDFLocation;
        _tmpResultPDFLocation = _cursor.getString(_cursorIndexOfResultPDFLocation);
        _result = new ResultModelDbModel(_get_timestampValue,_tmpResultModelItem,_tmpResultSendControl,_tmpResultTitleName,_tmpResultPDFLocation);
        // _id is set after construction because the constructor takes only the five value columns.
        _result.set_id(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and row mapping as getResultModelDbModel, but binds the argument as a Long
  // instead of a String.
  @Override
  public ResultModelDbModel getReportData(final Long timeStamp) {
    final String _sql = "SELECT * FROM ResultModelItemTable WHERE timestampValue=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null timeStamp binds NULL and returns null without matching a row.
    if (timeStamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, timeStamp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTimestampValue = CursorUtil.getColumnIndexOrThrow(_cursor, "timestampValue");
      final int _cursorIndexOfResultModelItem = CursorUtil.getColumnIndexOrThrow(_cursor, "ResultItem");
      final int _cursorIndexOfResultSendControl = CursorUtil.getColumnIndexOrThrow(_cursor, "SenderControl");
      final int _cursorIndexOfResultTitleName = CursorUtil.getColumnIndexOrThrow(_cursor, "TitleName");
      final int _cursorIndexOfResultPDFLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "PDFUrl");
      final ResultModelDbModel _result;
      if(_cursor.moveToFirst()) {
        final String _get_timestampValue;
        _get_timestampValue = _cursor.getString(_cursorIndexOfTimestampValue);
        final String _tmpResultModelItem;
        _tmpResultModelItem = _cursor.getString(_cursorIndexOfResultModelItem);
        final boolean _tmpResultSendControl;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfResultSendControl);
        _tmpResultSendControl = _tmp != 0;
        final String _tmpResultTitleName;
        _tmpResultTitleName = _cursor.getString(_cursorIndexOfResultTitleName);
        final String _tmpResultPDFLocation;
        _tmpResultPDFLocation = _cursor.getString(_cursorIndexOfResultPDFLocation);
        _result = new ResultModelDbModel(_get_timestampValue,_tmpResultModelItem,_tmpResultSendControl,_tmpResultTitleName,_tmpResultPDFLocation);
        _result.set_id(_cursor.getLong(_cursorIndexOfId));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of PDFUrl alone from the first row matching the timestamp.
  @Override
  public String getWebUrl(final Long timeStamp) {
    final String _sql = "SELECT PDFUrl FROM ResultModelItemTable WHERE timestampValue=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (timeStamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindLong(_argIndex, timeStamp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        // Index 0 is safe because the query selects a single column. The result is null both when
        // no row matches and when the row's PDFUrl is NULL, so a caller cannot tell the two apart.
        _result = _cursor.getString(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending read of _data from the first EnteredOpticDataTable row with the given _timestamp;
  // it resumes with null when there is none.
  @Override
  public Object getStrOpticDataResult(final long timestamp,
      Continuation<? super String> arg1) {
    final String _sql = "SELECT _data FROM EnteredOpticDataTable WHERE _timestamp = ? ";
    // The query is acquired and bound on the caller's thread before dispatch, then released inside
    // the callable's finally once the cursor is read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    // The false flag runs the read on Room's query dispatcher outside any transaction.
    return CoroutinesRoom.execute(__db, false, new Callable<String>() {
      @Override
      public String call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final String _result;
          if(_cursor.moveToFirst()) {
            _result = _cursor.getString(0);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Suspending lookup of one OpticDataResultTable row by _id. It resumes with the row or with
  // null.
  @Override
  public Object getQueryIdOtherTable(final long id, Continuation<? super OpticDataTable> arg1) {
    final String _sql = "SELECT * FROM OpticDataResultTable WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return CoroutinesRoom.execute(__db, false, new Callable<OpticDataTable>() {
      @Override
      public OpticDataTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "_data");
          final OpticDataTable _result;
          if(_cursor.moveToFirst()) {
            final int _tmp_id;
            // _id is read as an int even though the argument was bound as a long, so ids beyond
            // int range would not read back intact.
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final String _tmp_data;
            _tmp_data = _cursor.getString(_cursorIndexOfData);
            _result = new OpticDataTable(_tmp_id,_tmp_data);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Returns a LiveData whose list of classes is re-queried after each committed change to
  // ClassesTable. The query runs only while the LiveData is observed, not when this method
  // returns.
  @Override
  public LiveData<List<ClassesModel>> classesNameList() {
    final String _sql = "SELECT * FROM classesTable";
    // The query is acquired once and reused for every re-run, so it cannot be released after a
    // single read.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array names the tables whose changes trigger a re-run; false means each run executes
    // outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"classesTable"}, false, new Callable<List<ClassesModel>>() {
      @Override
      public List<ClassesModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
          // Each emission is a new list built from the current rows; an empty table emits an empty
          // list.
          final List<ClassesModel> _result = new ArrayList<ClassesModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ClassesModel _item;
            final long _tmp_id;
            _tmp_id = _cursor.getLong(_cursorIndexOfId);
            final String _tmpClassName;
            _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
            _item = new ClassesModel(_tmp_id,_tmpClassName);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object is kept for the next invalidation.
          _cursor.close();
        }
      }

      // The shared query is released only when this callable is garbage-collected, since until
      // then each invalidation may still need it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking snapshot of the ClassesTable rows with the same mapping as classesNameList, but with
  // no later updates.
  @Override
  public List<ClassesModel> classesNormalList() {
    final String _sql = "SELECT * FROM classestable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfClassName = CursorUtil.getColumnIndexOrThrow(_cursor, "className");
      final List<ClassesModel> _result = new ArrayList<ClassesModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ClassesModel _item;
        final long _tmp_id;
        _tmp_id = _cursor.getLong(_cursorIndexOfId);
        final String _tmpClassName;
        _tmpClassName = _cursor.getString(_cursorIndexOfClassName);
        _item = new ClassesModel(_tmp_id,_tmpClassName);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every OpticDataResultTable row. It runs the same query and mapping as
  // getAllOpticData.
  @Override
  public List<OpticDataTable> opticDataResultTableOffline() {
    final String _sql = "SELECT * FROM OpticDataResultTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "_data");
      final List<OpticDataTable> _result = new ArrayList<OpticDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpticDataTable _item;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp_data;
        _tmp_data = _cursor.getString(_cursorIndexOfData);
        _item = new OpticDataTable(_tmp_id,_tmp_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every OpticTypeResultTable row as id and data pairs; an empty table gives an
  // empty list.
  @Override
  public List<OpticTypeTable> opticTestTypeResultOffline() {
    final String _sql = "SELECT * FROM OpticTypeResultTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "_data");
      final List<OpticTypeTable> _result = new ArrayList<OpticTypeTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpticTypeTable _item;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp_data;
        _tmp_data = _cursor.getString(_cursorIndexOfData);
        _item = new OpticTypeTable(_tmp_id,_tmp_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same query and mapping as getAllExtraOpticDataList, so the two return equal lists for
  // the same table state.
  @Override
  public List<ExtraOpticDataSavedTable> getAllExtraOpticDataListOffline() {
    final String _sql = "SELECT * FROM ExtraOpticDataTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfOpticType = CursorUtil.getColumnIndexOrThrow(_cursor, "opticType");
      final int _cursorIndexOfOpticData = CursorUtil.getColumnIndexOrThrow(_cursor, "opticData");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final List<ExtraOpticDataSavedTable> _result = new ArrayList<ExtraOpticDataSavedTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ExtraOpticDataSavedTable _item;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmpOpticType;
        _tmpOpticType = _cursor.getString(_cursorIndexOfOpticType);
        final String _tmpOpticData;
        _tmpOpticData = _cursor.getString(_cursorIndexOfOpticData);
        final String _tmpTitle;
        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        _item = new ExtraOpticDataSavedTable(_tmp_id,_tmpOpticType,_tmpOpticData,_tmpTitle);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of the first OpticTypeResultTable row whose _id equals the int argument, or
  // null.
  @Override
  public OpticTypeTable getOpticTestType(final int timestamp) {
    final String _sql = "SELECT * FROM OpticTypeResultTable WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int is widened to long for binding, so negative values are matched as they are.
    _statement.bindLong(_argIndex, timestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "_data");
      final OpticTypeTable _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp_data;
        _tmp_data = _cursor.getString(_cursorIndexOfData);
        _result = new OpticTypeTable(_tmp_id,_tmp_data);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of the first OpticDataResultTable row whose _id equals time, or null. It
  // matches the same row as getAnswers and getQueryIdOtherTable without suspending.
  @Override
  public OpticDataTable getOpticDataInfo(final int time) {
    final String _sql = "SELECT * FROM OpticDataResultTable WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, time);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "_data");
      final OpticDataTable _result;
      if(_cursor.moveToFirst()) {
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp_data;
        _tmp_data = _cursor.getString(_cursorIndexOfData);
        _result = new OpticDataTable(_tmp_id,_tmp_data);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every OpticFormFile row, newest timestamp first: stored timestamps 100, 300
  // and 200 come back as 300, 200, 100.
  @Override
  public List<FileModel> getAllFile() {
    final String _sql = "SELECT * FROM OpticFormFile ORDER BY timestamp DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOf_optic_data = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_data");
      final int _cursorIndexOf_book_name = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      // The read_type column fills the slot the insert adapter filled from get_class_mode, so the
      // value survives a write and read round trip.
      final int _cursorIndexOf_class_mode = CursorUtil.getColumnIndexOrThrow(_cursor, "read_type");
      final int _cursorIndexOf_class_name = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOf_class_id = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDate");
      // collective_mode_timestamp fills the field written from getCurrent_date_timestamp.
      final int _cursorIndexOfCurrentDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "collective_mode_timestamp");
      final int _cursorIndexOfTotalCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_correct");
      final int _cursorIndexOfTotalWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wrong");
      final int _cursorIndexOfTotalEmptyAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_empty");
      final int _cursorIndexOfOpticTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_type_id");
      final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileModel _item;
        final long _tmp_timestamp;
        _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
        final String _tmp_optic_data;
        _tmp_optic_data = _cursor.getString(_cursorIndexOf_optic_data);
        final String _tmp_book_name;
        _tmp_book_name = _cursor.getString(_cursorIndexOf_book_name);
        final Integer _tmp_class_mode;
        // Checked with isNull so that a missing read_type stays null in the model instead of
        // becoming a number.
        if (_cursor.isNull(_cursorIndexOf_class_mode)) {
          _tmp_class_mode = null;
        } else {
          _tmp_class_mode = _cursor.getInt(_cursorIndexOf_class_mode);
        }
        final String _tmp_class_name;
        _tmp_class_name = _cursor.getString(_cursorIndexOf_class_name);
        final Long _tmp_class_id;
        // class_id is nullable for the same reason; rows saved without a class come back with a
        // null class id.
        if (_cursor.isNull(_cursorIndexOf_class_id)) {
          _tmp_class_id = null;
        } else {
          _tmp_class_id = _cursor.getLong(_cursorIndexOf_class_id);
        }
        final String _tmpCurrentDate;
        _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        final long _tmpCurrentDateTimestamp;
        _tmpCurrentDateTimestamp = _cursor.getLong(_cursorIndexOfCurrentDateTimestamp);
        final int _tmpTotalCorrectAnswer;
        _tmpTotalCorrectAnswer = _cursor.getInt(_cursorIndexOfTotalCorrectAnswer);
        final int _tmpTotalWrongAnswer;
        _tmpTotalWrongAnswer = _cursor.getInt(_cursorIndexOfTotalWrongAnswer);
        final int _tmpTotalEmptyAnswer;
        _tmpTotalEmptyAnswer = _cursor.getInt(_cursorIndexOfTotalEmptyAnswer);
        final long _tmpOpticTypeId;
        _tmpOpticTypeId = _cursor.getLong(_cursorIndexOfOpticTypeId);
        // Arguments are positional, so their order has to match FileModel's constructor exactly;
        // swapping two int totals would compile but store them in the wrong fields.
        _item = new FileModel(_tmp_timestamp,_tmp_optic_data,_tmp_book_name,_tmp_class_mode,_tmp_class_name,_tmp_class_id,_tmpCurrentDate,_tmpCurrentDateTimestamp,_tmpTotalCorrectAnswer,_tmpTotalWrongAnswer,_tmpTotalEmptyAnswer,_tmpOpticTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of all files for one class id. There is no ORDER BY, so row order is whatever
  // SQLite produces, unlike getAllFile.
  @Override
  public List<FileModel> getFilterClassOpticHistory(final long classId) {
    final String _sql = "SELECT * FROM OpticFormFile WHERE class_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A primitive long is bound directly; rows whose class_id is NULL never match.
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOf_optic_data = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_data");
      final int _cursorIndexOf_book_name = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOf_class_mode = CursorUtil.getColumnIndexOrThrow(_cursor, "read_type");
      final int _cursorIndexOf_class_name = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOf_class_id = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDate");
      final int _cursorIndexOfCurrentDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "collective_mode_timestamp");
      final int _cursorIndexOfTotalCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_correct");
      final int _cursorIndexOfTotalWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wrong");
      final int _cursorIndexOfTotalEmptyAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_empty");
      final int _cursorIndexOfOpticTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_type_id");
      final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileModel _item;
        final long _tmp_timestamp;
        _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
        final String _tmp_optic_data;
        _tmp_optic_data = _cursor.getString(_cursorIndexOf_optic_data);
        final String _tmp_book_name;
        _tmp_book_name = _cursor.getString(_cursorIndexOf_book_name);
        final Integer _tmp_class_mode;
        if (_cursor.isNull(_cursorIndexOf_class_mode)) {
          _tmp_class_mode = null;
        } else {
          _tmp_class_mode = _cursor.getInt(_cursorIndexOf_class_mode);
        }
        final String _tmp_class_name;
        _tmp_class_name = _cursor.getString(_cursorIndexOf_class_name);
        final Long _tmp_class_id;
        if (_cursor.isNull(_cursorIndexOf_class_id)) {
          _tmp_class_id = null;
        } else {
          _tmp_class_id = _cursor.getLong(_cursorIndexOf_class_id);
        }
        final String _tmpCurrentDate;
        _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        final long _tmpCurrentDateTimestamp;
        _tmpCurrentDateTimestamp = _cursor.getLong(_cursorIndexOfCurrentDateTimestamp);
        final int _tmpTotalCorrectAnswer;
        _tmpTotalCorrectAnswer = _cursor.getInt(_cursorIndexOfTotalCorrectAnswer);
        final int _tmpTotalWrongAnswer;
        _tmpTotalWrongAnswer = _cursor.getInt(_cursorIndexOfTotalWrongAnswer);
        final int _tmpTotalEmptyAnswer;
        _tmpTotalEmptyAnswer = _cursor.getInt(_cursorIndexOfTotalEmptyAnswer);
        final long _tmpOpticTypeId;
        _tmpOpticTypeId = _cursor.getLong(_cursorIndexOfOpticTypeId);
        _item = new FileModel(_tmp_timestamp,_tmp_optic_data,_tmp_book_name,_tmp_class_mode,_tmp_class_name,_tmp_class_id,_tmpCurrentDate,_tmpCurrentDateTimestamp,_tmpTotalCorrectAnswer,_tmpTotalWrongAnswer,_tmpTotalEmptyAnswer,_tmpOpticTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every file whose collective_mode_timestamp equals the argument, across all
  // classes, in no specified order.
  @Override
  public List<FileModel> getFilterTimestampOpticalFormDay(
      final long collectiveModeTimestamp) {
    final String _sql = "SELECT * FROM OpticFormFile WHERE collective_mode_timestamp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, collectiveModeTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOf_optic_data = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_data");
      final int _cursorIndexOf_book_name = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOf_class_mode = CursorUtil.getColumnIndexOrThrow(_cursor, "read_type");
      final int _cursorIndexOf_class_name = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOf_class_id = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDate");
      final int _cursorIndexOfCurrentDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "collective_mode_timestamp");
      final int _cursorIndexOfTotalCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_correct");
      final int _cursorIndexOfTotalWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wrong");
      final int _cursorIndexOfTotalEmptyAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_empty");
      final int _cursorIndexOfOpticTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_type_id");
      final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileModel _item;
        final long _tmp_timestamp;
        _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
        final String _tmp_optic_data;
        _tmp_optic_data = _cursor.getString(_cursorIndexOf_optic_data);
        final String _tmp_book_name;
        _tmp_book_name = _cursor.getString(_cursorIndexOf_book_name);
        final Integer _tmp_class_mode;
        if (_cursor.isNull(_cursorIndexOf_class_mode)) {
          _tmp_class_mode = null;
        } else {
          _tmp_class_mode = _cursor.getInt(_cursorIndexOf_class_mode);
        }
        final String _tmp_class_name;
        _tmp_class_name = _cursor.getString(_cursorIndexOf_class_name);
        final Long _tmp_class_id;
        if (_cursor.isNull(_cursorIndexOf_class_id)) {
          _tmp_class_id = null;
        } else {
          _tmp_class_id = _cursor.getLong(_cursorIndexOf_class_id);
        }
        final String _tmpCurrentDate;
        _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        final long _tmpCurrentDateTimestamp;
        _tmpCurrentDateTimestamp = _cursor.getLong(_cursorIndexOfCurrentDateTimestamp);
        final int _tmpTotalCorrectAnswer;
        _tmpTotalCorrectAnswer = _cursor.getInt(_cursorIndexOfTotalCorrectAnswer);
        final int _tmpTotalWrongAnswer;
        _tmpTotalWrongAnswer = _cursor.getInt(_cursorIndexOfTotalWrongAnswer);
        final int _tmpTotalEmptyAnswer;
        _tmpTotalEmptyAnswer = _cursor.getInt(_cursorIndexOfTotalEmptyAnswer);
        final long _tmpOpticTypeId;
        _tmpOpticTypeId = _cursor.getLong(_cursorIndexOfOpticTypeId);
        _item = new FileModel(_tmp_timestamp,_tmp_optic_data,_tmp_book_name,_tmp_class_mode,_tmp_class_name,_tmp_class_id,_tmpCurrentDate,_tmpCurrentDateTimestamp,_tmpTotalCorrectAnswer,_tmpTotalWrongAnswer,_tmpTotalEmptyAnswer,_tmpOpticTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspending lookup of one OpticDataResultTable row by _id. It uses the same query and mapping
  // as getQueryIdOtherTable and resumes with null when nothing matches.
  @Override
  public Object getAnswers(final long timestamp, Continuation<? super OpticDataTable> arg1) {
    final String _sql = "SELECT * FROM OpticDataResultTable WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, timestamp);
    // Dispatched outside a transaction; the query is released in the callable's finally after the
    // single row is mapped.
    return CoroutinesRoom.execute(__db, false, new Callable<OpticDataTable>() {
      @Override
      public OpticDataTable call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "_data");
          final OpticDataTable _result;
          if(_cursor.moveToFirst()) {
            final int _tmp_id;
            _tmp_id = _cursor.getInt(_cursorIndexOfId);
            final String _tmp_data;
            _tmp_data = _cursor.getString(_cursorIndexOfData);
            _result = new OpticDataTable(_tmp_id,_tmp_data);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
          _statement.release();
        }
      }
    }, arg1);
  }

  // Blocking read of just the timestamp column for one class's files, in unspecified order.
  @Override
  public List<Long> getAllTimeStampFileList(final long class_id) {
    final String _sql = "SELECT timestamp FROM OpticFormFile WHERE class_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, class_id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL timestamp is kept as a null element rather than skipped, so the list size equals
        // the number of matching rows.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of one class's files collapsed to one row per distinct
  // collective_mode_timestamp.
  @Override
  public List<FileModel> dbForClassesInformation(final long classId) {
    // With SELECT * and GROUP BY, SQLite takes the other columns from one row of each group. Rows
    // with collective timestamps A, A and B give two models, and the totals of the A model come
    // from just one of its two rows, not their sum.
    final String _sql = "SELECT  * FROM OpticFormFile  WHERE class_id=? GROUP BY collective_mode_timestamp ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, classId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOf_optic_data = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_data");
      final int _cursorIndexOf_book_name = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOf_class_mode = CursorUtil.getColumnIndexOrThrow(_cursor, "read_type");
      final int _cursorIndexOf_class_name = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOf_class_id = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDate");
      final int _cursorIndexOfCurrentDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "collective_mode_timestamp");
      final int _cursorIndexOfTotalCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_correct");
      final int _cursorIndexOfTotalWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wrong");
      final int _cursorIndexOfTotalEmptyAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_empty");
      final int _cursorIndexOfOpticTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_type_id");
      final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileModel _item;
        final long _tmp_timestamp;
        _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
        final String _tmp_optic_data;
        _tmp_optic_data = _cursor.getString(_cursorIndexOf_optic_data);
        final String _tmp_book_name;
        _tmp_book_name = _cursor.getString(_cursorIndexOf_book_name);
        final Integer _tmp_class_mode;
        if (_cursor.isNull(_cursorIndexOf_class_mode)) {
          _tmp_class_mode = null;
        } else {
          _tmp_class_mode = _cursor.getInt(_cursorIndexOf_class_mode);
        }
        final String _tmp_class_name;
        _tmp_class_name = _cursor.getString(_cursorIndexOf_class_name);
        final Long _tmp_class_id;
        if (_cursor.isNull(_cursorIndexOf_class_id)) {
          _tmp_class_id = null;
        } else {
          _tmp_class_id = _cursor.getLong(_cursorIndexOf_class_id);
        }
        final String _tmpCurrentDate;
        _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        final long _tmpCurrentDateTimestamp;
        _tmpCurrentDateTimestamp = _cursor.getLong(_cursorIndexOfCurrentDateTimestamp);
        final int _tmpTotalCorrectAnswer;
        _tmpTotalCorrectAnswer = _cursor.getInt(_cursorIndexOfTotalCorrectAnswer);
        final int _tmpTotalWrongAnswer;
        _tmpTotalWrongAnswer = _cursor.getInt(_cursorIndexOfTotalWrongAnswer);
        final int _tmpTotalEmptyAnswer;
        _tmpTotalEmptyAnswer = _cursor.getInt(_cursorIndexOfTotalEmptyAnswer);
        final long _tmpOpticTypeId;
        _tmpOpticTypeId = _cursor.getLong(_cursorIndexOfOpticTypeId);
        _item = new FileModel(_tmp_timestamp,_tmp_optic_data,_tmp_book_name,_tmp_class_mode,_tmp_class_name,_tmp_class_id,_tmpCurrentDate,_tmpCurrentDateTimestamp,_tmpTotalCorrectAnswer,_tmpTotalWrongAnswer,_tmpTotalEmptyAnswer,_tmpOpticTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every file whose collective_mode_timestamp matches, without the class filter
  // or grouping of dbForClassesInformation; it runs the same query as
  // getFilterTimestampOpticalFormDay.
  @Override
  public List<FileModel> dbForClassesInformationCurrent(final long currentDateTimestamp) {
    final String _sql = "SELECT  * FROM OpticFormFile  WHERE collective_mode_timestamp=? ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, currentDateTimestamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_timestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
      final int _cursorIndexOf_optic_data = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_data");
      final int _cursorIndexOf_book_name = CursorUtil.getColumnIndexOrThrow(_cursor, "book_name");
      final int _cursorIndexOf_class_mode = CursorUtil.getColumnIndexOrThrow(_cursor, "read_type");
      final int _cursorIndexOf_class_name = CursorUtil.getColumnIndexOrThrow(_cursor, "class_name");
      final int _cursorIndexOf_class_id = CursorUtil.getColumnIndexOrThrow(_cursor, "class_id");
      final int _cursorIndexOfCurrentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "currentDate");
      final int _cursorIndexOfCurrentDateTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "collective_mode_timestamp");
      final int _cursorIndexOfTotalCorrectAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_correct");
      final int _cursorIndexOfTotalWrongAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_wrong");
      final int _cursorIndexOfTotalEmptyAnswer = CursorUtil.getColumnIndexOrThrow(_cursor, "total_empty");
      final int _cursorIndexOfOpticTypeId = CursorUtil.getColumnIndexOrThrow(_cursor, "optic_type_id");
      final List<FileModel> _result = new ArrayList<FileModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FileModel _item;
        final long _tmp_timestamp;
        _tmp_timestamp = _cursor.getLong(_cursorIndexOf_timestamp);
        final String _tmp_optic_data;
        _tmp_optic_data = _cursor.getString(_cursorIndexOf_optic_data);
        final String _tmp_book_name;
        _tmp_book_name = _cursor.getString(_cursorIndexOf_book_name);
        final Integer _tmp_class_mode;
        if (_cursor.isNull(_cursorIndexOf_class_mode)) {
          _tmp_class_mode = null;
        } else {
          _tmp_class_mode = _cursor.getInt(_cursorIndexOf_class_mode);
        }
        final String _tmp_class_name;
        _tmp_class_name = _cursor.getString(_cursorIndexOf_class_name);
        final Long _tmp_class_id;
        if (_cursor.isNull(_cursorIndexOf_class_id)) {
          _tmp_class_id = null;
        } else {
          _tmp_class_id = _cursor.getLong(_cursorIndexOf_class_id);
        }
        final String _tmpCurrentDate;
        _tmpCurrentDate = _cursor.getString(_cursorIndexOfCurrentDate);
        final long _tmpCurrentDateTimestamp;
        _tmpCurrentDateTimestamp = _cursor.getLong(_cursorIndexOfCurrentDateTimestamp);
        final int _tmpTotalCorrectAnswer;
        _tmpTotalCorrectAnswer = _cursor.getInt(_cursorIndexOfTotalCorrectAnswer);
        final int _tmpTotalWrongAnswer;
        _tmpTotalWrongAnswer = _cursor.getInt(_cursorIndexOfTotalWrongAnswer);
        final int _tmpTotalEmptyAnswer;
        _tmpTotalEmptyAnswer = _cursor.getInt(_cursorIndexOfTotalEmptyAnswer);
        final long _tmpOpticTypeId;
        _tmpOpticTypeId = _cursor.getLong(_cursorIndexOfOpticTypeId);
        _item = new FileModel(_tmp_timestamp,_tmp_optic_data,_tmp_book_name,_tmp_class_mode,_tmp_class_name,_tmp_class_id,_tmpCurrentDate,_tmpCurrentDateTimestamp,_tmpTotalCorrectAnswer,_tmpTotalWrongAnswer,_tmpTotalEmptyAnswer,_tmpOpticTypeId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of the first ManuelOpticFormAnswerInfo row whose readingTimeStamp equals the
  // argument, or null.
  @Override
  public ManuelOpticFormInfoEntity getManuelOpticFormHistoryInfo(final long readingTimeStamp) {
    final String _sql = "SELECT * FROM ManuelOpticFormAnswerInfo WHERE readingTimeStamp=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readingTimeStamp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOf_idP = CursorUtil.getColumnIndexOrThrow(_cursor, "_id_p");
      final int _cursorIndexOfReadingTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "readingTimeStamp");
      final int _cursorIndexOfArrayListCheckboxIdsList = CursorUtil.getColumnIndexOrThrow(_cursor, "arrayListCheckboxIdsList");
      final int _cursorIndexOfTransferModel = CursorUtil.getColumnIndexOrThrow(_cursor, "transferModel");
      final ManuelOpticFormInfoEntity _result;
      if(_cursor.moveToFirst()) {
        final long _get_readingTimeStamp;
        _get_readingTimeStamp = _cursor.getLong(_cursorIndexOfReadingTimeStamp);
        final String _tmpArrayListCheckboxIdsList;
        _tmpArrayListCheckboxIdsList = _cursor.getString(_cursorIndexOfArrayListCheckboxIdsList);
        final String _tmpTransferModel;
        _tmpTransferModel = _cursor.getString(_cursorIndexOfTransferModel);
        // The constructor takes readingTimeStamp and the two text columns; the key is not passed
        // here.
        _result = new ManuelOpticFormInfoEntity(_get_readingTimeStamp,_tmpArrayListCheckboxIdsList,_tmpTransferModel);
        // _id_p is filled afterwards through its setter, so the returned entity carries the stored
        // key.
        _result.set_id_p(_cursor.getLong(_cursorIndexOf_idP));
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of the first SortingResultTable row whose opticID equals the argument, or
  // null; a null argument always yields null.
  @Override
  public SortingModelEntity querySortingData(final String opticID) {
    final String _sql = "SELECT * FROM SortingResultTable WHERE opticID=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (opticID == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, opticID);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOpticID = CursorUtil.getColumnIndexOrThrow(_cursor, "opticID");
      // The SortingWebUrl column fills the field read back through getWebUrl by the insert
      // adapter.
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SortingWebUrl");
      final SortingModelEntity _result;
      if(_cursor.moveToFirst()) {
        final String _tmpOpticID;
        _tmpOpticID = _cursor.getString(_cursorIndexOfOpticID);
        final String _tmpWebUrl;
        _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        _result = new SortingModelEntity(_tmpOpticID,_tmpWebUrl);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every sorting link as opticID and web url pairs, in unspecified order.
  @Override
  public List<SortingModelEntity> queryAllSortingData() {
    final String _sql = "SELECT * FROM SortingResultTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfOpticID = CursorUtil.getColumnIndexOrThrow(_cursor, "opticID");
      final int _cursorIndexOfWebUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "SortingWebUrl");
      final List<SortingModelEntity> _result = new ArrayList<SortingModelEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SortingModelEntity _item;
        final String _tmpOpticID;
        _tmpOpticID = _cursor.getString(_cursorIndexOfOpticID);
        final String _tmpWebUrl;
        _tmpWebUrl = _cursor.getString(_cursorIndexOfWebUrl);
        _item = new SortingModelEntity(_tmpOpticID,_tmpWebUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking read of every OpticDataResultTable row, with the same result as
  // opticDataResultTableOffline.
  @Override
  public List<OpticDataTable> getAllOpticData() {
    final String _sql = "SELECT * FROM OpticDataResultTable";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "_data");
      final List<OpticDataTable> _result = new ArrayList<OpticDataTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final OpticDataTable _item;
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp_data;
        _tmp_data = _cursor.getString(_cursorIndexOfData);
        _item = new OpticDataTable(_tmp_id,_tmp_data);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking lookup of a single OpticTypeResultTable row whose _id equals the given string, or
  // null. It matches the same column as getOpticTestType but binds text instead of a number.
  @Override
  public OpticTypeTable getAllOpticType(final String timestamp) {
    final String _sql = "SELECT * FROM OpticTypeResultTable WHERE _id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL, which matches no _id, so the method returns null.
    if (timestamp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, timestamp);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(_cursor, "_data");
      final OpticTypeTable _result;
      // Only the first matching row is mapped into an OpticTypeTable, even though the query could
      // return more.
      if(_cursor.moveToFirst()) {
        final int _tmp_id;
        _tmp_id = _cursor.getInt(_cursorIndexOfId);
        final String _tmp_data;
        _tmp_data = _cursor.getString(_cursorIndexOfData);
        _result = new OpticTypeTable(_tmp_id,_tmp_data);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
