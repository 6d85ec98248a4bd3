/*
 * Stores a user parameter in the context, either as a plain key/value pair or as a field under a
 * key, depending on whether Field resolves to anything.
 */
package ltd.crawl.step;

import android.text.TextUtils;

import ltd.crawl.CrawlContext;

import enums.StepType;

import ltd.deepblue.eip.utils.Logger;

import org.dom4j.Element;

/**
 * 设置用户参数步骤
 */
public class SetUserParamStep extends CrawlStep {
    public String key;
    public String field;
    public String value;

    @Override
    public synchronized StepResult execute(CrawlContext crawlContext) {
        StepResult result = StepResult.success(this, crawlContext);
        try {
            // The key is used exactly as written in the attribute; only the field and value go
            // through variable resolution.
            String curKey = this.key;
            String curField = crawlContext.resolve(crawlContext.getVariableName(this.field));
            String curValue = crawlContext.resolve(crawlContext.getVariableName(this.value));
            // An empty or null field selects putSimple, so Field="" with Key=token stores the
            // value directly under token.
            if (TextUtils.isEmpty(curField))
                crawlContext.putSimple(curKey, curValue);
            else
                crawlContext.putKeyed(curKey, curField, curValue);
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
        this.key = getAttribute(stepElement, "Key");
        this.field = getAttribute(stepElement, "Field");
        this.value = getAttribute(stepElement, "Value");
    }

    @Override
    public StepType getStepType() {
        return StepType.SetUserParam;
    }
}
