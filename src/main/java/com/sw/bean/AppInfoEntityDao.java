/*
 * Maps AppInfoEntity to the APP_INFO_ENTITY table for greenDAO. It creates and drops the table,
 * binds an entity's fields into statement parameters, and rebuilds entities from cursor columns.
 * The _id column is the key: a new id is copied back after insert. Properties, the create
 * statement, bindValues and both readEntity methods all use the same column order, so a column
 * change must be made in all of them.
 */
package com.sw.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "APP_INFO_ENTITY".
 */
public class AppInfoEntityDao extends AbstractDao<AppInfoEntity, Long> {

    /**
     * Table name as used by greenDAO; the create and drop statements spell it out again.
     */
    public static final String TABLENAME = "APP_INFO_ENTITY";

    /**
     * Properties of entity AppInfoEntity; read by DaoConfig through reflection.
     */
    public static class Properties {
        /**
         * Ordinal 0 with primary-key true maps id to the SQLite "_id" column; every other column's
         * ordinal equals its cursor offset from the row start.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property App_id = new Property(1, String.class, "app_id", false, "APP_ID");
        public final static Property Version = new Property(2, String.class, "version", false, "VERSION");
        public final static Property Type = new Property(3, String.class, "type", false, "TYPE");
        public final static Property Page_url = new Property(4, String.class, "page_url", false, "PAGE_URL");
        public final static Property Ui_type = new Property(5, String.class, "ui_type", false, "UI_TYPE");
        public final static Property Logo = new Property(6, String.class, "logo", false, "LOGO");
    }

    public AppInfoEntityDao(DaoConfig config) {
        super(config);
    }

    public AppInfoEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists set, running this on an existing table does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        // "_id INTEGER PRIMARY KEY" makes it the rowid alias, so an insert with an unbound id gets
        // a new id.
        db.execSQL("CREATE TABLE " + constraint + "\"APP_INFO_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"APP_ID\" TEXT," +
                "\"VERSION\" TEXT," +
                "\"TYPE\" TEXT," +
                "\"PAGE_URL\" TEXT," +
                "\"UI_TYPE\" TEXT," +
                "\"LOGO\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists unset, dropping a missing table throws.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"APP_INFO_ENTITY\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, AppInfoEntity entity) {
        // Statements are reused between rows, so old bindings are cleared first; any field left
        // null below is then written as SQL NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Statement parameters are 1-based, so ordinal 0 binds at 1 and Logo, ordinal 6, at 7.
            stmt.bindLong(1, id);
        }
        String app_id = entity.getApp_id();
        if (app_id != null) {
            stmt.bindString(2, app_id);
        }
        String version = entity.getVersion();
        if (version != null) {
            stmt.bindString(3, version);
        }
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(4, type);
        }
        String page_url = entity.getPage_url();
        if (page_url != null) {
            stmt.bindString(5, page_url);
        }
        String ui_type = entity.getUi_type();
        if (ui_type != null) {
            stmt.bindString(6, ui_type);
        }
        String logo = entity.getLogo();
        if (logo != null) {
            stmt.bindString(7, logo);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read from the row start offset, the same position readEntity uses for id.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public AppInfoEntity readEntity(Cursor cursor, int offset) {
        // Reads columns offset to offset+6; a SQL NULL becomes a Java null rather than 0 or an
        // empty string.
        return new AppInfoEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    /**
     * Refills an existing instance in place instead of creating a new one, using the same offsets.
     */
    @Override
    public void readEntity(Cursor cursor, AppInfoEntity entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setApp_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setVersion(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setType(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setPage_url(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setUi_type(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setLogo(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected Long updateKeyAfterInsert(AppInfoEntity entity, long rowId) {
        // After insert, the rowid SQLite assigned is written back, so the caller's entity now
        // holds its database id.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(AppInfoEntity entity) {
        // A null entity yields a null key instead of throwing.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // true lets greenDAO run updates on these entities in place.
        return true;
    }
}
