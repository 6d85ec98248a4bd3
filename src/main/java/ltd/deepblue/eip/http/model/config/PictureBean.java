package ltd.deepblue.eip.http.model.config;

/**
 * One picture of a moment, by its address.
 */
public class PictureBean {
    public String thumbnail;
}
