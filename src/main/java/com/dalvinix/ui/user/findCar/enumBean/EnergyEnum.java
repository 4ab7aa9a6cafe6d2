/*
 * Pairs three vehicle energy types with type codes 1–3 and display labels. valueOf(int) maps an
 * unknown code to energy_gasoline, while valueOfString returns null for an unknown label.
 */
package com.dalvinix.ui.user.findCar.enumBean;

public enum EnergyEnum {
    energy_gasoline(1,"汽油车"),
    energy_newEnergy(2,"新能源"),
    energy_mixtureEnergy(3,"油电混动")
    ;
    /**
     * The public setters rewrite the shared constant, which valueOfString's literal cases do not
     * follow.
     */
    private String name;
    private int type;

    EnergyEnum(int type,String name) {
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

    public static EnergyEnum valueOfString(String val){
        // A null val throws NullPointerException at the switch.
        switch (val){
            case "汽油车":
                return energy_gasoline;
            case "新能源":
                return energy_newEnergy;
            case "油电混动":
                return energy_mixtureEnergy;
        }
        return  null;
    }

    public static EnergyEnum valueOf(int val){
        switch (val){
            case 1:
                return energy_gasoline;
            case 2:
                return energy_newEnergy;
            case 3:
                return energy_mixtureEnergy;
        }
        // For example, valueOf(0) returns energy_gasoline, the same as valueOf(1).
        return  energy_gasoline;
    }
}
