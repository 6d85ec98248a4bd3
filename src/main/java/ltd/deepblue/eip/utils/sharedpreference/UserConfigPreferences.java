/*
 * Holds per-user session data in a private SharedPreferences file named "UserConfing": access and
 * refresh tokens, the user id, the last login account, the ISP service endpoints and a
 * Gson-serialised UserInfoModel. One lazily created instance owns a single editor that every
 * writer shares. Most writers use apply. The ISP endpoint setters, setRefreshToken and setToken
 * use commit, which blocks until the write finishes. The clear methods remove keys, so the
 * matching getters return their defaults again.
 */
package ltd.deepblue.eip.utils.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.Gson;

import ltd.deepblue.eip.App;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.JsonUtils;

public class UserConfigPreferences {

    public static UserConfigPreferences getInstance() {
        // The holder class creates the instance on the first call only, and JVM class
        // initialisation ensures this happens once.
        return UserConfigHolder.instance;
    }

    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    private UserConfigPreferences() {
        preferences = App.getApp().getSharedPreferences("UserConfing", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    private static final class UserConfigHolder {
        private static final UserConfigPreferences instance = new UserConfigPreferences();
    }

    @Nullable
    public UserInfoModel getUserInfo() {
        Gson gson = JsonUtils.getGson();
        // Reads through PreferenceStringReader rather than through the preferences field.
        // TextUtils.isEmpty treats both null and "" as absent, so either gives null and Gson is
        // never asked to parse them.
        String json = PreferenceStringReader.read("UserInfo");
        return TextUtils.isEmpty(json) ? null : gson.fromJson(json, UserInfoModel.class);
    }

    String getString(String key) {
        // Package-private. Returns null, not "", for a missing key.
        return preferences.getString(key, null);
    }

    public void clearLoginTokens() {
        // Both removals go out in the same apply, so they take effect together.
        editor.remove("Token");
        editor.remove("RefreshToken");
        editor.apply();
    }

    public void clearRefreshToken() {
        editor.remove("RefreshToken");
        editor.apply();
    }

    public String getIspServicePushUrl() {
        // The three ISP getters fall back to built-in values when their key is absent, including
        // right after clearSession removes them.
        return preferences.getString("IspServicePushUrl", "push.service.example");
    }

    public String getIspServicePort() {
        return preferences.getString("IspServicePort", "9099");
    }

    public boolean isHadAddedInvoiceTitle() {
        return preferences.getBoolean("HadAddedInvoiceTitle", false);
    }

    public String getIspServiceUrl() {
        return preferences.getString("IspServiceUrl", "https://push.service.example/api/");
    }

    public String getLastCheckInvoiceTitleTime() {
        return preferences.getString("LastCheckInvoiceTitleTime", "");
    }

    public String getNormalLoginAccount() {
        return preferences.getString("NormalLoginAccount", null);
    }

    public String getQuickLoginAccount() {
        return preferences.getString("QuickLoginAccount", null);
    }

    public String getRefreshToken() {
        return preferences.getString("RefreshToken", null);
    }

    public String getUserId() {
        return preferences.getString("UserId", null);
    }

    public String getToken() {
        return preferences.getString("Token", null);
    }

    public void clearSession() {
        // Unlike clearLoginTokens, this also removes UserId and the three ISP endpoint keys;
        // UserInfo and the stored login accounts are kept.
        editor.remove("Token");
        editor.remove("RefreshToken");
        editor.remove("UserId");
        editor.remove("IspServiceUrl");
        editor.remove("IspServicePushUrl");
        editor.remove("IspServicePort");
        editor.apply();
    }

    public void setIspServicePushUrl(String ispServicePushUrl) {
        editor.putString("IspServicePushUrl", ispServicePushUrl);

        // commit writes synchronously on the calling thread. It returns a success flag, which is
        // ignored here.
        editor.commit();
    }

    public void setIspServiceUrl(String ispServiceUrl) {
        editor.putString("IspServiceUrl", ispServiceUrl);
        editor.commit();
    }

    public void setIspServicePort(String ispServicePort) {
        editor.putString("IspServicePort", ispServicePort);
        editor.commit();
    }

    public void setHadAddedInvoiceTitle(boolean hadAddedInvoiceTitle) {
        editor.putBoolean("HadAddedInvoiceTitle", hadAddedInvoiceTitle);
        editor.apply();
    }

    public void setRefreshToken(String refreshToken) {
        // Put and commit are chained on the shared editor, so any other key staged but not yet
        // applied is written by this same commit.
        editor.putString("RefreshToken", refreshToken).commit();
    }

    public void setUserInfo(@NonNull UserInfoModel userInfo) {
        Gson gson = JsonUtils.getGson();
        // Uses the shared Gson from JsonUtils, the same one getUserInfo uses to parse the value
        // back.
        String userInfoJson = gson.toJson(userInfo);
        editor.putString("UserInfo", userInfoJson);
        editor.apply();
    }

    public void clearUserInfo() {
        editor.remove("UserInfo");
        editor.apply();
    }

    public void setLastCheckInvoiceTitleTime(String time) {
        editor.putString("LastCheckInvoiceTitleTime", time);
        editor.apply();
    }

    public void setNormalLoginAccount(String account) {
        editor.putString("NormalLoginAccount", account);
        // Storing one login account removes the other in the same apply, so after either setter
        // only one of NormalLoginAccount and QuickLoginAccount is present.
        editor.remove("QuickLoginAccount");
        editor.apply();
    }

    public void setQuickLoginAccount(String account) {
        editor.putString("QuickLoginAccount", account);
        editor.remove("NormalLoginAccount");
        editor.apply();
    }

    public void saveTokens(String token, String refreshToken) {
        // Both tokens are written in one apply. A null argument removes its key, so the matching
        // getter then returns null.
        editor.putString("Token", token);
        editor.putString("RefreshToken", refreshToken);
        editor.apply();
    }

    public void setToken(String token) {
        // Unlike saveTokens, this uses commit, so the caller waits until the token is on disk.
        editor.putString("Token", token).commit();
    }

    public void setUserId(String userId) {
        editor.putString("UserId", userId);
        editor.apply();
    }
}
