/*
 * Builds the greenDAO session around one table. The constructor clones the EarnRecordDao config,
 * gives the clone an identity scope of the requested type, creates the DAO on it, and registers it
 * for EarnRecord so the session's generic insert and load calls find it.
 */
package com.melsaro.sdk;

import com.summer.earnmoney.db.greendao.EarnRecordDao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import java.util.Map;

/**
 * greenDAO session holding the EarnRecordDao.
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig earnRecordDaoConfig;

    private final EarnRecordDao earnRecordDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity scope to itself and leaves the shared config in
        // daoConfigMap untouched.
        earnRecordDaoConfig = daoConfigMap.get(EarnRecordDao.class).clone();
        earnRecordDaoConfig.initIdentityScope(type);

        earnRecordDao = new EarnRecordDao(earnRecordDaoConfig, this);

        registerDao(EarnRecord.class, earnRecordDao);
    }

    public EarnRecordDao getEarnRecordDao() {
        return earnRecordDao;
    }
}
