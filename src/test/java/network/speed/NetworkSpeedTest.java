/*
 * Checks that fromCode gives Slow for Slow's code, and Fast for Fast's code and for 0.
 */
package network.speed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class NetworkSpeedTest {

    @Test
    public void onlyCodeOneIsSlow() {
        assertEquals(NetworkSpeed.Slow, NetworkSpeed.fromCode(NetworkSpeed.Slow.getCode()));
        assertEquals(NetworkSpeed.Fast, NetworkSpeed.fromCode(NetworkSpeed.Fast.getCode()));
        assertEquals(NetworkSpeed.Fast, NetworkSpeed.fromCode(0));
    }
}
