package listener;

import ltd.crawl.step.StepResult;
import model.CrawlAccount;
import model.TaskResult;

/**
 * Hears what crawl tasks do. TaskManager hands its listeners to every task that it starts.
 */
public interface CrawlListener {
    void onStart(CrawlAccount account);

    void onProgress(CrawlAccount account, TaskResult result);

    /** The task's result, as its CrawlResult step gives it. */
    void onResult(CrawlAccount account, String result);

    void onCrawlComplete(CrawlAccount account);

    void onError(CrawlAccount account, StepResult result);

    void onCancel(CrawlAccount account);
}
