/*
 * Builder-made prompt with a title, either a read-only message or an edit field, and up to two
 * buttons. The Builder inflates the layout when created, and each setter changes those views
 * directly. show() wraps them in a PromptDialog, which keeps the builder to reach its listeners.
 * Either button dismisses first and then runs its listener; confirm calls both the plain and the
 * edit listener if both are set, the edit one with the trimmed field text.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.jaldavan.dentist.R;

public class PromptDialog extends MyDialog implements View.OnClickListener {

	public interface OnCancelListener {
		void onCancel();
	}

	public interface OnConfirmListener {
		void onConfirm();
	}

	public interface OnEditConfirmListener {
		void onConfirm(String editContent);
	}

	/**
	 * Cancelability and gravity are read here, so setCancelAble and setGravity only take effect
	 * when called before show().
	 */
	private PromptDialog(Context context, Builder builder) {
		super(context, builder.isCancelAble, builder.gravity);
		builder.tv_cancel.setOnClickListener(this);
		builder.tv_confirm.setOnClickListener(this);
		this.setContentView(builder.rootView);
		this.builder = builder;
	}

	private Builder builder;

	public static class Builder {
		private View rootView;
		private Context mContext;
		private boolean isCancelAble = false;
		private int gravity = Gravity.CENTER;

		private OnCancelListener cancelListener;
		private OnConfirmListener confirmListener;
		private OnEditConfirmListener editConfirmListener;

		private TextView tv_title;
		private TextView tv_content;
		private EditText et_content;
		private TextView tv_cancel;
		private TextView tv_confirm;

		public Builder(Context context) {
			this.mContext = context;
			rootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_prompt,null);
			tv_title = rootView.findViewById(R.id.tv_title);
			tv_content = rootView.findViewById(R.id.tv_content);
			et_content = rootView.findViewById(R.id.et_content);
			tv_cancel = rootView.findViewById(R.id.tv_cancel);
			tv_confirm = rootView.findViewById(R.id.tv_confirm);
			// The message starts hidden. setContent and setHint each hide the other's view, so the
			// last one called with non-empty text decides what appears.
			tv_content.setVisibility(View.GONE);
		}

		public Builder setTitle(String title) {
			tv_title.setText(title);
			return this;
		}

		//默认在title顶部
		public Builder setIcon(int resId) {
			// Zero or negative ids are ignored; the drawable goes in the top slot, above the title
			// text.
			if (resId > 0) {
				tv_title.setCompoundDrawablesRelativeWithIntrinsicBounds(0, resId, 0, 0);
			}
			return this;
		}

		public Builder setContent(String content) {
			// Null or empty text leaves the views unchanged.
			if (content != null && !content.isEmpty()) {
				tv_content.setText(content);
				tv_content.setVisibility(View.VISIBLE);
				et_content.setVisibility(View.GONE);
			}
			return this;
		}

		public Builder setHint(String text) {
			if (text != null && !text.isEmpty()) {
				et_content.setHint(text);
				et_content.setVisibility(View.VISIBLE);
				tv_content.setVisibility(View.GONE);
			}
			return this;
		}

		public Builder setButton(String cancel, String confirm) {
			// An empty label hides that button, but its text is still set.
			if (TextUtils.isEmpty(cancel)) {
				tv_cancel.setVisibility(View.GONE);
			}
			if (TextUtils.isEmpty(confirm)) {
				tv_confirm.setVisibility(View.GONE);
			}
			tv_cancel.setText(cancel);
			tv_confirm.setText(confirm);
			return this;
		}

		public Builder setRightButton(String confirm,int color) {
			// Only the text and color change; any visibility set by setButton stays.
			tv_confirm.setText(confirm);
			tv_confirm.setTextColor(color);
			return this;
		}

		public Builder setCancelAble(boolean isCancelAble) {
			this.isCancelAble = isCancelAble;
			return this;
		}

		public Builder setGravity(int gravity) {
			this.gravity = gravity;
			return this;
		}

		public Builder setOnCancelListener(OnCancelListener listener) {
			this.cancelListener = listener;
			return this;
		}

		public Builder setOnConfirmListener(OnConfirmListener listener) {
			this.confirmListener = listener;
			return this;
		}

		public Builder setOnEditConfirmListener(OnEditConfirmListener editConfirmListener) {
			this.editConfirmListener = editConfirmListener;
			return this;
		}

		public PromptDialog show() {
			PromptDialog dialog = new PromptDialog(mContext, this);
			dialog.show();
			return dialog;
		}

		public String getContent() {
			// Trimmed, so input made only of spaces comes back as an empty string.
			return et_content.getText().toString().trim();
		}

	}

	@Override
	public void onClick(View v) {
		// Dismiss comes before each listener, so a listener can show a new dialog.
		switch (v.getId()) {
		case R.id.tv_cancel:
			dismiss();
			if (builder.cancelListener != null) {
				builder.cancelListener.onCancel();
			}
			break;
		case R.id.tv_confirm:
			dismiss();
			if (builder.confirmListener != null) {
				builder.confirmListener.onConfirm();
			}
			if (builder.editConfirmListener != null) {
				builder.editConfirmListener.onConfirm(builder.getContent());
			}
			break;
		}
	}

}
