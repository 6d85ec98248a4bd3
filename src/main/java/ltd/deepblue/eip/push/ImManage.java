package ltd.deepblue.eip.push;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;

/**
 * The connection to the instant-message server. Connecting runs in the background; the user is
 * logged on while the connection is open.
 */
public class ImManage {

    private static final int CONNECT_TIMEOUT_MS = 5000;
    private static final ImManage instance = new ImManage();

    private volatile Socket socket;

    private ImManage() {
    }

    public static ImManage Instance() {
        return instance;
    }

    public boolean isLogon() {
        Socket current = socket;
        return current != null && current.isConnected() && !current.isClosed();
    }

    /** Connects to the server of the session. */
    public void connectServer() {
        connectServer(ImClientSession.instance().getIp(), ImClientSession.instance().getPort());
    }

    /** Connects to host:port, and makes it the server of the session. */
    public void connectServer(String host, String port) {
        ImClientSession.instance().setIpAndPort(host, port);
        if (host == null || port == null) {
            return;
        }
        Thread connector = new Thread(() -> {
            Socket next = new Socket();
            try {
                next.connect(new InetSocketAddress(host, Integer.parseInt(port)), CONNECT_TIMEOUT_MS);
                Socket previous = socket;
                socket = next;
                if (previous != null) {
                    previous.close();
                }
            } catch (IOException | IllegalArgumentException e) {
                try {
                    next.close();
                } catch (IOException ignored) {
                }
            }
        }, "im-connect");
        connector.setDaemon(true);
        connector.start();
    }
}
