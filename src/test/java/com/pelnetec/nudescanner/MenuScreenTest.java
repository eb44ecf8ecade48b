/*
 * Builds MenuScreen, whose list holds a header row followed by four body types, and clicks its
 * rows through the ListView's shadow. tapRow is shared with MainActivityTest, which opens the
 * scanner with the intent that row 1 starts.
 */
package com.pelnetec.nudescanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuScreenTest {

	/** Taps a row of the menu and returns what it started, or null. */
	static Intent tapRow(int position) {
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
		shadowOf((ListView) menu.findViewById(R.id.catlistview)).performItemClick(position);
		// Gives null when nothing was started, and takes the intent it returns off Robolectric's
		// queue of started activities.
		return shadowOf(menu).getNextStartedActivity();
	}

	@Test
	public void listsHeaderThenFourBodyTypes() {
		MenuScreen menu = Robolectric.buildActivity(MenuScreen.class).setup().get();
		ListView list = menu.findViewById(R.id.catlistview);
		// getChildCount counts only the rows that are laid out, so all five must fit on the test
		// screen.
		assertEquals(5, list.getChildCount());
		assertNotNull(list.getChildAt(0).findViewById(R.id.catrowlayout).getBackground());
		assertEquals("Select body type:", ((TextView) list.getChildAt(0).findViewById(R.id.title)).getText().toString());
		String[] bodyTypes = {"Woman (front)", "Woman (back)", "Man (front)", "Man (back)"};
		for (int i = 0; i < 4; i++)
			assertEquals(bodyTypes[i], ((TextView) list.getChildAt(i + 1).findViewById(R.id.subtitle)).getText().toString());
	}

	@Test
	public void bodyTypeOpensScannerWithItsPictureHeaderOpensNothing() {
		Intent intent = tapRow(2);
		assertEquals(MainActivity.class.getName(), intent.getComponent().getClassName());
		// Row 2 is the second body type, "Woman (back)". It carries its picture's id as the int
		// extra "pic"; the 0 is only the value used when that extra is missing.
		assertEquals(R.drawable.wb, intent.getIntExtra("pic", 0));
		assertNull(tapRow(0));
	}
}
