/*
 * Defines six price-band constants with codes 1 to 6 and band labels. valueOfSting and valueOf map
 * a label or a code back to a constant.
 */
package com.dalvinix.enumBean;

public enum PriceEnum {

    priceTenDown(1,"10万以下"),
    priceTenFifteen(2, "10-15万"),
    priceFifteenTwenty(3, "15-20万"),
    priceTwentyThirty(4, "20-30万"),
    priceThirtyForty(5, "30-40万"),
    priceFortyTop(6, "50万以上");

    /**
     * Changing these through the setters affects the shared constant everywhere, but the lookups
     * below still compare against their literal cases.
     */
    private String name;
    private int type;

    PriceEnum(int type, String name) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }


    /**
     * The label must equal one of the six literals exactly. Anything else returns null, and a null
     * argument throws NullPointerException.
     */
    public static PriceEnum valueOfSting(String type) {

        switch (type) {
            case "10万以下": return priceTenDown;
            case "10-15万": return priceTenFifteen;
            case "15-20万": return priceFifteenTwenty;
            case "20-30万": return priceTwentyThirty;
            case "30-40万": return priceThirtyForty;
            case "50万以上": return priceFortyTop;
        }
        return null;
    }

    /**
     * Returns null for codes outside 1..6, so a caller must check for null before calling getName
     * or getType on the result.
     */
    public static PriceEnum valueOf(int type) {
        switch (type) {
            case 1:
                return priceTenDown;
            case 2:
                return priceTenFifteen;
            case 3:
                return priceFifteenTwenty;
            case 4:
                return priceTwentyThirty;
            case 5:
                return priceThirtyForty;
            case 6:
                return priceFortyTop;
        }
        return null;
    }
}
