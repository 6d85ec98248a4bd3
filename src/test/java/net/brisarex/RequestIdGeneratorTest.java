/*
 * Checks that generateId puts a dot after a non-null prefix and a running number after a non-null
 * suffix, and that calls without a suffix leave the number unchanged.
 */
package net.brisarex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RequestIdGeneratorTest {

    private static int number(String id, String head) {
        assertTrue(id, id.startsWith(head));
        return Integer.parseInt(id.substring(head.length()));
    }

    @Test
    public void idsCountUpOnlyWhenASuffixIsGiven() {
        int first = number(RequestIdGenerator.generateId("req", "s"), "req.s");
        assertEquals("req.", RequestIdGenerator.generateId("req", null));
        assertEquals("", RequestIdGenerator.generateId(null, null));
        assertEquals(first + 1, number(RequestIdGenerator.generateId(null, "t"), "t"));
    }
}
