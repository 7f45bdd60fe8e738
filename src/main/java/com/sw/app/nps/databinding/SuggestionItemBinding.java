/*
 * Binds one suggestion list row to a SuggestionItemViewModel. The root RelativeLayout receives the
 * click command, and mboundView1's visibility follows isShowPoint. Two TextViews show mNum and
 * mName, and itemNumSuggestion takes a background from draw_id plus the isRecycleData flag. Each
 * observable has its own observer slot and dirty bit (0x1 isShowPoint, 0x2 mNum, 0x4 view model,
 * 0x8 isRecycleData, 0x10 draw_id, 0x20 mName, 0x40 full refresh). The onChange handlers set those
 * bits and executeBindings consumes them, refreshing a view only when its mask matches; each mask
 * combines that view's field bit, the view model bit and the full-refresh bit.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SuggestionItemViewModel;

public class SuggestionItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // rl_main has no binding expression; mapping its id to index 5 lets mapBindings still put
        // it in the array so rlMain can be exposed.
        sViewsWithIds.put(R.id.rl_main, 5);
    }
    // views
    public final android.widget.RelativeLayout itemNumSuggestion;
    private final android.widget.RelativeLayout mboundView0;
    private final android.widget.RelativeLayout mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView4;
    public final android.widget.RelativeLayout rlMain;
    // variables
    private SuggestionItemViewModel mSuggestionItemViewM;

    public SuggestionItemBinding(DataBindingComponent bindingComponent, View root) {
        // Six observer slots, numbered as in onFieldChange: 0 isShowPoint, 1 mNum, 2 view model, 3
        // isRecycleData, 4 draw_id, 5 mName.
        super(bindingComponent, root, 6);
        // Six views by index: 0 root, 1 the layout whose visibility follows isShowPoint, 2 the
        // number text, 3 itemNumSuggestion, 4 the name text, 5 rlMain.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.itemNumSuggestion = (android.widget.RelativeLayout) bindings[3];
        this.itemNumSuggestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // rlMain is found by id rather than by a binding tag, so unlike the other five views its
        // tag is not cleared.
        this.rlMain = (android.widget.RelativeLayout) bindings[5];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of every mask in executeBindings, so this single bit refreshes all
                // six bound outputs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between a change notification and the next executeBindings, which
            // zeroes the flags.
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
            // Variable id 2 is the view model; any other id returns false.
            case 2 :
                setSuggestionItemViewModel((SuggestionItemViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setSuggestionItemViewModel(SuggestionItemViewModel SuggestionItemViewModel) {
        // Slot 2 follows the view model itself, so a whole-object notification from it sets 0x4,
        // and every field read below is redone.
        updateRegistration(2, SuggestionItemViewModel);
        this.mSuggestionItemViewM = SuggestionItemViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that variable 2 changed, then schedules executeBindings.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public SuggestionItemViewModel getSuggestionItemViewModel() {
        return mSuggestionItemViewM;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each case casts the object to the
        // type registered in that slot, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowPointS((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeMNumSuggesti((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSuggestionIt((SuggestionItemViewModel) object, fieldId);
            case 3 :
                return onChangeIsRecycleDat((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeDrawIdSugges((ObservableField<Integer>) object, fieldId);
            case 5 :
                return onChangeMNameSuggest((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsShowPointS(ObservableBoolean IsShowPointSuggestionItemViewModel, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the whole-value change of the observable, sets a bit; any other id
            // returns false and no rebind follows.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMNumSuggesti(ObservableField<String> mNumSuggestionItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSuggestionIt(SuggestionItemViewModel SuggestionItemViewModel, int fieldId) {
        switch (fieldId) {
            // For the view model, a change to one named property (a nonzero id) is ignored; only a
            // whole-object notification re-reads its fields.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsRecycleDat(ObservableBoolean IsRecycleDataSuggestionItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeDrawIdSugges(ObservableField<Integer> DrawIdSuggestionItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeMNameSuggest(ObservableField<String> mNameSuggestionItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies the flags and zeroes them under the lock; bits set by a change during this
            // pass stay in mDirtyFlags for the next pass.
            mDirtyFlags = 0;
        }
        android.databinding.ObservableField<java.lang.String> mNumSuggestionItemViewModelMNum = null;
        java.lang.String mNumSuggestionItemViewModelMNumGet = null;
        boolean isShowPointSuggestionItemViewModelIsShowPointGet = false;
        boolean isRecycleDataSuggestionItemViewModelIsRecycleDataGet = false;
        int suggestionItemViewModelIsShowPointViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean isRecycleDataSuggestionItemViewModelIsRecycleData = null;
        java.lang.Integer drawIdSuggestionItemViewModelDrawIdGet = null;
        android.databinding.ObservableBoolean isShowPointSuggestionItemViewModelIsShowPoint = null;
        com.sw.app.nps.viewmodel.SuggestionItemViewModel suggestionItemViewModel = mSuggestionItemViewM;
        android.databinding.ObservableField<java.lang.Integer> drawIdSuggestionItemViewModelDrawId = null;
        android.databinding.ObservableField<java.lang.String> mNameSuggestionItemViewModelMName = null;
        java.lang.String mNameSuggestionItemViewModelMNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand suggestionItemViewModelClickClick = null;

        // 0x7f covers the seven bits 0x1 through 0x40 that the handlers and invalidateAll can set,
        // so no field is read when none of them is set.
        if ((dirtyFlags & 0x7fL) != 0) {


                // 0x45 is full refresh 0x40 plus view model 0x4 plus isShowPoint 0x1.
                if ((dirtyFlags & 0x45L) != 0) {

                        if (suggestionItemViewModel != null) {
                            // read suggestionItemViewModel.isShowPoint
                            isShowPointSuggestionItemViewModelIsShowPoint = suggestionItemViewModel.isShowPoint;
                        }
                        // Re-points slot 0 at the current view model's isShowPoint, so later set()
                        // calls on it arrive through onChangeIsShowPointS.
                        updateRegistration(0, isShowPointSuggestionItemViewModelIsShowPoint);


                        // A missing view model or field leaves the flag false, so the layout ends
                        // up GONE rather than VISIBLE.
                        if (isShowPointSuggestionItemViewModelIsShowPoint != null) {
                            // read suggestionItemViewModel.isShowPoint.get()
                            isShowPointSuggestionItemViewModelIsShowPointGet = isShowPointSuggestionItemViewModelIsShowPoint.get();
                        }
                        if ((dirtyFlags & 0x45L) != 0) {
                            // Marks the chosen branch only in the local copy, 0x100 when shown and
                            // 0x80 when hidden; mDirtyFlags is not touched.
                            if(isShowPointSuggestionItemViewModelIsShowPointGet) {
                                    dirtyFlags |= 0x100L;
                            }
                            else {
                                    dirtyFlags |= 0x80L;
                            }
                        }


                        // read suggestionItemViewModel.isShowPoint.get() ? View.VISIBLE : View.GONE
                        suggestionItemViewModelIsShowPointViewVISIBLEViewGONE = ((isShowPointSuggestionItemViewModelIsShowPointGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0x46 is 0x40 plus 0x4 plus mNum 0x2.
                if ((dirtyFlags & 0x46L) != 0) {

                        if (suggestionItemViewModel != null) {
                            // read suggestionItemViewModel.mNum
                            mNumSuggestionItemViewModelMNum = suggestionItemViewModel.mNum;
                        }
                        updateRegistration(1, mNumSuggestionItemViewModelMNum);


                        if (mNumSuggestionItemViewModelMNum != null) {
                            // read suggestionItemViewModel.mNum.get()
                            mNumSuggestionItemViewModelMNumGet = mNumSuggestionItemViewModelMNum.get();
                        }
                }
                // 0x4c is 0x40 plus isRecycleData 0x8 plus 0x4; a missing field leaves the flag
                // false.
                if ((dirtyFlags & 0x4cL) != 0) {

                        if (suggestionItemViewModel != null) {
                            // read suggestionItemViewModel.isRecycleData
                            isRecycleDataSuggestionItemViewModelIsRecycleData = suggestionItemViewModel.isRecycleData;
                        }
                        updateRegistration(3, isRecycleDataSuggestionItemViewModelIsRecycleData);


                        if (isRecycleDataSuggestionItemViewModelIsRecycleData != null) {
                            // read suggestionItemViewModel.isRecycleData.get()
                            isRecycleDataSuggestionItemViewModelIsRecycleDataGet = isRecycleDataSuggestionItemViewModelIsRecycleData.get();
                        }
                }
                // 0x54 is 0x40 plus draw_id 0x10 plus 0x4; the Integer stays null when the view
                // model or field is null and is passed on unchanged.
                if ((dirtyFlags & 0x54L) != 0) {

                        if (suggestionItemViewModel != null) {
                            // read suggestionItemViewModel.draw_id
                            drawIdSuggestionItemViewModelDrawId = suggestionItemViewModel.draw_id;
                        }
                        updateRegistration(4, drawIdSuggestionItemViewModelDrawId);


                        if (drawIdSuggestionItemViewModelDrawId != null) {
                            // read suggestionItemViewModel.draw_id.get()
                            drawIdSuggestionItemViewModelDrawIdGet = drawIdSuggestionItemViewModelDrawId.get();
                        }
                }
                // 0x64 is 0x40 plus mName 0x20 plus 0x4. Example: mName.set(...) sets only 0x20,
                // which passes 0x7f and this mask but none of 0x45, 0x46, 0x4c, 0x54 or 0x44, so
                // only mboundView4's text is rewritten.
                if ((dirtyFlags & 0x64L) != 0) {

                        if (suggestionItemViewModel != null) {
                            // read suggestionItemViewModel.mName
                            mNameSuggestionItemViewModelMName = suggestionItemViewModel.mName;
                        }
                        updateRegistration(5, mNameSuggestionItemViewModelMName);


                        if (mNameSuggestionItemViewModelMName != null) {
                            // read suggestionItemViewModel.mName.get()
                            mNameSuggestionItemViewModelMNameGet = mNameSuggestionItemViewModelMName.get();
                        }
                }
                // click is a plain field with no observer, so only the view model bit or a full
                // refresh (mask 0x44) re-reads it.
                if ((dirtyFlags & 0x44L) != 0) {

                        if (suggestionItemViewModel != null) {
                            // read suggestionItemViewModel.click
                            suggestionItemViewModelClickClick = suggestionItemViewModel.click;
                        }
                }
        }
        // Both this adapter and recycleData act on itemNumSuggestion; when a pass matches both
        // masks, as any pass with 0x4 or 0x40 does, the background is applied first.
        if ((dirtyFlags & 0x54L) != 0) {
            com.kelin.mvvmlight.bindingadapter.relativelayout.ViewBindingAdapter.onSetBackground(this.itemNumSuggestion, drawIdSuggestionItemViewModelDrawIdGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            com.kelin.mvvmlight.bindingadapter.relativelayout.ViewBindingAdapter.recycleData(this.itemNumSuggestion, isRecycleDataSuggestionItemViewModelIsRecycleDataGet);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, suggestionItemViewModelClickClick);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            // Uses the VISIBLE or GONE value worked out in the 0x45 block; with GONE the layout
            // also takes no space.
            this.mboundView1.setVisibility(suggestionItemViewModelIsShowPointViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x46L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mNumSuggestionItemViewModelMNumGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mNameSuggestionItemViewModelMNameGet);
        }
    }

    public static SuggestionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Inflates the row layout through DataBindingUtil and adds it to root only when
        // attachToRoot is true.
        return DataBindingUtil.<SuggestionItemBinding>inflate(inflater, R.layout.suggestion_item, root, attachToRoot, bindingComponent);
    }
    public static SuggestionItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionItemBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates without a parent, so no parent layout params are applied; bind then checks the
        // root tag.
        final View view = inflater.inflate(R.layout.suggestion_item, null, false);
        return bind(view, bindingComponent);
    }
    public static SuggestionItemBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static SuggestionItemBinding bind(View view, DataBindingComponent bindingComponent) {
        // the root view must carry the tag of this layout
        if (!"layout/suggestion_item_0".equals(view.getTag())) {
            // A view from another layout lacks this tag, and binding it would cast the wrong views
            // into the six fields; failing here stops that.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SuggestionItemBinding(bindingComponent, view);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
