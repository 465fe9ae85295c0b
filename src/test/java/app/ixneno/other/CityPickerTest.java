package app.ixneno.other;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import app.ixneno.IxneNoTestRunner;

/** The three pickers are filled from area.json, each following the one above it. */
@RunWith(IxneNoTestRunner.class)
public class CityPickerTest {

	@Test
	public void thePickersOpenOnTheSecondProvinceWithItsOwnCityAndCounty() {
		CityPicker picker = new CityPicker(RuntimeEnvironment.getApplication(), null);
		picker.onFinishInflate();

		assertEquals("浙江省宁波市江北区", picker.getCity_string());
	}
}
