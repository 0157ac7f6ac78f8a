/*
 * Bottom-sheet dialog that lists payment modes for the user to pick one. setDataSource sizes the
 * list, hands the modes to PaymentModeAdapter and shows the dialog. The confirm button dismisses
 * and calls confirmPay, after which the caller reads the choice through getCheckedMode.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.bean.PaymentModeBean;
import com.jaldavan.dentist.mall.PaymentModeAdapter;
import com.jaldavan.dentist.utils.ArithUtil;

import java.util.List;

public class PaymentModeDialog extends MyDialog implements View.OnClickListener{

	public interface PaymentModeListener {
		void confirmPay();
	}
	
	private Context mContext;
	private PaymentModeListener mListener;
	private ListView lv_list;
	private PaymentModeAdapter mPaymentModeAdapter;
	
	public PaymentModeDialog(Context context, PaymentModeListener listener) {
		super(context, true ,Gravity.BOTTOM);
		this.mContext = context;
		this.mListener = listener;
		init(context);
	}
	
	public void setDataSource(List<PaymentModeBean> list) {
		//重新计算高度
		if(list.size() < 4) {
			ViewGroup.LayoutParams params = lv_list.getLayoutParams();
			float dp65 = mContext.getResources().getDimension(R.dimen.dp65);
			params.height = (int) ArithUtil.mul(dp65, list.size());
			lv_list.setLayoutParams(params);
		}
		//可用支付方式
		mPaymentModeAdapter.setDataSource(list);
		//显示
		show();
	}
	
	/**
	 * Delegates to the adapter, so it reflects the list last passed to setDataSource.
	 */
	public PaymentModeBean getCheckedMode(){
		return mPaymentModeAdapter.getCheckedMode();
	}
	
	private void init(Context context) {
		View root = LayoutInflater.from(context).inflate(R.layout.dialog_payment_mode,null);
		lv_list = root.findViewById(R.id.lv_list);
		
		root.findViewById(R.id.bt_payment_mode_dialog_confirm).setOnClickListener(this);
		
		mPaymentModeAdapter = new PaymentModeAdapter(context);
		lv_list.setAdapter(mPaymentModeAdapter);
		
		setContentView(root);
		this.setCanceledOnTouchOutside(true);//点击外部可以消失
		this.setAnimtion(R.style.dialog_from_down);
	}
	
	@Override
	public void onClick(View v) {
		// The dialog is dismissed before the listener runs, so confirmPay may open another screen
		// or dialog.
		dismiss();
		mListener.confirmPay();
	}

}
