/*
 * Stores crawler account settings in CrawlAccountConfig and reads them back, with Password and
 * OtherParam kept encrypted. A save prepends the fixed marker "eip_", AES-encrypts in CFB mode
 * with a key derived from the device id and the user key, then Base64-encodes. Every read reverses
 * those steps and keeps the text only if it still starts with the marker, stripping it, so
 * "eip_abc" reads back as "abc". Three in-memory maps sit in front of the table: parameter models
 * and plaintext passwords keyed by account id, and tokens keyed by platform. Only some of the save
 * and delete methods update these maps, so which method a caller uses decides what later reads
 * return.
 */
package ltd.deepblue.eip.http.dao;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.text.TextUtils;
import android.util.Base64;

import java.util.concurrent.ConcurrentHashMap;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.CrawlAccountParamModel;
import ltd.deepblue.eip.utils.AesUtils;
import ltd.deepblue.eip.utils.DeviceUtils;
import ltd.deepblue.eip.utils.db.DbManager;
import ltd.deepblue.eip.utils.user.UserManager;

/**
 * 爬虫账号配置Dao类
 */
public class CrawlAccountConfigDao {

    /**
     * 获取所有记录的sql
     */
    public static String accountConfigSql = "SELECT  AccountId ,Password ,Platform ,OtherParam from CrawlAccountConfig";

    // 发票邮箱参数缓存
    private static final ConcurrentHashMap<String, CrawlAccountParamModel> paramModelCache = new ConcurrentHashMap<>();
    /**
     * Not final: the save methods re-create it if it is ever null. Holds plaintext passwords keyed
     * by account id, and "" when a stored value failed the marker check.
     */
    private static ConcurrentHashMap<String, String> passwordCache = new ConcurrentHashMap<>();

    // token 缓存
    private static final ConcurrentHashMap<String, String> tokenCache = new ConcurrentHashMap<>();

    /**
     * 根据平台code，获取token
     *
     * @param platform 平台code
     * @return 当前平台的token
     */
    public static String getToken(String platform) {
        String token = "";
        // A cached empty token does not count as a hit, so the table is queried again.
        // ConcurrentHashMap rejects null keys, so platform must be non-null.
        if (!TextUtils.isEmpty(tokenCache.get(platform))) {
            return tokenCache.get(platform);
        }

        try {
            String sql = "select Token from CrawlAccountConfig where Platform = ?";
            SQLiteDatabase db = DbManager.getDatabase();
            Cursor cursor = db.rawQuery(sql, new String[]{platform});
            // Only the first row for the platform is used. "" is returned when there is no row or
            // the query throws.
            if (cursor.moveToNext()) {
                token = cursor.getString(0);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return token;
    }

    /**
     * 删除外部账号配置
     *
     * @param accountId 用户Id
     */
    public static void deleteAccountConfig(String accountId, String platform) {
        String sql = "delete from CrawlAccountConfig where AccountId =? and Platform =?";
        try {
            SQLiteDatabase db = DbManager.getDatabase();
            // Touches only the table; use deleteInvoiceEmailConfig to also drop the cached entries
            // for an invoice mailbox.
            db.execSQL(sql, new Object[]{accountId, platform});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 根据平台将配置删除
     *
     * @param platform 平台
     */
    public static void deleteConfigByPlatform(String platform) {
        String sql = "delete from CrawlAccountConfig where  Platform =?";
        try {
            SQLiteDatabase db = DbManager.getDatabase();
            db.execSQL(sql, new Object[]{platform});
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 删除发票邮箱配置
     *
     * @param accountId 用户Id
     */
    public static void deleteInvoiceEmailConfig(String accountId) {
        deleteAccountConfig(accountId, "InvoiceEmail");
        // ConcurrentHashMap.remove throws on a null key, so both caches are skipped for a null id
        // while the table delete still runs.
        if (accountId != null) {
            paramModelCache.remove(accountId);
            passwordCache.remove(accountId);
        }
    }

    /**
     * 根据平台code，获取账号的用户名、密码和其他配置
     *
     * @param platform 平台code
     * @return 账号参数
     */
    public static CrawlAccountParamModel getAccountParams(String platform) {
        CrawlAccountParamModel paramModel = null;
        try {
            // The LEFT JOIN keeps a CrawlAccount row even when it has no config row; Password and
            // OtherParam then come back null and end up as "", while Cookies stays null.
            String sql = "SELECT CrawlAccount.Code,\n" +
                    "       CrawlAccount.Account,\n" +
                    "       CrawlAccount.NewOrderCount,\n" +
                    "       CrawlAccount.CheckFrequency,\n" +
                    "       CrawlAccountConfig.Password,\n" +
                    "       CrawlAccountConfig.OtherParam,\n" +
                    "       CrawlAccountConfig.Cookies\n" +
                    "  FROM CrawlAccount\n" +
                    "       LEFT JOIN\n" +
                    "       CrawlAccountConfig\n" +
                    "on  CrawlAccount.Code=CrawlAccountConfig.Platform\n" +
                    " WHERE CrawlAccount.Code = ? ";
            SQLiteDatabase db = DbManager.getDatabase();
            Cursor cursor = db.rawQuery(sql, new String[]{platform});
            // When no CrawlAccount row matches, or any step throws, the method returns null rather
            // than an empty model.
            if (cursor.moveToNext()) {
                String account = cursor.getString(1);
                int newOrderCount = cursor.getInt(2);
                int checkFrequency = cursor.getInt(3);
                String password = cursor.getString(4);
                String otherParam = cursor.getString(5);
                String cookies = cursor.getString(6);
                String passwordStr = "";
                String otherStr = "";
                if (!TextUtils.isEmpty(password)) {
                    String _passwordStr = password;
                    // The key depends on the current device and user, so a value saved under
                    // another device or user fails the marker check below and yields "".
                    String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
                    byte[] resultOuput = AesUtils.decrypt(Base64.decode(_passwordStr, Base64.DEFAULT), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
                    _passwordStr = new String(resultOuput);
                    // The marker check filters out any decryption result that is not one of this
                    // class's saved values.
                    if (!TextUtils.isEmpty(_passwordStr) && _passwordStr.startsWith("eip_")) {
                        passwordStr = _passwordStr.substring("eip_".length());
                    }
                }

                if (!TextUtils.isEmpty(otherParam)) {
                    String _paramStr = otherParam;
                    String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
                    byte[] resultOuput = AesUtils.decrypt(Base64.decode(_paramStr, Base64.DEFAULT), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
                    _paramStr = new String(resultOuput);
                    if (!TextUtils.isEmpty(_paramStr) && _paramStr.startsWith("eip_")) {
                        otherStr = _paramStr.substring("eip_".length());
                    }
                }

                paramModel = new CrawlAccountParamModel();
                paramModel.setPassword(passwordStr);
                paramModel.setOtherParam(otherStr);
                paramModel.setAccount(account);
                paramModel.setCookies(cookies);
                // Code is set from the argument; column 0 is selected but never read.
                paramModel.setCode(platform);
                paramModel.setCheckFrequency(checkFrequency);
                paramModel.setNewOrderCount(newOrderCount);
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramModel;
    }

    /**
     * 根据平台code，获取账号的密码
     *
     * @param platform 平台code
     * @return 账号密码
     */
    public static String getPasswordByPlatform(String platform) {
        String passwordStr = "";
        try {
            String sql = "select Password from CrawlAccountConfig where Platform = ?";
            SQLiteDatabase db = DbManager.getDatabase();
            Cursor cursor = db.rawQuery(sql, new String[]{platform});
            // A platform can have several accounts; only the first row the query returns is used.
            if (cursor.moveToNext()) {
                String _passwordStr = cursor.getString(0);
                if (!TextUtils.isEmpty(_passwordStr)) {
                    String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
                    byte[] resultOuput = AesUtils.decrypt(Base64.decode(_passwordStr, Base64.DEFAULT), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
                    _passwordStr = new String(resultOuput);
                    if (!TextUtils.isEmpty(_passwordStr) && _passwordStr.startsWith("eip_")) {
                        passwordStr = _passwordStr.substring("eip_".length());
                    }
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return passwordStr;
    }

    /**
     * 根据账号Id，获取账号的密码
     *
     * @param accountId 账号Id
     * @return 账号密码
     */
    public static String getPasswordByAccount(String accountId) {
        String passwordStr = "";
        try {
            String sql = "select Password from CrawlAccountConfig where AccountId = ?";
            SQLiteDatabase db = DbManager.getDatabase();
            Cursor cursor = db.rawQuery(sql, new String[]{accountId});
            // Matches the account id on any platform, not only InvoiceEmail.
            if (cursor.moveToNext()) {
                String _passwordStr = cursor.getString(0);
                if (!TextUtils.isEmpty(_passwordStr)) {
                    String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
                    byte[] resultOuput = AesUtils.decrypt(Base64.decode(_passwordStr, Base64.DEFAULT), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
                    _passwordStr = new String(resultOuput);
                    if (!TextUtils.isEmpty(_passwordStr) && _passwordStr.startsWith("eip_")) {
                        passwordStr = _passwordStr.substring("eip_".length());
                    }
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return passwordStr;
    }

    /**
     * 获取发票邮箱配置参数
     *
     * @param accountId 账号Id
     * @return 发票邮箱配置参数
     */
    public static CrawlAccountParamModel getInvoiceEmailParams(String accountId) {
        // A hit returns the same cached instance; only the save methods replace it and
        // deleteInvoiceEmailConfig removes it.
        CrawlAccountParamModel paramModel = paramModelCache.get(accountId);
        // get(null) on a ConcurrentHashMap throws outside the try, so accountId must be non-null.
        if (paramModel != null) {
            return paramModel;
        }
        // On a miss a model is always built: with no matching row it keeps empty strings and is
        // still cached, so later calls skip the table until a save or delete changes the entry.
        paramModel = new CrawlAccountParamModel();
        String passwordStr = "";
        String otherStr = "";
        try {
            String sql = "select Password,OtherParam from CrawlAccountConfig where AccountId=? and Platform = 'InvoiceEmail'";
            SQLiteDatabase db = DbManager.getDatabase();
            Cursor cursor = db.rawQuery(sql, new String[]{accountId});
            if (cursor.moveToNext()) {
                String password = cursor.getString(0);
                String otherParam = cursor.getString(1);
                if (!TextUtils.isEmpty(password)) {
                    String _passwordStr = password;
                    String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
                    byte[] resultOuput = AesUtils.decrypt(Base64.decode(_passwordStr, Base64.DEFAULT), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
                    _passwordStr = new String(resultOuput);
                    if (!TextUtils.isEmpty(_passwordStr) && _passwordStr.startsWith("eip_")) {
                        passwordStr = _passwordStr.substring("eip_".length());
                        // Reading the params also primes passwordCache, so a later
                        // getInvoiceEmailPassword can skip the database.
                        passwordCache.put(accountId, passwordStr);
                    } else {
                        passwordCache.put(accountId, "");
                    }
                }

                if (!TextUtils.isEmpty(otherParam)) {
                    String _paramStr = otherParam;
                    String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
                    byte[] resultOuput = AesUtils.decrypt(Base64.decode(_paramStr, Base64.DEFAULT), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
                    _paramStr = new String(resultOuput);
                    if (!TextUtils.isEmpty(_paramStr) && _paramStr.startsWith("eip_")) {
                        otherStr = _paramStr.substring("eip_".length());
                    }
                }
            }
            // If decryption throws, these lines are skipped, so the model is returned but never
            // cached and the next call retries the table.
            paramModel.setPassword(passwordStr);
            paramModel.setOtherParam(otherStr);
            paramModelCache.put(accountId, paramModel);
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return paramModel;
    }

    /**
     * 获取发票邮箱密码
     *
     * @param accountId 账号Id
     * @return 发票邮箱密码
     */
    public static String getInvoiceEmailPassword(String accountId) {
        String passwordStr = "";
        // A cached "" is not treated as a hit, so an account whose stored password failed the
        // marker check is looked up again on every call.
        String cachePassword = passwordCache.get(accountId);
        if (!TextUtils.isEmpty(cachePassword)) {
            return cachePassword;
        }
        try {
            String sql = "select Password from CrawlAccountConfig where AccountId=? and Platform = 'InvoiceEmail'";
            SQLiteDatabase db = DbManager.getDatabase();
            Cursor cursor = db.rawQuery(sql, new String[]{accountId});
            if (cursor.moveToNext()) {
                String password = cursor.getString(0);
                if (!TextUtils.isEmpty(password)) {
                    String _passwordStr = password;
                    String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
                    byte[] resultOuput = AesUtils.decrypt(Base64.decode(_passwordStr, Base64.DEFAULT), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
                    _passwordStr = new String(resultOuput);
                    if (!TextUtils.isEmpty(_passwordStr) && _passwordStr.startsWith("eip_")) {
                        passwordStr = _passwordStr.substring("eip_".length());
                        passwordCache.put(accountId, passwordStr);
                    } else {
                        passwordCache.put(accountId, "");
                    }
                }
            }
            cursor.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return passwordStr;
    }

    /**
     * 保存账号
     *
     * @param accountId   账号Id
     * @param password    账号密码
     * @param platform    平台代码
     * @param otherParams 其他配置信息
     */
    public static void saveAccountConfig(String accountId,
                                         String password,
                                         String platform,
                                         String otherParams) {
        String passwordStr = "";
        String otherStr = "";
        if (!TextUtils.isEmpty(password)) {
            // With an empty password nothing is encrypted and "" is written to the Password
            // column.
            String _passwordStr = String.format("eip_%s", password);
            String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
            byte[] resultOuput = AesUtils.encrypt(_passwordStr.getBytes(), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
            // Base64.DEFAULT may add line breaks; the readers decode with the same flag, so both
            // sides match.
            passwordStr = new String(Base64.encode(resultOuput, Base64.DEFAULT));
        }
        if (passwordCache == null) {
            passwordCache = new ConcurrentHashMap<>();
        }
        try {
            // The plaintext password is cached, not the encrypted form. ConcurrentHashMap rejects
            // nulls, so a null password or account id throws here and is swallowed.
            passwordCache.put(accountId, password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(otherParams)) {
            String _otherStr = String.format("eip_%s", otherParams);
            String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
            byte[] resultOuput = AesUtils.encrypt(_otherStr.getBytes(), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
            otherStr = new String(Base64.encode(resultOuput, Base64.DEFAULT));
        }
        // Caching the plaintext model means getInvoiceEmailParams returns it for this account
        // without touching the table. A null accountId throws here, outside any try.
        paramModelCache.put(accountId, new CrawlAccountParamModel(password, otherParams));
        try {
            // Token and Cookies are not listed. If a row conflicts on a unique constraint, REPLACE
            // deletes it and inserts a fresh row, so the old token and cookies are dropped.
            String sql = "insert or replace into CrawlAccountConfig (AccountId, Password, Platform, OtherParam) values (?, ?, ?, ?)";
            SQLiteDatabase db = DbManager.getDatabase();
            db.execSQL(sql, new Object[]{accountId, passwordStr, platform, otherStr});
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * 保存账号带cookie
     *
     * @param accountId   账号Id
     * @param password    账号密码
     * @param platform    平台代码
     * @param otherParams 其他配置信息
     * @param token       token信息
     * @param cookies     cookie信息
     */
    public static void saveAccountConfigWithCookies(String accountId,
                                                    String password,
                                                    String platform,
                                                    String otherParams,
                                                    String token,
                                                    String cookies) {
        String passwordStr = "";
        String otherStr = "";
        if (!TextUtils.isEmpty(password)) {
            String _passwordStr = String.format("eip_%s", password);
            String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
            byte[] resultOuput = AesUtils.encrypt(_passwordStr.getBytes(), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
            passwordStr = new String(Base64.encode(resultOuput, Base64.DEFAULT));
        }
        if (passwordCache == null) {
            passwordCache = new ConcurrentHashMap<>();
        }
        try {
            passwordCache.put(accountId, password);
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!TextUtils.isEmpty(otherParams)) {
            String _otherStr = String.format("eip_%s", otherParams);
            String aes128Key = AesUtils.getAesKey(String.format("%s|%s", DeviceUtils.getDeviceId(), UserManager.getInstance().getUserKey()));
            byte[] resultOuput = AesUtils.encrypt(_otherStr.getBytes(), aes128Key.getBytes(), "AES/CFB/NoPadding", null);
            otherStr = new String(Base64.encode(resultOuput, Base64.DEFAULT));
        }
        // tokenCache is left as it is here, so getToken keeps returning any token already cached
        // for this platform.
        paramModelCache.put(accountId, new CrawlAccountParamModel(password, otherParams));
        try {
            String sql = "insert or replace into CrawlAccountConfig (AccountId, Password, Platform, OtherParam,Token,Cookies) values (?, ?, ?, ?, ?, ?)";
            SQLiteDatabase db = DbManager.getDatabase();
            // Token and Cookies are stored as given; only Password and OtherParam go through
            // encryption.
            db.execSQL(sql, new Object[]{accountId, passwordStr, platform, otherStr, token, cookies});
        } catch (SQLException e) {
            e.printStackTrace();
        }

    }

    /**
     * 更新
     *
     * @param platform    平台代码
     * @param password    账号密码
     * @param otherParams 其他配置信息
     * @param token       当前平台的token
     * @param cookies     cookie信息
     */
    public static void updateConfigByPlatform(String platform,
                                              String password,
                                              String otherParams,
                                              String token,
                                              String cookies) {
        // The token is cached even when no row exists and nothing is written. A null platform or
        // token throws here, before the try.
        tokenCache.put(platform, token);
        try {
            SQLiteDatabase db = DbManager.getDatabase();
            String sql = "select * from CrawlAccountConfig where Platform = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{platform});
            // The row check means this method only ever updates; a platform with no row stays
            // absent from the table.
            if (cursor.moveToNext()) {
                // Password and OtherParam are written exactly as passed, with no encryption step
                // in this method. Every row for the platform is changed.
                db.execSQL("update CrawlAccountConfig set Password = ?, OtherParam = ?,Token = ?,Cookies = ? where Platform = ? ",
                        new Object[]{password, otherParams, token, cookies, platform});
            }
            cursor.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新token
     *
     * @param platform 平台代码
     * @param token    当前平台的token
     */
    public static void saveToken(String platform,
                                 String token) {
        tokenCache.put(platform, token);
        try {
            SQLiteDatabase db = DbManager.getDatabase();
            String sql = "select * from CrawlAccountConfig where Platform = ?";
            Cursor cursor = db.rawQuery(sql, new String[]{platform});
            if (cursor.moveToNext()) {
                db.execSQL("update CrawlAccountConfig set Token = ? where Platform = ? ",
                        new Object[]{token, platform});
            } else {
                // With no row yet, a placeholder is inserted with empty AccountId, Password,
                // OtherParam and Cookies. Password reads then return "" for it.
                db.execSQL("insert or replace into CrawlAccountConfig (AccountId, Password, Platform, OtherParam,Token,Cookies) values (?, ?, ?, ?, ?, ?)",
                        new Object[]{"", "", platform, "", token, ""});
            }
            cursor.close();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }
}
