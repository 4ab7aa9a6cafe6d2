/*
 * Holds eleven constants with codes "0" to "10", where Shop_all owns "0" and serves as the default
 * for both lookups. valueOfString resolves a label and valueOfType resolves a code.
 */
package com.dalvinix.enumBean;

public enum  ShopZQEnum {
    Shop_all("0", "全部"),
    Shop_jxxb("1", "精选箱包"),
    Shop_jjbh("2", "家居百货"),
    Shop_fzps("3", "服装配饰"),
    Shop_smbg("4", "数码办公"),
    Shop_spjs("5", "食品酒水"),
    Shop_jydq("6", "家用电器"),
    Shop_mzgh("7", "美妆个护"),
    Shop_myyp("8", "母婴用品"),
    Shop_qcyp("9", "汽车用品"),
    Shop_ydhw("10", "运动户外"),

    ;

    private String name;
    /**
     * Codes are Strings compared as whole text, so the two-character "10" is a single code.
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


    ShopZQEnum(String type, String name) {
        this.name = name;
        this.type = type;
    };

    /**
     * Covers all eleven labels, and the Shop_all label case returns the same constant as the
     * fallback. A null argument throws NullPointerException.
     */
    public static ShopZQEnum valueOfString(String type) {
        switch (type) {
            case "精选箱包": return Shop_jxxb;
            case "家居百货": return Shop_jjbh;
            case "服装配饰": return Shop_fzps;
            case "数码办公": return Shop_smbg;
            case "食品酒水": return Shop_spjs;
            case "家用电器": return Shop_jydq;
            case "美妆个护": return Shop_mzgh;
            case "母婴用品": return Shop_myyp;
            case "汽车用品": return Shop_qcyp;
            case "运动户外": return Shop_ydhw;
            case "全部": return Shop_all;
        }
        return Shop_all;
    }

    /**
     * "10" is matched as a whole string and gives Shop_ydhw, whereas "010" matches nothing and
     * gives Shop_all.
     */
    public static ShopZQEnum valueOfType(String type) {

        switch (type) {
            case "0": return Shop_all;
            case "1": return Shop_jxxb;
            case "2": return Shop_jjbh;
            case "3": return Shop_fzps;
            case "4": return Shop_smbg;
            case "5": return Shop_spjs;
            case "6": return Shop_jydq;
            case "7": return Shop_mzgh;
            case "8": return Shop_myyp;
            case "9": return Shop_qcyp;
            case "10": return Shop_ydhw;
        }
        return Shop_all;
    }
}
