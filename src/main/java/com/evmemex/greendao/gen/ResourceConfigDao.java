/*
 * Maps ResourceConfig entities to the RESOURCE_CONFIG table, which has a Long key column "_id" and
 * a text column DATA. The bindValues methods copy entity fields into insert and update statements,
 * and the readEntity methods copy cursor columns back. A null id is left unbound, and the key
 * SQLite assigns on insert is written back to the entity.
 */
package com.evmemex.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.evmemex.kolo.db.dao.ResourceConfig;

/**
 * DAO for table "RESOURCE_CONFIG".
 */
public class ResourceConfigDao extends AbstractDao<ResourceConfig, Long> {

    public static final String TABLENAME = "RESOURCE_CONFIG";

    /**
     * Properties of entity ResourceConfig.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 and primary key true: the "_id" column is both the first column read at the
         * cursor offset and the entity key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        /**
         * Ordinal 1 is the column read at offset + 1 in readEntity.
         */
        public final static Property Data = new Property(1, String.class, "data", false, "DATA");
    }

    public ResourceConfigDao(DaoConfig config) {
        super(config);
    }

    public ResourceConfigDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // An INTEGER PRIMARY KEY column aliases SQLite's rowid, so inserting with a NULL id makes
        // SQLite pick the key.
        db.execSQL("CREATE TABLE " + constraint + "\"RESOURCE_CONFIG\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"DATA\" TEXT);"); // 1: data
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"RESOURCE_CONFIG\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ResourceConfig entity) {
        // Clearing first matters because statements are reused: a field left unbound below would
        // otherwise keep the previous entity's value instead of becoming NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, so the Property ordinal plus one gives the index: id is
            // bound at 1 and data at 2.
            stmt.bindLong(1, id);
        }

        String data = entity.getData();
        if (data != null) {
            stmt.bindString(2, data);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ResourceConfig entity) {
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
        // The offset lets the entity's columns start anywhere in a wider row. The key sits at
        // offset + 0, and a NULL there yields a null key.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public ResourceConfig readEntity(Cursor cursor, int offset) {
        ResourceConfig entity = new ResourceConfig( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // data
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, ResourceConfig entity, int offset) {
        // Fills an existing object in place. Each NULL column becomes null on the entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setData(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
    }

    @Override
    protected final Long updateKeyAfterInsert(ResourceConfig entity, long rowId) {
        // After an insert, the SQLite rowid is stored as the entity's id, so a key left null
        // during binding gets its real value.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(ResourceConfig entity) {
        // A null entity yields a null key here, whereas hasKey below dereferences the entity
        // without a check.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ResourceConfig entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
