/*
 * Keeps app-wide settings in one private SharedPreferences file named "SystemConfing", reached
 * through a single lazily created instance. Most getters read one key and return a fixed default
 * when it is absent: URLs fall back to an empty string, and flags fall back to true or false key
 * by key. Every setter stages one key on the shared editor and writes it with apply. The
 * privacy-policy flag is the only value also cached in a static field, and the custom-device-info
 * flag is the only one that can report "never set" as null.
 */
package ltd.deepblue.eip.utils.sharedpreference;

import android.content.Context;
import android.content.SharedPreferences;

import ltd.deepblue.eip.App;

public class SystemConfigPreferences {

    /**
     * The holder class is loaded, and the constructor run, only on the first call. JVM class
     * initialisation then guarantees the instance is created once, even when several threads call
     * this at the same time.
     */
    public static SystemConfigPreferences getInstance() {
        return SystemConfigHolder.instance;
    }

    /**
     * Both fields are fixed at construction. All setters stage changes on this one editor, so
     * whatever one call has put is written by the next apply on it, whichever caller makes that
     * apply.
     */
    private final SharedPreferences preferences;
    private final SharedPreferences.Editor editor;

    private SystemConfigPreferences() {
        // App.getApp() must already return a usable context when getInstance is first called,
        // because the instance is built here and nowhere else.
        preferences = App.getApp().getSharedPreferences("SystemConfing", Context.MODE_PRIVATE);
        editor = preferences.edit();
    }

    private static final class SystemConfigHolder {
        private static final SystemConfigPreferences instance = new SystemConfigPreferences();
    }

    public String getEinvoiceHelpUrl() {
        return preferences.getString("EINVOICE_HELP_URL", "");
    }

    public boolean isAgreeInvoiceReceive() {
        return preferences.getBoolean("AgreeInvoiceReceive", false);
    }

    public String getAlipayInvoiceMatchs() {
        return preferences.getString("AlipayInvoiceMatchs", "");
    }

    public String getAlipayUrl() {
        return preferences.getString("ALIPAY_URL", "");
    }

    public boolean isAutomaticTicketCollection() {
        return preferences.getBoolean("AutomaticTicketCollection", false);
    }

    public String getDeviceId() {
        return preferences.getString("DeviceId", "");
    }

    public String getClientAppCode() {
        return preferences.getString("ClientAppCode", "");
    }

    public boolean isDidiCreateShown() {
        return preferences.getBoolean("DidiCreateShown", false);
    }

    public boolean isDidiImportShown() {
        return preferences.getBoolean("DidiImportShown", false);
    }

    public String getEmailTipUrl() {
        return preferences.getString("EMAIL_TIP_URL", "");
    }

    public boolean isFamilyInvoicesFolderIsFirstRun() {
        // Reads true until setFamilyInvoicesFolderIsFirstRun stores false.
        return preferences.getBoolean("FamilyInvoicesFolderIsFirstRun", true);
    }

    /**
     * getBoolean yields a primitive that is boxed here, so this Boolean is never null; an absent
     * key reads as true.
     */
    public Boolean getAutomaticTicketCollectionGuide() {
        return preferences.getBoolean("AutomaticTicketCollectionGuide", true);
    }

    /**
     * Whether requests carry placeholder device details instead of the real ones; null when it was
     * never set.
     */
    public Boolean getUseCustomDeviceInfo() {
        // contains separates a key that was never stored from one stored as false. For an absent
        // key the true fallback is never used, because the method returns null instead, so callers
        // must handle three states.
        return preferences.contains("UseCustomDeviceInfo") ? preferences.getBoolean("UseCustomDeviceInfo", true) : null;
    }

    public String getHelpFeedbackUrl() {
        return preferences.getString("HELP_FEEDBACK_URL", "");
    }

    public String getGuideVersion() {
        return preferences.getString("GuideVersion", "");
    }

    public String getImportInvoiceHelpUrl() {
        return preferences.getString("IMPORT_INVOICE_HELP_URL", "");
    }

    public String getShortMessageInvoiceHelpUrl() {
        return preferences.getString("SHORT_MESSAGE_INVOICE_HELP_URL", "");
    }

    public String getBusinessInvoiceTitleCompany() {
        // The default is null, unlike the other string settings here, so callers can tell an unset
        // company from an empty string.
        return preferences.getString("BusinessInvoiceTitleCompany", null);
    }

    public String getInvoiceValidateUrl() {
        return preferences.getString("invoiceValidateUrl", "");
    }

    public boolean isThirdPlatformInvoicesGuide(String platform) {
        // Each platform gets its own flag: for platform "x" the key is
        // ThirdPlatformInvoicesGuide_x. A null platform is concatenated as the text "null".
        return preferences.getBoolean("ThirdPlatformInvoicesGuide_" + platform, true);
    }

    public boolean isCrawlOpenInvoice() {
        return preferences.getBoolean("CrawlOpenInvoice", true);
    }

    public boolean isFirstRun() {
        return preferences.getBoolean("isFirstRun", true);
    }

    public boolean isFirstRunPrintRecordView() {
        return preferences.getBoolean("isFirstRunPrintRecordView", true);
    }

    public boolean isFirstRunRobotGuide() {
        return preferences.getBoolean("isFirstRunRobotGuide", true);
    }

    public int getLoginType() {
        // Reads 1 until setLoginType stores another value.
        return preferences.getInt("LoginType", 1);
    }

    public String getLastCheckEmailTime() {
        // Never returns null: until setLastCheckEmailTime has run, the fixed default string comes
        // back. Any stored value comes back exactly as it was written.
        return preferences.getString("LastCheckEmailTime", "2015-01-01 00:00:00");
    }

    public int getCurrentVersionCode() {
        // Reads 0 until setCurrentVersionCode has stored a value.
        return preferences.getInt("CurrentVersionCode", 0);
    }

    public boolean isRecordPrintItinerary() {
        return preferences.getBoolean("recordPrintItinerary", false);
    }

    public boolean isPxmGuide() {
        return preferences.getBoolean("PXM_Guide", false);
    }

    public boolean isRecordPrintOneInvoicePerPage() {
        return preferences.getBoolean("recordPrintOneInvoicePerPage", false);
    }

    /**
     * Static and volatile, so every caller shares one cached value and a write made on one thread
     * is seen by reads on others.
     */
    private volatile static Boolean privacyPolicyStatement = null;

    // Cached value; once it has been read as false it is no longer re-read.
    public synchronized Boolean isPrivacyPolicyStatement() {
        // Trace of the cache: on the first call the field is null, so the stored value is read
        // (true if absent) and cached. While the cache holds true, every call reads storage again,
        // so a stored false is picked up. Once it holds false, this branch is skipped.
        if (privacyPolicyStatement == null || privacyPolicyStatement) {
            privacyPolicyStatement = preferences.getBoolean("PRIVACY_POLICY_STATEMENT", true);
        }
        return privacyPolicyStatement;
    }

    public void setAlipayInvoiceMatchs(String alipayInvoiceMatchs) {
        editor.putString("AlipayInvoiceMatchs", alipayInvoiceMatchs);
        // apply updates the in-memory values at once and writes to disk in the background. Unlike
        // commit, it reports no success or failure.
        editor.apply();
    }

    public String getRsaPublicKey() {
        return preferences.getString("RSAPublicKey", "");
    }

    public String getPrivacyPolicyUrl() {
        return preferences.getString("PRIVACY_POLICY_URL", "");
    }

    public String getPsbServiceQq() {
        return preferences.getString("PsbServiceQQ", "");
    }

    public boolean isReadedUpdateEmailTips() {
        return preferences.getBoolean("ReadedUpdateEmailTips", false);
    }

    public long getSmsPreApiTime() {
        // Reads 0 until a value is stored. The value is returned exactly as setSmsPreApiTime
        // received it.
        return preferences.getLong("SMSPreApiTime", 0L);
    }

    public Boolean getTaoBaoGuide() {
        // Defaults to false, unlike the guide flags that default to true.
        return preferences.getBoolean("TaoBaoGuide", false);
    }

    public String getUserUseAgreementUrl() {
        return preferences.getString("USER_USE_AGREEMENT_URL", "");
    }

    public String getTaxRobotUrl() {
        return preferences.getString("TAX_ROBOT_URL", "");
    }

    public boolean isCloseInvoiceEmailTopTips() {
        return preferences.getBoolean("IsCloseInvoiceEmailTopTips", false);
    }

    public void setAgreeInvoiceReceive(boolean value) {
        editor.putBoolean("AgreeInvoiceReceive", value);
        editor.apply();
    }

    public void setDeviceId(String deviceId) {
        // Under SharedPreferences rules, putString with null removes the key, so after
        // setDeviceId(null) getDeviceId returns "" again.
        editor.putString("DeviceId", deviceId);
        editor.apply();
    }

    public void setAutomaticTicketCollection(boolean value) {
        editor.putBoolean("AutomaticTicketCollection", value);
        editor.apply();
    }

    public void setAlipayUrl(String alipayUrl) {
        editor.putString("ALIPAY_URL", alipayUrl);
        editor.apply();
    }

    public void setClientAppCode(String clientAppCode) {
        editor.putString("ClientAppCode", clientAppCode);
        editor.apply();
    }

    public void setDidiCreateShown(boolean value) {
        editor.putBoolean("DidiCreateShown", value);
        editor.apply();
    }

    public void setEinvoiceHelpUrl(String url) {
        editor.putString("EINVOICE_HELP_URL", url);
        editor.apply();
    }

    public void setEmailTipUrl(String emailTipUrl) {
        editor.putString("EMAIL_TIP_URL", emailTipUrl);
        editor.apply();
    }

    public void setFamilyInvoicesFolderIsFirstRun(boolean firstRun) {
        editor.putBoolean("FamilyInvoicesFolderIsFirstRun", firstRun);
        editor.apply();
    }

    public void setAutomaticTicketCollectionGuide(Boolean automaticTicketCollectionGuide) {
        // Unboxed by putBoolean, so the stored value is a plain true or false.
        editor.putBoolean("AutomaticTicketCollectionGuide", automaticTicketCollectionGuide);
        editor.apply();
    }

    public void setGuideVersion(String version) {
        editor.putString("GuideVersion", version);
        editor.apply();
    }

    public void setHelpFeedbackUrl(String url) {
        editor.putString("HELP_FEEDBACK_URL", url);
        editor.apply();
    }

    public void setImportInvoiceHelpUrl(String url) {
        editor.putString("IMPORT_INVOICE_HELP_URL", url);
        editor.apply();
    }

    public void setShortMessageInvoiceHelpUrl(String url) {
        editor.putString("SHORT_MESSAGE_INVOICE_HELP_URL", url);
        editor.apply();
    }

    public void setBusinessInvoiceTitleCompany(String company) {
        // Passing null removes the key, so getBusinessInvoiceTitleCompany goes back to returning
        // null.
        editor.putString("BusinessInvoiceTitleCompany", company);
        editor.apply();
    }

    public void setInvoiceValidateUrl(String url) {
        editor.putString("invoiceValidateUrl", url);
        editor.apply();
    }

    public void setCrawlOpenInvoice(boolean value) {
        editor.putBoolean("CrawlOpenInvoice", value);
        editor.apply();
    }

    public void setFirstRun(boolean firstRun) {
        editor.putBoolean("isFirstRun", firstRun);
        editor.apply();
    }

    public void setFirstRunPrintRecordView(boolean firstRun) {
        editor.putBoolean("isFirstRunPrintRecordView", firstRun);
        editor.apply();
    }

    public void setFirstRunRobotGuide(boolean firstRun) {
        editor.putBoolean("isFirstRunRobotGuide", firstRun);
        editor.apply();
    }

    public void setDidiImportShown(boolean value) {
        editor.putBoolean("DidiImportShown", value);
        editor.apply();
    }

    public void setLoginType(int loginType) {
        editor.putInt("LoginType", loginType);
        editor.apply();
    }

    public void setCurrentVersionCode(int currentVersionCode) {
        // Read back by getCurrentVersionCode, which returns 0 until this has been called.
        editor.putInt("CurrentVersionCode", currentVersionCode);
        editor.apply();
    }

    public void setPxmGuide(boolean value) {
        editor.putBoolean("PXM_Guide", value);
        editor.apply();
    }

    public void setRecordPrintItinerary(boolean value) {
        editor.putBoolean("recordPrintItinerary", value);
        editor.apply();
    }

    public void setPsbServiceQq(String qq) {
        editor.putString("PsbServiceQQ", qq);
        editor.apply();
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        editor.putString("PRIVACY_POLICY_URL", privacyPolicyUrl);
        editor.apply();
    }

    public void setRecordPrintOneInvoicePerPage(boolean value) {
        editor.putBoolean("recordPrintOneInvoicePerPage", value);
        editor.apply();
    }

    public void setUserUseAgreementUrl(String userUseAgreementUrl) {
        editor.putString("USER_USE_AGREEMENT_URL", userUseAgreementUrl);
        editor.apply();
    }

    public void setTaoBaoGuide(Boolean isTaoBaoGuide) {
        editor.putBoolean("TaoBaoGuide", isTaoBaoGuide);
        editor.apply();
    }

    public void setTaxRobotUrl(String taxRobotUrl) {
        editor.putString("TAX_ROBOT_URL", taxRobotUrl);
        editor.apply();
    }

    public void setThirdPlatformInvoicesGuide(String platform, boolean guide) {
        // Writes the same per-platform key that isThirdPlatformInvoicesGuide reads, so both calls
        // must be given the same platform string.
        editor.putBoolean("ThirdPlatformInvoicesGuide_" + platform, guide);
        editor.apply();
    }

    public void setReadedUpdateEmailTips(boolean value) {
        editor.putBoolean("ReadedUpdateEmailTips", value);
        editor.apply();
    }

    public void setRsaPublicKey(String rsaPublicKey) {
        editor.putString("RSAPublicKey", rsaPublicKey);
        editor.apply();
    }

    public void setSmsPreApiTime(long smsPreApiTime) {
        editor.putLong("SMSPreApiTime", smsPreApiTime);
        editor.apply();
    }

    public void setPrivacyPolicyStatement(boolean isPrivacyPolicyStatement) {
        // Only storage changes here. isPrivacyPolicyStatement picks the new value up on its next
        // call only while its cache still holds null or true.
        editor.putBoolean("PRIVACY_POLICY_STATEMENT", isPrivacyPolicyStatement);
        editor.apply();
    }

    public void setCloseInvoiceEmailTopTips(boolean isClose) {
        editor.putBoolean("IsCloseInvoiceEmailTopTips", isClose);
        editor.apply();
    }

    public void setLastCheckEmailTime(String nowTime) {
        // The string is stored as given, with no format check; getLastCheckEmailTime returns it
        // unchanged.
        editor.putString("LastCheckEmailTime", nowTime);
        editor.apply();
    }
}
