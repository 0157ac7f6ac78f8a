/*
 * Shows one invoice's details from the InvoiceBean passed by toThis under the "bean" extra. init
 * fills the text fields, maps invoice type and ticket type to a type label, and maps applyStatus
 * to a status label that also decides whether the invoice-file row is shown and clickable. The
 * online-service button is wired whether or not a bean arrived; without one the invoice views keep
 * their layout defaults.
 */
package com.jaldavan.dentist.my.ui;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.base.DataBindingBaseActivity;
import com.jaldavan.dentist.bean.InvoiceBean;
import com.jaldavan.dentist.databinding.ActivityApplyInvoiceDetailBinding;
import com.jaldavan.dentist.my.PdfActivity;
import com.jaldavan.dentist.utils.CommonUtils;
import com.jaldavan.dentist.utils.CustomServiceUtils;
import com.jaldavan.dentist.utils.ToastViewUtil;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ApplyInvoiceDetailActivity extends DataBindingBaseActivity<ActivityApplyInvoiceDetailBinding> {
    /**
     * Shared formatter for the apply time, always rendered with the China locale.
     */
    private SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA);

    /**
     * Entry point; the bean must be Serializable to travel as an Intent extra and is read back
     * under the same "bean" key.
     */
    public static void toThis(Context context, InvoiceBean bean) {
        Intent intent = new Intent(context, ApplyInvoiceDetailActivity.class);
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void init() {
        initToolBar();
        setTitle("发票信息");
        setLeftImage(R.mipmap.ic_title_back_white);
        setTitleTextColor(R.color.white);
        setTitleBackground(R.color.transparent);

        Serializable serializableExtra = getIntent().getSerializableExtra("bean");
        if(serializableExtra!=null && serializableExtra instanceof InvoiceBean){
            final InvoiceBean invoiceBean=(InvoiceBean)serializableExtra;
            mDataBinding.tvInvoiceEmail.setText(invoiceBean.getEmail());
            mDataBinding.tvTipsHead.setText(invoiceBean.getInvoiceTitle());
            mDataBinding.tvTipsTaxtNum.setText(invoiceBean.getTaxNumber());
            // applyTime is in seconds and is multiplied as a long into milliseconds, e.g. 1
            // becomes 1000 ms past the epoch, avoiding int overflow on the product.
            mDataBinding.tvTipsTime.setText(format.format(new Date(invoiceBean.getApplyTime()*1000L)));
            // Prefixed with the yuan sign, e.g. "12.50" shows as "¥12.50".
            mDataBinding.tvTipsMoney.setText(String.format("¥%s",invoiceBean.getFormatAmount()));

            // Type "0" has one label; "1" and "2" split on ticketType, where 0 is paper and any
            // other value electronic, e.g. type "2" with ticketType 1 gives the electronic special
            // label. Any other type leaves tvTipsType unset.
            if (TextUtils.equals(invoiceBean.getInvoiceType(),"0")) {
                //电子普通发票
                mDataBinding.tvTipsType.setText("电子普通发票");
            } else if(TextUtils.equals(invoiceBean.getInvoiceType(),"1")){
                if( invoiceBean.getTicketType()==0){
                    //增值税纸质普通发票
                    mDataBinding.tvTipsType.setText("增值税纸质普通发票");
                }else{
                    //增值税电子普通发票
                    mDataBinding.tvTipsType.setText("增值税电子普通发票");
                }
            } else if(TextUtils.equals(invoiceBean.getInvoiceType(),"2")) {
                if( invoiceBean.getTicketType()==0){
                    //增值税纸质专用发票
                    mDataBinding.tvTipsType.setText("增值税纸质专用发票");
                }else{
                    //增值税电子专用发票
                    mDataBinding.tvTipsType.setText("增值税电子专用发票");
                }
            }

            // Only status 1 (issued) shows the content text and file row; 3, 2 and every other
            // value, such as 0 for pending review, hide both.
            if (invoiceBean.getApplyStatus() == 1) {
                mDataBinding.tvStatus.setText("已开票");
                mDataBinding.tvContent.setVisibility(View.VISIBLE);
                mDataBinding.rlImage.setVisibility(View.VISIBLE);
                mDataBinding.rlImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A false result from isSingleClick drops the click.
                        if (!CommonUtils.isSingleClick()) {
                            return;
                        }
                        // An issued invoice with no file URL toasts an error instead of opening
                        // PdfActivity with an empty address.
                        if (TextUtils.isEmpty(invoiceBean.getNuonuoCUrl())) {
                            ToastViewUtil.showToast("发票错误");
                            return;
                        }
                        PdfActivity.start(ApplyInvoiceDetailActivity.this, invoiceBean.getNuonuoCUrl());
                    }
                });
            } else if (invoiceBean.getApplyStatus() == 3) {
                mDataBinding.tvStatus.setText("已红冲");
                mDataBinding.tvContent.setVisibility(View.GONE);
                mDataBinding.rlImage.setVisibility(View.GONE);
            } else if (invoiceBean.getApplyStatus() == 2) {
                mDataBinding.tvStatus.setText("已拒绝");
                mDataBinding.tvContent.setVisibility(View.GONE);
                mDataBinding.rlImage.setVisibility(View.GONE);
            } else {
                mDataBinding.tvStatus.setText("待审核");
                mDataBinding.tvContent.setVisibility(View.GONE);
                mDataBinding.rlImage.setVisibility(View.GONE);
            }
        }

        mDataBinding.online.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!CommonUtils.isSingleClick()) {
                    return;
                }
                CustomServiceUtils.loadCustomService(ApplyInvoiceDetailActivity.this);
            }
        });
    }

    @Override
    protected int getBindLayout() {
        return R.layout.activity_apply_invoice_detail;
    }
}
