/*
 * Binds a SelectCityVM to a city search screen: the model's input fills the commonTitle field both
 * ways, and the model's address fills the address text, hidden while null. setModel and the
 * model's property callbacks set bits in mDirtyFlags; executeBindings copies and clears them and
 * updates only the affected views. Text typed into commonTitle returns to the model through
 * commonTitletAttrChanged, whose watcher is installed on the full-invalidation pass.
 */
package com.jaldavan.dentist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavan.dentist.R;
import com.jaldavan.dentist.course.vm.SelectCityVM;
import com.jaldavan.dentist.view.sideview.WaveSideBar;

public class ActivitySelectCityBindingImpl extends ActivitySelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids of views with no binding expressions and their slots 3 to 10; slots 1 and 2 hold the
        // bound commonTitle and address, located by mapBindings.
        sViewsWithIds.put(R.id.title_bar, 3);
        sViewsWithIds.put(R.id.leftBack, 4);
        sViewsWithIds.put(R.id.common_button, 5);
        sViewsWithIds.put(R.id.right_image_button, 6);
        sViewsWithIds.put(R.id.ll_location, 7);
        sViewsWithIds.put(R.id.location, 8);
        sViewsWithIds.put(R.id.nameRecycler, 9);
        sViewsWithIds.put(R.id.side_bar, 10);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener commonTitletAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher after commonTitle changes: the current text is copied into
        // model.input, and with no model the edit is dropped. If the model then reports input
        // changed, the rebind's setText meets identical text and leaves the field alone, so the
        // round trip stops.
        @Override
        public void onChange() {
            // Inverse of model.input
            String callbackArg_0 = TextViewBindingAdapter.getTextString(commonTitle);
            SelectCityVM model = mModel;
            boolean modelJavaLangObjectNull = false;

            // Despite its name this flag is true when the model is non-null.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {

                model.setInput(((String) (callbackArg_0)));
            }
        }
    };

    // mDirtyFlags
    private long mDirtyFlags = -1L;
    public ActivitySelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root plus ten views, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the model at index 0.
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (Button) bindings[5]
            , (EditText) bindings[1]
            , (ImageButton) bindings[4]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (RecyclerView) bindings[9]
            , (ImageButton) bindings[6]
            , (WaveSideBar) bindings[10]
            , (RelativeLayout) bindings[3]
            );
        this.address.setTag(null);
        this.commonTitle.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask in executeBindings (0xf, 0xb, 0xd and 0x8), so a
                // full invalidation refreshes both texts and installs the watcher.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 101 is the model's binding id; it is the only variable, so any other id returns false.
        if (101 == variableId) {
            setModel((SelectCityVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable SelectCityVM Model) {
        // Moves the observer on local field 0 to the new model so its property changes reach
        // onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((SelectCityVM) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(SelectCityVM Model, int fieldId) {
        // Field id 0 means every model property changed; per the flag mapping, 71 and 2 mark input
        // and address.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 2) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock keeps changes made during the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelAddressViewVISIBLEViewGONE = 0;
        String modelInput = null;
        String modelAddress = null;
        SelectCityVM model = mModel;
        boolean modelAddressJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xb covers a new model, model.input and full invalidation; a null model writes null
            // text.
            if ((dirtyFlags & 0xbL) != 0) {
                if (model != null) {
                    // read model.input
                    modelInput = model.getInput();
                }
            }

            // 0xd covers a new model, model.address and full invalidation.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.address
                    modelAddress = model.getAddress();
                }

                // A null address, including the one left by a null model, gives View.GONE; any
                // non-null address leaves the value at 0, which is View.VISIBLE.
                modelAddressJavaLangObjectNull = (modelAddress) == (null);
                if (modelAddressJavaLangObjectNull) {
                        // These branch bits are not tested later in this method.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                // the address view is hidden while there is no address
                if (modelAddressJavaLangObjectNull) {
                    modelAddressViewVISIBLEViewGONE = View.GONE;
                }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Visibility and text are updated in the same section, so they always come from the
            // same address.
            this.address.setVisibility(modelAddressViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.address, modelAddress);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            TextViewBindingAdapter.setText(this.commonTitle, modelInput);
        }
        // Only invalidateAll sets 0x8, so the inverse-binding watcher is attached once and not
        // re-added on each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            TextViewBindingAdapter.setTextWatcher(this.commonTitle, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commonTitletAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.input
        flag 2 (0x4L): model.address
        flag 3 (0x8L): null
        flag 4 (0x10L): model.address != null
        flag 5 (0x20L): model.address == null
    flag mapping end*/
}
