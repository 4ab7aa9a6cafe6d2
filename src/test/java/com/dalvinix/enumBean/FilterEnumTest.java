package com.dalvinix.enumBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** The codes AppApiHelper sends for the labels the filter screens show. */
public class FilterEnumTest {

    @Test
    public void labelsMapToTheCodesTheServerTakes() {
        assertEquals(3, OrderByEnum.valueOfString("价格高").getType());
        assertEquals(2, EnergyEnum.valueOfString("新能源").getType());
        assertEquals(2, GearboxEnum.valueOfSting("自动").getType());
    }

    @Test
    public void unknownLabelGivesNoCode() {
        assertNull(OrderByEnum.valueOfString("最新"));
        assertEquals(EnergyEnum.energy_gasoline, EnergyEnum.valueOf(9));
    }
}
