/*
 * Schedules crawl tasks built from start requests, letting at most three run at once and queuing
 * the rest in arrival order. startTask turns a request into a CrawlContext and submits each
 * running task to a single-thread executor kept per key, so tasks with the same key run one after
 * another. onTaskFinished, which cancelTask and cancelAll also call, moves a task from
 * runningTasks to finishedTasks and starts the head of the waiting queue. Progress is shared
 * through CrawlManager's per-provider state map and EventBus posts. reportProgress and
 * onTaskFinished turn that state into overall progress and the end of the crawl.
 */
package ltd.crawl;

import android.text.TextUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import ltd.crawl.util.CacheFileUtil;
import ltd.deepblue.eip.helper.CrawlManager;
import ltd.deepblue.eip.helper.TaskQueueHelper;
import ltd.deepblue.eip.http.response.UserInfoModel;
import ltd.deepblue.eip.utils.JsonUtils;
import ltd.deepblue.eip.utils.Logger;
import ltd.deepblue.eip.utils.user.UserManager;

import listener.CrawlListener;

import enums.CrawlEvent;
import enums.CrawlProcessState;

import model.CrawlAccount;
import model.CrawlProgress;
import model.CrawlStartRequest;
import model.TaskProgressEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * Singleton reached through getInstance. The synchronized methods change the task collections and
 * executorsByKey under the instance lock, while clearAll and the status queries use them without
 * it.
 */
public class TaskManager {
    /**
     * 最大并发任务数
     */
    private static final int MAX_CONCURRENT_TASKS = 3;
    /**
     * 等待队列，存放等待执行的任务
     */
    private final ConcurrentLinkedQueue<CrawlContext> waitingTasks = new ConcurrentLinkedQueue<>();
    /**
     * 主线程池
     */
    private final ExecutorService executor;
    /**
     * 按 key 区分的单线程执行器
     */
    private final Map<String, ExecutorService> executorsByKey = new HashMap<>();
    /**
     * 运行中的任务
     */
    private final CopyOnWriteArrayList<CrawlContext> runningTasks = new CopyOnWriteArrayList<>();
    /**
     * 完成的任务
     */
    private final CopyOnWriteArrayList<CrawlContext> finishedTasks = new CopyOnWriteArrayList<>();
    /**
     * setListeners passes this same list to every new task, and addListener and removeListener
     * change it without the instance lock.
     */
    private final List<CrawlListener> listeners = new ArrayList<>();

    /**
     * The holder class creates the instance on first call, and class initialisation makes that
     * creation happen once.
     */
    public static TaskManager getInstance() {
        return InstanceHolder.instance;
    }

    /**
     * Finished tasks stay counted until clearAll empties the lists, so this is the total handled
     * since the last clear, not only the active work.
     */
    public int getTaskCount() {
        return runningTasks.size() + waitingTasks.size() + finishedTasks.size();
    }

    private static class InstanceHolder {
        private final static TaskManager instance = new TaskManager();
    }

    private TaskManager() {
        this.executor = Executors.newFixedThreadPool(MAX_CONCURRENT_TASKS);
    }

    /**
     * Null is ignored, and duplicates are not checked.
     */
    public void addListener(CrawlListener listener) {
        if (listener != null) {
            listeners.add(listener);
        }
    }

    /**
     * 提交新任务（自动管理执行或排队）
     */
    public synchronized void startTask(CrawlStartRequest req) {
        Logger.debug("TaskManager", JsonUtils.toJson(req));
        // Request type 2 copies the user's LastDays into params under GetDays before the task is
        // built, so the task is created with that value.
        if (req.type == 2) {
            UserInfoModel userItem = UserManager.getInstance().getUserInfo();
            req.params.put("GetDays", userItem.LastDays);
        }
        CrawlTaskFactory factory = new CrawlTaskFactory(req.platform);
        // An empty taskId falls back to the key, so the two are equal for such requests.
        if (TextUtils.isEmpty(req.taskId)) {
            req.taskId = req.key;
        }
        CrawlContext task = factory.create(req.key, req.taskId, req.params, req.level);
        // The listeners, the progress flag from req.flag and req.extra are set before the
        // duplicate check, so a rejected duplicate is simply dropped.
        task.setListeners(listeners);
        task.setNotifyProgress(req.flag);
        task.setExtra(req.extra);
        // Duplicates are judged by CrawlContext.equals against running and waiting tasks only, so
        // a task already in finishedTasks can be started again.
        if (runningTasks.contains(task) || waitingTasks.contains(task)) {
            Logger.debug("====", "已经在抓取了别点了");
            return;
        }
        // For example, with three tasks in runningTasks a fourth request goes to waitingTasks. A
        // task counts as running from submission on, even while it waits behind another task of
        // its key inside that key's executor.
        if (runningTasks.size() < MAX_CONCURRENT_TASKS) {
            // An existing progress entry of the provider is reused, reset to startCrawl with
            // progress 0 and posted, so subscribers see the restart before the task begins.
            CrawlProgress crawlProgress = CrawlManager.Companion.getInstance().getTaskCrawlStateMap().get(task.providerCode);
            if(crawlProgress == null){
                crawlProgress = new CrawlProgress();
            }
            crawlProgress.setState(CrawlEvent.startCrawl);
            crawlProgress.setPlatform(task.account.platform);
            crawlProgress.setProviderCode(task.providerCode);
            crawlProgress.setNotifyProgress(task.notifyProgress);
            crawlProgress.setProgress(0);
            EventBus.getDefault().post(crawlProgress);

            // Each key gets one executor, created on first use and kept in executorsByKey. Tasks
            // with equal keys therefore run one after another, while different keys run side by
            // side.
            ExecutorService keyExecutor = null;
            if (executorsByKey.containsKey(req.key)) {
                keyExecutor = executorsByKey.get(req.key);
            } else {
                keyExecutor = newKeyExecutor();
                executorsByKey.put(req.key, keyExecutor);
            }
            keyExecutor.execute(task);
            runningTasks.add(task);

            // The entry is stored under providerCode, which CrawlResultStep and reportProgress
            // read.
            CrawlManager.Companion.getInstance().getTaskCrawlStateMap().put(task.providerCode,crawlProgress);
        } else {
            // Queuing keeps the key's executor, so that a task of a key that is running waits for
            // it. Promotion in onTaskFinished creates one for a new key.
            waitingTasks.add(task);
        }
    }

    /**
     * 取消指定任务（立即停止）
     */
    public synchronized void cancelTask(String platform, String accountName) {
        // An empty platform or accountName ends the call, and accountName must not be null because
        // isEmpty is called on it.
        if (TextUtils.isEmpty(platform) || accountName.isEmpty()) {
            return;
        }
        CrawlContext canceledTask = null;

        // 先查找运行中的任务
        for (CrawlContext task : runningTasks) {
            // Only running tasks are searched and the first match wins, so a matching task in
            // waitingTasks stays queued.
            if (task.findMatch(platform, accountName) != null) {
                canceledTask = task;
                break;
            }
        }

        // 取消任务
        if (canceledTask != null) {
            // onTaskFinished runs right after cancel(true): it moves the task to finishedTasks and
            // may start the next waiting task in its place.
            canceledTask.cancel(true);
            onTaskFinished(canceledTask);
        }
    }

    /**
     * 取消所有任务
     */
    public synchronized void cancelAll() {
        // The queue is emptied first so that the onTaskFinished calls below find nothing to
        // promote.
        waitingTasks.clear();
        // onTaskFinished removes from runningTasks during this loop, which works because the
        // CopyOnWriteArrayList iterator walks a snapshot.
        for (CrawlContext task : runningTasks) {
            task.cancel(true);
            onTaskFinished(task);
        }
    }

    public synchronized void deleteCache(CrawlAccount account) {
        if (account == null) {
            return;
        }
        // The account's running task is cancelled before its cache file is removed.
        cancelTask(account.platform, account.accountName);
        File cacheFile = CacheFileUtil.getCacheFile(account);
        Logger.debug("TaskManager", "deleteCache fileName = " + cacheFile.getName());
        if (cacheFile.exists()) {
            cacheFile.delete();
        }
        // For this platform a second cache file, named as if the account name were the platform,
        // is deleted too. The passed account's accountName is overwritten to build that name and
        // is not restored.
        if ("滴滴".equals(account.platform)) {
            account.accountName = account.platform;
            cacheFile = CacheFileUtil.getCacheFile(account);
            if (cacheFile.exists()) {
                cacheFile.delete();
            }
        }
    }

    /**
     * Empties the three collections without cancelling tasks and without the instance lock. It
     * does not touch executorsByKey or CrawlManager's state map.
     */
    public void clearAll() {
        runningTasks.clear();
        waitingTasks.clear();
        finishedTasks.clear();
    }

    /**
     * 获取指定账户的任务状态（是否完成）
     */
    public boolean isTaskFinished(CrawlAccount account) {
        // Running tasks are consulted first, then finished tasks. The result is false when none
        // matches.
        for (CrawlContext task : runningTasks) {
            // A running match returns that task's own isFinished, even if a finished entry for the
            // account exists as well.
            if (task.findMatch(account.platform, account.accountName) != null) {
                return task.isFinished();
            }
        }
        for (CrawlContext task : finishedTasks) {
            if (task.findMatch(account.platform, account.accountName) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * Whether a task of the account runs or waits.
     */
    public boolean isTaskRunning(CrawlAccount account) {
        // A running task counts only while its isFinished is false, and any waiting match counts
        // regardless.
        for (CrawlContext task : runningTasks) {
            if (task.findMatch(account.platform, account.accountName) != null && !task.isFinished()) {
                return true;
            }
        }
        for (CrawlContext task : waitingTasks) {
            if (task.findMatch(account.platform, account.accountName) != null) {
                return true;
            }
        }
        return false;
    }

    /**
     * 计算并发布任务进度（平均进度）
     */
    public void reportProgress() {
        HashMap<String, CrawlProgress> taskCrawlStateMap = CrawlManager.Companion.getInstance().getTaskCrawlStateMap();
        // The average covers whatever entries the map holds, finished ones included. For example,
        // entries at 100, 50 and 0 give 150 / 3 = 50, while 100, 0 and 0 give 33 through integer
        // division. With an empty map nothing is set or posted.
        if (taskCrawlStateMap.size() > 0) {
            int counts = 0;
            for (Map.Entry<String, CrawlProgress> entry : taskCrawlStateMap.entrySet()) {
                CrawlProgress crawlProgress = entry.getValue();
                counts += crawlProgress.getProgress();//总进度
            }

            int all = counts / taskCrawlStateMap.size();//总进度/总任务数 = 平均进度

            // The manager's state is set before the event is posted, so that its subscribers see it.
            CrawlManager.Companion.getInstance().setAllCrawlTaskProgress(all);
            // The state is set to crawling even when the average is 100, and the end state is set
            // in onTaskFinished.
            CrawlManager.Companion.getInstance().setCrawlProcessState(CrawlProcessState.crawlProcessCrawling);
            TaskProgressEvent taskProgressEvent = new TaskProgressEvent();
            taskProgressEvent.setProgress(all);
            EventBus.getDefault().post(taskProgressEvent);
        }
    }

    /**
     * 任务完成回调处理
     */
    public synchronized void onTaskFinished(CrawlContext task) {
        // A null task is ignored.
        if (task == null) {
            return;
        }
        Logger.debug("TaskManager", runningTasks.size());
        // The slot is freed before the promotion check below, so finishing or cancelling a task
        // lets one waiting task start.
        runningTasks.remove(task);
        finishedTasks.add(task);

        // 尝试执行下一个等待任务
        if (waitingTasks.size() > 0 && runningTasks.size() < MAX_CONCURRENT_TASKS) {
            // The head task leaves the queue only when there is room for it.
            final CrawlContext finalNextTask = waitingTasks.poll();
            // This repeats startTask's start path for the dequeued task: its progress is reset and
            // posted, then the task goes to its key executor and is recorded as running. At most
            // one waiting task starts per call.
            if (finalNextTask != null) {
                CrawlProgress crawlProgress = CrawlManager.Companion.getInstance().getTaskCrawlStateMap().get(finalNextTask.providerCode);
                if(crawlProgress == null){
                    crawlProgress = new CrawlProgress();
                }
                crawlProgress.setState(CrawlEvent.startCrawl);
                crawlProgress.setNotifyProgress(finalNextTask.notifyProgress);
                crawlProgress.setPlatform(finalNextTask.account.platform);
                crawlProgress.setProviderCode(finalNextTask.providerCode);
                crawlProgress.setProgress(0);
                Logger.debug("事件观察", crawlProgress.getProviderCode() + "发送startCrawl");
                EventBus.getDefault().post(crawlProgress);

                ExecutorService keyExecutor = null;
                if (executorsByKey.containsKey(finalNextTask.key)) {
                    keyExecutor = executorsByKey.get(finalNextTask.key);
                } else {
                    keyExecutor = newKeyExecutor();
                    executorsByKey.put(finalNextTask.key, keyExecutor);
                }
                keyExecutor.execute(finalNextTask);
                runningTasks.add(finalNextTask);

                CrawlManager.Companion.getInstance().getTaskCrawlStateMap().put(finalNextTask.providerCode,crawlProgress);
            }
        }
        // Only tasks without per-task notification drive the overall state. When nothing waits,
        // runs or is pending in TaskQueueHelper, the crawl is marked ended and a finished event is
        // posted; otherwise it stays marked crawling.
        if (!task.notifyProgress) {
            if (waitingTasks.size() + runningTasks.size() + TaskQueueHelper.getInstance().getPendingTasks().size() == 0) {
                // The state is set before the event is posted, so that its subscribers see the end.
                CrawlManager.Companion.getInstance().setCrawlProcessState(CrawlProcessState.crawlProcessEnd);
                TaskProgressEvent taskProgressEvent = new TaskProgressEvent();
                taskProgressEvent.setFinished(true);
                EventBus.getDefault().post(taskProgressEvent);
            } else {
                CrawlManager.Companion.getInstance().setCrawlProcessState(CrawlProcessState.crawlProcessCrawling);
            }

        }
        Logger.debug("TaskManager", runningTasks.size());
    }

    /**
     * Runs a key's tasks one after another on one thread, which ends after 30 s without work, so
     * an idle key holds no thread. The executor stays in the map, so a new task of the key still
     * queues behind a cancelled one that has not yet returned.
     */
    private static ExecutorService newKeyExecutor() {
        // Core and maximum size are 1 with an unbounded queue, so submissions are never rejected
        // for capacity and line up behind the running task.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<>());
        executor.allowCoreThreadTimeOut(true);
        return executor;
    }

    /**
     * Removes the first equal entry, and null is ignored.
     */
    public void removeListener(CrawlListener l) {
        if (l != null) {
            listeners.remove(l);
        }
    }

    /**
     * Clears the per-task progress flag on every running and waiting task. Their completion then
     * takes the overall paths: reportProgress from CrawlResultStep and the end check in
     * onTaskFinished.
     */
    public synchronized void resetFlags() {
        for (CrawlContext runningTask : runningTasks) {
            runningTask.notifyProgress = false;
        }
        for (CrawlContext waitingTask : waitingTasks) {
            waitingTask.notifyProgress = false;
        }
    }
}
