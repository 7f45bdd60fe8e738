/*
 * Maps HomeItemsEntity objects to and from the HOME_ITEMS_ENTITY SQLite table through greenDAO's
 * AbstractDao, which drives loading, inserting and querying and calls these overrides per row. One
 * column order, _id, ITEM_ID, ACTION, ICON, TITLE, is shared by Properties, createTable,
 * bindValues and both readEntity methods. Any change to the entity's fields must be made in all
 * five places at once. The key is the SQLite row id, written back into the entity after each
 * insert.
 */
package com.sw.bean;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.Property;
import de.greenrobot.dao.internal.DaoConfig;

/**
 * DAO for table "HOME_ITEMS_ENTITY".
 */
public class HomeItemsEntityDao extends AbstractDao<HomeItemsEntity, Long> {

    public static final String TABLENAME = "HOME_ITEMS_ENTITY";

    /**
     * Properties of entity HomeItemsEntity; read by DaoConfig through reflection.
     */
    public static class Properties {
        /**
         * Arguments: ordinal, Java type, field name, primary-key flag, column name. ACTION has
         * ordinal 2, so it is bind slot 3 and cursor column offset + 2.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Item_id = new Property(1, String.class, "item_id", false, "ITEM_ID");
        public final static Property Action = new Property(2, String.class, "action", false, "ACTION");
        public final static Property Icon = new Property(3, String.class, "icon", false, "ICON");
        public final static Property Title = new Property(4, String.class, "title", false, "TITLE");
    }

    public HomeItemsEntityDao(DaoConfig config) {
        super(config);
    }

    public HomeItemsEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(SQLiteDatabase db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS
        // "HOME_ITEMS_ENTITY" (...), so a second call on an existing table is harmless; with false
        // it raises an SQL error.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"HOME_ITEMS_ENTITY\" (" +
                "\"_id\" INTEGER PRIMARY KEY ," +
                "\"ITEM_ID\" TEXT," +
                "\"ACTION\" TEXT," +
                "\"ICON\" TEXT," +
                "\"TITLE\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(SQLiteDatabase db, boolean ifExists) {
        // With ifExists false, dropping a table that is not there raises an SQL error.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HOME_ITEMS_ENTITY\"");
    }

    @Override
    protected void bindValues(SQLiteStatement stmt, HomeItemsEntity entity) {
        // Clearing matters because null fields are skipped below: a skipped slot must read as SQL
        // NULL, not as the value bound for a previous entity.
        stmt.clearBindings();
        Long id = entity.getId();
        if (id != null) {
            // Leaving slot 1 unbound for a null id makes SQLite assign a new row id, since _id is
            // INTEGER PRIMARY KEY.
            stmt.bindLong(1, id);
        }
        String item_id = entity.getItem_id();
        if (item_id != null) {
            stmt.bindString(2, item_id);
        }
        String action = entity.getAction();
        if (action != null) {
            stmt.bindString(3, action);
        }
        String icon = entity.getIcon();
        if (icon != null) {
            stmt.bindString(4, icon);
        }
        String title = entity.getTitle();
        if (title != null) {
            stmt.bindString(5, title);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset) ? null : cursor.getLong(offset);
    }

    @Override
    public HomeItemsEntity readEntity(Cursor cursor, int offset) {
        // Reads the five columns from offset onward in table order, turning SQL NULL into null
        // instead of 0 or an empty string.
        return new HomeItemsEntity(
                cursor.isNull(offset) ? null : cursor.getLong(offset),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2),
                cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3),
                cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    public void readEntity(Cursor cursor, HomeItemsEntity entity, int offset) {
        // Fills an existing object instead of building one; its column positions must stay in step
        // with the four-argument readEntity above.
        entity.setId(cursor.isNull(offset) ? null : cursor.getLong(offset));
        entity.setItem_id(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAction(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIcon(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTitle(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
    }

    @Override
    protected Long updateKeyAfterInsert(HomeItemsEntity entity, long rowId) {
        // The new row id is the _id, so the entity's id now matches its row.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(HomeItemsEntity entity) {
        // A null entity yields a null key instead of a NullPointerException.
        return entity != null ? entity.getId() : null;
    }

    @Override
    protected boolean isEntityUpdateable() {
        return true;
    }
}
