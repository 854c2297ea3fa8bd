/*
 * Checks under Robolectric that each field of each nested R class resolves, through the app's
 * Resources, to a resource of that type and name, then loads the icon and the raw licenses file.
 */
package com.lordelor.speedwaybikeracing;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	@Test
	public void eachIdResolvesToItsResource() throws Exception {
		Resources res = RuntimeEnvironment.getApplication().getResources();
		for (Class<?> type : R.class.getClasses()) {
			for (Field f : type.getFields()) {
				// R fields are static, so null serves as the receiver.
				int id = f.getInt(null);
				assertEquals(type.getSimpleName(), res.getResourceTypeName(id));
				assertEquals(f.getName(), res.getResourceEntryName(id));
			}
		}
		Drawable icon = res.getDrawable(R.drawable.icon, null);
		assertEquals(1, icon.getIntrinsicWidth());
		try (InputStream in = res.openRawResource(R.raw.corona_3rd_party_licenses)) {
			// A first read returning -1 means the raw resource is empty.
			assertEquals(-1, in.read());
		}
	}
}
