/*
 * Bottom dialog that lets the user pick a pay type and hands it to a callback. Building it
 * inflates the layout, binds it to a RepairPayDialogVM and shows it at once. Option taps store 1
 * or 0 in the model; confirm reports the current value without closing, so the caller closes the
 * dialog with onDissmiss.
 */
package com.jaldavan.dentist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.databinding.DialogSelectPayBinding;

public class RepairPayDialog{

    private Callback callback;
    private Context context;
    private BottomDialog bottomDialog;
    /**
     * payType starts at 0, so confirming without a tap reports the same value as selectWx.
     */
    final RepairPayDialogVM model=new RepairPayDialogVM();

    public RepairPayDialog(Context context, Callback callback)
    {
        this.context=context;
        this.callback=callback;
        initDialog();
    }
    public interface Callback
    {
        void getPayType(int payType);
    }

    private void initDialog()
    {
        View root= LayoutInflater.from(context).inflate(R.layout.dialog_select_pay,null);
        final DialogSelectPayBinding binding= DataBindingUtil.bind(root);
        binding.setModel(model);

        binding.selectZfb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored in the model, whose change notice lets the bound layout show the
                // selection.
                model.setPayType(1);
            }
        });

        binding.selectWx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                model.setPayType(0);
            }
        });

        binding.btPaymentModeDialogConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 // The dialog stays open here; closing is left to onDissmiss.
                 callback.getPayType(model.getPayType());
            }
        });


        bottomDialog=new BottomDialog(context,root,true);
        bottomDialog.show();

    }

    public void onDissmiss()
    {
        if(bottomDialog!=null)
        {
            bottomDialog.dismiss();
        }
    }

}
