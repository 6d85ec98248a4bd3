/*
 * Holds one charge type record in public fields with getter and setter pairs, and is Serializable.
 * Records can nest: ParentId and ParentName point to a parent, and Children holds records of the
 * same type, so a list of these can form a tree of any depth. ChargeTypeModelBuilder fills every
 * field through these members.
 */
package ltd.deepblue.eip.http.response;

import java.io.Serializable;
import java.util.List;

public class ChargeTypeModel implements Serializable {
    public String Id;
    public String getId() { return Id; }
    public void setId(String id) { Id = id; }
    /**
     * 关键字
     */
    public String Key;
    /**
     * Key has a getter but no setter, so ChargeTypeModelBuilder writes the public field directly.
     */
    public String getKey() { return Key; }
    /**
     * 代号
     */
    public String Coded;
    public String getCoded() { return Coded; }
    public void setCoded(String coded) { Coded = coded; }
    /**
     * 账单名称
     */
    public String Name;
    public String getName() { return Name; }
    public void setName(String name) { Name = name; }
    /**
     * 父级
     */
    public String ParentId;
    public String getParentId() { return ParentId; }
    public void setParentId(String parentId) { ParentId = parentId; }
    /**
     * ParentName is stored as given beside ParentId; nothing here checks that the two refer to the
     * same parent.
     */
    public String ParentName;
    public String getParentName() { return ParentName; }
    public void setParentName(String parentName) { ParentName = parentName; }
    /**
     * 步骤
     */
    public String Step;
    public String getStep() { return Step; }
    public void setStep(String step) { Step = step; }
    /**
     * 排序
     */
    public int Sort;
    /**
     * Sort is a primitive int, so a record whose sort value was never set reads as 0.
     */
    public int getSort() { return Sort; }
    public void setSort(int sort) { Sort = sort; }
    /**
     * 录入时间
     */
    public String RecordDate;
    public String getRecordDate() { return RecordDate; }
    public void setRecordDate(String recordDate) { RecordDate = recordDate; }
    /**
     * 修改时间
     */
    public String LastUpdatedDate;
    public String getLastUpdatedDate() { return LastUpdatedDate; }
    public void setLastUpdatedDate(String lastUpdatedDate) { LastUpdatedDate = lastUpdatedDate; }
    public String ColorCode;
    public String getColorCode() { return ColorCode; }
    public void setColorCode(String colorCode) { ColorCode = colorCode; }
    public String Abbreviation;
    public String getAbbreviation() { return Abbreviation; }
    public void setAbbreviation(String abbreviation) { Abbreviation = abbreviation; }
    public boolean IsSpecialInvoice;
    public boolean getIsSpecialInvoice() { return IsSpecialInvoice; }
    public void setIsSpecialInvoice(boolean isSpecialInvoice) { IsSpecialInvoice = isSpecialInvoice; }
    /**
     * 子集合
     */
    public List<ChargeTypeModel> Children;
    /**
     * Returns the stored list itself, not a copy, and gives null unless a list was set; each child
     * can hold its own Children in turn.
     */
    public List<ChargeTypeModel> getChildren() { return Children; }
    public void setChildren(List<ChargeTypeModel> children) { Children = children; }
}
