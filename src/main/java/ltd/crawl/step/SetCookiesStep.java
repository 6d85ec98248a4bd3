/*
 * Writes a cookie for a URL into the context's cookie store and mirrors the store's full cookie
 * string into the "cookies" variable. The boolean Expression chooses between appending and
 * replacing.
 */
package ltd.crawl.step;

import ltd.crawl.CrawlContext;
import ltd.crawl.util.ExpressionEvaluator;

import enums.StepType;

import ltd.deepblue.eip.utils.Logger;

import org.dom4j.Element;

/**
 * 设置Cookies步骤
 */
public class SetCookiesStep extends CrawlStep {
    public String cookie;
    public String url;
    public String expression;

    @Override
    public synchronized StepResult execute(CrawlContext crawlContext) {
        StepResult result = StepResult.success(this, crawlContext);
        try {
            boolean isAppend = ExpressionEvaluator.evaluate(crawlContext, expression);

            String curCookie = crawlContext.resolve(crawlContext.getVariableName(cookie));
            String curUrl = crawlContext.resolve(crawlContext.getVariableName(url));
            // True adds the cookie to what the store holds for the URL, and false calls
            // replaceCookie instead. In both branches the variable is rebuilt from the whole store
            // afterward, so it matches the store after each run.
            if (isAppend)
            {
                crawlContext.getCookieStore().addCookie(curUrl,curCookie);
                crawlContext.variables.put("cookies",crawlContext.getCookieStore().toCookieString());
            }
            else
            {
                crawlContext.getCookieStore().replaceCookie(curUrl,curCookie);
                crawlContext.variables.put("cookies",crawlContext.getCookieStore().toCookieString());
            }
        } catch (Exception e) {
            result.code = -1;
            result.message = "执行出错:" + e;
            result.exception = e;
            Logger.info("Exception",e);
        }
        return result;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        cookie = getAttribute(stepElement, "Cookie");
        url = getAttribute(stepElement, "Url");
        expression = getAttribute(stepElement, "Expression");
    }

    @Override
    public StepType getStepType() {
        return StepType.SetCookies;
    }
}
