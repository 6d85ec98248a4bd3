/*
 * Checks that both Binder stream interfaces survive a real marshalling round trip. Each test backs
 * a stub with a ByteArrayInputStream over the same eleven-byte body and wraps it in a binder of
 * its own, so asInterface must hand back a proxy. It then reads through that proxy and checks that
 * counts, offsets and buffer contents come back as the stub produced them.
 */
package anetwork.channel.aidl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Both Binder streams, called through their proxies as another process would call them. */
@RunWith(RobolectricTestRunner.class)
public class RemoteInputStreamTest {
    private static final byte[] BODY = "hello world".getBytes(StandardCharsets.US_ASCII);

    /** A binder of another process: it hands each transaction to the stub and holds no local interface. */
    private static IBinder remote(Binder stub) {
        // This anonymous Binder never attaches an interface, so asInterface finds no local object
        // and falls back to a proxy instead of the stub, as assertNotSame below checks.
        return new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
                // Passes the parcels on unchanged, so the stub unmarshals what the proxy wrote and
                // fills the reply the proxy reads back.
                return stub.transact(code, data, reply, flags);
            }
        };
    }

    @Test
    public void responseStreamIsReadThroughTheProxy() throws RemoteException {
        ByteArrayInputStream in = new ByteArrayInputStream(BODY);
        RemoteInputStream.RemoteInputStreamStub stub = new RemoteInputStream.RemoteInputStreamStub() {
            @Override public int available() { return in.available(); }
            @Override public void close() { }
            @Override public int length() { return BODY.length; }
            @Override public int read(byte[] buffer) { return in.read(buffer, 0, buffer.length); }
            @Override public int readByte() { return in.read(); }
            @Override public int readBytes(byte[] buffer, int offset, int length) { return in.read(buffer, offset, length); }
            @Override public long skip(int count) { return in.skip(count); }
        };
        RemoteInputStream stream = RemoteInputStream.RemoteInputStreamStub.asInterface(remote(stub));
        assertNotSame(stub, stream);

        assertEquals(11, stream.length());
        byte[] buffer = new byte[6];
        // Offset 1 and length 3 put 'h','e','l' at indexes 1 to 3 and leave 0, 4 and 5 zero, which
        // shows both arguments cross over and the reply lands in the caller's array.
        assertEquals(3, stream.readBytes(buffer, 1, 3));
        assertArrayEquals(new byte[] {0, 'h', 'e', 'l', 0, 0}, buffer);
        // After "hel", skipping 2 passes "lo", so the next byte is the space, and a 6-byte read
        // then gets only the 5 bytes of "world" that are left.
        assertEquals(2, stream.skip(2));
        assertEquals(' ', stream.readByte());
        assertEquals(5, stream.read(buffer));
        assertEquals("world", new String(buffer, 0, 5, StandardCharsets.US_ASCII));
        assertEquals(0, stream.available());
    }

    @Test
    public void uploadBodyIsReadThroughTheProxy() throws RemoteException {
        ByteArrayInputStream in = new ByteArrayInputStream(BODY);
        IRemoteInputStream.RemoteInputStreamStub stub = new IRemoteInputStream.RemoteInputStreamStub() {
            @Override public boolean isFinished() { return in.available() == 0; }
            @Override public int read(byte[] buffer) { return in.read(buffer, 0, buffer.length); }
        };
        IRemoteInputStream body = IRemoteInputStream.RemoteInputStreamStub.asInterface(remote(stub));
        assertNotSame(stub, body);

        byte[] buffer = new byte[8];
        // An 8-byte read takes "hello wo" and leaves 3 bytes, so isFinished stays false until the
        // second read drains them.
        assertEquals(8, body.read(buffer));
        assertEquals("hello wo", new String(buffer, StandardCharsets.US_ASCII));
        assertFalse(body.isFinished());
        assertEquals(3, body.read(buffer));
        assertTrue(body.isFinished());
    }
}
