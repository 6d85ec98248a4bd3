package ltd.deepblue.eip.event;

/**
 * Posted on EventBus with the outcome of a mailbox's automatic login: its code (0 while it goes
 * on, -1 when it failed), the mailbox's address as title, and whether it was flagged as done.
 */
public class MailAutoLoginResultEvent {
    private final int code;
    private final String title;
    private final boolean flagged;

    public MailAutoLoginResultEvent(int code, String title, boolean flagged) {
        this.code = code;
        this.title = title;
        this.flagged = flagged;
    }

    public int getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public boolean isFlagged() {
        return flagged;
    }
}
