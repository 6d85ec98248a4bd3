package model;

/**
 * The one-click collection's progress over all its tasks, posted on EventBus.
 */
public class TaskProgressEvent {
    private int progress;
    private boolean finished;

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setFinished(boolean finished) {
        this.finished = finished;
    }
}
