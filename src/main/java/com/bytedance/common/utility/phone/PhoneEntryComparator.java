/*
 * Orders PhoneEntry objects by name in natural String order, with null entries placed after
 * non-null ones.
 */
package com.bytedance.common.utility.phone;

import java.util.Comparator;

final class PhoneEntryComparator implements Comparator
{
    public int compareEntries(PhoneNumberUtils.PhoneEntry paramPhoneEntry1, PhoneNumberUtils.PhoneEntry paramPhoneEntry2)
    {
        if (paramPhoneEntry1 == null)
            return 1;
        if (paramPhoneEntry2 == null)
            return -1;
        return paramPhoneEntry1.name.compareTo(paramPhoneEntry2.name);
    }

    @Override
    public int compare(Object o1, Object o2)
    {
        // Any object that is not a PhoneEntry throws ClassCastException.
        return compareEntries((PhoneNumberUtils.PhoneEntry) o1, (PhoneNumberUtils.PhoneEntry) o2);
    }
}
