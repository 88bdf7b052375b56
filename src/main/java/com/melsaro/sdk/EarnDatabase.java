/*
 * Lazily opens one writable SQLite database named EM_DB through Redfarm_MyOpenHelper and exposes a
 * single greenDAO session built on it. getInstance uses double-checked locking on the volatile
 * instance field, so the database is opened once per process.
 */
package com.melsaro.sdk;

import android.database.sqlite.SQLiteDatabase;

import com.summer.earnmoney.db.Redfarm_MyOpenHelper;
import com.summer.earnmoney.db.greendao.DaoMaster;

public class EarnDatabase {
    private static volatile EarnDatabase instance;
    private SQLiteDatabase database;
    private DaoMaster daoMaster;
    private DaoSession daoSession;

    /**
     * Runs only on the first getInstance call and reads the context from AppContextHolder at that
     * moment; the session comes last because it is created from the DaoMaster.
     */
    private EarnDatabase() {
        database = new Redfarm_MyOpenHelper(
            AppContextHolder.getInstance().getContext(), "EM_DB", null
        ).getWritableDatabase();
        daoMaster = new DaoMaster(database);
        daoSession = daoMaster.newSession();
    }

    public static EarnDatabase getInstance() {
        if (instance == null) {
            synchronized (EarnDatabase.class) {
                if (instance == null) {
                    instance = new EarnDatabase();
                }
            }
        }
        return instance;
    }

    public DaoSession getSession() {
        return daoSession;
    }
}
