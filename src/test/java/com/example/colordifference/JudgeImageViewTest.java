/*
 * Checks the 100 pairs of confirm and division from 1 to 10. For each pair, the background colour
 * getColor sets must differ from the base colour getImageColor sets for the same confirm. Both
 * views are reused across iterations, so each assertion reads the colours that the latest calls
 * left on them.
 */
package com.example.colordifference;

import static org.junit.Assert.assertNotEquals;

import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class JudgeImageViewTest {

	@Test
	public void everyShadeDiffersFromItsBaseColour() {
		JudgeImageView judgeImageView = new JudgeImageView();
		ImageView base = new ImageView(RuntimeEnvironment.getApplication());
		ImageView shade = new ImageView(RuntimeEnvironment.getApplication());
		for (int confirm = 1; confirm <= 10; confirm++) {
			judgeImageView.getImageColor(confirm, base);
			for (int division = 1; division <= 10; division++) {
				judgeImageView.getColor(confirm, division, shade);
				// The casts assume both methods set a ColorDrawable background, and the
				// "confirm/division" message names the failing pair.
				assertNotEquals(confirm + "/" + division, ((ColorDrawable) base.getBackground()).getColor(),
						((ColorDrawable) shade.getBackground()).getColor());
			}
		}
	}
}
