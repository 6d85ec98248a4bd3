package callbacks;

/**
 * Takes the numbers of a stream (see NumberObserver).
 */
public interface NumberListener {
    void onNumber(long number);
}
