/*
 * Binds the splash screen layout to a SplashViewModel: the model's main_bg value reaches one
 * ImageView through onSetBackground, and its typeface is applied to three TextViews. The model,
 * typeface and main_bg each own an observable slot and a dirty bit. A change sets its bit and
 * requests a rebind, and executeBindings re-applies only the views whose mask shares a bit with
 * the pending flags. Three further views are found by id and exposed as public fields, with no
 * binding expression on them. Instances come from the static inflate and bind helpers, which check
 * the root's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SplashViewModel;

public class SplashActivityDataBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag; they fill slots 5 to 7 of the bindings
     * array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_firstsplash, 5);
        sViewsWithIds.put(R.id.rl_second_splash, 6);
        sViewsWithIds.put(R.id.gv_load, 7);
    }
    // views
    public final android.widget.RelativeLayout fullscreenContent;
    public final com.cunoraz.gifview.library.GifView gvLoad;
    public final android.widget.RelativeLayout ivFirstsplash;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    public final android.widget.RelativeLayout rlSecondSplash;
    // variables
    private SplashViewModel mViewModel;

    public SplashActivityDataBinding(DataBindingComponent bindingComponent, View root) {
        // Three observable slots: 0 for the model, 1 for typeface and 2 for main_bg.
        super(bindingComponent, root, 3);
        // The 8-entry array holds the tagged views in slots 0 to 4 and the id-found views in slots
        // 5 to 7.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.fullscreenContent = (android.widget.RelativeLayout) bindings[0];
        this.fullscreenContent.setTag(null);
        // The id-found views keep their tags; only the tagged views have theirs cleared once
        // mapped.
        this.gvLoad = (com.cunoraz.gifview.library.GifView) bindings[7];
        this.ivFirstsplash = (android.widget.RelativeLayout) bindings[5];
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rlSecondSplash = (android.widget.RelativeLayout) bindings[6];
        setRootTag(root);
        // Sets 0x8, which both masks 0xb and 0xd contain, so the first pass applies the background
        // and all three typefaces.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            // Only variable id 4 is taken here; any other id returns false and changes nothing.
            case 4 :
                setViewModel((SplashViewModel) variable);
                break;
            default:
                variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(SplashViewModel ViewModel) {
        // The listener moves to the new model before the flag is set, so later changes reported by
        // this model reach onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id, 4, that setVariable accepts for this model.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public SplashViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 from setViewModel, and 1 and 2 from
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((SplashViewModel) object, fieldId);
            case 1 :
                return onChangeTypefaceView((android.databinding.ObservableField<android.graphics.Typeface>) object, fieldId);
            case 2 :
                return onChangeMainBgViewMo((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(SplashViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 on the model sets 0x1; other field ids return false and
                        // cause no rebind.
                        mDirtyFlags |= 0x1L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeTypefaceView(android.databinding.ObservableField<android.graphics.Typeface> TypefaceViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Example: a typeface change sets 0x2. 0x2 & 0xb is non-zero and 0x2 & 0xd
                        // is zero, so only the three TextViews get the typeface again and the
                        // ImageView background is left alone.
                        mDirtyFlags |= 0x2L;
                    return true;
                }
            }
        }
        return false;
    }
    private boolean onChangeMainBgViewMo(android.databinding.ObservableField<java.lang.Integer> MainBgViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // A main_bg change sets 0x4, which only mask 0xd contains, so only the
                        // background is re-applied.
                        mDirtyFlags |= 0x4L;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change arriving during this pass sets
        // fresh bits for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SplashViewModel viewModel = mViewModel;
        android.graphics.Typeface typefaceViewModelGet = null;
        java.lang.Integer mainBgViewModelGet = null;
        android.databinding.ObservableField<android.graphics.Typeface> typefaceViewModel = null;
        android.databinding.ObservableField<java.lang.Integer> mainBgViewModel = null;

        // 0xf is the union of flags 0 to 3, the bits that the handlers, setViewModel and
        // invalidateAll can set.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xbL) != 0) {

                        // With a null model the locals stay null, and null is what the adapters
                        // receive below.
                        if (viewModel != null) {
                            // read viewModel.typeface
                            typefaceViewModel = viewModel.typeface;
                        }
                        // Runs even with a null field, so slot 1 always tracks the typeface field
                        // of the current model.
                        updateRegistration(1, typefaceViewModel);

                        if (typefaceViewModel != null) {
                            // read viewModel.typeface.get()
                            typefaceViewModelGet = typefaceViewModel.get();
                        }
                }
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.main_bg
                            mainBgViewModel = viewModel.main_bg;
                        }
                        // Likewise keeps slot 2 on the main_bg field of the current model, or on
                        // none.
                        updateRegistration(2, mainBgViewModel);

                        if (mainBgViewModel != null) {
                            // read viewModel.main_bg.get()
                            mainBgViewModelGet = mainBgViewModel.get();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The Integer is passed on as read, including null when the model or its field is
            // absent.
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.onSetBackground(this.mboundView1, mainBgViewModelGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // One typeface value is applied to all three text views, so they always match each
            // other.
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTypeface(this.mboundView2, typefaceViewModelGet);
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTypeface(this.mboundView3, typefaceViewModelGet);
            com.kelin.mvvmlight.bindingadapter.textview.ViewBindingAdapter.setTypeface(this.mboundView4, typefaceViewModelGet);
        }
    }

    public static SplashActivityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SplashActivityDataBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            DataBindingComponent bindingComponent) {
        return (SplashActivityDataBinding) DataBindingUtil.inflate(inflater, R.layout.activity_splash, root,
                attachToRoot, bindingComponent);
    }

    public static SplashActivityDataBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static SplashActivityDataBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind, so the layout tag
        // check still applies.
        return bind(inflater.inflate(R.layout.activity_splash, null, false), bindingComponent);
    }

    public static SplashActivityDataBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static SplashActivityDataBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root must carry the tag "layout/activity_splash_0"; any other view raises a
        // RuntimeException that quotes the tag it found.
        if (!"layout/activity_splash_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SplashActivityDataBinding(bindingComponent, view);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.typeface
        flag 2 (0x4L): viewModel.main_bg
        flag 3 (0x8L): null
    flag mapping end*/
}
