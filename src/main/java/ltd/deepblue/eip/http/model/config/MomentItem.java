package ltd.deepblue.eip.http.model.config;

import java.util.List;

/**
 * A moment of the home feed: who posted it, its title, text and pictures, and its likes.
 */
public class MomentItem {
    public String id;
    public String title;
    public String description;
    public String icon;
    public String createUserName;
    public int likeCount;
    public boolean isLiked;
    public List<PictureBean> images;
}
