/*
 * Reads the device's line-1 number and accepts it only if, after every character except digits and
 * '+' is removed, it is 1 followed by ten digits, optionally prefixed by +86. getPhoneNumber
 * builds a single-rule pattern list and checks the number with matchNumber; an accepted number is
 * formatted by NumberFormatUtils.
 */
package com.bytedance.common.utility.phone;

import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Pair;

import com.bytedance.common.utility.StringUtils;
import com.bytedance.common.utility.NumberFormatUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class PhoneNumberUtils  
{  
    /**
     * Matches each character that is neither '+' nor a digit; these are removed before matching.
     */
    private static final Pattern  nonDigitPattern = Pattern.compile("[^+0-9]");  
    
    private static Comparator<PhoneEntry> comparator = new PhoneEntryComparator();
  
    public static class PhoneEntry
    {
        public String name;
        public List<String> tags = new ArrayList<String>();
    }  
  
    /** 
     * 根据TelephonyManager获取手机号，如果失败返回""。
     *  
     * @param tMgr 
     *            手机设备
     * @return 手机号
     */  
    public static String getPhoneNumber(TelephonyManager tMgr)  
    {  
        String retPhone = "";  
        String imsiPhoneRegx = "^(\\+86)?(1\\d{10})$"; 
        // The replacement keeps only group 2, the eleven digits without +86.
        String realCmNumberRegx = "$2";  
        String number = tMgr.getLine1Number();  
        if (TextUtils.isEmpty(number))  
        {
            return retPhone;
        }  

        List<Pair<Pattern, String>> imsiPhoneRepalcement = new ArrayList<Pair<Pattern, String>>();  
        imsiPhoneRepalcement.add(Pair.create(Pattern.compile(imsiPhoneRegx), realCmNumberRegx));
 
        // For example, "+86 138-0000-0000" is stripped to "+8613800000000" and matches. The match
        // only decides acceptance: format is given the original getLine1Number string, and a
        // non-matching number leaves "".
        String cmStr = matchNumber(number, imsiPhoneRepalcement);  
        if (!TextUtils.isEmpty(cmStr))  
        {  
            retPhone = NumberFormatUtils.format(number);  
        }
 
        return retPhone;  
    }
    
    /**
     * Applies the rules in order and returns the replacement from the first rule that matches the
     * whole stripped number. The result is null for a null or empty rule list, an empty number, or
     * no match.
     */
    private static String matchNumber(String phoneNumber, List<Pair<Pattern, String>> numRgxs)  
    {  
        if (numRgxs == null || numRgxs.size() == 0 || StringUtils.isEmpty(phoneNumber))  
        {
            return null;
        }  

        String srcNumber = nonDigitPattern.matcher(phoneNumber).replaceAll("");  
        for (Pair<Pattern, String> pair : numRgxs)  
        {  
            Matcher matcher = pair.first.matcher(srcNumber);  
            if (matcher.matches())  
            {  
                return matcher.replaceAll(pair.second);  
            }  
        }  
        return null;  
    }  
}
