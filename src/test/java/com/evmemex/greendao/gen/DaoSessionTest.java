/*
 * Checks the greenDAO search-history and video-download tables against a real SQLite file under
 * Robolectric. Each test gets a freshly opened database and a new session in setUp, and the
 * database is closed in tearDown. Writes go through the generated DAOs. Clearing the session after
 * them makes the next load read rows again instead of returning the cached entities.
 */
package com.evmemex.greendao.gen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.evmemex.kolo.db.dao.SearchHistory;
import com.evmemex.kolo.db.dao.VideoDownload;

import java.util.List;

import org.greenrobot.greendao.database.Database;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The greenDAO tables as the search screen (history) and the offline cache (downloads) use them;
 * every read clears the session first, so rows come back from SQLite, not the identity scope.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DaoSessionTest {

    private Database db;
    private DaoSession session;

    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // DevOpenHelper opens or creates the file named kolo-test.db and builds the schema through
        // DaoMaster.
        db = new DaoMaster.DevOpenHelper(app, "kolo-test.db").getWritableDb();
        session = new DaoMaster(db).newSession();
    }

    @After
    public void tearDown() {
        db.close();
    }

    @Test
    public void searchHistoryIsKeptInInsertOrderAndDeletedByKey() {
        SearchHistoryDao dao = session.getSearchHistoryDao();
        // The keys are given explicitly here, so deleteByKey can name the first row.
        dao.insert(new SearchHistory(1000L, "salsa"));
        dao.insert(new SearchHistory(2000L, "hip-hop"));
        session.clear();

        List<SearchHistory> all = dao.loadAll();
        assertEquals(2, all.size());
        assertEquals("salsa", all.get(0).getRecord());
        // loadAll is expected to return the rows in insertion order: index 0 is the first record
        // and index 1 is key 2000.
        assertEquals(Long.valueOf(2000L), all.get(1).getId());

        dao.deleteByKey(1000L);
        session.clear();
        all = dao.loadAll();
        assertEquals(1, all.size());
        assertEquals("hip-hop", all.get(0).getRecord());
    }

    @Test
    public void downloadProgressIsUpdatedInPlace() {
        VideoDownloadDao dao = session.getVideoDownloadDao();
        // A null key lets insert assign one and return it; load uses that key below.
        long id = dao.insert(new VideoDownload(null, 7, 501L, "Combo", "c.jpg", "http://v/501.mp4",
                "/cache/501.mp4", false, 0L, 0L));
        VideoDownload row = dao.load(id);
        row.setSofar(300L);
        row.setTotal(900L);
        row.setIsDownloaded(true);
        // update writes the changed progress fields to the same row; the size check at the end
        // shows that no second row appeared.
        dao.update(row);
        session.clear();

        VideoDownload back = dao.load(id);
        assertEquals(7, back.getUserId());
        assertEquals(501L, back.getVideoId());
        assertEquals("/cache/501.mp4", back.getSavePath());
        assertEquals(300L, back.getSofar());
        assertEquals(900L, back.getTotal());
        assertTrue(back.getIsDownloaded());
        assertEquals(1, dao.loadAll().size());
    }
}
