package net.weltedex.oneletterfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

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
import org.robolectric.fakes.RoboMenu;

/**
 * Starts the app as a launcher would: the manifest's MAIN / LAUNCHER activity, under Robolectric.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest
{
	@Test
	public void launcherOpensStartScreen() throws Exception
	{
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("net.weltedex.oneletterfree");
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
			assertEquals(true, b.getText().length() > 0 && b.hasOnClickListeners());
		}
		RoboMenu menu = new RoboMenu(start);
		start.onCreateOptionsMenu(menu);
		assertNotNull(menu.findItem(R.id.action_settings));
	}
}
