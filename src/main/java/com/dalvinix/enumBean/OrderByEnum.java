/*
 * Pairs four list sort orders with type codes 0–3 and display labels. Code 0 is orderDefault.
 * valueOf(int) falls back to orderDefault for any other code, while valueOfString returns null for
 * an unknown label.
 */
package com.dalvinix.enumBean;

public enum OrderByEnum {
    orderDefault(0,"默认"),
    orderSalesTop(1,"销量高"),
    orderPriceDown(2,"价格低"),
    orderPriceTop(3,"价格高")
    ;

    /**
     * The setters change the shared constant, so a renamed value is no longer found by
     * valueOfString's fixed cases.
     */
    private String name;
    private int type;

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

    OrderByEnum(int type,String name) {
        this.name = name;
        this.type = type;
    }

    public static OrderByEnum valueOfString(String val){
        // A null val throws NullPointerException at the switch.
        switch (val){
            case "默认":
                return orderDefault;
            case "销量高":
                return orderSalesTop;
            case "价格低":
                return orderPriceDown;
            case "价格高":
                return orderPriceTop;
        }
        return  null;
    }

    public static OrderByEnum valueOf(int val){
        switch (val){
            case 0:
                return orderDefault;
            case 1:
                return orderSalesTop;
            case 2:
                return orderPriceDown;
            case 3:
                return orderPriceTop;
        }
        // For example, valueOf(-1) or valueOf(4) returns orderDefault, the same as valueOf(0).
        return  orderDefault;
    }
}
