/*
 * Runs under Robolectric with native graphics, so drawing the decor view produces real pixels
 * rather than an empty bitmap. setup() takes the activity through create, start and resume and
 * lays out its window. The test then reads the three label views and saves a PNG snapshot.
 */
package com.example.colordifference;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: opens MainActivity as the launcher does, prints the labels and draws the screen. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs any tasks posted to the main looper so that the labels and grid reflect them before
		// they are read.
		shadowOf(Looper.getMainLooper()).idle();
		System.out.println("big level " + activity.tv_BigConfirm.getText() + ", small level "
				+ activity.tv_SmallCconfirm.getText() + ", gold " + activity.tv_Gold.getText());
		View screen = activity.getWindow().getDecorView();
		// Width and height come from the layout that setup() performed, and a zero size would make
		// createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(bitmap));
		// The path is relative to the working directory, so the target folder must already exist
		// or the stream constructor throws.
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
