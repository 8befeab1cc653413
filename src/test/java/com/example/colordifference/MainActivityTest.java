/*
 * Drives MainActivity through Robolectric. Helpers seed saved progress through PreferencesService,
 * start the activity and idle the main looper, click cells with performItemClick, and advance
 * looper time so delayed steps fire. The tests then check the big level, small level and gold
 * labels, cell colours, drawable resource ids, the face overlay, toasts and the saved progress.
 */
package com.example.colordifference;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Saving before building matters because the activity reads big level, small level and gold
	 * when it starts.
	 */
	private static MainActivity start(int confirm, int division, int score) {
		new PreferencesService(RuntimeEnvironment.getApplication()).save(confirm, division, score);
		return start(Robolectric.buildActivity(MainActivity.class));
	}

	private static MainActivity start(ActivityController<MainActivity> controller) {
		controller.setup();
		// Idling lets posted work run so that the grid has its 36 children before a test reads
		// them.
		shadowOf(getMainLooper()).idle();
		return controller.get();
	}

	private static ImageView pick(MainActivity activity, int position) {
		// getChildAt only returns cells that have been laid out, and the cast assumes each child
		// is an ImageView.
		View cell = activity.gridView.getChildAt(position);
		activity.gridView.performItemClick(cell, position, position);
		return (ImageView) cell;
	}

	private static int wrongCell(MainActivity activity) {
		// Taking the next position with wraparound always differs from data. For example, data 35
		// gives 0.
		return (activity.data + 1) % 36;
	}

	private static void later(long millis) {
		// Moves the looper clock forward and runs every delayed message that falls due within that
		// time.
		shadowOf(getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	private static int colour(MainActivity activity, int position) {
		return ((ColorDrawable) activity.gridView.getChildAt(position).getBackground()).getColor();
	}

	private static int image(ImageView view) {
		// Returns the resource id the ImageView's drawable was created from, so it can be compared
		// with R.drawable ids.
		return shadowOf(view.getDrawable()).getCreatedFromResId();
	}

	private static void assertLabels(MainActivity activity, String big, String small, String gold) {
		assertEquals(big, activity.tv_BigConfirm.getText().toString());
		assertEquals(small, activity.tv_SmallCconfirm.getText().toString());
		assertEquals(gold, activity.tv_Gold.getText().toString());
	}

	@Test
	public void startDealsBaseColourGridWithOneShade() {
		// No progress is saved first, so the activity starts at level 1/1 with 0 gold.
		MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
		assertEquals(36, activity.gridView.getChildCount());
		for (int i = 0; i < 36; i++) {
			assertEquals(i == activity.data ? 0xffc50000 : 0xffff0000, colour(activity, i));
		}
		assertLabels(activity, "1", "1", "0");
		assertEquals(R.drawable.pase, image(activity.pointone));
		assertEquals(android.R.color.darker_gray, image(activity.pointtwo));
	}

	@Test
	public void pickingOddCellRaisesLevelAndGoldThenDealsNextGrid() {
		MainActivity activity = start(Robolectric.buildActivity(MainActivity.class));
		assertEquals(R.drawable.correct, image(pick(activity, activity.data)));
		// A second pick before the delay changes nothing, and only after 1000 ms does the level go
		// from 1/1 to 1/2 and gold from 0 to 1.
		pick(activity, activity.data);
		assertLabels(activity, "1", "1", "0");
		later(1000);
		assertLabels(activity, "1", "2", "1");
		// The shade moves from 0xffc50000 to 0xffc70000 at small level 2.
		assertEquals(0xffc70000, colour(activity, activity.data));
	}

	@Test
	public void secondWrongPickShowsCryingFaceAndSendsBack() {
		MainActivity activity = start(1, 4, 15);
		ListAdapter first = activity.gridView.getAdapter();
		// A first miss shows the wrong image and, after 1000 ms, deals a new adapter while the
		// labels stay at 1/4 and 15.
		assertEquals(R.drawable.wrong, image(pick(activity, wrongCell(activity))));
		later(1000);
		assertNotSame(first, activity.gridView.getAdapter());
		assertLabels(activity, "1", "4", "15");
		pick(activity, wrongCell(activity));
		assertEquals(View.VISIBLE, activity.layout.getVisibility());
		assertEquals(R.drawable.cry, image(activity.imageViewFace));
		// A second miss resets the small level to 1 and cuts gold from 15 to 5.
		assertLabels(activity, "1", "1", "5");
		later(2000);
		assertEquals(View.INVISIBLE, activity.layout.getVisibility());
	}

	@Test
	public void wrongPicksNeverTakeGoldBelowZero() {
		MainActivity activity = start(1, 1, 7);
		pick(activity, wrongCell(activity));
		later(1000);
		pick(activity, wrongCell(activity));
		// A second miss with 7 gold would give -3, but the label shows 0.
		assertLabels(activity, "1", "1", "0");
	}

	@Test
	public void finishingBigLevelShowsFaceAndStartsNextColourFamily() {
		MainActivity activity = start(1, 10, 3);
		pick(activity, activity.data);
		later(1000);
		assertEquals(View.VISIBLE, activity.layout.getVisibility());
		// Passing small level 10 moves the big level from 1 to 2, resets the small level to 1 and
		// raises gold from 3 to 4.
		assertLabels(activity, "2", "1", "4");
		assertEquals(R.drawable.pase, image(activity.pointtwo));
		assertEquals(0xffffff00, colour(activity, wrongCell(activity)));
		// Big level 2 switches the base colour to 0xffffff00 with its shade at 0xffffd100.
		assertEquals(0xffffd100, colour(activity, activity.data));
		later(2000);
		assertEquals(View.INVISIBLE, activity.layout.getVisibility());
	}

	@Test
	public void gameIsOverAfterBigLevelTen() {
		MainActivity activity = start(10, 10, 0);
		pick(activity, activity.data);
		later(1000);
		assertEquals("游戏结束", ShadowToast.getTextOfLatestToast());
		// The toast is cleared so that the next assertion proves a later pick shows it again.
		ShadowToast.reset();
		pick(activity, activity.data);
		assertEquals("游戏结束", ShadowToast.getTextOfLatestToast());
		// Gold rose from 0 to 1 on the first pick, and the second pick added nothing.
		assertLabels(activity, "10", "10", "1");
	}

	@Test
	public void hintNeedsSevenGoldThenCostsTenNeverBelowZeroAndNamesOddCell() {
		MainActivity poor = start(1, 1, 6);
		poor.imageButton.performClick();
		assertEquals("金币不足7金币", ShadowToast.getTextOfLatestToast());
		// With 6 gold the hint is refused and gold stays unchanged.
		assertLabels(poor, "1", "1", "6");
		MainActivity activity = start(1, 1, 12);
		activity.imageButton.performClick();
		// The toast names the odd cell by its 1-based position, data plus one.
		assertEquals("第" + (activity.data + 1) + "个", ShadowToast.getTextOfLatestToast());
		assertLabels(activity, "1", "1", "2");
		MainActivity eight = start(1, 1, 8);
		eight.imageButton.performClick();
		// 8 gold minus the 10 charged would give -2, but the label shows 0.
		assertLabels(eight, "1", "1", "0");
	}

	@Test
	public void restartForgetsProgress() {
		MainActivity activity = start(3, 4, 5);
		activity.imageButtonAgen.performClick();
		// The saved big level reads 0 straight after the click, before the looper runs.
		assertEquals(0, activity.preferencesService.getConfirmPerferences());
		shadowOf(getMainLooper()).idle();
		assertLabels(activity, "1", "1", "0");
		assertEquals(0xffff0000, colour(activity, wrongCell(activity)));
	}

	@Test
	public void progressIsKeptForNextStart() {
		new PreferencesService(RuntimeEnvironment.getApplication()).save(3, 4, 5);
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class);
		MainActivity activity = start(controller);
		pick(activity, activity.data);
		// The activity is destroyed before the 1000 ms delay is ever advanced.
		controller.pause().stop().destroy();
		MainActivity next = start(Robolectric.buildActivity(MainActivity.class));
		// The next start still shows small level 5 and gold 6, one more of each than the saved 3/4
		// and 5.
		assertLabels(next, "3", "5", "6");
		assertEquals(R.drawable.pase, image(next.pointthree));
		// Big level 3 uses the base colour 0xff0000ff.
		assertEquals(0xff0000ff, colour(next, wrongCell(next)));
	}
}
