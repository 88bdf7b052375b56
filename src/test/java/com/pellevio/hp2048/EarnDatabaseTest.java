/*
 * Writes one EarnRecord through the session from EarnDatabase and reads it back. It checks that
 * insert fills in the record's id and that a fresh load returns a separate object with the same
 * fields.
 */
package com.pellevio.hp2048;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import com.melsaro.sdk.DaoSession;
import com.melsaro.sdk.EarnDatabase;
import com.melsaro.sdk.EarnRecord;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EarnDatabaseTest {

    @Test
    public void insertedRecordReadsBackByItsId() {
        DaoSession session = EarnDatabase.getInstance().getSession();
        EarnRecord record = new EarnRecord(null, "签到", 2, "coin +50");
        long id = session.getEarnRecordDao().insert(record);
        // insert returns the new row id and also writes it into recordId, which was passed in as
        // null.
        assertEquals(Long.valueOf(id), record.recordId);

        session.getEarnRecordDao().detachAll(); // read from the table, not the identity scope
        EarnRecord read = session.getEarnRecordDao().load(id);
        assertNotNull(read);
        assertNotSame(record, read);
        assertEquals("签到", read.title);
        assertEquals(2, read.status);
        assertEquals("coin +50", read.content);
    }
}
