package model;

import enums.CrawlEvent;

/**
 * The state of one provider's collection, kept in CrawlManager's state map by provider code and
 * posted on EventBus when it changes.
 */
public class CrawlProgress {
    private CrawlEvent state;
    private String platform;
    private String providerCode;
    private String taskName;
    /** Set for a task that reports on its own, outside the one-click collection's progress. */
    private boolean notifyProgress;
    private int progress;
    private int count;
    private String result;

    public CrawlEvent getState() {
        return state;
    }

    public void setState(CrawlEvent state) {
        this.state = state;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    public String getProviderCode() {
        return providerCode;
    }

    public void setProviderCode(String providerCode) {
        this.providerCode = providerCode;
    }

    public String getTaskCode() {
        return providerCode;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    public void setNotifyProgress(boolean notifyProgress) {
        this.notifyProgress = notifyProgress;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    /** The number of invoices that the finished collection brought. */
    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setResult(String result) {
        this.result = result;
    }

    /** A provider whose login failed is logged in again before it is collected. */
    public boolean isNeedLogin() {
        return state == CrawlEvent.loginFailure;
    }
}
