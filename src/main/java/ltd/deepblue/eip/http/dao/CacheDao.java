/*
 * Keeps per-page string values in the Cache table, preferring a copy scoped to the signed-in user
 * over an unscoped one. putCache and queryCache build the scoped key the same way: page name,
 * underscore, user id, so page "home" for user "42" becomes "home_42". Every method is static
 * synchronized, so within this process a save and a lookup never interleave.
 */
package ltd.deepblue.eip.http.dao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;

import ltd.deepblue.eip.utils.db.DbManager;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * 临时缓存表
 */
public class CacheDao {

    /**
     * 通用查询，优先匹配带用户Id的记录
     *
     * @param pageName 界面名称
     * @return 保存的值
     */
    public static synchronized String getCache(String pageName) {
        return queryCache(pageName, true);
    }

    /**
     * 通用查询
     *
     * @param pageName 界面名称
     * @param isUserId 是否需要带用户Id精确匹配
     * @return 保存的值
     */
    public static synchronized String queryCache(String pageName, boolean isUserId) {
        String value = null;

        SQLiteDatabase db = DbManager.getDatabase();

        String userId = UserManager.getInstance().getUserId();
        // The scoped lookup runs only when the caller asks for it and a user id exists; otherwise
        // value stays null and the unscoped query below always runs.
        if (isUserId && !TextUtils.isEmpty(userId)) {
            //先查询带户Id的
            String sql = "SELECT PageName,Value, UserId, CreateDate,UpdatedDate FROM Cache " +
                    "WHERE PageName=? ";
            Cursor cursor = db.rawQuery(sql, new String[]{pageName + "_" + userId});
            if (cursor.moveToNext()) {
                // Column 1 is Value; only the first matching row is read.
                value = cursor.getString(1);
            }
            cursor.close();
        }

        //如果在带用户Id的找不到，从全量的找
        if (TextUtils.isEmpty(value)) {
            String sql = "SELECT PageName,Value, UserId, CreateDate,UpdatedDate FROM Cache " +
                    "WHERE PageName=? ";
            Cursor cursor = db.rawQuery(sql, new String[]{pageName});
            if (cursor.moveToNext()) {
                value = cursor.getString(1);
            }
            cursor.close();
        }
        return value;
    }

    /**
     * 通用保存
     *
     * @param pageName 界面名称
     * @param value    保存的值
     */
    public static synchronized void putCache(String pageName, String value) {
        SQLiteDatabase db = DbManager.getDatabase();
        String userId = UserManager.getInstance().getUserId();
        String pageNameStr = pageName;
        // With no user id the row goes under the bare page name, which is exactly the key the
        // fallback query reads.
        if (!TextUtils.isEmpty(userId)) {
            //默认增加UserId
            pageNameStr = pageName + "_" + userId;
        }
        db.execSQL("INSERT OR REPLACE INTO Cache (PageName,Value, UserId, CreateDate,UpdatedDate) values (?,?,?,?,?)",
                new Object[]{pageNameStr, value, userId, null, null});
    }
}
