package model;

/**
 * A progress report of a task: its phase, its message, and the span (begin to end, fractions of
 * the whole task) that finished of totalWork items have covered.
 */
public class TaskResult {
    private double begin;
    private double end;
    private String phase;
    private double finished;
    private double totalWork;
    private String description;
    private String currentPhase;
    private String totalPhase;

    public void setBegin(double begin) {
        this.begin = begin;
    }

    public void setEnd(double end) {
        this.end = end;
    }

    public void setPhase(String phase) {
        this.phase = phase;
    }

    public void setFinished(double finished) {
        this.finished = finished;
    }

    public void setTotalWork(double totalWork) {
        this.totalWork = totalWork;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setCurrentPhase(String currentPhase) {
        this.currentPhase = currentPhase;
    }

    public void setTotalPhase(String totalPhase) {
        this.totalPhase = totalPhase;
    }

    /** The task's progress as a fraction: begin, moved towards end as the items finish. */
    public double getProgress() {
        return totalWork > 0 ? begin + (end - begin) * finished / totalWork : begin;
    }

    public String getMessage() {
        return description;
    }
}
