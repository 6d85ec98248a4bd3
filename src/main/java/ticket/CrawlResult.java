package ticket;

import java.util.ArrayList;
import java.util.List;

/**
 * What a collection brought: its result rows, the number of invoices and a summary text.
 */
public class CrawlResult {
    private List<ResultItem> items = new ArrayList<>();
    private int count;
    private String summary;

    public List<ResultItem> getItems() {
        return items;
    }

    public void setItems(List<ResultItem> items) {
        this.items = items;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }
}
