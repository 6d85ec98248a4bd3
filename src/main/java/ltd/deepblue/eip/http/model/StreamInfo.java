package ltd.deepblue.eip.http.model;

/**
 * An invoice file that a crawl downloaded, carried as text (Stream), with the mail or order that
 * it came with.
 */
public class StreamInfo {
    public String Source;
    public String Stream;
    public String OrderId;
    public String Subject;
    public String From;
    public String To;
    public String SendTime;
    public String FileName;
}
