/*
 * Describes one invoice mail that was found. The nested Builder sets its header and body fields
 * one at a time and returns the instance, while attachments are added to the list directly.
 */
package ltd.deepblue.eip.http.model.crawl.invoiceemail;

import java.util.ArrayList;
import java.util.List;

/**
 * An invoice mail that a mailbox import found, with its attachments.
 */
public class InvoiceEmailInfo {
    public String InvoiceMailId;
    public String From;
    public String To;
    public String Subject;
    public String HtmlBody;
    public String TextBody;
    public String EmailSendTime;
    /**
     * Starts as an empty list rather than null, so attachments can be added without a check; the
     * Builder has no setter for this list.
     */
    public List<AttachmentInfo> Attachments = new ArrayList<>();

    public static class Builder {
        /**
         * Each Builder owns a single instance from the moment it is created; every setter writes
         * to that instance and returns the Builder for chaining.
         */
        private final InvoiceEmailInfo info = new InvoiceEmailInfo();

        public Builder InvoiceMailId(String value) {
            info.InvoiceMailId = value;
            return this;
        }

        public Builder From(String value) {
            info.From = value;
            return this;
        }

        public Builder To(String value) {
            info.To = value;
            return this;
        }

        public Builder Subject(String value) {
            info.Subject = value;
            return this;
        }

        public Builder HtmlBody(String value) {
            info.HtmlBody = value;
            return this;
        }

        public Builder TextBody(String value) {
            info.TextBody = value;
            return this;
        }

        public Builder EmailSendTime(String value) {
            info.EmailSendTime = value;
            return this;
        }

        /**
         * Returns that same instance, not a copy. Calling build twice, or calling a setter after
         * build, changes the object already handed out, and any field never set stays null.
         */
        public InvoiceEmailInfo build() {
            return info;
        }
    }
}
