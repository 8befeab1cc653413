/*
 * Supplies a random target index from 0 to 35 and logs it.
 */
package com.example.colordifference;

import android.util.Log;

import java.util.Random;

public class Utils {

	public int getNumber() {

		int number = new Random().nextInt(36);
		Log.e("Utils", "随机数：" + number);
		return number;
	}
}
