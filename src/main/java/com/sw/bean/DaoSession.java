/*
 * Builds and holds one set of four DAOs sharing one database connection. The constructor copies
 * each DAO's config from the supplied map and gives the copy an identity scope of the requested
 * type. It then builds each DAO on its copy with this session and registers it under its entity
 * class. clear() later empties those same scopes.
 */
package com.sw.bean;

import android.database.sqlite.SQLiteDatabase;

import de.greenrobot.dao.AbstractDao;
import de.greenrobot.dao.AbstractDaoSession;
import de.greenrobot.dao.identityscope.IdentityScopeType;
import de.greenrobot.dao.internal.DaoConfig;

import java.util.Map;

/**
 * Master of DAO: knows all DAOs.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig appInfoEntityDaoConfig;

    private final DaoConfig uiConfigEntityDaoConfig;

    private final DaoConfig homeItemsEntityDaoConfig;

    private final DaoConfig fileItemsEntityDaoConfig;

    private final AppInfoEntityDao appInfoEntityDao;
    private final UiConfigEntityDao uiConfigEntityDao;
    private final HomeItemsEntityDao homeItemsEntityDao;
    private final FileItemsEntityDao fileItemsEntityDao;

    public DaoSession(SQLiteDatabase db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps the scope initialized on the next line on this session's own copy, so
        // sessions built from the same map don't share cached entities; if the map lacks this DAO
        // class, get returns null and clone throws NullPointerException.
        appInfoEntityDaoConfig = daoConfigMap.get(AppInfoEntityDao.class).clone();
        appInfoEntityDaoConfig.initIdentityScope(type);

        uiConfigEntityDaoConfig = daoConfigMap.get(UiConfigEntityDao.class).clone();
        uiConfigEntityDaoConfig.initIdentityScope(type);

        homeItemsEntityDaoConfig = daoConfigMap.get(HomeItemsEntityDao.class).clone();
        homeItemsEntityDaoConfig.initIdentityScope(type);

        fileItemsEntityDaoConfig = daoConfigMap.get(FileItemsEntityDao.class).clone();
        fileItemsEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its identity scope, since each DAO receives
        // its config here.
        appInfoEntityDao = new AppInfoEntityDao(appInfoEntityDaoConfig, this);
        uiConfigEntityDao = new UiConfigEntityDao(uiConfigEntityDaoConfig, this);
        homeItemsEntityDao = new HomeItemsEntityDao(homeItemsEntityDaoConfig, this);
        fileItemsEntityDao = new FileItemsEntityDao(fileItemsEntityDaoConfig, this);

        // Registration keys each DAO by its entity class, so the inherited generic session methods
        // can route an entity object to its DAO.
        registerDao(AppInfoEntity.class, appInfoEntityDao);
        registerDao(UiConfigEntity.class, uiConfigEntityDao);
        registerDao(HomeItemsEntity.class, homeItemsEntityDao);
        registerDao(FileItemsEntity.class, fileItemsEntityDao);
    }
    
    /**
     * Empties only the in-memory identity scopes and leaves database rows untouched, so later
     * loads build fresh entity objects instead of returning cached ones.
     */
    public void clear() {
        appInfoEntityDaoConfig.getIdentityScope().clear();
        uiConfigEntityDaoConfig.getIdentityScope().clear();
        homeItemsEntityDaoConfig.getIdentityScope().clear();
        fileItemsEntityDaoConfig.getIdentityScope().clear();
    }

    public AppInfoEntityDao getAppInfoEntityDao() {
        return appInfoEntityDao;
    }

    public UiConfigEntityDao getUiConfigEntityDao() {
        return uiConfigEntityDao;
    }

    public HomeItemsEntityDao getHomeItemsEntityDao() {
        return homeItemsEntityDao;
    }

    public FileItemsEntityDao getFileItemsEntityDao() {
        return fileItemsEntityDao;
    }

}
