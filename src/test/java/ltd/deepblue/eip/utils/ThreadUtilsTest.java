/*
 * Robolectric tests for ThreadUtils' thread checks. On the test's main thread only the main-thread
 * assert passes. On a started worker thread the background check is true and the main-thread
 * assert throws.
 */
package ltd.deepblue.eip.utils;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.atomic.AtomicReference;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void mainThreadPassesOnlyTheMainThreadAssert() {
        // Robolectric runs the test body on its main looper thread, so this holds here.
        assertTrue(ThreadUtils.isMainThread());
        ThreadUtils.assertMainThread();
        // The failing assert is expected to throw IllegalArgumentException specifically, not just
        // any exception.
        assertThrows(IllegalArgumentException.class, ThreadUtils::assertBackgroundThread);
    }

    @Test
    public void workerThreadCountsAsBackground() throws InterruptedException {
        AtomicReference<Throwable> failure = new AtomicReference<>();
        AtomicReference<Boolean> background = new AtomicReference<>();
        // An assertion thrown inside the worker would not fail the test, so results are passed out
        // through atomic references and checked after join.
        Thread worker = new Thread(() -> {
            background.set(ThreadUtils.isBackgroundThread());
            ThreadUtils.assertBackgroundThread();
            try {
                ThreadUtils.assertMainThread();
            } catch (IllegalArgumentException expected) {
                return;
            }
            failure.set(new AssertionError("assertMainThread passed on a worker thread"));
        });
        // join waits for the worker to finish and makes its writes visible to this thread before
        // the checks run.
        worker.start();
        worker.join();
        assertTrue(background.get());
        assertNull(failure.get());
    }
}
