package com.dalvinix.enumBean;

/**
 * Store grades, with the user type codes the server sends as strings.
 */
public enum StoreTypeEnum {
    StoreTypeFlagship("2", "旗舰店"),
    StoreTypeStar("3", "明星店"),
    StoreTypeForm("4", "形象店"),
    StoreTypeRepresent("5", "代言大使");

    private String name;
    private String type;

    StoreTypeEnum(String type, String name) {
        this.name = name;
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    /**
     * An unknown code returns null.
     */
    public static StoreTypeEnum valueOfType(String type) {
        for (StoreTypeEnum store : values()) {
            if (store.type.equals(type)) {
                return store;
            }
        }
        return null;
    }
}
