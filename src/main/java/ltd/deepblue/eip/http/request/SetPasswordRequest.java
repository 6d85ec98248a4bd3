/*
 * Made only through its Builder, whose build() copies NewPassword into a new request; a password
 * never set stays null in the request.
 */
package ltd.deepblue.eip.http.request;

/**
 * Sets the logged-in user's password.
 */
public class SetPasswordRequest {
    public String NewPassword;

    private SetPasswordRequest(Builder builder) {
        NewPassword = builder.NewPassword;
    }

    public static final class Builder {
        private String NewPassword;

        public Builder NewPassword(String val) {
            NewPassword = val;
            return this;
        }

        public SetPasswordRequest build() {
            return new SetPasswordRequest(this);
        }
    }
}
