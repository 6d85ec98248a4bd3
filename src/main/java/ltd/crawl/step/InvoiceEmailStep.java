/*
 * Builds one invoice email record from values that earlier steps placed in the context, and passes
 * it to context.output. readAttributes reads which context keys hold the mail id, subject, sender,
 * bodies, send time and attachment. execute looks each one up, fills an InvoiceEmailInfo whose
 * recipient comes from context.recipient, and adds at most one attachment.
 */
package ltd.crawl.step;

import android.text.TextUtils;

import ltd.crawl.CrawlContext;

import ltd.deepblue.eip.http.model.crawl.invoiceemail.AttachmentInfo;
import ltd.deepblue.eip.http.model.crawl.invoiceemail.InvoiceEmailInfo;

import enums.StepType;

import org.dom4j.Element;

//解析发票邮件
public class InvoiceEmailStep extends CrawlStep {

    /**
     * Each field names the context key that holds the value. The message is built in execute from
     * those values.
     */
    public String mailIdName;
    public String subjectName;
    public String senderName;
    public String htmlBodyName;
    public String textBodyName;
    public String timeName;
    public String attachmentNameName;
    public String attachmentUrlName;


    @Override
    public synchronized StepResult execute(CrawlContext context) {
        StepResult result = StepResult.success(this, context);
        String mailId = context.getString(mailIdName);
        String subject = context.getString(subjectName);
        String sender = context.getString(senderName);
        String textBody = context.getString(textBodyName);
        String htmlBody = context.getString(htmlBodyName);
        String attachmentName = context.getString(attachmentNameName);
        String attachmentUrl = context.getString(attachmentUrlName);
        String time = context.getString(timeName);
        InvoiceEmailInfo invoiceEmailInfo = new InvoiceEmailInfo.Builder()
                .InvoiceMailId(mailId)
                .From(sender)
                .HtmlBody(htmlBody)
                .Subject(subject)
                .TextBody(textBody)
                .To(context.recipient)
                .EmailSendTime(time)
                .build();
        // An attachment is added only when both its name and its URL are non-empty. If either is
        // missing, the record is output with no attachment.
        if (!TextUtils.isEmpty(attachmentName) && !TextUtils.isEmpty(attachmentUrl)) {
            AttachmentInfo attachmentInfo = new AttachmentInfo();
            attachmentInfo.setFileName(attachmentName);
            attachmentInfo.setUrl(attachmentUrl);
            invoiceEmailInfo.Attachments.add(attachmentInfo);
        }
        context.output(invoiceEmailInfo);
        return result;
    }

    @Override
    public StepType getStepType() {
        return StepType.EmailInvoice;
    }

    @Override
    public void readAttributes(Element stepElement) {
        super.readAttributes(stepElement);
        mailIdName = getAttribute(stepElement, "MailId");
        subjectName = getAttribute(stepElement, "Subject");
        senderName = getAttribute(stepElement, "Sender");
        htmlBodyName = getAttribute(stepElement, "HtmlBody");
        textBodyName = getAttribute(stepElement, "TextBody");
        // Unlike the other keys, Time falls back to "0" when the attribute is missing, and execute
        // then looks up the key "0".
        timeName = stepElement.attributeValue("Time", "0");

        // The attachment keys come from child elements rather than attributes, and a field stays
        // null when its element is absent.
        Element attachmentNameElement = stepElement.element("AttachmentName");
        if (attachmentNameElement != null) {
            attachmentNameName = attachmentNameElement.getStringValue();
        }
        Element attachmentUrlElement = stepElement.element("AttachmentUrl");
        if (attachmentUrlElement != null) {
            attachmentUrlName = attachmentUrlElement.getStringValue();
        }
    }
}
