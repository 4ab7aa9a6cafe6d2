/*
 * Pairs four engine displacement ranges with type codes 1–4 and display labels. valueOf(int) turns
 * a code into a constant and valueOfString turns a label into one. The two lookups do not share a
 * fallback: an unknown code maps to the largest range, displacementThreeTop, while an unknown
 * label yields null.
 */
package com.dalvinix.enumBean;

public enum DisplacementEnum{
    displacementOneDown(1,"1.0L以下"),
    displacementOneTwo(2,"1.0L-2.0L"),
    displacementTwoThree(3,"2.0L-3.0L"),
    displacementThreeTop(4,"3.0L以上");
    /**
     * The setters mutate the single shared constant, so getName can drift from the literals
     * valueOfString matches.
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

    DisplacementEnum(int type,String name) {
        this.name = name;
        this.type = type;
    }

    public static DisplacementEnum valueOfString(String val){
        // Matching is exact; a label with extra spaces returns null, and a null val throws
        // NullPointerException.
        switch (val){
            case "1.0L以下":
                return displacementOneDown;
            case "1.0L-2.0L":
                return displacementOneTwo;
            case "2.0L-3.0L":
                return displacementTwoThree;
            case "3.0L以上":
                return displacementThreeTop;
        }
        return null;
    }

    public static DisplacementEnum valueOf(int val){
        switch (val){
            case 1:
                return displacementOneDown;
            case 2:
                return displacementOneTwo;
            case 3:
                return displacementTwoThree;
            case 4:
                return displacementThreeTop;
        }
        // For example, valueOf(0) or valueOf(7) returns displacementThreeTop, the same as
        // valueOf(4).
        return  displacementThreeTop;
    }
}
