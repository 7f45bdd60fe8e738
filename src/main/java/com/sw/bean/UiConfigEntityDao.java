/*
 * Maps UiConfigEntity objects to and from the UI_CONFIG_ENTITY SQLite table for greenDAO's
 * AbstractDao, which runs the generic queries and calls these overrides per row. Each row holds a
 * Long key and six strings: ui type, menu id, action, content, default icon and selected icon. The
 * column order _id, UI_TYPE, MENU_ID, ACTION, CONTENT, ICON_DEFAULT, ICON_SELECTED is shared by
 * Properties, createTable, bindValues and both readEntity methods. A field change must touch all
 * of them together. The key is the SQLite row id, copied into the entity after insert.
 */
package com.sw.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "UI_CONFIG_ENTITY".
 */
public class UiConfigEntityDao extends AbstractDao<UiConfigEntity, Long> {

    public static final String TABLENAME = "UI_CONFIG_ENTITY";

    /**
     * Properties of entity UiConfigEntity; read by DaoConfig through reflection.
     */
    public static class Properties {
        /**
         * Arguments: ordinal, Java type, field name, primary-key flag, column name. Ordinal n is
         * read at cursor offset + n and bound at slot n + 1; for example, ICON_SELECTED is ordinal
         * 6, slot 7.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Ui_type = new Property(1, String.class, "ui_type", false, "UI_TYPE");
        public final static Property Menu_id = new Property(2, String.class, "menu_id", false, "MENU_ID");
        public final static Property Action = new Property(3, String.class, "action", false, "ACTION");
        public final static Property Content = new Property(4, String.class, "content", false, "CONTENT");
        public final static Property Icon_default = new Property(5, String.class, "icon_default", false, "ICON_DEFAULT");
        public final static Property Icon_selected = new Property(6, String.class, "icon_selected", false, "ICON_SELECTED");
    }

    public UiConfigEntityDao(DaoConfig config) {
        super(config);
    }

    public UiConfigEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // createTable(db, true) yields CREATE TABLE IF NOT EXISTS "UI_CONFIG_ENTITY" (...), so
        // repeated calls are harmless; with false, an existing table makes execSQL throw.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"UI_CONFIG_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"UI_TYPE\" TEXT," +
                "\"MENU_ID\" TEXT," +
                "\"ACTION\" TEXT," +
                "\"CONTENT\" TEXT," +
                "\"ICON_DEFAULT\" TEXT," +
                "\"ICON_SELECTED\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // Passing ifExists false makes the drop fail with an SQL error when the table is absent.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UI_CONFIG_ENTITY\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, UiConfigEntity entity) {
        // Needed because each null field below is skipped: without clearing, its slot would keep
        // the value bound for an earlier entity instead of SQL NULL.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves slot 1 NULL, and SQLite then assigns the next row id because _id is
            // INTEGER PRIMARY KEY.
            stmt.bindLong(1, id);
        }
        String ui_type = entity.getUi_type();
        if (ui_type != null) {
            stmt.bindString(2, ui_type);
        }
        String menu_id = entity.getMenu_id();
        if (menu_id != null) {
            stmt.bindString(3, menu_id);
        }
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(4, action);
        }
        String content = entity.getContent();
        if (content != null) {
            // Content is bound as text whatever its length.
            stmt.bindString(5, content);
        }
        String icon_default = entity.getIcon_default();
        if (icon_default != null) {
            stmt.bindString(6, icon_default);
        }
        String icon_selected = entity.getIcon_selected();
        if (icon_selected != null) {
            stmt.bindString(7, icon_selected);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // Returns null for a NULL _id instead of the 0 that getLong would give.
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public UiConfigEntity readEntity(Cursor cursor, int offset) {
        // Reads seven consecutive columns starting at offset. For a plain select of this table,
        // offset 0 puts ICON_SELECTED at column 6; SQL NULLs become null fields.
        return new UiConfigEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4),
                cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5),
                cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    public void readEntity(Cursor cursor, UiConfigEntity entity, int offset) {
        // Refills an existing object in place, so its offsets must match the constructor-based
        // readEntity above column for column.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setUi_type(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setMenu_id(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setAction(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setContent(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIcon_default(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIcon_selected(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
    }

    @Override
    protected Long updateKeyAfterInsert(UiConfigEntity entity, long rowId) {
        // _id aliases the SQLite row id, so storing rowId gives the entity the same key later
        // loads will return.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(UiConfigEntity entity) {
        // A null entity gives a null key instead of a NullPointerException.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        // Entities here have setters, which the in-place readEntity and updateKeyAfterInsert both
        // rely on to change existing objects.
        return true;
    }
}
