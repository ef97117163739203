package net.weltedex.oneletterfree;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OutputViewTest
{
	/**
	 * A small view makes the text shrink from size 500, a large one makes it grow; either way it
	 * fills the view along one side, centred (within a pixel or two of the glyphs' measured bounds),
	 * in the text colour on the background colour.
	 */
	@Test
	public void fitsAndCentresTheTextInItsColours()
	{
		// 120 by 60 forces the text below size 500; 1200 by 1000 lets it grow past it.
		int[][] sizes = {{120, 60}, {1200, 1000}};
		for (int[] size : sizes)
		{
			int width = size[0], height = size[1];
			OutputView view = new OutputView(RuntimeEnvironment.getApplication(),
					new int[] {255, 255, 0, 0, 0, 128}, "AB");
			view.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
					View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
			view.layout(0, 0, width, height);
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			// The background colour is set in the first onDraw and shows from the second on.
			view.draw(new Canvas(bitmap));
			view.draw(new Canvas(bitmap));

			assertEquals(Color.rgb(0, 0, 128), bitmap.getPixel(0, 0));
			int left = width, right = -1, top = height, bottom = -1, inTextColour = 0;
			for (int x = 0; x < width; x++)
			{
				for (int y = 0; y < height; y++)
				{
					int pixel = bitmap.getPixel(x, y);
					if (pixel == Color.rgb(255, 255, 0))
					{
						inTextColour++;
					}
					// Edge pixels are blends, so the text's extent is taken from everything that
					// is not background.
					if (pixel != Color.rgb(0, 0, 128))
					{
						left = Math.min(left, x);
						right = Math.max(right, x);
						top = Math.min(top, y);
						bottom = Math.max(bottom, y);
					}
				}
			}
			assertTrue(inTextColour > 0);
			int marginX = width - 1 - right, marginY = height - 1 - bottom;
			// The allowance is 2 pixels plus one percent: 3 at width 120, 14 at width 1200.
			assertTrue("centred across " + left + "/" + marginX, Math.abs(left - marginX) <= 2 + width / 100);
			assertTrue("centred down " + top + "/" + marginY, Math.abs(top - marginY) <= 2 + height / 100);
			Rect bounds = new Rect();
			// The paint still holds the text size the view fitted while drawing.
			view.paint.getTextBounds("AB", 0, 2, bounds);
			assertTrue("fits " + bounds, bounds.width() <= width && bounds.height() <= height);
			// At least one side must keep its margin under a tenth, or the text did not fill the
			// view.
			assertTrue("fills " + left + "/" + top, left < width * 0.1 || top < height * 0.1);
		}
	}
}
