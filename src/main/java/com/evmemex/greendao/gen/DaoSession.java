/*
 * Sets up one greenDAO session over a database for five entity types. For each type, the
 * constructor looks up that DAO class's config in the given map, clones it and gives the clone an
 * identity scope of the requested type. It then builds the DAO against the clone and this session,
 * and registers the DAO under its entity class. clear() empties those five identity scopes, and
 * the getters return the DAO instances built in the constructor, which live as long as the
 * session.
 */
package com.evmemex.greendao.gen;

import com.evmemex.kolo.db.dao.ResourceConfig;
import com.evmemex.kolo.db.dao.SearchHistory;
import com.evmemex.kolo.db.dao.UploadConfig;
import com.evmemex.kolo.db.dao.User;
import com.evmemex.kolo.db.dao.VideoDownload;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    /**
     * Per-session config clones; their identity scopes are what clear() empties.
     */
    private final DaoConfig resourceConfigDaoConfig;
    private final DaoConfig searchHistoryDaoConfig;
    private final DaoConfig uploadConfigDaoConfig;
    private final DaoConfig userDaoConfig;
    private final DaoConfig videoDownloadDaoConfig;

    private final ResourceConfigDao resourceConfigDao;
    private final SearchHistoryDao searchHistoryDao;
    private final UploadConfigDao uploadConfigDao;
    private final UserDao userDao;
    private final VideoDownloadDao videoDownloadDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The map must hold an entry for each of the five DAO classes; a missing one makes get
        // return null and the clone call throw NullPointerException. Cloning lets this session set
        // up its identity scope on its own config rather than on the map's instance.
        resourceConfigDaoConfig = daoConfigMap.get(ResourceConfigDao.class).clone();
        resourceConfigDaoConfig.initIdentityScope(type);

        searchHistoryDaoConfig = daoConfigMap.get(SearchHistoryDao.class).clone();
        searchHistoryDaoConfig.initIdentityScope(type);

        uploadConfigDaoConfig = daoConfigMap.get(UploadConfigDao.class).clone();
        uploadConfigDaoConfig.initIdentityScope(type);

        userDaoConfig = daoConfigMap.get(UserDao.class).clone();
        userDaoConfig.initIdentityScope(type);

        videoDownloadDaoConfig = daoConfigMap.get(VideoDownloadDao.class).clone();
        videoDownloadDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config has its scope, since each DAO receives its config
        // in the constructor.
        resourceConfigDao = new ResourceConfigDao(resourceConfigDaoConfig, this);
        searchHistoryDao = new SearchHistoryDao(searchHistoryDaoConfig, this);
        uploadConfigDao = new UploadConfigDao(uploadConfigDaoConfig, this);
        userDao = new UserDao(userDaoConfig, this);
        videoDownloadDao = new VideoDownloadDao(videoDownloadDaoConfig, this);

        // Registration maps each entity class to its DAO, so the session's generic entity calls,
        // such as insert on an entity object, can find the right DAO.
        registerDao(ResourceConfig.class, resourceConfigDao);
        registerDao(SearchHistory.class, searchHistoryDao);
        registerDao(UploadConfig.class, uploadConfigDao);
        registerDao(User.class, userDao);
        registerDao(VideoDownload.class, videoDownloadDao);
    }
    
    /**
     * Drops cached entities from each identity scope; the DAOs and configs stay in use afterwards.
     */
    public void clear() {
        resourceConfigDaoConfig.clearIdentityScope();
        searchHistoryDaoConfig.clearIdentityScope();
        uploadConfigDaoConfig.clearIdentityScope();
        userDaoConfig.clearIdentityScope();
        videoDownloadDaoConfig.clearIdentityScope();
    }

    public ResourceConfigDao getResourceConfigDao() {
        return resourceConfigDao;
    }

    public SearchHistoryDao getSearchHistoryDao() {
        return searchHistoryDao;
    }

    public UploadConfigDao getUploadConfigDao() {
        return uploadConfigDao;
    }

    public UserDao getUserDao() {
        return userDao;
    }

    public VideoDownloadDao getVideoDownloadDao() {
        return videoDownloadDao;
    }

}
