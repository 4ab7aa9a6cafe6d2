/*
 * Defines six price bands with codes 1 to 6 and Chinese labels. The two static lookups turn either
 * a label or a code back into a constant. Both return null when nothing matches, so callers must
 * check for null. The setters mutate the shared constants.
 */
package com.dalvinix.ui.user.findCar.enumBean;

public enum PriceEnum {

    priceTenDown(1,"10万以下"),
    priceTenFifteen(2,"10-15万"),
    priceFifteenTwenty(3,"15-20万"),
    priceTwentyThirty(4,"20-30万"),
    priceThirtyForty(5,"30-40万"),
    priceFortyTop(6,"40万以上");

    private int type;
    private String name;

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
     * The label must match exactly, so "10-15万" gives priceTenFifteen and any other spelling gives
     * null. A null name throws NullPointerException, because switch on a String dereferences it.
     */
    public static PriceEnum valueOfSting(String name){
        switch (name){
            case "10万以下":
                return priceTenDown;
            case "10-15万":
                return priceTenFifteen;
            case "15-20万":
                return priceFifteenTwenty;
            case "20-30万":
                return priceTwentyThirty;
            case "30-40万":
                return priceThirtyForty;
            case "40万以上":
                return priceFortyTop;
        }
        return null;
    }

    /**
     * Codes outside 1..6, including 0, return null.
     */
    public static PriceEnum valueOf(int type){
        switch (type){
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
