/*
 * Carries the filters, paging and detail-lookup options of an invoice query, and implements
 * Serializable so the whole object can be written out. A request is filled either by assigning
 * public fields or calling setters on a new instance, or through the nested Builder, whose build
 * passes itself to a private constructor that copies its values. equals and hashCode use the same
 * 27 fields and leave out PageName, MaxSequence and checkInvoiceTitleInfo, so requests that differ
 * only in those compare equal. The nested InvoiceTypeNameEnum only holds two display strings.
 */
package ltd.deepblue.eip.http.request.invoice;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Objects;

/**
 * Query filter for the invoice list. The public constructor keeps the field initializers:
 * InvoiceStatus -1, PageIndex 1, PageSize 50, HadPrint "" and checkInvoiceTitleInfo true. Builder
 * starts from the same values.
 */
public class GetInvoicesRequest implements Serializable {
    /**
     * Settable by field or setter and compared in equals, but Builder has no method for it, so a
     * built request holds 0 here.
     */
    public int InvoiceDateGroup;/*查询月份条件*/
    public int InvoiceType;  /* <see cref="InvoiceFolder_InvoiceType"/>, 发票类型 (* 默认为0) *//**
     *   发票类型
     */
    public int InvoiceStatus = -1;  /* 发票状态 (* 默认为空， -1为空) */
    public String HadPrint = "";  /* 是否已打印发票 (*默认为空，为空时不参与筛选) */

    /**
     * Compared in equals but has no accessor and no Builder method; it is set only by assigning
     * the field.
     */
    public String InvoiceFolderType;/*<see cref="InvoiceFolder_Type"/>, 发票文件夹类型, 当有该值时查询结果为存在指定类型文件夹中的发票*/
    public String PersonChargeType;/*<see cref="PersonalAccountBillAllocation_ChargeType"/>，  个人分帐单盾牌*/

    public int InvoiceSource;  /* <see cref="InvoiceSource"/>,  发票来源 (*默认为空，-1为空) */
    /**
     * Held as a String in this request, while the create-by-code request holds its InvoiceProperty
     * as an int.
     */
    public String InvoiceProperty;  /* <see cref="InvoiceProperty"/>,  发票属性 (*默认为空，-1为空) */
    public int InvoiceCategory;  /* <see cref="InvoiceCategory"/>,  发票类别 (*默认为空，-1为空, 具体项参见枚举定义) */
    public int InvoicePurpose;  /* <see cref="InvoicePurpose"/>,  发票用途 (*默认为空，-1为空) */
    public int SortMode;  /* 排序方式 (* 默认为0) */
    public String DateMode; /* 日期方式 (*默认为空, 为空不筛选日期) */
    public String StartDate;  /* 起始时间 (* 默认为空， 为空不筛项， 格式参考 2011-01-01) */

    /**
     * The record-date range has accessors but no Builder path, so a built request leaves both
     * values null until these setters run.
     */
    public String getRecordStartDate() {
        return RecordStartDate;
    }

    public void setRecordStartDate(String recordStartDate) {
        RecordStartDate = recordStartDate;
    }

    public String getRecordEndDate() {
        return RecordEndDate;
    }

    public void setRecordEndDate(String recordEndDate) {
        RecordEndDate = recordEndDate;
    }

    public String RecordStartDate;// 入账日期起始
    public String RecordEndDate;// 入账日期截止
    public String EndDate;  /* 截止时间 (* 默认为空， 为空不筛项， 格式参考 2011-01-01) */
    /**
     * Page number and size are both part of equals and hashCode, so page 1 and page 2 of otherwise
     * identical filters are different requests.
     */
    public int PageIndex = 1;  /* 页号 (* 最低值为1） */
    public int PageSize = 50;  /* 页大小 (* 默认为50） */
    public String Keyword;  /* 关键字 (* 默认为空， 为空不筛项） */
    public String InvoiceFolderId;  /* 发票文件夹ID (* 默认为空，有值时查询发票文件夹下发票） */
    /**
     * Set through Builder as a String, or through the setters as either a String or an int.
     */
    public String InvoiceTypeByCategory;  /* 发票类别组 (* 默认为空，有值时`InvoiceType`无效，当InvoiceType为此状态时生效，结果逗号分隔） */
    public String InvoiceKind;  /* 发票种类 (* 默认为空) */
    public String PageName;  /* 页面ID，对应 InvoicePageName 枚举 参考Invoice.cs---InvoicePageName枚举取值 查询列表默认都传空
    /**查询上一条下一条时传对应的枚举值*/
    public String MaxSequence;  /* InvoiceById时生效，上个页面查出的最大顺序号SequenceNumber */
    /**
     * Null when never set; Objects.equals in equals treats two nulls as equal.
     */
    public BigDecimal MinAmount;  /* InvoiceById时生效，金额筛选下限 */
    public BigDecimal MaxAmount;  /* InvoiceById时生效，金额筛选上限 */
    /**
     * Builder offers no method for this field, so a built request always holds 0, the unselected
     * value.
     */
    public int KeywordType;  /* InvoiceById时生效，关键字类型：0 未选中，1 发票号码， 2 发票代码， 4 发票金额 */
    public String KeywordTypeName;  /* InvoiceById时生效，关键字类型对应的关键字名称：发票号码/发票代码/发票金额 */
    /**
     * No getter exists; it is read as the public field and written through
     * isCheckInvoiceTitleInfo(boolean) or Builder.CheckInvoiceTitleInfo.
     */
    public boolean checkInvoiceTitleInfo = true;  /* InvoiceDetail时生效，默认RERP强校验。服务端使用，不用传参数。 */
    public int ThirdPartyType;//详情发票类型 - RERP

    /**
     * ThirdPartyType takes part in equals but, like the record dates, is set only through this
     * setter or the field.
     */
    public int getThirdPartyType() {
        return ThirdPartyType;
    }

    public void setThirdPartyType(int thirdPartyType) {
        ThirdPartyType = thirdPartyType;
    }

    public int getInvoiceDateGroup() {
        return InvoiceDateGroup;
    }

    public void setInvoiceDateGroup(int invoiceDateGroup) {
        InvoiceDateGroup = invoiceDateGroup;
    }

    public int getInvoiceType() {
        return InvoiceType;
    }

    public void setInvoiceType(int invoiceType) {
        InvoiceType = invoiceType;
    }

    public int getInvoiceStatus() {
        return InvoiceStatus;
    }

    public void setInvoiceStatus(int invoiceStatus) {
        InvoiceStatus = invoiceStatus;
    }

    public int getInvoiceSource() {
        return InvoiceSource;
    }

    public void setInvoiceSource(int invoiceSource) {
        InvoiceSource = invoiceSource;
    }

    public String getInvoiceProperty() {
        return InvoiceProperty;
    }

    public void setInvoiceProperty(String invoiceProperty) {
        InvoiceProperty = invoiceProperty;
    }

    public int getInvoiceCategory() {
        return InvoiceCategory;
    }

    public void setInvoiceCategory(int invoiceCategory) {
        InvoiceCategory = invoiceCategory;
    }

    public int getInvoicePurpose() {
        return InvoicePurpose;
    }

    public void setInvoicePurpose(int invoicePurpose) {
        InvoicePurpose = invoicePurpose;
    }

    public int getSortMode() {
        return SortMode;
    }

    public void setSortMode(int sortMode) {
        SortMode = sortMode;
    }

    public String getDateMode() {
        return DateMode;
    }

    public void setDateMode(String dateMode) {
        DateMode = dateMode;
    }

    public String getStartDate() {
        return StartDate;
    }

    public void setStartDate(String startDate) {
        StartDate = startDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    /**
     * Stored as given with no range check, so 0 or a negative page number reaches the request
     * unchanged; the minimum of 1 is not enforced here.
     */
    public void setPageIndex(int pageIndex) {
        PageIndex = pageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    /**
     * Also unchecked; without a call the request keeps its initial 50.
     */
    public void setPageSize(int pageSize) {
        PageSize = pageSize;
    }

    public String getKeyword() {
        return Keyword;
    }

    public void setKeyword(String keyword) {
        Keyword = keyword;
    }

    public String getInvoiceFolderId() {
        return InvoiceFolderId;
    }

    public void setInvoiceFolderId(String invoiceFolderId) {
        InvoiceFolderId = invoiceFolderId;
    }

    public String getInvoiceTypeByCategory() {
        return InvoiceTypeByCategory;
    }

    /**
     * Converts by string concatenation and delegates to the String overload, so 3 is stored as "3"
     * and this form can set only one value.
     */
    public void setInvoiceTypeByCategory(int invoiceTypeByCategory) {
        setInvoiceTypeByCategory("" + invoiceTypeByCategory);
    }

    public void setInvoiceTypeByCategory(String invoiceTypeByCategory) {
        InvoiceTypeByCategory = invoiceTypeByCategory;
    }


    public String getInvoiceKind() {
        return InvoiceKind;
    }

    public void setInvoiceKind(String invoiceKind) {
        InvoiceKind = invoiceKind;
    }


    public String getPageName() {
        return PageName;
    }

    public void setPageName(String pageName) {
        PageName = pageName;
    }

    public String getMaxSequence() {
        return MaxSequence;
    }

    public void setMaxSequence(String maxSequence) {
        MaxSequence = maxSequence;
    }

    public BigDecimal getMinAmount() {
        return MinAmount;
    }

    public void setMinAmount(BigDecimal minAmount) {
        MinAmount = minAmount;
    }

    public BigDecimal getMaxAmount() {
        return MaxAmount;
    }

    public void setMaxAmount(BigDecimal maxAmount) {
        MaxAmount = maxAmount;
    }

    /**
     * Despite the is- prefix, this is the setter: it assigns the flag and returns nothing.
     */
    public void isCheckInvoiceTitleInfo(boolean b) {
        checkInvoiceTitleInfo = b;
    }

    /*
    RERP - 内控 - 发票报销 - 发票
       */
    public static class InvoiceTypeNameEnum {
        /**
         * Plain String constants rather than a Java enum, so comparisons against them need equals,
         * not ==.
         */
        public static final String NoSpecialInvoice = "非专用发票";
        public static final String SpecialInvoice = "专用发票";
    }

    public String getPersonChargeType() {
        return PersonChargeType;
    }

    public void setPersonChargeType(String personChargeType) {
        PersonChargeType = personChargeType;
    }

    public String getHadPrint() {
        return HadPrint;
    }

    /**
     * The default empty string and null are different values for equals, so a request with
     * HadPrint null does not equal a default one.
     */
    public void setHadPrint(String hadPrint) {
        HadPrint = hadPrint;
    }

    /**
     * The getClass comparison means an instance of any subclass never equals a plain
     * GetInvoicesRequest, even with identical fields.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        GetInvoicesRequest that = (GetInvoicesRequest) o;
        // Amounts go through BigDecimal.equals, which also compares scale, so a MinAmount of 10.0
        // and one of 10.00 make two requests unequal.
        return InvoiceType == that.InvoiceType && InvoiceStatus == that.InvoiceStatus && InvoiceSource == that.InvoiceSource && InvoiceCategory == that.InvoiceCategory && InvoicePurpose == that.InvoicePurpose && SortMode == that.SortMode && PageIndex == that.PageIndex && PageSize == that.PageSize && KeywordType == that.KeywordType && InvoiceDateGroup == that.InvoiceDateGroup && ThirdPartyType == that.ThirdPartyType && Objects.equals(HadPrint, that.HadPrint) && Objects.equals(InvoiceProperty, that.InvoiceProperty) && Objects.equals(DateMode, that.DateMode) && Objects.equals(StartDate, that.StartDate) && Objects.equals(EndDate, that.EndDate) && Objects.equals(Keyword, that.Keyword) && Objects.equals(InvoiceFolderId, that.InvoiceFolderId) && Objects.equals(InvoiceTypeByCategory, that.InvoiceTypeByCategory) && Objects.equals(InvoiceKind, that.InvoiceKind) && Objects.equals(InvoiceFolderType, that.InvoiceFolderType) && Objects.equals(MinAmount, that.MinAmount) && Objects.equals(MaxAmount, that.MaxAmount) && Objects.equals(KeywordTypeName, that.KeywordTypeName) && Objects.equals(RecordStartDate, that.RecordStartDate) && Objects.equals(RecordEndDate, that.RecordEndDate) && Objects.equals(PersonChargeType, that.PersonChargeType);
    }
    /**
     * Hashes exactly the fields that equals compares, so equal requests hash alike; because every
     * field is public and mutable, changing one after the request is stored in a hash-based
     * collection changes its hash.
     */
    @Override
    public int hashCode() {
        return Objects.hash(InvoiceType, InvoiceStatus, HadPrint, InvoiceSource, InvoiceProperty, InvoiceCategory, InvoicePurpose, SortMode, DateMode, StartDate, EndDate, PageIndex, PageSize, Keyword, InvoiceFolderId, InvoiceTypeByCategory, InvoiceKind, InvoiceFolderType, MinAmount, MaxAmount, KeywordType, KeywordTypeName, RecordStartDate, RecordEndDate,InvoiceDateGroup, ThirdPartyType,PersonChargeType);
    }
    /**
     * Only the fields assigned here come from the builder. InvoiceFolderType, PersonChargeType,
     * RecordStartDate, RecordEndDate and ThirdPartyType keep their field initializers.
     */
    private GetInvoicesRequest(Builder builder) {
        // Runs only from build, and reads the Builder's private fields directly, which the
        // nested-class access allows.
        InvoiceDateGroup = builder.InvoiceDateGroup;
        InvoiceType = builder.InvoiceType;
        InvoiceStatus = builder.InvoiceStatus;
        InvoiceSource = builder.InvoiceSource;
        InvoiceProperty = builder.InvoiceProperty;
        InvoiceCategory = builder.InvoiceCategory;
        InvoicePurpose = builder.InvoicePurpose;
        SortMode = builder.SortMode;
        DateMode = builder.DateMode;
        StartDate = builder.StartDate;
        EndDate = builder.EndDate;
        PageIndex = builder.PageIndex;
        PageSize = builder.PageSize;
        Keyword = builder.Keyword;
        InvoiceFolderId = builder.InvoiceFolderId;
        InvoiceTypeByCategory = builder.InvoiceTypeByCategory;
        InvoiceKind = builder.InvoiceKind;
        PageName = builder.PageName;
        MaxSequence = builder.MaxSequence;
        MinAmount = builder.MinAmount;
        MaxAmount = builder.MaxAmount;
        KeywordType = builder.KeywordType;
        KeywordTypeName = builder.KeywordTypeName;
        // Taken from the builder's own HadPrint, which also starts at "", so the field keeps that
        // value unless HadPrint(...) was called.
        HadPrint = builder.HadPrint;
        // The builder's capitalized CheckInvoiceTitleInfo lands in the lowercase field, staying
        // true unless the builder method was called.
        checkInvoiceTitleInfo = builder.CheckInvoiceTitleInfo;
    }

    public GetInvoicesRequest(){

    }
    /**
     * Values left unset keep the request's defaults: InvoiceStatus -1, PageIndex 1, PageSize 50,
     * HadPrint "" and checkInvoiceTitleInfo true.
     */
    public static final class Builder {
        private int InvoiceDateGroup;
        private int InvoiceType;
        /**
         * Matches the request's -1 default, so a built request without InvoiceStatus(...) still
         * applies no status filter.
         */
        private int InvoiceStatus = -1;
        private int InvoiceSource;
        private String InvoiceProperty;
        private int InvoiceCategory;
        private int InvoicePurpose;
        private int SortMode;
        private String DateMode;
        private String StartDate;
        private String EndDate;
        private int PageIndex = 1;
        private int PageSize = 50;
        private String Keyword;
        private String InvoiceFolderId;
        private String InvoiceTypeByCategory;
        private String InvoiceKind;
        private String PageName;
        private String MaxSequence;
        private BigDecimal MinAmount;
        private BigDecimal MaxAmount;
        private boolean CheckInvoiceTitleInfo = true;
        private int KeywordType;
        private String KeywordTypeName;
        private String HadPrint = "";

        /**
         * Each method below stores its argument without checks and returns this, so calls chain:
         * new Builder().PageIndex(2).PageSize(20).build() yields a request for page 2 with 20 rows
         * and every other value at its default.
         */
        public Builder() {
        }

        public Builder CheckInvoiceTitleInfo(boolean val) {
            CheckInvoiceTitleInfo = val;
            return this;
        }
        public Builder InvoiceTypeByCategory(String val) {
            InvoiceTypeByCategory = val;
            return this;
        }
        public Builder InvoiceType(int val) {
            InvoiceType = val;
            return this;
        }

        public Builder InvoiceStatus(int val) {
            InvoiceStatus = val;
            return this;
        }

        public Builder InvoiceSource(int val) {
            InvoiceSource = val;
            return this;
        }

        public Builder InvoiceProperty(String val) {
            InvoiceProperty = val;
            return this;
        }

        public Builder InvoiceCategory(int val) {
            InvoiceCategory = val;
            return this;
        }

        public Builder InvoicePurpose(int val) {
            InvoicePurpose = val;
            return this;
        }

        public Builder SortMode(int val) {
            SortMode = val;
            return this;
        }

        public Builder DateMode(String val) {
            DateMode = val;
            return this;
        }

        public Builder StartDate(String val) {
            StartDate = val;
            return this;
        }

        public Builder EndDate(String val) {
            EndDate = val;
            return this;
        }

        public Builder PageIndex(int val) {
            PageIndex = val;
            return this;
        }

        public Builder PageSize(int val) {
            PageSize = val;
            return this;
        }

        public Builder Keyword(String val) {
            Keyword = val;
            return this;
        }

        public Builder HadPrint(String val) {
            HadPrint = val;
            return this;
        }

        public Builder InvoiceFolderId(String val) {
            InvoiceFolderId = val;
            return this;
        }

        public Builder InvoiceKind(String val) {
            InvoiceKind = val;
            return this;
        }

        public Builder PageName(String val) {
            PageName = val;
            return this;
        }

        public Builder MaxSequence(String val) {
            MaxSequence = val;
            return this;
        }

        public Builder MinAmount(BigDecimal val) {
            MinAmount = val;
            return this;
        }

        public Builder MaxAmount(BigDecimal val) {
            MaxAmount = val;
            return this;
        }

        public Builder KeywordTypeName(String val) {
            KeywordTypeName = val;
            return this;
        }

        /**
         * Each call makes a new request from the builder's current values and leaves the builder
         * unchanged, so two calls in a row give separate but equal requests.
         */
        public GetInvoicesRequest build() {
            return new GetInvoicesRequest(this);
        }
    }
}
