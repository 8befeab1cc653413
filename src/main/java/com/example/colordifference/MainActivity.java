/*
 * Runs a tap-the-odd-cell game: each round a random index from Utils marks the target cell, a new
 * GridViewAdapters is built from that index plus the current big level (confirm) and small level
 * (division), and onItemClick compares the tapped position against it. Correct taps raise division
 * and score, ten correct rounds advance confirm, and two wrong taps counted in error reset
 * division and cost coins. The waiting flag and the Handler hold the next round back one second so
 * only one answer counts per round. Progress is restored from PreferencesService in init and
 * written back in onPause, onStop and onDestroy.
 */
package com.example.colordifference;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity implements AdapterView.OnItemClickListener,View.OnClickListener {

	GridView gridView;
	GridViewAdapters adapter;
	ImageView imageViewFace;
	TextView tv_BigConfirm;
	TextView tv_SmallCconfirm;
    TextView tv_Gold;
    /**
     * Index of the target cell, 0 to 35 from Utils.getNumber; a tap is correct only when its
     * position equals this value.
     */
    int data;
    Utils utils = new Utils();
    //默认关卡数(大关、小关、金币)
    int confirm = 1;
    /**
     * Coins: plus 1 per correct tap, minus 10 (floored at 0) on the second wrong tap and on a
     * hint.
     */
    int score = 0;
    /**
     * Small level, starting at 1; it reaches 11 after ten correct rounds in a big level, which
     * triggers the smiling face and the level change.
     */
    int division = 1;
    int error = 0;//错误次数
    boolean waiting = false;//已作答，等下一题
    /**
     * Created with the activity, so the one-second next-round tasks and two-second face-hiding
     * tasks run on the UI thread.
     */
    Handler handler = new Handler();
    ImageView imageViewColor;
    ImageView pointone;//十个点
    ImageView pointtwo;
    ImageView pointthree;
    ImageView pointforth;
    ImageView pointfive;
    ImageView pointsix;
    ImageView pointsenven;
    ImageView pointeight;
    ImageView pointnine;
    ImageView pointten;
    ImageButton imageButton;
    ImageButton imageButtonAgen;
    RelativeLayout layout;
    PreferencesService preferencesService;
    JudgeImageView judgeImageView;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 隐藏状标题栏
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_main);
		// 初始化
		init();
	}

	/**
	 * A stored 0 is read as no saved value, since the getters default to 0, so the field defaults
	 * stay; e.g. on first run all three read 0 and the screen shows big level 1, small level 1 and
	 * 0 coins.
	 */
	private void getPerferences() {
		int confirm1 = preferencesService.getConfirmPerferences();
		int division1 = preferencesService.getDivisionPerferences();
		int score1 = preferencesService.getScorePerferences();
		if (confirm1 == 0) {
			tv_BigConfirm.setText(confirm + "");// 关卡数
			judgeImageView.judgeImages(confirm);// 切换不同的图片
		} else {
			tv_BigConfirm.setText(confirm1 + "");// 关卡数
			judgeImageView.judgeImages(confirm1);// 切换不同的图片
			confirm = confirm1;
		}
		if (division1 == 0) {
			tv_SmallCconfirm.setText(division + "");// 小关数
		} else {
			tv_SmallCconfirm.setText(division1 + "");// 小关数
			division = division1;
		}
		if (score1 == 0) {
			tv_Gold.setText("" + 0);// 设置金币数
		} else {
			tv_Gold.setText(score1 + "");// 设置金币数
			score = score1;
		}
	}

	private void init() {
		// 初始化Gridview
		gridView = (GridView) findViewById(R.id.gridView);
		gridView.setOnItemClickListener(this);
		// 人物图片
		imageViewFace = (ImageView) findViewById(R.id.face);
		// 大关数
		tv_BigConfirm = (TextView) findViewById(R.id.bigconfirm);
		// 小关数
		tv_SmallCconfirm = (TextView) findViewById(R.id.smallconfirm);
		tv_Gold = (TextView) findViewById(R.id.gold);
		imageViewColor = (ImageView) findViewById(R.id.imagebuttons);

		// 初始点
		pointone = (ImageView) findViewById(R.id.pointone);
		pointtwo = (ImageView) findViewById(R.id.pointtwo);
		pointthree = (ImageView) findViewById(R.id.pointthree);
		pointforth = (ImageView) findViewById(R.id.pointforth);
		pointfive = (ImageView) findViewById(R.id.pointfive);
		pointsix = (ImageView) findViewById(R.id.pointosix);
		pointsenven = (ImageView) findViewById(R.id.pointsenven);
		pointeight = (ImageView) findViewById(R.id.pointeight);
		pointnine = (ImageView) findViewById(R.id.pointnine);
		pointten = (ImageView) findViewById(R.id.pointten);
		
		imageButton = (ImageButton) findViewById(R.id.imagebutton);//金币提示
		imageButtonAgen = (ImageButton) findViewById(R.id.imagebuttonagen);//重新开始
		
		imageButtonAgen.setOnClickListener(this);
		imageButton.setOnClickListener(this);
		//全屏的那张脸
		layout = (RelativeLayout) findViewById(R.id.smiling);
		//随机显示图片
		data = utils.getNumber();
		Log.e("MainActivity", "data:" + data);
		//调用切换对应的关卡数（大关）
		judgeImageView = new JudgeImageView(this);
		//获取保存的数据
		preferencesService = new PreferencesService(this);
		// Must run after judgeImageView and preferencesService are created, since it uses both,
		// and before the adapter is set so the grid is built with the restored levels.
		getPerferences();
		
		//初始化gridview
		gridView.setAdapter(new GridViewAdapters(this, data, confirm, division));
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position,
			long id) {
		Log.e("MainActivity", "开始执行监听操作");
		// The tapped cell's own image is reused as the answer mark, set to the correct or wrong
		// drawable.
		final ImageView imageView = (ImageView) view
				.findViewById(R.id.imagebuttons);
		//判断是否是最后一关
		if (confirm == 10 && division == 11) {
			// Reached once a correct tap in big level 10 lifts division to 11, because division is
			// not reset to 1 in that case.
			Toast.makeText(MainActivity.this, "游戏结束", Toast.LENGTH_SHORT).show();
		} else if (!waiting) {
			// Blocks further taps until repeat clears the flag one second later; without it, extra
			// taps in the same round would also be judged.
			waiting = true;
			if (position == data) {
				imageView.setImageResource(R.drawable.correct);
				// Division and score change at once, but the display and the next grid wait for
				// the delayed task below.
				division += 1;//小关数加一
				score += 1;
				handler.postDelayed(new Runnable() {
					public void run() {
						// repeat builds the grid with the already raised division; when a level
						// change follows, the grid is rebuilt again with confirm plus 1 and
						// division 1.
						repeat();//选对了，换下一张图片
						//设置金币数
						tv_Gold.setText(String.valueOf(score));
						//判断是否到了最后一个小关
						if (division == 11) {
							imageViewFace.setImageResource(R.drawable.smiling);
							layout.setVisibility(View.VISIBLE);//显示全屏的脸
							handler.postDelayed(new Runnable() {
								public void run() {
									layout.setVisibility(View.INVISIBLE);//两秒后隐藏
								}
							}, 2000);
							//判断是否到了最后一个大关
							if (confirm == 10) {
								Toast.makeText(MainActivity.this, "游戏结束", Toast.LENGTH_SHORT).show();
							} else {
								//小关恢复，大关加1
								Toast.makeText(MainActivity.this, "下一关", Toast.LENGTH_SHORT).show();
								confirm += 1;//大关的顺序加一
								// Wrong taps left over from the finished big level do not carry
								// into the next one.
								error = 0;
								tv_BigConfirm.setText(String.valueOf(confirm));//设置大关的显示数
								judgeImageView.judgeImages(confirm);//切换对应的图片
								division = 1;//小关数恢复
								tv_SmallCconfirm.setText(String.valueOf(division));//小关数显示更新
								//重新加载Gridview中的数据
								gridView.setAdapter(new GridViewAdapters(
										MainActivity.this, data, confirm, division));
							}
						} else {
							//更新小关数显示
							tv_SmallCconfirm.setText(String.valueOf(division));
						}
					}
				}, 1000);
			} else {
				imageView.setImageResource(R.drawable.wrong);
				error++;
				// error is not cleared by correct taps, so any two wrong taps since the last reset
				// land here; e.g. score 15 becomes 5, score 7 becomes 0.
				if (error == 2) {
					imageViewFace.setImageResource(R.drawable.cry);//显示哭脸
					layout.setVisibility(View.VISIBLE);//二秒内全屏
					handler.postDelayed(new Runnable() {
						public void run() {
							layout.setVisibility(View.INVISIBLE);
						}
					}, 2000);
					//错了2次从第一小关开始
					division = 1;
					if (score < 10) {
						score = 0;
					} else {
						score -= 10;
					}
					tv_SmallCconfirm.setText(String.valueOf(division));
					tv_Gold.setText(String.valueOf(score));
					error = 0;
				}
				//就算选错了还是换下一题
				handler.postDelayed(new Runnable() {
					public void run() {
						repeat();
					}
				}, 1000);
			}

		}

	}
	/**
	 * 换下一题
	 */
	private void repeat() {
		// Picks a new target and clears waiting so the next tap is judged; a new adapter is built
		// each round with the current levels.
		data = utils.getNumber();
		waiting = false;
		gridView.setAdapter(new GridViewAdapters(MainActivity.this, data,
				confirm, division));
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		switch (id) {
		case R.id.imagebutton://金币
			// The hint is given at 7 coins or more and costs 10, clamped at 0, so e.g. score 8
			// drops to 0.
			if(score<7){
				Toast.makeText(MainActivity.this, "金币不足7金币", Toast.LENGTH_SHORT).show();
			}else{
				score = Math.max(score - 10, 0);
				tv_Gold.setText(String.valueOf(score));
				// Shows the target as a 1-based position, e.g. data 4 gives the 5th cell.
				Toast.makeText(MainActivity.this, "第" + (data + 1) + "个", Toast.LENGTH_SHORT).show();
			}
			break;
		case R.id.imagebuttonagen:

			// Restart wipes the saved levels and score, then resets the fields and display; the
			// current target index data is kept for the rebuilt grid.
			preferencesService.clear();
			confirm = 1;
			score = 0;
			division = 1;
			error = 0;
			tv_BigConfirm.setText(String.valueOf(confirm));
			judgeImageView.judgeImages(confirm);
			tv_SmallCconfirm.setText(String.valueOf(division));
			tv_Gold.setText(String.valueOf(0));
			gridView.setAdapter(new GridViewAdapters(MainActivity.this, data,
					confirm, division));
			break;
		default:
			break;
		}

	}
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Clearing first leaves the number file holding only these three values; the same save
		// runs in onPause and onStop, so progress is stored however the activity ends.
		preferencesService.clear();
		preferencesService.save(confirm, division, score);
		preferencesService.clearboolean();
		preferencesService.saveboolean(false);
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Saving here as well keeps progress stored even if onStop or onDestroy is never reached.
		preferencesService.clear();
		preferencesService.save(confirm, division, score);
		preferencesService.clearboolean();
		preferencesService.saveboolean(false);
	}

	@Override
	protected void onStop() {
		super.onStop();
		preferencesService.clear();
		preferencesService.save(confirm, division, score);
		preferencesService.clearboolean();
		preferencesService.saveboolean(false);
	}
}
