package ltd.deepblue.eip.http.response.base;

/**
 * What every answer of the server carries: its result code (1000 is success) and a message.
 */
public class ApiResponseBase {
    public static final int SUCCESS = 1000;

    public int ResCode;
    public String Message;

    public int getResCode() {
        return ResCode;
    }

    public String getMessage() {
        return Message;
    }
}
