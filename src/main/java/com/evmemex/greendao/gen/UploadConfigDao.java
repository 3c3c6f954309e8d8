/*
 * Reads and writes UploadConfig entities in the UPLOAD_CONFIG table, an INTEGER PRIMARY KEY "_id"
 * plus one TEXT "DATA" column, on behalf of greenDAO's AbstractDao. AbstractDao calls bindValues
 * to put an entity into a prepared insert or update statement, and calls readKey or readEntity to
 * rebuild entities from query cursors. Parameter numbers are always one more than the property
 * ordinal, and cursor columns are offset + ordinal. Once an insert returns, updateKeyAfterInsert
 * stores the new row id on the entity. createTable must have run on the database before any of
 * this.
 */
package com.evmemex.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.evmemex.kolo.db.dao.UploadConfig;

/**
 * DAO for table "UPLOAD_CONFIG".
 */
public class UploadConfigDao extends AbstractDao<UploadConfig, Long> {

    public static final String TABLENAME = "UPLOAD_CONFIG";

    /**
     * Properties of entity UploadConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 ties "id" to the "_id" column, bind parameter 1 and cursor offset + 0; ordinal
         * 1 ties "data" to parameter 2 and offset + 1.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
    }

    public UploadConfigDao(DaoConfig config) {
        super(config);
    }

    public UploadConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // An empty constraint makes the CREATE fail if the table already exists; "IF NOT EXISTS "
        // turns that case into a no-op.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"UPLOAD_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"DATA\" TEXT);"); // 1: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UPLOAD_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UploadConfig entity) {
        // Bindings from the last entity run through this reused statement are wiped first, because
        // null fields below are simply not bound and must end up as SQL NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        // Leaving the id unbound on insert lets SQLite pick the row id itself.
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UploadConfig entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key column is the first of this entity's columns, so it sits at the cursor offset
        // itself.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public UploadConfig readEntity(Cursor cursor, int offset) {
        // A NULL column becomes a null field, so a row whose DATA is NULL loads with getData()
        // returning null.
        UploadConfig entity = new UploadConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // data
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, UploadConfig entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(UploadConfig entity, long rowId) {
        // The id field is set from the insert's row id, e.g. 12, and the same value is returned as
        // the key greenDAO records for the entity.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UploadConfig entity) {
        // A null entity has no key, so null is returned instead of dereferencing it.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UploadConfig entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
