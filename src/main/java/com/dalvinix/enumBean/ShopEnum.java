/*
 * Maps ten category constants to String codes "0" to "9" and to labels. valueOfString and
 * valueOfType resolve a label or a code, and both default to Shop_qcyp.
 */
package com.dalvinix.enumBean;

public enum ShopEnum {
    Shop_ghqj("0", "个护清洁"),
    Shop_znsh("1", "智能生活"),
    Shop_mzhf("2", "美妆护肤"),
    Shop_spxx("3", "食品新鲜"),
    Shop_mshp("4", "美食轰趴"),
    Shop_xbsd("5", "箱包手袋"),
    Shop_jsyl("6", "酒水饮料"),
    Shop_jjhw("7", "居家好物"),
    Shop_myyp("8", "母婴用品"),
    Shop_qcyp("9", "汽车用品"),

    ;

    private String name;
    /**
     * The code is text, so matching is exact string equality, not numeric.
     */
    private String type;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }


    ShopEnum(String type, String name) {
        this.name = name;
        this.type = type;
    };

    /**
     * An unmatched label falls back to Shop_qcyp, the last constant, which is the same value its
     * own label yields. A null argument throws NullPointerException.
     */
    public static ShopEnum valueOfString(String type) {
        switch (type) {
            case "个护清洁": return Shop_ghqj;
            case "智能生活": return Shop_znsh;
            case "美妆护肤": return Shop_mzhf;
            case "食品新鲜": return Shop_spxx;
            case "美食轰趴": return Shop_mshp;
            case "箱包手袋": return Shop_xbsd;
            case "酒水饮料": return Shop_jsyl;
            case "居家好物": return Shop_jjhw;
            case "母婴用品": return Shop_myyp;
            case "汽车用品": return Shop_qcyp;
        }
        return Shop_qcyp;
    }

    /**
     * For example, "3" returns Shop_spxx, while "10" matches no case and returns the default
     * Shop_qcyp.
     */
    public static ShopEnum valueOfType(String type) {

        switch (type) {
            case "0": return Shop_ghqj;
            case "1": return Shop_znsh;
            case "2": return Shop_mzhf;
            case "3": return Shop_spxx;
            case "4": return Shop_mshp;
            case "5": return Shop_xbsd;
            case "6": return Shop_jsyl;
            case "7": return Shop_jjhw;
            case "8": return Shop_myyp;
            case "9": return Shop_qcyp;
        }
        return Shop_qcyp;
    }
}
