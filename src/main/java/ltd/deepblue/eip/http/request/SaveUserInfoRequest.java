package ltd.deepblue.eip.http.request;

/**
 * Saves some of the user's settings; OperationType tells which (2: the nickname, 5: the days
 * back that a collection takes invoices from).
 */
public class SaveUserInfoRequest {
    public Boolean NoviceBoot;
    public String NickName;
    public String LastDays;
    public int OperationType;

    private SaveUserInfoRequest(Builder builder) {
        NoviceBoot = builder.NoviceBoot;
        NickName = builder.NickName;
        LastDays = builder.LastDays;
        OperationType = builder.OperationType;
    }

    public static final class Builder {
        private Boolean NoviceBoot;
        private String NickName;
        private String LastDays;
        private int OperationType;

        /** The user has been through the first-title screen. */
        public Builder NoviceBoot(boolean val) {
            NoviceBoot = val;
            return this;
        }

        public Builder NickName(String val) {
            NickName = val;
            return this;
        }

        public Builder LastDays(String val) {
            LastDays = val;
            return this;
        }

        public Builder OperationType(int val) {
            OperationType = val;
            return this;
        }

        public SaveUserInfoRequest build() {
            return new SaveUserInfoRequest(this);
        }
    }
}
