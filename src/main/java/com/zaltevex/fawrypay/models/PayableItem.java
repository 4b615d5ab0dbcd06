/*
 * Read-only contract of a chargeable line made of getters only. Most values, quantity and price
 * included, are typed String, so any arithmetic on them needs parsing first.
 */
package com.zaltevex.fawrypay.models;

import java.util.ArrayList;

/**
 * An item the payment sheet charges for (bills, cart lines and their addons).
 */
public interface PayableItem {
    String getZaltevexItemId();
    String getZaltevexItemEarningRules();
    String getZaltevexItemEarningRuleID();
    String getZaltevexItemImageUrl();
    String getZaltevexCollectionCode();
    String getZaltevexItemSKU();
    String getZaltevexItemDescription();
    String[] getZaltevexItemReservationCodes();
    String getZaltevexItemVariantCode();
    String getZaltevexItemQuantity();
    String getZaltevexItemPrice();
    /**
     * Addons are PayableItems themselves, so items can nest to any depth.
     */
    ArrayList<PayableItem> getZaltevexItemAddons();
    String getZaltevexItemOriginalPrice();
    String getZaltevexItemWeight();
    String getZaltevexItemHeight();
    String getZaltevexItemWidth();
    String getZaltevexItemLength();
    String getZaltevexItemSpecialRequest();
    /**
     * The only numeric getter, and as a boxed Double it may be null.
     */
    Double getTaxForBillItem();
    String getRequiredImagePath();
    String getRequiredTextValue();
    String getLineAmount();
}
