/*
 * Collects ChargeTypeModel values through chainable methods, each named after the field it sets
 * and returning the builder itself, then copies all fourteen values into a new model in build.
 * Values never set stay at Java defaults: null for the strings and the list, 0 for Sort and false
 * for IsSpecialInvoice.
 */
package ltd.deepblue.eip.http.response.builder;

import java.util.List;

import ltd.deepblue.eip.http.response.ChargeTypeModel;

public final class ChargeTypeModelBuilder {
    private String Id;
    private String Key;
    private String Coded;
    private String Name;
    private String ParentId;
    private String ParentName;
    private String Step;
    private int Sort;
    private String RecordDate;
    private String LastUpdatedDate;
    private String ColorCode;
    private String Abbreviation;
    private boolean IsSpecialInvoice;
    private List<ChargeTypeModel> Children;

    public ChargeTypeModelBuilder() {
    }

    public ChargeTypeModelBuilder Id(String Id) {
        this.Id = Id;
        return this;
    }

    public ChargeTypeModelBuilder Key(String Key) {
        this.Key = Key;
        return this;
    }

    public ChargeTypeModelBuilder Coded(String Coded) {
        this.Coded = Coded;
        return this;
    }

    public ChargeTypeModelBuilder Name(String Name) {
        this.Name = Name;
        return this;
    }

    public ChargeTypeModelBuilder ParentId(String ParentId) {
        this.ParentId = ParentId;
        return this;
    }

    public ChargeTypeModelBuilder ParentName(String ParentName) {
        this.ParentName = ParentName;
        return this;
    }

    public ChargeTypeModelBuilder Step(String Step) {
        this.Step = Step;
        return this;
    }

    public ChargeTypeModelBuilder Sort(int Sort) {
        this.Sort = Sort;
        return this;
    }

    public ChargeTypeModelBuilder RecordDate(String RecordDate) {
        this.RecordDate = RecordDate;
        return this;
    }

    public ChargeTypeModelBuilder LastUpdatedDate(String LastUpdatedDate) {
        this.LastUpdatedDate = LastUpdatedDate;
        return this;
    }

    public ChargeTypeModelBuilder ColorCode(String ColorCode) {
        this.ColorCode = ColorCode;
        return this;
    }

    public ChargeTypeModelBuilder Abbreviation(String Abbreviation) {
        this.Abbreviation = Abbreviation;
        return this;
    }

    public ChargeTypeModelBuilder IsSpecialInvoice(boolean IsSpecialInvoice) {
        this.IsSpecialInvoice = IsSpecialInvoice;
        return this;
    }

    /**
     * The list is kept by reference, so a later change to it shows up in every model built from
     * this builder.
     */
    public ChargeTypeModelBuilder Children(List<ChargeTypeModel> Children) {
        this.Children = Children;
        return this;
    }

    /**
     * Each call makes a new model, but the builder is not reset, so one builder can produce
     * several models that share the same Children list.
     */
    public ChargeTypeModel build() {
        ChargeTypeModel chargeTypeModel = new ChargeTypeModel();
        chargeTypeModel.setId(this.Id);
        // Key goes straight to the public field because ChargeTypeModel gives it no setter; the
        // other values pass through setters that only assign.
        chargeTypeModel.Key = this.Key;
        chargeTypeModel.setCoded(this.Coded);
        chargeTypeModel.setName(this.Name);
        chargeTypeModel.setParentId(this.ParentId);
        chargeTypeModel.setParentName(this.ParentName);
        chargeTypeModel.setStep(this.Step);
        chargeTypeModel.setSort(this.Sort);
        chargeTypeModel.setRecordDate(this.RecordDate);
        chargeTypeModel.setLastUpdatedDate(this.LastUpdatedDate);
        chargeTypeModel.setColorCode(this.ColorCode);
        chargeTypeModel.setAbbreviation(this.Abbreviation);
        chargeTypeModel.setIsSpecialInvoice(this.IsSpecialInvoice);
        chargeTypeModel.setChildren(this.Children);
        return chargeTypeModel;
    }
}
