package ltd.deepblue.eip.utils.db;

import android.database.sqlite.SQLiteDatabase;

import org.greenrobot.eventbus.EventBus;

import ltd.deepblue.eip.event.RefreshEvent;

import ltd.deepblue.eip.App;
import ltd.deepblue.eip.http.model.enums.DbVersionInfo;
import ltd.deepblue.eip.utils.DbConfigParser;

/**
 * The app's local database. Its tables come from the asset OfflineDataBaseConfig.xml: each
 * version's statements run once, in order, and the database keeps the version it reached.
 */
public class DbManager {

    private static final String DATABASE_NAME = "eip.db";
    private static SQLiteDatabase database;

    private DbManager() {
    }

    /** The database, brought up to the newest version of the asset. */
    public static synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            initDatabase();
        }
        return database;
    }

    /** Tells the screens that show the user's data that it changed. */
    public static void notifyChanged() {
        EventBus.getDefault().post(new RefreshEvent());
    }

    /** Runs the statements of the versions that the database has not reached yet. */
    public static synchronized void initDatabase() {
        if (database == null || !database.isOpen()) {
            database = App.getApp().openOrCreateDatabase(DATABASE_NAME, 0, null);
        }
        try {
            DbVersionInfo info = DbConfigParser.parseDbVersionInfo(App.getApp(), database.getVersion());
            if (info.Sqls.isEmpty()) {
                return;
            }
            database.beginTransaction();
            try {
                for (String sql : info.Sqls) {
                    database.execSQL(sql);
                }
                database.setVersion(info.DbVersion);
                database.setTransactionSuccessful();
            } finally {
                database.endTransaction();
            }
        } catch (Exception e) {
            throw new IllegalStateException("The database cannot be set up", e);
        }
    }
}
