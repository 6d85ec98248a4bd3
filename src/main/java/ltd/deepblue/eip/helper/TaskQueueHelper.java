package ltd.deepblue.eip.helper;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import ltd.crawl.TaskManager;

/**
 * The collections that wait to be handed to TaskManager. Those set to run by themselves are
 * started on the main thread, in the order they were added.
 */
public class TaskQueueHelper {
    private static final TaskQueueHelper instance = new TaskQueueHelper();

    private final List<CrawlTask> pendingTasks = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());

    private TaskQueueHelper() {
    }

    public static TaskQueueHelper getInstance() {
        return instance;
    }

    public synchronized Collection<CrawlTask> getPendingTasks() {
        return new ArrayList<>(pendingTasks);
    }

    public synchronized void addTask(CrawlTask task) {
        pendingTasks.add(task);
        if (task.isAutoRun()) {
            handler.post(this::startAutoRunTasks);
        }
    }

    /**
     * Each task leaves the queue once TaskManager has it, so that none is out of both at once. A
     * task cleared or cancelled since the snapshot is skipped. start runs outside this lock,
     * because TaskManager holds its own lock when it asks for the pending tasks.
     */
    private void startAutoRunTasks() {
        for (CrawlTask task : getPendingTasks()) {
            if (task.isAutoRun()) {
                synchronized (this) {
                    if (!pendingTasks.contains(task)) {
                        continue;
                    }
                }
                task.start();
                synchronized (this) {
                    pendingTasks.remove(task);
                }
            }
        }
    }

    /** Drops the waiting collections. */
    public synchronized void clearQueue() {
        pendingTasks.clear();
    }

    /** Drops the waiting collections and cancels those that TaskManager runs. */
    public void cancelAll() {
        clearQueue();
        TaskManager.getInstance().cancelAll();
    }
}
