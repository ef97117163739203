/*
 * Checks the start screen in two ways. First, the package's launcher intent must open it with a
 * message field, a Repeat box, five labelled buttons that have click handlers, and a settings menu
 * item. Second, the message, the repeat flag, and the colours and times returned from settings
 * must all survive destroying the activity and building a fresh one.
 */
package net.weltedex.oneletterfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest
{
	/** Starts the app as a launcher would: the manifest's MAIN / LAUNCHER activity. */
	@Test
	public void launcherOpensStartScreen() throws Exception
	{
		// The activity is found through the manifest rather than by naming StartActivity, so a
		// wrong launcher entry fails here; a package without one yields null, and the next line
		// then throws.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("net.weltedex.oneletterfree");
		// asSubclass throws ClassCastException if the launcher class is not an Activity.
		Class<? extends Activity> launcher =
				Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		Activity start = Robolectric.buildActivity(launcher, launch).setup().get();

		assertEquals(StartActivity.class, start.getClass());
		assertNotNull((EditText) start.findViewById(R.id.editText1));
		assertEquals("Repeat", ((CheckBox) start.findViewById(R.id.checkBox1)).getText().toString());
		int[] buttons = {R.id.button1, R.id.button2, R.id.button3, R.id.button4, R.id.button5};
		for (int id : buttons)
		{
			Button b = (Button) start.findViewById(id);
			System.out.println("Button: " + b.getText());
			assertTrue(b.getText().length() > 0 && b.hasOnClickListeners());
		}
		RoboMenu menu = new RoboMenu(start);
		// Fills a standalone RoboMenu through the activity's own callback so that its items can be
		// looked up.
		start.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}

	@Test
	public void settingsComeBackAfterARestart()
	{
		ActivityController<StartActivity> first = Robolectric.buildActivity(StartActivity.class).setup();
		StartActivity start = first.get();
		((EditText) start.findViewById(R.id.editText1)).setText("Hallo Welt");
		start.findViewById(R.id.checkBox1).performClick();
		// These arrays are handed straight back as a settings result, without the settings screen
		// ever running, so any values the start screen receives must be kept.
		Intent result = new Intent()
				.putExtra(Util.COLORS, new int[] {1, 2, 3, 4, 5, 6})
				.putExtra(Util.TIMES, new int[] {1200, 300});
		start.findViewById(R.id.button2).performClick();
		// The intent started by the settings button identifies the request that this result
		// answers.
		shadowOf(start).receiveResult(shadowOf(start).getNextStartedActivity(), Activity.RESULT_OK, result);
		// The first instance is destroyed and the next is built without a saved-instance bundle,
		// so the values can only come back from storage.
		first.pause().stop().destroy();

		StartActivity again = Robolectric.buildActivity(StartActivity.class).setup().get();
		assertEquals("Hallo Welt", ((EditText) again.findViewById(R.id.editText1)).getText().toString());
		assertTrue(((CheckBox) again.findViewById(R.id.checkBox1)).isChecked());
		again.findViewById(R.id.button4).performClick();
		Intent play = shadowOf(again).getNextStartedActivity();
		assertArrayEquals(new int[] {1, 2, 3, 4, 5, 6}, play.getIntArrayExtra(Util.COLORS));
		assertArrayEquals(new int[] {1200, 300}, play.getIntArrayExtra(Util.TIMES));
		assertTrue(play.getBooleanExtra(Util.REPEAT, false));
	}
}
