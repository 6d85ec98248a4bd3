/*
 * Request parameters for previewing an invoice print: the invoice ids, the enterprise and print
 * record, a query string, and two layout flags, one for itinerary printing and one for one invoice
 * per page. Every field is public with a matching getter and setter, and none is checked or given
 * a value beyond Java's own defaults of null and false.
 */
package ltd.deepblue.eip.http.request.invoice;

import java.util.List;

import ltd.deepblue.eip.http.request.BaseRequest;

public class PreviewInvoicePrintRequest extends BaseRequest {
    public List<String> InvoiceIds;//打印记录ID集合   	selectmoreInvoice  uploadid
    public List<String> getInvoiceIds() {
        return InvoiceIds;
    }

    /**
     * Stores the caller's list reference as is, so later changes to that list show up in this
     * request.
     */
    public void setInvoiceIds(List<String> invoiceIds) {
        InvoiceIds = invoiceIds;
    }

    public boolean getPrintItinerary() {
        return PrintItinerary;
    }

    public void setPrintItinerary(boolean printItinerary) {
        PrintItinerary = printItinerary;
    }

    public String getPrintEnterpriseId() {
        return PrintEnterpriseId;
    }

    public void setPrintEnterpriseId(String printEnterpriseId) {
        PrintEnterpriseId = printEnterpriseId;
    }

    public String getPrintId() {
        return PrintId;
    }

    public void setPrintId(String printId) {
        PrintId = printId;
    }

    public String getQueryString() {
        return QueryString;
    }

    public void setQueryString(String queryString) {
        QueryString = queryString;
    }

    public boolean getOneInvoicePerPage() {
        return OneInvoicePerPage;
    }

    public void setOneInvoicePerPage(boolean oneInvoicePerPage) {
        OneInvoicePerPage = oneInvoicePerPage;
    }

    public boolean PrintItinerary;//打印行程单	默认false
    public String PrintEnterpriseId;//打印企业编号	selectmoreInvoice  enterpriseid
    public String PrintId;//打印记录ID		selectmoreInvoice  printid
    public String QueryString;//查询条件		selectmoreInvoice   query
    public boolean OneInvoicePerPage;//是否每页一个发票	Boolean	false：不是 true：是。 默认为false
}
