/*
 * One shared instance, made when the class loads and reached through instance(), holds the host
 * and port as strings. setIpAndPort replaces both together, and both read null until it is called.
 */
package ltd.deepblue.eip.push;

/**
 * Where the instant-message server is: its host and port.
 */
public class ImClientSession {

    private static final ImClientSession instance = new ImClientSession();

    private String ip;
    private String port;

    private ImClientSession() {
    }

    public static ImClientSession instance() {
        return instance;
    }

    public void setIpAndPort(String ip, String port) {
        this.ip = ip;
        this.port = port;
    }

    public String getIp() {
        return ip;
    }

    public String getPort() {
        return port;
    }
}
