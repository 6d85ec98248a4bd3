/*
 * Carries the outcome of one step: a numeric code, a message, any caught exception, and the step
 * and context it came from. success builds the code-0 result that each step starts from.
 */
package ltd.crawl.step;

import ltd.crawl.CrawlContext;

public class StepResult {

    public CrawlStep step;
    public CrawlContext context;

    public int code;
    public String message;
    public Throwable exception;
    public StepResult(int code, String message, CrawlStep step, CrawlContext context) {
        this.code = code;
        this.message = message;
        this.step = step;
        this.context = context;
    }

    public static StepResult success(CrawlStep step, CrawlContext context) {
        return new StepResult(Code.SUCCESS, "执行成功", step, context);
    }

    @Override
    protected StepResult clone() throws CloneNotSupportedException {
        return (StepResult) super.clone();
    }

    public static class Code
    {
        public static int SUCCESS = 0;
        public static int FAILURE = -1;
        public static int TIMEOUT = 1;
    }

    public Boolean isSuccess() {
        // Only code 0 counts as success, so TIMEOUT (1), FAILURE (-1) and other codes such as -5
        // all give false.
        return code == Code.SUCCESS;
    }
}
