/*
 * Persists VideoDownload entities in the ten-column VIDEO_DOWNLOAD table through greenDAO's
 * AbstractDao. Ten Properties ordinals fix the column order shared by createTable, bindValues
 * (parameter = ordinal + 1) and readEntity (column = offset + ordinal). Reference fields (id and
 * the four strings) may be NULL and are bound only when set. Primitive fields (userId, videoId,
 * isDownloaded, sofar, total) are NOT NULL columns and are bound on every write. isDownloaded is
 * stored as 1 or 0. After an insert, updateKeyAfterInsert writes the new row id onto the entity.
 */
package com.evmemex.greendao.gen;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;

import com.evmemex.kolo.db.dao.VideoDownload;

/**
 * DAO for table "VIDEO_DOWNLOAD".
 */
public class VideoDownloadDao extends AbstractDao<VideoDownload, Long> {

    public static final String TABLENAME = "VIDEO_DOWNLOAD";

    /**
     * Properties of entity VideoDownload.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Ordinal 0 is the "_id" key column, and each later ordinal's column is bound as parameter
         * ordinal + 1 and read at offset + ordinal; e.g. Sofar, ordinal 8, is parameter 9 and
         * offset + 8.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property UserId = new Property(1, int.class, "userId", false, "USER_ID");
        public final static Property VideoId = new Property(2, long.class, "videoId", false, "VIDEO_ID");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
        public final static Property ImagePath = new Property(4, String.class, "imagePath", false, "IMAGE_PATH");
        public final static Property Url = new Property(5, String.class, "url", false, "URL");
        public final static Property SavePath = new Property(6, String.class, "savePath", false, "SAVE_PATH");
        /**
         * SQLite has no boolean type, so this is an INTEGER column holding 1 or 0.
         */
        public final static Property IsDownloaded = new Property(7, boolean.class, "isDownloaded", false, "IS_DOWNLOADED");
        public final static Property Sofar = new Property(8, long.class, "sofar", false, "SOFAR");
        public final static Property Total = new Property(9, long.class, "total", false, "TOTAL");
    }

    public VideoDownloadDao(DaoConfig config) {
        super(config);
    }

    public VideoDownloadDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // Columns for primitive fields carry NOT NULL, matching bindValues, which always binds
        // them, and readEntity, which reads them without a null check.
        db.execSQL("CREATE TABLE " + constraint + "\"VIDEO_DOWNLOAD\" (" + //
                "\"_id\" INTEGER PRIMARY KEY," + // 0: id
                "\"USER_ID\" INTEGER NOT NULL," + // 1: userId
                "\"VIDEO_ID\" INTEGER NOT NULL," + // 2: videoId
                "\"TITLE\" TEXT," + // 3: title
                "\"IMAGE_PATH\" TEXT," + // 4: imagePath
                "\"URL\" TEXT," + // 5: url
                "\"SAVE_PATH\" TEXT," + // 6: savePath
                "\"IS_DOWNLOADED\" INTEGER NOT NULL," + // 7: isDownloaded
                "\"SOFAR\" INTEGER NOT NULL," + // 8: sofar
                "\"TOTAL\" INTEGER NOT NULL);"); // 9: total
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"VIDEO_DOWNLOAD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, VideoDownload entity) {
        // Clears the reused statement so the optional string parameters left unbound below become
        // NULL rather than keeping the previous entity's text.
        stmt.clearBindings();

        Long id = entity.getId();
        // A null id leaves parameter 1 NULL, so SQLite assigns the row id on insert.
        if (id != null) {
            stmt.bindLong(1, id);
        }
        // Primitive getters can't return null, so these are bound unconditionally; the int userId
        // widens to long for bindLong.
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getVideoId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(5, imagePath);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        String savePath = entity.getSavePath();
        if (savePath != null) {
            stmt.bindString(7, savePath);
        }
        // true is stored as 1 and false as 0, the form the readers turn back into a boolean.
        stmt.bindLong(8, entity.getIsDownloaded() ? 1L : 0L);
        stmt.bindLong(9, entity.getSofar());
        stmt.bindLong(10, entity.getTotal());
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, VideoDownload entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
        stmt.bindLong(2, entity.getUserId());
        stmt.bindLong(3, entity.getVideoId());

        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }

        String imagePath = entity.getImagePath();
        if (imagePath != null) {
            stmt.bindString(5, imagePath);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(6, url);
        }

        String savePath = entity.getSavePath();
        if (savePath != null) {
            stmt.bindString(7, savePath);
        }
        stmt.bindLong(8, entity.getIsDownloaded() ? 1L : 0L);
        stmt.bindLong(9, entity.getSofar());
        stmt.bindLong(10, entity.getTotal());
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key comes from the first of this entity's columns, so it is read at offset + 0.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public VideoDownload readEntity(Cursor cursor, int offset) {
        // Constructor arguments follow ordinal order; strings keep NULL as null, while primitive
        // columns are read directly since NOT NULL guarantees a value.
        VideoDownload entity = new VideoDownload( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.getInt(offset + 1), // userId
            cursor.getLong(offset + 2), // videoId
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // title
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // imagePath
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // url
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // savePath
            cursor.getShort(offset + 7) != 0, // isDownloaded
            cursor.getLong(offset + 8), // sofar
            cursor.getLong(offset + 9) // total
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, VideoDownload entity, int offset) {
        // Refills an existing entity from the row, field by field, with the same offsets and NULL
        // handling as the constructor path above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUserId(cursor.getInt(offset + 1));
        entity.setVideoId(cursor.getLong(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setImagePath(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUrl(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setSavePath(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        // Any nonzero stored value reads as true, so 1 gives true and 0 gives false.
        entity.setIsDownloaded(cursor.getShort(offset + 7) != 0);
        entity.setSofar(cursor.getLong(offset + 8));
        entity.setTotal(cursor.getLong(offset + 9));
    }

    @Override
    protected final Long updateKeyAfterInsert(VideoDownload entity, long rowId) {
        // The row id returned by the insert becomes the id, e.g. 15, so the entity can later be
        // updated by key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(VideoDownload entity) {
        // A null entity gives a null key.
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(VideoDownload entity) {
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
}
