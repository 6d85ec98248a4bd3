package ltd.deepblue.eip.http.response;

/**
 * The logged-in user's account details, as the server sends them and as they are kept in the
 * user's preferences.
 */
public class UserInfoModel {
    public String UserId;
    public String MobilePhone;
    public String Email;
    public String InvoiceEmail;
    public boolean IsOpenedEipMail;
    public boolean VerifiedPhone;
    /** How many days back a collection takes invoices from. */
    public String LastDays;
    public String NickName;
    /** The address of the user's picture. */
    public String PictureIcon;

    public String getUserId() {
        return UserId;
    }

    public String getMobilePhone() {
        return MobilePhone;
    }

    public String getEmail() {
        return Email;
    }

    public String getInvoiceEmail() {
        return InvoiceEmail;
    }

    public boolean isOpenedEipMail() {
        return IsOpenedEipMail;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String nickName) {
        NickName = nickName;
    }

    public String getPictureIcon() {
        return PictureIcon;
    }
}
