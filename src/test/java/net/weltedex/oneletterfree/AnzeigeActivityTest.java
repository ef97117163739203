/*
 * Drives the player end to end: each test types a message on the start screen, presses one of its
 * buttons and builds the player from the intent that press starts. It then steps the main looper's
 * paused clock to chosen times after the player's creation and reads what the view shows. The
 * expected times show a 1500 ms lead-in, then 800 ms shown and 100 ms blank for each step.
 */
package net.weltedex.oneletterfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.widget.EditText;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Plays the message from the start screen's buttons with the stored default times: 800 ms shown,
 * 100 ms blank.
 */
@RunWith(RobolectricTestRunner.class)
public class AnzeigeActivityTest
{
	private AnzeigeActivity player;
	private long created;

	private Intent press(int button, String message, boolean repeat)
	{
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		((EditText) start.findViewById(R.id.editText1)).setText(message);
		if (repeat)
		{
			start.findViewById(R.id.checkBox1).performClick();
		}
		start.findViewById(button).performClick();
		Intent intent = shadowOf(start).getNextStartedActivity();
		// Taken just before the player is built, so at() measures from the player's creation, and
		// the 1500 ms lead-in counts from here.
		created = SystemClock.uptimeMillis();
		player = Robolectric.buildActivity(AnzeigeActivity.class, intent).setup().get();
		return intent;
	}

	/** What the view shows ms milliseconds after the player was created. */
	private String at(long ms)
	{
		// Idles exactly up to created plus ms and runs every message due by then, so the calls
		// within one test must ask for rising times.
		ShadowLooper.idleMainLooper(created + ms - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
		return player.theview.text;
	}

	@Test
	public void showsTheWholeMessageReplaced()
	{
		press(R.id.button3, "Xylo Zoo", false);
		// Checking 1499 against 1500 pins the lead-in to the millisecond.
		assertEquals(" ", at(1499));
		assertEquals("$$lo $oo", at(1500));
		assertEquals("$$lo $oo", at(10000));
	}

	@Test
	public void playsLetterByLetterAndStartsOver()
	{
		press(R.id.button4, "Ax", true);
		assertEquals("A", at(1500));
		// 800 ms after 1500 the first letter gives way to a blank, and 100 ms later, at 2400, the
		// next letter shows.
		assertEquals(" ", at(2300));
		assertEquals("$", at(2400));
		// The last letter stays through its own gap and the one before the start-over.
		assertEquals("$", at(4099));
		assertEquals(" ", at(4100));
		assertEquals("A", at(4200));
	}

	@Test
	public void playsWordByWordAndKeepsTheLast()
	{
		press(R.id.button5, "one zwei", false);
		assertEquals("one", at(1500));
		assertEquals(" ", at(2300));
		assertEquals("$wei", at(2400));
		assertEquals("$wei", at(10000));
	}

	@Test
	public void startButtonPlaysWithTypZero()
	{
		Intent intent = press(R.id.button1, "Hi", false);
		// The -1 default makes a missing type extra fail the check.
		assertEquals(Util.TYP_BUCHSTABE, intent.getIntExtra(Util.TYP, -1));
		assertEquals("Hi", at(1500));
	}

	@Test
	public void tapClosesThePlayer()
	{
		press(R.id.button3, "Hi", false);
		player.theview.performClick();
		assertTrue(player.isFinishing());
	}
}
