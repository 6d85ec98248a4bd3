/*
 * Reads and deletes CrawlAccount rows by their Code. The three readers share one query, built when
 * the class loads from two string resources; each appends a Code filter, reads one column of the
 * first row by position, and returns 0 or "" when nothing matches or the query throws. The column
 * positions used (2 for account, 7 for check frequency, 8 for order count) depend on the column
 * order of the resource query.
 */
package ltd.deepblue.eip.http.dao;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import ltd.deepblue.eip.R;
import ltd.deepblue.eip.utils.ResourceUtils;
import ltd.deepblue.eip.utils.db.DbManager;

/**
 * 爬虫账号Dao类
 */
public class CrawlAccountDao {

    private static final String selectSql = ResourceUtils.getString(R.string.selectCrawlAccount);
    private static final String querySql = ResourceUtils.getString(R.string.queryCrawlAccount);
    /**
     * The resource strings are read once, at class initialisation, and joined with no separator,
     * so the second must start where the first ends.
     */
    private static final String fullQuerySql = selectSql + querySql;

    /**
     * 根据代码删除爬虫账号
     *
     * @param code 爬虫账号代码
     */
    public static void deleteCrawlAccount(String code) {
        try {
            SQLiteDatabase db = DbManager.getDatabase();
            String sql = "delete from CrawlAccount where Code = ?";
            // Only CrawlAccount is touched; any matching CrawlAccountConfig rows stay in place.
            db.execSQL(sql, new String[]{code});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据代码，获取该平台的新订单数量
     *
     * @param code 爬虫账号代码
     * @return 新订单数量
     */
    public static int getOrderCount(String code) {
        int count = 0;
        // Getting the database happens outside the try, so a failure there reaches the caller.
        // Query failures are caught and leave the default.
        SQLiteDatabase db = DbManager.getDatabase();
        try {
            // try-with-resources closes the cursor even when reading the column throws.
            try (Cursor cursor = db.rawQuery(fullQuerySql + " where Code = ?", new String[]{code})) {
                if (cursor.moveToNext()) {
                    count = cursor.getInt(8);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return count;
    }

    /**
     * 根据代码，获取该平台对应的账号
     *
     * @param code 爬虫账号代码
     * @return 账号
     */
    public static String getAccount(String code) {
        String account = "";
        SQLiteDatabase db = DbManager.getDatabase();
        try {
            try (Cursor cursor = db.rawQuery(fullQuerySql + " where Code = ?", new String[]{code})) {
                if (cursor.moveToNext()) {
                    account = cursor.getString(2);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return account;
    }

    /**
     * 根据代码，获取该平台的配置检查频率
     *
     * @param code 爬虫账号代码
     * @return 配置检查频率
     */
    public static int getCheckFrequency(String code) {
        int checkFrequency = 0;
        SQLiteDatabase db = DbManager.getDatabase();
        try {
            try (Cursor cursor = db.rawQuery(fullQuerySql + " where Code = ?", new String[]{code})) {
                if (cursor.moveToNext()) {
                    checkFrequency = cursor.getInt(7);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return checkFrequency;
    }
}
