/*
 * Ties each of three constants to a fixed int code and a display label, and converts back from
 * either one through valueOfString (label) and valueOf (code).
 */
package com.dalvinix.enumBean;

public enum  EnergyEnum {

    energy_gasoline(1,"汽油车"),
    energy_newEnergy(2, "新能源"),
    energy_mixtureEnergy(3, "油电混动"),
    ;

    private String name;
    private int type;

    EnergyEnum(int type, String name){
        this.name = name;
        this.type = type;
    };


    /**
     * The label must match exactly. An unmatched label returns null, and a null argument throws
     * NullPointerException because a switch on a String dereferences it.
     */
    public static EnergyEnum valueOfString(String type) {
        switch (type) {
            case "汽油车": return energy_gasoline;
            case "新能源": return energy_newEnergy;
            case "油电混动": return energy_mixtureEnergy;
        }
        return null;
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
     * Unknown codes such as 0 or 4 fall back to energy_gasoline instead of null, which differs
     * from the label lookup.
     */
    public static EnergyEnum valueOf(int type) {
        switch (type) {
            case 1: return energy_gasoline;
            case 2: return energy_newEnergy;
            case 3: return energy_mixtureEnergy;
        }

        return energy_gasoline;
    }
}
