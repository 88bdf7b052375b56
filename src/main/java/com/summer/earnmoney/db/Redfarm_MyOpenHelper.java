package com.summer.earnmoney.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import com.summer.earnmoney.db.greendao.DaoMaster;

import org.greenrobot.greendao.database.Database;

/**
 * Open helper of the earn database: an upgrade drops every table and creates it again.
 */
public class Redfarm_MyOpenHelper extends DaoMaster.OpenHelper {

    public Redfarm_MyOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
        super(context, name, factory);
    }

    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        DaoMaster.dropAllTables(db, true);
        onCreate(db);
    }
}
