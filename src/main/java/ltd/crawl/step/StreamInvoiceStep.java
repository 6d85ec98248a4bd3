/*
 * Records, in the crawl context, an invoice delivered as a stream together with its mail metadata.
 * readAttributes keeps raw attribute text, and execute maps each value through
 * getVariableNameOrNull. It then fills a StreamInfo, whose recipient comes from the context rather
 * than from the step, and adds it only when the stream value is non-empty.
 */
package ltd.crawl.step;

import android.text.TextUtils;

import java.util.Date;

import ltd.crawl.CrawlContext;

import ltd.deepblue.eip.http.model.StreamInfo;
import ltd.deepblue.eip.utils.DateUtils;

import enums.StepType;

import ltd.deepblue.eip.utils.Logger;

import org.dom4j.Element;

public class StreamInvoiceStep extends CrawlStep {
    public String source;
    public String pdfStream;
    public String orderId;
    public String subject;
    public String sender;
    public String receiver;
    /**
     * Defaults to the current date, formatted when the element is read, so a step reused across
     * runs keeps the date from parse time, not from each execution.
     */
    public String sendTime;
    public String fileName;

    @Override
    public StepResult execute(CrawlContext context) {
        StepResult result = StepResult.success(this, context);
        try {
            String sourceValue = context.getVariableNameOrNull(this.source);
            String PdfStream = context.getVariableNameOrNull(this.pdfStream);
            String orderId = context.getVariableNameOrNull(this.orderId);
            String subject = context.getVariableNameOrNull(this.subject);
            String sender = context.getVariableNameOrNull(this.sender);
            String time = context.getVariableNameOrNull(this.sendTime);
            String fileName = context.getVariableNameOrNull(this.fileName);
            StreamInfo streamInfo = new StreamInfo();
            streamInfo.Source = sourceValue;
            streamInfo.Stream = PdfStream;
            streamInfo.OrderId = orderId;
            streamInfo.Subject = subject;
            streamInfo.From = sender;
            // The recipient is taken from the context for every stream this step records.
            streamInfo.To = context.recipient;
            streamInfo.SendTime = time;
            streamInfo.FileName = fileName;

            Logger.info(TAG, "OrderId = " + orderId + "  StreamInfo.Stream = " + PdfStream);
            // A null or empty stream adds nothing, but the step still reports success.
            if (!TextUtils.isEmpty(PdfStream)) {
                context.addStreamInfo(streamInfo);
            }
        } catch (Exception e) {
            result.code = -1;
            result.message = "执行出错:" + StreamInvoiceStep.class.getSimpleName() + e;
            result.exception = e;
            Logger.info(TAG, e);
        }
        return result;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        source = getAttribute(stepElement, "Source");
        pdfStream = getAttribute(stepElement, "PdfStream");
        orderId = getAttribute(stepElement, "OrderId");
        subject = getAttribute(stepElement, "Subject");
        sender = getAttribute(stepElement, "Sender");
        sendTime = stepElement.attributeValue("Time", DateUtils.formatDate(new java.util.Date()));
        fileName = getAttribute(stepElement, "FileName");
    }

    @Override
    public StepType getStepType() {
        return StepType.StreamInvoice;
    }

    private static final String TAG = "StreamInvoiceStep";
}
