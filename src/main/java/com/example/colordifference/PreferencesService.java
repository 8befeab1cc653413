/*
 * Stores game progress in two private SharedPreferences files: number keeps the big level, small
 * level and score as ints, and boolean keeps one flag under the key bool. Every method fetches the
 * file again through the stored Context and writes with commit, which blocks until the write
 * finishes. Getters return 0 for a missing key, which callers treat as nothing saved.
 */
package com.example.colordifference;

import android.content.Context;
import android.content.SharedPreferences;

public class PreferencesService {
	SharedPreferences preferences;
	Context context;

	public PreferencesService(Context context) {
		this.context = context;
	}

	/**
	 * Writes all three values in one commit; other keys in the file stay unless clear runs first.
	 */
	public void save(int confirm, int division, int score) {

		preferences = context.getSharedPreferences("number",
				Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = preferences.edit();
		editor.putInt("confirm", confirm);
		editor.putInt("division", division);
		editor.putInt("score", score);
		editor.commit();
	}
	public void saveboolean(boolean bool) {
		preferences = context.getSharedPreferences("boolean",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("bool", bool);
		editor.commit();
	}
	public void clearboolean() {
		preferences = context.getSharedPreferences("boolean",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.clear();
		editor.commit();
	}
	public void clear() {
		preferences = context.getSharedPreferences("number",
				Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.clear();
		editor.commit();
	}

	public int getConfirmPerferences() {
		preferences = context.getSharedPreferences("number",
				Context.MODE_PRIVATE);
		return preferences.getInt("confirm", 0);
	}

	public int getDivisionPerferences() {
		preferences = context.getSharedPreferences("number",
				Context.MODE_PRIVATE);
		return preferences.getInt("division", 0);
	}

	public int getScorePerferences() {
		preferences = context.getSharedPreferences("number",
				Context.MODE_PRIVATE);
		return preferences.getInt("score", 0);
	}
}
