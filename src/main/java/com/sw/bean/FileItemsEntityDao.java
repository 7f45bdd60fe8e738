/*
 * Maps FileItemsEntity objects to and from the FILE_ITEMS_ENTITY SQLite table. greenDAO's
 * AbstractDao holds the generic load, insert and query logic and calls back into these overrides
 * for each row. Properties, createTable, bindValues and both readEntity methods share one column
 * order: _id, ITEM_ID, ICON, TITLE. A field added or moved must change in all of them together.
 * The id is also the SQLite row id, which updateKeyAfterInsert copies back into the entity.
 */
package com.sw.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "FILE_ITEMS_ENTITY".
 */
public class FileItemsEntityDao extends AbstractDao<FileItemsEntity, Long> {

    public static final String TABLENAME = "FILE_ITEMS_ENTITY";

    /**
     * Properties of entity FileItemsEntity; read by DaoConfig through reflection.
     */
    public static class Properties {
        /**
         * The arguments are ordinal, Java type, entity field name, primary-key flag and column
         * name. Ordinal n is cursor column offset + n in readEntity and bind slot n + 1 in
         * bindValues.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Item_id = new Property(1, String.class, "item_id", false, "ITEM_ID");
        public final static Property Icon = new Property(2, String.class, "icon", false, "ICON");
        public final static Property Title = new Property(3, String.class, "title", false, "TITLE");
    }

    public FileItemsEntityDao(DaoConfig config) {
        super(config);
    }

    public FileItemsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // For example, createTable(db, true) runs CREATE TABLE IF NOT EXISTS "FILE_ITEMS_ENTITY"
        // (...), which does nothing when the table already exists; with false it fails on an
        // existing table.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_ITEMS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"ITEM_ID\" TEXT," +
                "\"ICON\" TEXT," +
                "\"TITLE\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_ITEMS_ENTITY\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, FileItemsEntity entity) {
        // Cleared first so that a null field, skipped below, goes in as SQL NULL instead of the
        // value an earlier entity left in that slot.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 NULL. Because _id is INTEGER PRIMARY KEY, SQLite then picks
            // a fresh row id on insert.
            stmt.bindLong(1, id);
        }
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(2, item_id);
        }
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(3, icon);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(4, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor position of the _id column; a NULL there gives a null key instead
        // of 0.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public FileItemsEntity readEntity(Cursor cursor, int offset) {
        return new FileItemsEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    public void readEntity(Cursor cursor, FileItemsEntity entity, int offset) {
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setItem_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIcon(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setTitle(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
    }

    @Override
    protected Long updateKeyAfterInsert(FileItemsEntity entity, long rowId) {
        // The row id is the _id value, so after this the entity carries its own key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileItemsEntity entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
