/*
 * Vertical ticker that shows the titles of an InformationBean list in two TextViews, rolling one
 * step every five seconds. The first non-empty setData shows items 0 and 1 and, five seconds
 * later, starts a background thread that posts an animation pair to the view's Handler at each
 * interval. The parity of mCurrentIndex picks the pair. The end listeners of the above view's
 * animations advance the index and load the next title into whichever view has just left the
 * screen.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.InformationBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询消息滚动
 * 
 */
public class RollingTextView extends LinearLayout implements View.OnClickListener {
	
	private Context mContext;
	/*滚动的两个TextView*/
	private TextView tv_above,tv_below;
	/*用于更新UI*/
	private Handler mHandler;
	/*持续滚动*/
	private volatile boolean isRoll = true;
	/*信息列表*/
	private List<InformationBean> mList;
	/*当前第几个*/
	private long mCurrentIndex;
	/*信息列表长度*/
	private int mLength;
	private MyThread mThread ;
	/*滚动时间间隔*/
	private final long TIME_INTERVAL = 5000;
	/*下一条信息相对当前位置的偏移*/
	private final int ITEM_COUNT = 1;
	
	/**
	 * Each animation lasts 1000 ms, well inside the 5000 ms step, so one pair ends before the next
	 * is posted.
	 */
	private TranslateAnimation aboveAnimUp;
	private TranslateAnimation aboveAnimDown;
	private TranslateAnimation belowAnimUp;
	private TranslateAnimation belowAnimDown;
	
	public RollingTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.mContext = context;
		mHandler = new Handler();
		mList = new ArrayList<>();
		View view = LayoutInflater.from(context).inflate(R.layout.view_rolling_textview, this, true);
		tv_above = view.findViewById(R.id.tv_above);
		tv_below = view.findViewById(R.id.tv_below);
		tv_above.setOnClickListener(this);
		tv_below.setOnClickListener(this);
		setAnimation();
	}
	
	public void setData(List<InformationBean> list) {
		// An empty list is ignored, so mLength is never 0 once rolling starts.
		if(list.size() < 1) {
			return;
		}
		
		// Only the first fill starts the rolling. Later calls swap the contents and length, and
		// the running index is mapped into the new list with modulo.
		if(mList.size() == 0) {//老数据为空
			mList.addAll(list);
			mLength = mList.size();
			// With a single item, 1 % 1 = 0, so both views show the same title.
			refreshView(0, 1);
			tv_above.setVisibility(View.VISIBLE);
			mHandler.postDelayed(new Runnable() {
				public void run() {
					startAnim();
				}
			}, TIME_INTERVAL);
		} else {//老数据不为空
			mList.clear();
			mList.addAll(list);
			mLength = mList.size();
		}
	}
	
	private void setAnimation() {
		// Moves the above view up by its own height and holds it there, off the top.
		aboveAnimUp = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, -1);
		aboveAnimUp.setDuration(1000);
		aboveAnimUp.setFillAfter(true);
		aboveAnimUp.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				// Example with three items: at index 0 the above view leaves; this sets the index
				// to 1 and loads (1+1) % 3 = item 2 into it, ready to come back from below.
				try {
					//记录当前位置
					mCurrentIndex++;
					//设置above信息
					setAboveInfo((int)(mCurrentIndex+ITEM_COUNT) % mLength);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		
		// Brings the above view from one height below back to its own place.
		aboveAnimDown = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, 1f, 
				Animation.RELATIVE_TO_SELF, 0);
		aboveAnimDown.setDuration(1000);
		aboveAnimDown.setAnimationListener(new Animation.AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				
			}
			@Override
			public void onAnimationRepeat(Animation animation) {
				
			}
			@Override
			public void onAnimationEnd(Animation animation) {
				try {
					//记录当前位置
					mCurrentIndex++;
					// On the next step the index becomes 2, and the below view that just left gets
					// (2+1) % 3 = item 0.
					setBelowInfo((int)(mCurrentIndex+ITEM_COUNT) % mLength);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
		// Carries the below view up into the slot the above view has left.
		belowAnimUp = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0,
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, -1);
		belowAnimUp.setDuration(1000);
		belowAnimUp.setFillAfter(true);
		
		// Takes the below view from the top slot out past the top. It has no listener, because the
		// above animation ends the step.
		belowAnimDown = new TranslateAnimation(
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, 0, 
				Animation.RELATIVE_TO_SELF, -1, 
				Animation.RELATIVE_TO_SELF, -2);
		belowAnimDown.setDuration(1000);
		belowAnimDown.setFillAfter(true);
	}
	
	private void startAnim() {
		mThread  = new MyThread();
		mThread.start();
	}
	
	class MyThread extends Thread {
		@Override
		public void run() {
			// isRoll is volatile, so a setRoll call from another thread is seen here.
			while(isRoll) {
				mHandler.post(new Runnable() {
					public void run() {
						// Runs on the Handler's thread, where the end listeners also change the
						// index, so the parity is read in the same place it is written.
						if(mCurrentIndex % 2 == 0) {
							tv_above.startAnimation(aboveAnimUp);
							tv_below.startAnimation(belowAnimUp);
						} else {
							tv_above.startAnimation(aboveAnimDown);
							tv_below.startAnimation(belowAnimDown);
						}
					}
				});
				try {
					Thread.sleep(TIME_INTERVAL);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
		}
	}
	
	/***
	 * 刷新上下两个View的数据
	 * @param aboveIndex 上面那个View的索引[0,1,2,3,...]
	 * @param belowIndex 下面那个View的索引[0,1,2,3,...]
	 */
	private void refreshView(int aboveIndex,int belowIndex) {
		try {
			//设置above信息
			setAboveInfo(aboveIndex);
			//设置below信息
			setBelowInfo(belowIndex);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/*设置上面View的信息*/
	private void setAboveInfo(int aboveIndex) {
		tv_above.setText(mList.get(aboveIndex % mLength).getTitle());
	}
	
	/*设置下面View的信息*/
	private void setBelowInfo(int belowIndex) {
		tv_below.setText(mList.get(belowIndex % mLength).getTitle());
	}
	
	@Override
	public void onClick(View v) {
		// Clicks do nothing before data arrives.
		if(mLength == 0) {
			return;
		}
		// Index of the item on screen, as counted by mCurrentIndex.
		int position = (int)(mCurrentIndex % mLength);
		if(position > mList.size()) {
			
		} else {
			
		}
	}
	
	/**
	 * false stops the loop only after the current sleep. Setting it back to true does not restart
	 * the rolling, because startAnim is only called from the first setData.
	 */
	public void setRoll(boolean isRoll) {
		this.isRoll = isRoll;
	}

}
