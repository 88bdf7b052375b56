/*
 * Maps EarnRecord objects to rows of EARN_RECORD with four columns: an INTEGER primary key, TITLE,
 * a NOT NULL STATUS and CONTENT. greenDAO calls bindValues to fill insert and update statements,
 * readEntity and readKey to turn cursor rows back into objects, and updateKeyAfterInsert to store
 * the row id SQLite assigned. The Properties ordinals 0 to 3, the CREATE TABLE column order, the
 * bind indexes 1 to 4 and the cursor offsets must all stay aligned.
 */
package com.summer.earnmoney.db.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.melsaro.sdk.DaoSession;
import com.melsaro.sdk.EarnRecord;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.database.StandardDatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "EARN_RECORD", keyed by recordId.
 */
public class EarnRecordDao extends AbstractDao<EarnRecord, Long> {

    public static final String TABLENAME = "EARN_RECORD";

    /**
     * Properties of entity EarnRecord.
     */
    public static class Properties {
        /**
         * The true flag marks RecordId as the primary key; each ordinal equals the column's cursor
         * offset in readEntity.
         */
        public final static Property RecordId = new Property(0, Long.class, "recordId", true, "RECORD_ID");
        public final static Property Title = new Property(1, String.class, "title", false, "TITLE");
        /**
         * Declared as int rather than Integer, which is why STATUS is NOT NULL in the table and is
         * bound on every write.
         */
        public final static Property Status = new Property(2, int.class, "status", false, "STATUS");
        public final static Property Content = new Property(3, String.class, "content", false, "CONTENT");
    }

    public EarnRecordDao(DaoConfig config) {
        super(config);
    }

    public EarnRecordDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    public static void createTable(Database db, boolean ifNotExists) {
        // With true the statement becomes CREATE TABLE IF NOT EXISTS and is harmless on an
        // existing table; with false it fails if the table exists.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // INTEGER PRIMARY KEY makes RECORD_ID the SQLite rowid, so a row inserted without an id
        // gets a fresh one.
        db.execSQL("CREATE TABLE " + constraint + "\"EARN_RECORD\" (" +
                "\"RECORD_ID\" INTEGER PRIMARY KEY ," + // 0: recordId
                "\"TITLE\" TEXT," + // 1: title
                "\"STATUS\" INTEGER NOT NULL ," + // 2: status
                "\"CONTENT\" TEXT);"); // 3: content
    }

    public static void dropTable(Database db, boolean ifExists) {
        // With true the drop succeeds even when the table is absent; with false a missing table
        // makes execSQL fail.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"EARN_RECORD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, EarnRecord entity) {
        // Statements are reused across entities, so clearing first ensures a null field, whose
        // bind is skipped below, becomes NULL instead of keeping the previous entity's value.
        stmt.clearBindings();

        Long recordId = entity.getRecordId();
        if (recordId != null) {
            // Bind indexes are one-based, so the column at offset 0 uses index 1; a null id lets
            // SQLite assign the rowid.
            stmt.bindLong(1, recordId);
        }

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(2, title);
        }
        stmt.bindLong(3, entity.getStatus());

        String content = entity.getContent();
        if (content != null) {
            stmt.bindString(4, content);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, EarnRecord entity) {
        // Adapts the platform statement so both overloads share one binding routine.
        bindValues(new StandardDatabaseStatement(stmt), entity);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the row, for example 0 for a plain query
        // on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public EarnRecord readEntity(Cursor cursor, int offset) {
        // Arguments follow the EarnRecord constructor order recordId, title, status, content;
        // nullable columns are checked with isNull so an SQL NULL becomes a Java null.
        EarnRecord entity = new EarnRecord(
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // recordId
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // title
                cursor.getInt(offset + 2), // status
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3) // content
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, EarnRecord entity, int offset) {
        // Refreshes an existing object in place, using the same offsets as the constructing
        // overload.
        entity.setRecordId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setTitle(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setStatus(cursor.getInt(offset + 2));
        entity.setContent(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected final Long updateKeyAfterInsert(EarnRecord entity, long rowId) {
        // Writes the assigned rowid back into the entity and returns it as the key; for example,
        // the first insert into an empty table yields 1.
        entity.setRecordId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(EarnRecord entity) {
        // A null entity yields a null key instead of throwing.
        if (entity != null) {
            return entity.getRecordId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(EarnRecord entity) {
        // entity must not be null here; a record that was never inserted has no id and returns
        // false.
        return entity.getRecordId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets greenDAO update and refresh these entities in place through
        // readEntity.
        return true;
    }
}
