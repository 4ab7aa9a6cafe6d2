/*
 * Checks how the Chinese filter labels on the find-a-car screens map to the numeric codes that the
 * car list request carries. The enum lookups are tested directly first. Next, every CheckBox label
 * in the more-filters layout goes through its enum's lookup. Last, AppApiHelper's car list call
 * goes to a MockWebServer, so the encoded form body can be compared as one exact string.
 */
package com.dalvinix.enumBean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dalvinix.R;
import com.dalvinix.data.network.ApiEndPoint;
import com.dalvinix.data.network.ApiHeader;
import com.dalvinix.data.network.ApiTokenInfo;
import com.dalvinix.data.network.AppApiHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

/** The codes AppApiHelper sends for the labels the filter screens show. */
@RunWith(RobolectricTestRunner.class)
public class FilterEnumTest {

    @Test
    public void labelsMapToTheCodesTheServerTakes() {
        // The lookup names are spelled differently from enum to enum and must be called as they
        // stand.
        assertEquals(3, OrderByEnum.valueOfString("价格高").getType());
        assertEquals(2, EnergyEnum.valueOfString("新能源").getType());
        assertEquals(2, GearboxEnum.valueOfSting("自动").getType());
    }

    @Test
    public void unknownLabelGivesNoCode() {
        // A label the enum lacks returns null, while EnergyEnum's numeric lookup falls back to
        // energy_gasoline for an unknown code such as 9.
        assertNull(OrderByEnum.valueOfString("最新"));
        assertEquals(EnergyEnum.energy_gasoline, EnergyEnum.valueOf(9));
    }

    /** A label with no constant of its own would crash the car list call or filter by another value. */
    @Test
    public void everyLabelOfTheMoreFiltersHasItsOwnConstant() {
        // Maps each row id of the layout to the lookup for its labels; both price rows share one
        // enum, and so do both displacement rows. LinkedHashMap keeps the rows in insertion order,
        // so a failure always reports the same first row.
        Map<Integer, Function<String, Object>> groups = new LinkedHashMap<>();
        groups.put(R.id.rg_price1, PriceEnum::valueOfSting);
        groups.put(R.id.rg_price2, PriceEnum::valueOfSting);
        groups.put(R.id.rg_displacement1, DisplacementEnum::valueOfString);
        groups.put(R.id.rg_displacement2, DisplacementEnum::valueOfString);
        groups.put(R.id.rg_gearbox, GearboxEnum::valueOfSting);
        groups.put(R.id.rg_energy, EnergyEnum::valueOfString);
        groups.put(R.id.rg_drive_way, DriveWayEnum::valueOfString);
        groups.put(R.id.rg_buyType, BuyTypeEnum::valueOfSting);
        ViewGroup more = (ViewGroup) LayoutInflater.from(RuntimeEnvironment.getApplication()).inflate(R.layout.pw_findcar_more, null);
        for (Map.Entry<Integer, Function<String, Object>> g : groups.entrySet()) {
            ViewGroup row = more.findViewById(g.getKey());
            for (int i = 0; i < row.getChildCount(); i++) {
                String label = ((CheckBox) row.getChildAt(i)).getText().toString();
                Object constant = g.getValue().apply(label);
                // Each child is cast to CheckBox, so a row may hold only CheckBoxes. getName is
                // called by reflection because the lookups return plain Object here. A null lookup
                // result is compared with the label and fails, so every label needs a constant
                // whose name is exactly that label.
                assertEquals(label, constant == null ? null : ReflectionHelpers.callInstanceMethod(constant, "getName"));
            }
        }
    }

    @Test
    public void carListSendsEachFilterAsItsCode() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            // One queued reply is enough: blockingFirst waits for the first emission, and the body
            // is read afterwards from the recorded request.
            server.enqueue(new MockResponse().setBody("{\"code\":0}"));
            ApiEndPoint.CAR_API_URL = server.url("/car").toString();
            new AppApiHelper(new ApiHeader(new ApiHeader.PublicApiHeader(), new ApiHeader.ProtectedApiHeader("")), new ApiTokenInfo())
                    .getCarListApi(1, "", "", "SUV", "油电混动", "手动", "四驱", "3.0L以上", "", "价格低", "50万以上", "/car/list/all", "", "全款", "")
                    .blockingFirst();
            // Each label becomes its code; for example 全款 gives buyType=2 and 价格低 gives orderBy=2.
            // Empty arguments add no field, pageSize is 10, and the fields follow the helper's own
            // order, so any reordering breaks this exact string.
            assertEquals("pageNum=1&pageSize=10&buyType=2&carStyle=3&energyType=3&gearboxType=1&driveMode=3&engineType=4&orderBy=2&priceRange=6",
                    server.takeRequest().getBody().readUtf8());
        }
    }
}
