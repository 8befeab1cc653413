/*
 * Paints Android image views for a colour-difference round, driven by two 1-to-10 codes: confirm
 * picks one of ten base colours and division picks one of ten shades of it. judgeImages marks the
 * first confirm point views on the MainActivity passed to the constructor with the pase drawable.
 * getImageColor paints the base colour of a confirm code, while getColor sends the same code to
 * one of ten private shade tables, each keyed by division. In every table a higher division gives
 * a shade whose most varied channel is nearer the matching base colour from getImageColor, so
 * division 10 differs least.
 */
package com.example.colordifference;

import android.graphics.Color;
import android.util.Log;
import android.widget.ImageView;

/**
 * Holds no state but the activity reference, so one instance can serve any number of views and
 * rounds.
 */
public class JudgeImageView {
	/**
	 * Source of the point views used by judgeImages; getImageColor and getColor never read it.
	 */
	MainActivity context;
	/**
	 * Use this constructor whenever judgeImages will be called, since that method dereferences
	 * context.
	 */
	public  JudgeImageView(MainActivity context){
		this.context = context;
	}
	/**
	 * Leaves context null, so an instance built this way may only use getImageColor and getColor;
	 * judgeImages would throw NullPointerException.
	 */
	public JudgeImageView(){
		
	}
	/**
	 * Cases are cumulative: confirm n sets points one through n, e.g. 3 sets pointone, pointtwo
	 * and pointthree. Views above n are not reset here, and a value outside 1 to 10 changes
	 * nothing.
	 */
	public void judgeImages(int confirm){
		switch (confirm) {
		
		case 1:
			// Only the first point view changes for a count of one.
			context.pointone.setImageResource(R.drawable.pase);
			break;
			
		case 2:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			break;
		case 3:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			context.pointthree.setImageResource(R.drawable.pase);
			break;
		
		case 4:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			context.pointthree.setImageResource(R.drawable.pase);
			context.pointforth.setImageResource(R.drawable.pase);
			break;
		
		case 5:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			context.pointthree.setImageResource(R.drawable.pase);
			context.pointforth.setImageResource(R.drawable.pase);
			context.pointfive.setImageResource(R.drawable.pase);
			break;
			
		case 6:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			context.pointthree.setImageResource(R.drawable.pase);
			context.pointforth.setImageResource(R.drawable.pase);
			context.pointfive.setImageResource(R.drawable.pase);
			context.pointsix.setImageResource(R.drawable.pase);
			break;
		
		case 7:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			context.pointthree.setImageResource(R.drawable.pase);
			context.pointforth.setImageResource(R.drawable.pase);
			context.pointfive.setImageResource(R.drawable.pase);
			context.pointsix.setImageResource(R.drawable.pase);
			context.pointsenven.setImageResource(R.drawable.pase);
			break;
		
		case 8:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			context.pointthree.setImageResource(R.drawable.pase);
			context.pointforth.setImageResource(R.drawable.pase);
			context.pointfive.setImageResource(R.drawable.pase);
			context.pointsix.setImageResource(R.drawable.pase);
			context.pointsenven.setImageResource(R.drawable.pase);
			context.pointeight.setImageResource(R.drawable.pase);
			break;
		
		case 9:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			context.pointthree.setImageResource(R.drawable.pase);
			context.pointforth.setImageResource(R.drawable.pase);
			context.pointfive.setImageResource(R.drawable.pase);
			context.pointsix.setImageResource(R.drawable.pase);
			context.pointsenven.setImageResource(R.drawable.pase);
			context.pointeight.setImageResource(R.drawable.pase);
			context.pointnine.setImageResource(R.drawable.pase);
			break;
		
		case 10:
			context.pointone.setImageResource(R.drawable.pase);
			context.pointtwo.setImageResource(R.drawable.pase);
			context.pointthree.setImageResource(R.drawable.pase);
			context.pointforth.setImageResource(R.drawable.pase);
			context.pointfive.setImageResource(R.drawable.pase);
			context.pointsix.setImageResource(R.drawable.pase);
			context.pointsenven.setImageResource(R.drawable.pase);
			context.pointeight.setImageResource(R.drawable.pase);
			context.pointnine.setImageResource(R.drawable.pase);
			context.pointten.setImageResource(R.drawable.pase);
			// Case 10 is the largest count handled; higher counts fall out of the switch with no
			// view changed.
			break;
		}
	}
	
	/**
	 * Paints the reference colour a shade from getColor is compared with; confirm must use the
	 * same 1 to 10 codes as getColor so the two views share a hue family.
	 */
	public void getImageColor(int confirm,ImageView imageButton){
		switch (confirm) {
		case 1:
			// Color.parseColor reads a six-digit #rrggbb string as a fully opaque colour, so each
			// base here has alpha ff.
			imageButton.setBackgroundColor(Color.parseColor("#ff0000"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#ffff00"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#0000ff"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#008000"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#800080"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#ffffff"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#000000"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#808080"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#ffa500"));
			break;
		case 10:
			imageButton.setBackgroundColor(Color.parseColor("#6e511e"));
			break;
		// Any other code leaves the view's current background unchanged.
		default:
			break;
		} 
	}
	/**
	 * Dispatches on confirm alone and passes division through untouched, e.g. getColor(1, 3, v)
	 * reaches getRed with 3 and paints #d00000. Both arguments must lie in 1 to 10; otherwise
	 * nothing is painted.
	 */
	public void getColor(int confirm,int division,ImageView imageButton) {
		switch (confirm) {
		case 1:
			getRed(division,imageButton);
			break;
		case 2:
			getYellow(division,imageButton);
			break;
		case 3:
			getBlue(division,imageButton);
			break;
		case 4:
			getGreen(division,imageButton);
			break;
		case 5:
			getPurple(division,imageButton);
			break;
		case 6:
			getWhite(division,imageButton);
			break;
		case 7:
			getBlack(division,imageButton);
			break;
		case 8:
			getGrey(division,imageButton);
			break;
		case 9:
			getOrange(division,imageButton);
			break;
		case 10:
			getBrown(division,imageButton);
			break;
		// An unknown confirm skips every table, so no division value is even checked.
		default:
			break;
		}
	}
	/**
	获得红色的颜色分级
	**/
	private void getRed(int division,ImageView imageButton) {
		// Only the red channel moves: from c5 at division 1 (58 below the base ff) up to fa at
		// division 10 (5 below).
		switch (division) {
		case 1:
			// Logs the division at error level under a tag that carries the case number; no other
			// table logs.
			Log.e("JudgeImageView1", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#c50000"));
			break;
		case 2:
			Log.e("JudgeImageView2", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#c70000"));
			// Second log line confirms the case-2 colour was applied.
			Log.e("JudgeImageView2", "设置颜色成功");
			break;
		case 3:
			Log.e("JudgeImageView3", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#d00000"));
			break;
		case 4:
			Log.e("JudgeImageView4", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#d30000"));
			break;
		case 5:
			Log.e("JudgeImageView5", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#d50000"));
			break;
		case 6:
			Log.e("JudgeImageView6", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#d80000"));
			break;
		case 7:
			Log.e("JudgeImageView7", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#e20000"));
			break;
		case 8:
			Log.e("JudgeImageView8", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#f30000"));
			break;
		case 9:
			Log.e("JudgeImageView9", String.valueOf(division));
			imageButton.setBackgroundColor(Color.parseColor("#f70000"));
			break;
		case 10:
			Log.e("JudgeImageView10", String.valueOf(division));
			// Division 10 is the nearest shade to #ff0000; a division outside 1 to 10 falls
			// through and paints nothing.
			imageButton.setBackgroundColor(Color.parseColor("#fa0000"));			
			break;
		}
		
	}
	/**
	 * 获得黄色的颜色分级
	 * **/
	private void getYellow(int division,ImageView imageButton) {
		// Only green varies: d1 at division 1 is 46 below the base ff, fd at division 10 just 2
		// below.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#ffd100"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#ffd400"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#ffd700"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#ffe100"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#ffe400"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#ffe700"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#fff000"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#fff400"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#fff800"));
			break;
		case 10:
			// Closest yellow shade; unmatched divisions leave the view as it was.
			imageButton.setBackgroundColor(Color.parseColor("#fffd00"));
			break;
		}
	}
	
	/**
	 * 获得蓝色的颜色分级
	 * **/
	
	private void getBlue(int division,ImageView imageButton) {
		// Blue channel rises from 90 (111 below ff) to f0 (15 below), so steps grow finer in
		// difference toward division 10.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#000090"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#000095"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#0000a0"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#0000a5"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#0000b0"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#0000b5"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#0000c0"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#0000d0"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#0000e0"));
			break;
		case 10:
			// Nearest to the base #0000ff; no default branch, so other values paint nothing.
			imageButton.setBackgroundColor(Color.parseColor("#0000f0"));
			break;
		}
	}
	
	/**
	 * 获得绿色的颜色分级
	 * **/
	private void getGreen(int division,ImageView imageButton) {
		// Green channel climbs from 32 to 78 against a base of 80, a gap shrinking from 78 to 8.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#003200"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#003700"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#004200"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#004700"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#005200"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#005700"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#006200"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#006700"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#007200"));
			break;
		case 10:
			// Last and closest green shade.
			imageButton.setBackgroundColor(Color.parseColor("#007800"));
			break;
		}
    
	}
	
	/**
	 * 获得紫色的颜色分级
	 * **/
	
	private void getPurple(int division,ImageView imageButton) {
		// Red varies from 42 to 77 against the base 80 (gap 62 down to 9) while blue stays fixed
		// at 80.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#420080"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#470080"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#530080"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#570080"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#610080"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#650080"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#680080"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#710080"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#740080"));
			break;
		case 10:
			// Closest purple shade to #800080.
			imageButton.setBackgroundColor(Color.parseColor("#770080"));
			break;
		}
	}
	
	/**
	 * 获得白色的颜色分级
	 * **/
	private void getWhite(int division,ImageView imageButton) {
		// Only blue varies, c8 to f7 against ff, a gap falling from 55 to 8.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#ffffc8"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#ffffd0"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#ffffd4"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#ffffd9"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#ffffe0"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#ffffe6"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#ffffea"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#fffff0"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#fffff4"));
			break;
		case 10:
			// Nearest to #ffffff.
			imageButton.setBackgroundColor(Color.parseColor("#fffff7"));
			break;
		}
	
	}
	
	
	/**
	 * 获得黑色的颜色分级
	 * **/
	private void getBlack(int division,ImageView imageButton) {
		// Blue drops from 78 to 22 toward the base 00, a gap of 120 down to 34; from division 7
		// the red and green channels also fall from 11 to 00.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#111178"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#111172"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#111166"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#111161"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#111155"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#111150"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#110045"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#000040"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#000037"));
			break;
		case 10:
			// Darkest entry and the one nearest #000000.
			imageButton.setBackgroundColor(Color.parseColor("#000022"));
			break;
		}
	}
	
	
	/**
	 * 获得灰色的颜色分级
	 * **/
	
	private void getGrey(int division,ImageView imageButton) {
		// Blue falls from c6 toward the base 80 (gap 70 down to 5); red and green sit at 81, 80 or
		// 83 across the cases.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#8181c6"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#8181c0"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#8181b6"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#8181b0"));
			break;
		case 5:
			// Same value as division 4, so these two divisions give no visible difference from
			// each other.
			imageButton.setBackgroundColor(Color.parseColor("#8181b0"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#8181a6"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#8181a0"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#818195"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#808090"));
			break;
		case 10:
			imageButton.setBackgroundColor(Color.parseColor("#838385"));
			break;
		}
	}
	
	/**
	 * 获得橙色的颜色分级
	 * **/
	private void getOrange(int division,ImageView imageButton) {
		// Green decreases from f5 to b0 toward the base a5, a gap shrinking from 80 to 11, with
		// red fixed at ff.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#fff500"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#fff000"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#ffe500"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#ffe000"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#ffd500"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#ffd000"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#ffc500"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#ffc000"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#ffb500"));
			break;
		case 10:
			// Closest orange shade to #ffa500.
			imageButton.setBackgroundColor(Color.parseColor("#ffb000"));
			break;
		}
	
	}
	
	/**
	 * 获得棕色的颜色分级
	 * **/
	
	private void getBrown(int division,ImageView imageButton) {
		// Blue falls from 70 toward the base 1e, gap 82 down to 16; from division 8 green switches
		// from 51 to 55.
		switch (division) {
		case 1:
			imageButton.setBackgroundColor(Color.parseColor("#6e5170"));
			break;
		case 2:
			imageButton.setBackgroundColor(Color.parseColor("#6e5168"));
			break;
		case 3:
			imageButton.setBackgroundColor(Color.parseColor("#6e5163"));
			break;
		case 4:
			imageButton.setBackgroundColor(Color.parseColor("#6e515d"));
			break;
		case 5:
			imageButton.setBackgroundColor(Color.parseColor("#6e5157"));
			break;
		case 6:
			imageButton.setBackgroundColor(Color.parseColor("#6e5152"));
			break;
		case 7:
			imageButton.setBackgroundColor(Color.parseColor("#6e5147"));
			break;
		case 8:
			imageButton.setBackgroundColor(Color.parseColor("#6e5542"));
			break;
		case 9:
			imageButton.setBackgroundColor(Color.parseColor("#6e553e"));
			break;
		case 10:
			// Nearest shade to #6e511e; divisions outside 1 to 10 paint nothing.
			imageButton.setBackgroundColor(Color.parseColor("#6e552e"));
			break;
		}
	
	}
	
}
