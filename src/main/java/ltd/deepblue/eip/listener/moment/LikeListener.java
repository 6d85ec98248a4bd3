package ltd.deepblue.eip.listener.moment;

/**
 * The user liked the moment with this id.
 */
public interface LikeListener {
    void onLike(String id);
}
