/*
 * Follows the settings round trip: the start screen opens the settings screen for a result, and
 * the test moves that screen's sliders and checks the live preview and the returned extras. It
 * then feeds the result back to the start screen, so that the next play intent carries the new
 * colours and times.
 */
package net.weltedex.oneletterfree;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class KonfigActivityTest
{
	@Test
	public void editsColoursAndTimesAndHandsThemBackToThePlayer()
	{
		StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		start.findViewById(R.id.button2).performClick();
		// The for-result start is recorded, not launched; its request code and intent are used
		// below to deliver the answer.
		ShadowActivity.IntentForResult sent = shadowOf(start).getNextStartedActivityForResult();
		assertEquals(27, sent.requestCode);
		assertEquals(KonfigActivity.class.getName(), sent.intent.getComponent().getClassName());

		KonfigActivity konfig = Robolectric.buildActivity(KonfigActivity.class, sent.intent).setup().get();
		// The stored defaults: green text on black, 800 ms shown, 100 ms pause.
		assertEquals(255, bar(konfig, R.id.seekBar2).getProgress());
		// Time sliders hold the time minus 100, so 800 ms shown reads 700 and a 100 ms pause reads
		// 0.
		assertEquals(700, bar(konfig, R.id.seekBar7).getProgress());
		assertEquals(0, bar(konfig, R.id.seekBar8).getProgress());

		bar(konfig, R.id.seekBar1).setProgress(200);
		bar(konfig, R.id.seekBar6).setProgress(90);
		bar(konfig, R.id.seekBar7).setProgress(400);
		bar(konfig, R.id.seekBar8).setProgress(50);
		TextView preview = (TextView) konfig.findViewById(R.id.textView1);
		// seekBar1 feeds the text's red and seekBar6 the background's blue; the untouched default
		// green of 255 completes rgb(200, 255, 0).
		assertEquals(Color.rgb(200, 255, 0), preview.getCurrentTextColor());
		assertEquals(Color.rgb(0, 0, 90), ((ColorDrawable) preview.getBackground()).getColor());

		konfig.findViewById(R.id.button1).performClick();
		assertEquals(Activity.RESULT_OK, shadowOf(konfig).getResultCode());
		Intent result = shadowOf(konfig).getResultIntent();
		// Colours come back as six ints: the text's red, green and blue, then the background's.
		assertArrayEquals(new int[] {200, 255, 0, 0, 0, 90}, result.getIntArrayExtra(Util.COLORS));
		// The 100 ms offset is added back, so 400 becomes 500 ms shown and 50 becomes a 150 ms
		// pause.
		assertArrayEquals(new int[] {500, 150}, result.getIntArrayExtra(Util.TIMES));

		// Once the result reaches the start screen, the start screen passes the new values into
		// the next play intent.
		shadowOf(start).receiveResult(sent.intent, Activity.RESULT_OK, result);
		start.findViewById(R.id.button3).performClick();
		Intent play = shadowOf(start).getNextStartedActivity();
		assertArrayEquals(new int[] {200, 255, 0, 0, 0, 90}, play.getIntArrayExtra(Util.COLORS));
		assertArrayEquals(new int[] {500, 150}, play.getIntArrayExtra(Util.TIMES));
	}

	private static SeekBar bar(Activity activity, int id)
	{
		return (SeekBar) activity.findViewById(id);
	}
}
