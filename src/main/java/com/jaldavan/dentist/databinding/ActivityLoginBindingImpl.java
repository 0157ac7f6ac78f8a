/*
 * Keeps a login form in step with its view model and sends clicks to one handler. The model's
 * phone and password fill two edit texts, and its login mode sets the password row's visibility
 * and two labels; edits flow back through the two inverse listeners. Setters and any model
 * property change OR bits into mDirtyFlags and request a rebind. executeBindings clears them under
 * the lock and refreshes the groups its masks select; bit 0x8 comes only from invalidateAll and is
 * in every mask.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.jaldavan.dentist.R;
import com.jaldavan.dentist.account.p.LoginP;
import com.jaldavan.dentist.account.vm.LoginVM;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The checkbox is the only view mapped by id alone; it takes slot 12 of the thirteen-slot
        // array.
        sViewsWithIds.put(R.id.cb_agree, 12);
    }
    // views
    @NonNull
    private final EditText mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    @NonNull
    private final EditText mboundView3;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    /** Views whose clicks go to p.onClick. */
    @NonNull
    private final View[] mClickViews;
    // Inverse of model.phone
    private final InverseBindingListener mboundView1androidTextAttrChanged = new InverseBindingListener() {
        // Reads mModel at edit time, so edits go to the current model and are dropped while none
        // is set.
        @Override
        public void onChange() {
            if (mModel != null) mModel.setPhone(TextViewBindingAdapter.getTextString(mboundView1));
        }
    };
    // Inverse of model.password
    private final InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            if (mModel != null) mModel.setPassword(TextViewBindingAdapter.getTextString(mboundView3));
        }
    };

    public ActivityLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (CheckBox) bindings[12]
            );
        this.mboundView1 = (EditText) bindings[1];
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView3 = (EditText) bindings[3];
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView6 = (TextView) bindings[6];
        // Slots 4 to 11 give eight views; slots 5 and 6 also show the text set in executeBindings.
        this.mClickViews = new View[]{(View) bindings[4], (View) bindings[5], (View) bindings[6], (View) bindings[7], (View) bindings[8], (View) bindings[9], (View) bindings[10], (View) bindings[11]};
        // Clears the tags on slots 0 to 11; the checkbox in slot 12 is left as it is.
        for (int i = 0; i <= 11; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 101 and 116 are the ids this class uses for model and p; the setters notify with the
        // same numbers, so they must change together.
        if (101 == variableId) {
            setModel((LoginVM) variable);
            return true;
        }
        if (116 == variableId) {
            setP((LoginP) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(@Nullable LoginVM Model) {
        // Watches the new model in slot 0 so its changes reach onFieldChange; the old model there
        // stops being watched.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    public void setP(@Nullable LoginP P) {
        this.mP = P;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any property of the model: the bound values are read again.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Returning true asks the base class for a rebind on every change, whatever its field id.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoginVM model = mModel;
        // 0xd is model, property or full rebind; a change of p alone sets 0x2, and 0x2 & 0xd is 0,
        // so these views are left alone.
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(mboundView1, model == null ? null : model.getPhone());
            TextViewBindingAdapter.setText(mboundView3, model == null ? null : model.getPassword());
            // 验证码登录 hides the password row and sends a code instead.
            boolean codeLogin = model != null && model.isLoginType();
            // With a null model, codeLogin is false, so this row stays visible and the labels
            // below take their password-mode text.
            mboundView2.setVisibility(codeLogin ? View.GONE : View.VISIBLE);
            mboundView5.setText(codeLogin ? "获取验证码" : "登录");
            mboundView6.setText(codeLogin ? "密码登录" : "验证码登录");
        }
        if ((dirtyFlags & 0xaL) != 0) {
            LoginP p = mP;
            // A new method reference is made on each pass; a null handler clears the listener on
            // all eight views.
            View.OnClickListener listener = p == null ? null : p::onClick;
            for (View view : mClickViews) {
                view.setOnClickListener(listener);
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Installed once per full invalidation, not on each model change.
            TextViewBindingAdapter.setTextWatcher(mboundView1, null, null, null, mboundView1androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(mboundView3, null, null, null, mboundView3androidTextAttrChanged);
        }
    }

    /**
     * All bits set at creation; the constructor's invalidateAll replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): p
        flag 2 (0x4L): a model property
        flag 3 (0x8L): null
    flag mapping end*/
}
