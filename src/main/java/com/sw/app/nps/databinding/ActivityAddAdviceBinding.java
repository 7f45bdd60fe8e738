/*
 * Keeps the views of the activity_add_advice layout in step with an AddAdviceViewModel. It maps
 * the inflated views once, watches twenty observable slots (the view model, its observable fields
 * and its two item lists) and pushes their values into text, visibility, enabled state, click
 * commands and RecyclerView adapters. Each change only sets a bit in the shared mDirtyFlags mask
 * under the object lock and asks for a rebind. executeBindings later takes and clears that mask
 * and updates just the views whose guard mask matches it. Three inverse text listeners carry typed
 * text back into title_text and number_text.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sw.app.nps.BR;
import com.sw.app.nps.R;

/**
 * Slot numbers used here have to agree in four places: the updateRegistration calls in
 * executeBindings, the cases in onFieldChange, the bit each onChange handler sets, and the masks
 * that guard each read and write. Slot n always owns bit 1L << n, so slot 13 owns 0x2000.
 */
public class ActivityAddAdviceBinding extends ViewDataBinding {
    /**
     * No included layouts, so mapBindings is given null and only finds views by binding tag or by
     * id.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that carry an id but no binding expression to a fixed index in the array that
     * mapBindings returns.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // tv_title goes to index 34, the last of the 35 slots. That is how tvTitle is found even
        // though nothing is ever bound to it.
        sViewsWithIds.put(R.id.tv_title, 34);
    }

    // views
    public final com.sw.app.nps.view.BackToPrevView BackView;
    /**
     * Two-way bound to title_text and visible only while editable is true.
     */
    public final android.widget.EditText editText;
    public final android.support.v7.widget.RecyclerView rvTemp;
    /**
     * Shows sign_pictrue, read under bit 0x800.
     */
    public final android.widget.TextView tvPicSign;
    /**
     * Found through sViewsWithIds only. No value is ever written to it here.
     */
    public final android.widget.TextView tvTitle;
    /**
     * Root of the layout, taken from index 0 of the mapped array.
     */
    private final android.widget.LinearLayout boundView0;
    private final android.widget.TextView boundView10;
    private final android.widget.RelativeLayout boundView11;
    private final android.widget.TextView boundView12;
    private final android.widget.RelativeLayout boundView13;
    private final android.widget.TextView boundView14;
    private final android.widget.RelativeLayout boundView15;
    private final android.widget.TextView boundView17;
    private final android.widget.RelativeLayout boundView18;
    private final android.view.View boundView19;
    /**
     * Takes the save command, and its visibility follows isShowButton together with boundView33.
     */
    private final android.widget.Button boundView2;
    private final android.widget.RelativeLayout boundView20;
    private final android.view.View boundView22;
    private final android.widget.RelativeLayout boundView23;
    private final android.widget.TextView boundView24;
    private final android.widget.RelativeLayout boundView25;
    private final android.view.View boundView26;
    private final android.widget.RelativeLayout boundView27;
    /**
     * List of file items. Its linear layout manager is set once, and its adapter is rebuilt from
     * fileitemViewModel.
     */
    private final android.support.v7.widget.RecyclerView boundView28;
    private final android.widget.LinearLayout boundView29;
    /**
     * Scrolled to the top once, on the full-rebind pass.
     */
    private final android.widget.ScrollView boundView3;
    private final android.widget.RelativeLayout boundView30;
    private final android.widget.RelativeLayout boundView31;
    private final android.widget.RelativeLayout boundView32;
    private final android.widget.RelativeLayout boundView33;
    /**
     * Visible only while editable is false, the reverse of editText.
     */
    private final android.widget.RelativeLayout boundView5;
    /**
     * A second two-way view of title_text, so it mirrors editText through the view model.
     */
    private final android.widget.TextView boundView6;
    /**
     * Two-way bound to number_text. It is enabled only while editable is true.
     */
    private final android.widget.EditText boundView7;
    private final android.widget.TextView boundView8;
    private final android.widget.RelativeLayout boundView9;
    // variables
    private com.sw.app.nps.viewmodel.AddAdviceViewModel mViewmodel;
    /**
     * Bits 0x1 through 0x80000 mark the twenty observed slots, 0x4 is the view model slot, and
     * 0x100000 means rebind everything. Starting at -1 makes hasPendingBindings report true before
     * the first pass. The constructor's invalidateAll then replaces the value with 0x100000.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private android.databinding.InverseBindingListener editTextTextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title_text.get()
            //         is viewmodel.title_text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // viewmodel.title_text != null
            boolean viewmodelTitle_textJavaLangObjectNull = false;
            // viewmodel.title_text
            android.databinding.ObservableField<java.lang.String> viewmodelTitle_text = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.sw.app.nps.viewmodel.AddAdviceViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                // The field is read from the local copy of mViewmodel, so a setViewmodel call
                // racing with this callback cannot swap the object between the null check and the
                // write.
                viewmodelTitle_text = viewmodel.title_text;

                viewmodelTitle_textJavaLangObjectNull = (viewmodelTitle_text) != (null);
                if (viewmodelTitle_textJavaLangObjectNull) {

                    // Setting title_text makes the field notify slot 15, which sets bit 0x8000.
                    // The next pass writes the value into both editText and boundView6, so typing
                    // in one view updates the other.
                    viewmodelTitle_text.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Writes to the same title_text as editTextTextListener, so edits from either view end up in
     * one field.
     */
    private android.databinding.InverseBindingListener boundView6TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.title_text.get()
            //         is viewmodel.title_text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(boundView6);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.title_text != null
            boolean viewmodelTitle_textJavaLangObjectNull = false;
            // viewmodel
            com.sw.app.nps.viewmodel.AddAdviceViewModel viewmodel = mViewmodel;
            // viewmodel.title_text
            android.databinding.ObservableField<java.lang.String> viewmodelTitle_text = null;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelTitle_text = viewmodel.title_text;

                viewmodelTitle_textJavaLangObjectNull = (viewmodelTitle_text) != (null);
                if (viewmodelTitle_textJavaLangObjectNull) {

                    // The write comes back as bit 0x8000. setText then sees unchanged content in
                    // this view and leaves it alone, so the round trip does not loop.
                    viewmodelTitle_text.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    /**
     * Copies boundView7's text into viewmodel.number_text. The resulting notification sets bit
     * 0x20, which rebinds only boundView7 itself.
     */
    private android.databinding.InverseBindingListener boundView7TextListener = new android.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.number_text.get()
            //         is viewmodel.number_text.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = android.databinding.adapters.TextViewBindingAdapter.getTextString(boundView7);
            // localize variables for thread safety
            // viewmodel.number_text != null
            boolean viewmodelNumber_textJavaLangObjectNull = false;
            // viewmodel.number_text
            android.databinding.ObservableField<java.lang.String> viewmodelNumber_text = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.sw.app.nps.viewmodel.AddAdviceViewModel viewmodel = mViewmodel;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelNumber_text = viewmodel.number_text;

                viewmodelNumber_textJavaLangObjectNull = (viewmodelNumber_text) != (null);
                if (viewmodelNumber_textJavaLangObjectNull) {

                    viewmodelNumber_text.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };

    /**
     * Builds the binding over an already inflated root. The 20 passed to the base class is the
     * number of observable slots, matching the twenty cases in onFieldChange.
     */
    public ActivityAddAdviceBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 20);
        // Walks the view tree once and returns 35 views indexed by their binding tag, or by
        // sViewsWithIds for tv_title. Each cast below assumes the layout put that view type at
        // that index.
        final Object[] bindings = mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds);
        this.BackView = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        // After the view is found, its binding lookup tag is cleared. The same is done for every
        // tagged view below.
        this.BackView.setTag(null);
        this.editText = (android.widget.EditText) bindings[4];
        this.editText.setTag(null);
        this.boundView0 = (android.widget.LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView10 = (android.widget.TextView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (android.widget.RelativeLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (android.widget.TextView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (android.widget.RelativeLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (android.widget.TextView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (android.widget.RelativeLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView17 = (android.widget.TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (android.widget.RelativeLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (android.view.View) bindings[19];
        this.boundView19.setTag(null);
        this.boundView2 = (android.widget.Button) bindings[2];
        this.boundView2.setTag(null);
        this.boundView20 = (android.widget.RelativeLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView22 = (android.view.View) bindings[22];
        this.boundView22.setTag(null);
        this.boundView23 = (android.widget.RelativeLayout) bindings[23];
        this.boundView23.setTag(null);
        this.boundView24 = (android.widget.TextView) bindings[24];
        this.boundView24.setTag(null);
        this.boundView25 = (android.widget.RelativeLayout) bindings[25];
        this.boundView25.setTag(null);
        this.boundView26 = (android.view.View) bindings[26];
        this.boundView26.setTag(null);
        this.boundView27 = (android.widget.RelativeLayout) bindings[27];
        this.boundView27.setTag(null);
        this.boundView28 = (android.support.v7.widget.RecyclerView) bindings[28];
        this.boundView28.setTag(null);
        this.boundView29 = (android.widget.LinearLayout) bindings[29];
        this.boundView29.setTag(null);
        this.boundView3 = (android.widget.ScrollView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView30 = (android.widget.RelativeLayout) bindings[30];
        this.boundView30.setTag(null);
        this.boundView31 = (android.widget.RelativeLayout) bindings[31];
        this.boundView31.setTag(null);
        this.boundView32 = (android.widget.RelativeLayout) bindings[32];
        this.boundView32.setTag(null);
        this.boundView33 = (android.widget.RelativeLayout) bindings[33];
        this.boundView33.setTag(null);
        this.boundView5 = (android.widget.RelativeLayout) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (android.widget.TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (android.widget.EditText) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (android.widget.RelativeLayout) bindings[9];
        this.boundView9.setTag(null);
        this.rvTemp = (android.support.v7.widget.RecyclerView) bindings[21];
        this.rvTemp.setTag(null);
        this.tvPicSign = (android.widget.TextView) bindings[16];
        this.tvPicSign.setTag(null);
        // No setTag(null) here, because this view was located by id rather than by a binding tag.
        this.tvTitle = (android.widget.TextView) bindings[34];
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // Schedules the first pass with bit 0x100000, so every read block runs and the one-time
        // text watchers, layout manager and scroll setup are installed.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x100000 is part of every guard mask in executeBindings and
     * other bits would add nothing. requestRebind runs outside the lock.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100000L;
        }
        requestRebind();
    }

    /**
     * True while any change has been recorded but executeBindings has not yet taken and cleared
     * the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 5 is the view model, the same id setViewmodel passes to notifyPropertyChanged. It returns
     * true only for that id; any other id changes nothing and returns false. A value for id 5 that
     * is not an AddAdviceViewModel throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5:
                setViewmodel((com.sw.app.nps.viewmodel.AddAdviceViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Accepts null, in which case the next pass writes defaults: null text, GONE for every
     * flag-driven view except boundView5, and null commands and lists. Registration comes first,
     * so change notifications follow the new object before the rebind reads it.
     */
    public void setViewmodel(com.sw.app.nps.viewmodel.AddAdviceViewModel Viewmodel) {
        // Slot 2 watches the view model object itself. Passing a different object, or null, moves
        // or drops the listener that was on the previous one.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0x4 is part of every guard mask, so a new view model makes the next pass re-read
            // all of its fields and rewrite every bound view.
            mDirtyFlags |= 0x4L;
        }
        // Tells callbacks registered on this binding that its property 5, the view model, has
        // changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    public com.sw.app.nps.viewmodel.AddAdviceViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Called by the base class when an object registered under localFieldId notifies. Each slot is
     * routed to its own handler, which marks that slot's bit; a true return makes the base class
     * request a rebind. Slots outside 0 to 19 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIsShowPicLis((android.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeIsShowPicVie((android.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewmodel((com.sw.app.nps.viewmodel.AddAdviceViewModel) object, fieldId);
            case 3:
                return onChangeIsShowFileVi((android.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeSessionTextV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeNumberTextVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeIsShowButton((android.databinding.ObservableBoolean) object, fieldId);
            case 7:
                return onChangeSignFileView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onChangeTempInstruct((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangePicCountView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onChangeTempSeconder((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeSignPictrueV((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onChangeSignTitleVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onChangeFileitemView((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
            case 14:
                return onChangeIsShowAgreeV((android.databinding.ObservableBoolean) object, fieldId);
            case 15:
                return onChangeTitleTextVie((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onChangeLeaderTextVi((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 17:
                return onChangeIsShowDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 18:
                return onChangeEditableView((android.databinding.ObservableBoolean) object, fieldId);
            case 19:
                return onChangeItemViewMode((android.databinding.ObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }

    /**
     * Slot 0, isShowPicList. Only the catch-all id BR._all, which ObservableBoolean sends on set,
     * marks bit 0x1. Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeIsShowPicLis(android.databinding.ObservableBoolean ViewmodelIsShowPicList, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1, isShowPic. Bit 0x2 drives the visibility of boundView15 and boundView19.
     */
    private boolean onChangeIsShowPicVie(android.databinding.ObservableBoolean ViewmodelIsShowPic, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2, the view model. Only a whole-object notification marks 0x4 and re-reads every field.
     * A change announced under one specific property id is ignored here.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.AddAdviceViewModel Viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3, isShowFile. Bit 0x8 drives boundView23, boundView26 and boundView27 together.
     */
    private boolean onChangeIsShowFileVi(android.databinding.ObservableBoolean ViewmodelIsShowFile, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4, session_text. Bit 0x10 rewrites boundView8.
     */
    private boolean onChangeSessionTextV(android.databinding.ObservableField<java.lang.String> ViewmodelSessionText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5, number_text. Bit 0x20 rewrites boundView7, the same view whose inverse listener sets
     * this field.
     */
    private boolean onChangeNumberTextVi(android.databinding.ObservableField<java.lang.String> ViewmodelNumberText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6, isShowButton. Bit 0x40 drives the visibility of boundView2 and boundView33.
     */
    private boolean onChangeIsShowButton(android.databinding.ObservableBoolean ViewmodelIsShowButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7, sign_file. Bit 0x80 rewrites boundView24.
     */
    private boolean onChangeSignFileView(android.databinding.ObservableField<java.lang.String> ViewmodelSignFile, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8, temp_instruction_text. Bit 0x100 rewrites boundView14.
     */
    private boolean onChangeTempInstruct(android.databinding.ObservableField<java.lang.String> ViewmodelTempInstructionText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9, pic_count. Bit 0x200 rewrites boundView17.
     */
    private boolean onChangePicCountView(android.databinding.ObservableField<java.lang.String> ViewmodelPicCount, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 10, temp_seconder_text. Bit 0x400 rewrites boundView12.
     */
    private boolean onChangeTempSeconder(android.databinding.ObservableField<java.lang.String> ViewmodelTempSeconderText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 11, sign_pictrue. Bit 0x800 rewrites tvPicSign.
     */
    private boolean onChangeSignPictrueV(android.databinding.ObservableField<java.lang.String> ViewmodelSignPictrue, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 12, sign_title. Bit 0x1000 resets the title on BackView.
     */
    private boolean onChangeSignTitleVie(android.databinding.ObservableField<java.lang.String> ViewmodelSignTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 13, the fileitemViewModel list. Bit 0x2000 rebuilds the adapter of boundView28.
     */
    private boolean onChangeFileitemView(android.databinding.ObservableList<java.lang.Object> ViewmodelFileitemViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 14, isShowAgree. Bit 0x4000 drives the visibility of boundView29.
     */
    private boolean onChangeIsShowAgreeV(android.databinding.ObservableBoolean ViewmodelIsShowAgree, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 15, title_text. Bit 0x8000 rewrites both editText and boundView6.
     */
    private boolean onChangeTitleTextVie(android.databinding.ObservableField<java.lang.String> ViewmodelTitleText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 16, leader_text. Bit 0x10000 rewrites boundView10.
     */
    private boolean onChangeLeaderTextVi(android.databinding.ObservableField<java.lang.String> ViewmodelLeaderText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 17, isShowDeleteButton. Bit 0x20000 drives the visibility of boundView32.
     */
    private boolean onChangeIsShowDelete(android.databinding.ObservableBoolean ViewmodelIsShowDeleteButton, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 18, editable. Bit 0x40000 drives three views at once: editText visibility, boundView5
     * visibility and boundView7 enabled state.
     */
    private boolean onChangeEditableView(android.databinding.ObservableBoolean ViewmodelEditable, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 19, the itemViewModel list. Bit 0x80000 rebuilds the adapter of rvTemp.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<java.lang.Object> ViewmodelItemViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized (this) {
                    mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Works in two phases: first it reads the view model values whose masks match the taken flags
     * and re-registers their observables, then it writes only the views guarded by the same masks.
     * A view whose mask does not match keeps what it already shows.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is taken and cleared in one locked step. A change that arrives while this
            // pass runs sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null, false or 0. With a null view model these defaults reach the
        // views: null text, GONE from each flag, VISIBLE for boundView5, and a disabled
        // boundView7.
        int viewmodelIsShowPicListViewVISIBLEViewGONE = 0;
        android.databinding.ObservableBoolean viewmodelIsShowPicList = null;
        int viewmodelIsShowPicViewVISIBLEViewGONE = 0;
        int viewmodelEditableBoundView5VISIBLEBoundView5GONE = 0;
        int viewmodelIsShowFileViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelSessionTextGet = null;
        java.lang.String viewmodelLeaderTextGet = null;
        java.lang.String viewmodelPicCountGet = null;
        com.sw.app.nps.viewmodel.AddAdviceViewModel viewmodel = mViewmodel;
        android.databinding.ObservableField<java.lang.String> viewmodelNumberText = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelWriteContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelCheckLeader = null;
        int viewmodelEditableViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelTitleTextGet = null;
        android.databinding.ObservableBoolean viewmodelEditable = null;
        boolean viewmodelEditableGet = false;
        android.databinding.ObservableField<java.lang.String> viewmodelSignTitle = null;
        android.databinding.ObservableField<java.lang.String> viewmodelPicCount = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTempSeconderText = null;
        android.databinding.ObservableBoolean viewmodelIsShowFile = null;
        boolean viewmodelIsShowFileGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelHandIn = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTitleText = null;
        boolean viewmodelIsShowPicListGet = false;
        android.databinding.ObservableBoolean viewmodelIsShowPic = null;
        boolean viewmodelIsShowPicGet = false;
        java.lang.String viewmodelTempSeconderTextGet = null;
        java.lang.String viewmodelNumberTextGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSignFile = null;
        java.lang.String viewmodelSignTitleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelFileClick = null;
        android.databinding.ObservableField<java.lang.String> viewmodelLeaderText = null;
        android.databinding.ObservableBoolean viewmodelIsShowButton = null;
        boolean viewmodelIsShowButtonGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelPictureClick = null;
        android.databinding.ObservableBoolean viewmodelIsShowAgree = null;
        boolean viewmodelIsShowAgreeGet = false;
        int viewmodelIsShowAgreeViewVISIBLEViewGONE = 0;
        boolean viewmodelIsShowDeleteButtonGet = false;
        android.databinding.ObservableList<java.lang.Object> viewmodelItemViewModel = null;
        int viewmodelIsShowDeleteButtonViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelAgreeClick = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelItemView = null;
        java.lang.String viewmodelSignFileGet = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSignPictrue = null;
        java.lang.String viewmodelSignPictrueGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelSave = null;
        int viewmodelIsShowButtonViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelChoseSeconder = null;
        java.lang.String viewmodelTempInstructionTextGet = null;
        android.databinding.ObservableBoolean viewmodelIsShowDeleteButton = null;
        android.databinding.ObservableField<java.lang.String> viewmodelSessionText = null;
        me.tatarka.bindingcollectionadapter.ItemView viewmodelFileitemView = null;
        android.databinding.ObservableList<java.lang.Object> viewmodelFileitemViewModel = null;
        android.databinding.ObservableField<java.lang.String> viewmodelTempInstructionText = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelDisagreeClick = null;
        com.kelin.mvvmlight.command.ReplyCommand viewmodelDeleteClick = null;

        // 0x1fffff covers the twenty slot bits plus 0x100000. When none of them is set, nothing is
        // read and the write guards below find no match.
        if ((dirtyFlags & 0x1fffffL) != 0) {

            // Each guard combines a slot's own bit with 0x4 and 0x100000. For example,
            // isShowPicList.set(true) leaves only 0x1 set: 0x1 & 0x100005 is nonzero, so
            // boundView20 and boundView22 become VISIBLE, while 0x1 & 0x108004 is zero, so the
            // title views are not touched.
            if ((dirtyFlags & 0x100005L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowPicList
                    viewmodelIsShowPicList = viewmodel.isShowPicList;
                }
                // Re-registering on every pass keeps the slot 0 listener on whatever object the
                // field holds now. A null value drops the old listener.
                updateRegistration(0, viewmodelIsShowPicList);

                if (viewmodelIsShowPicList != null) {
                    // read viewmodel.isShowPicList.get()
                    viewmodelIsShowPicListGet = viewmodelIsShowPicList.get();
                }
                if ((dirtyFlags & 0x100005L) != 0) {
                    if (viewmodelIsShowPicListGet) {
                        dirtyFlags |= 0x40000000L;
                    } else {
                        dirtyFlags |= 0x20000000L;
                    }
                }

                // read viewmodel.isShowPicList.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowPicListViewVISIBLEViewGONE = ((viewmodelIsShowPicListGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // fileitemView is a plain field, not observed, so it is picked up again only when the
            // view model is set or notified as a whole, or on a full rebind. The list itself is
            // watched in slot 13.
            if ((dirtyFlags & 0x102004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.fileitemView
                    viewmodelFileitemView = viewmodel.fileitemView;
                    // read viewmodel.fileitemViewModel
                    viewmodelFileitemViewModel = viewmodel.fileitemViewModel;
                }
                updateRegistration(13, viewmodelFileitemViewModel);
            }
            // The commands have no slot of their own, so this block runs only on bit 0x4 or
            // 0x100000. A command field replaced later stays unbound until one of those bits is
            // set.
            if ((dirtyFlags & 0x100004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.handIn
                    viewmodelHandIn = viewmodel.handIn;
                    // read viewmodel.chose_seconder
                    viewmodelChoseSeconder = viewmodel.chose_seconder;
                    // read viewmodel.check_leader
                    viewmodelCheckLeader = viewmodel.check_leader;
                    // read viewmodel.delete_click
                    viewmodelDeleteClick = viewmodel.delete_click;
                    // read viewmodel.picture_click
                    viewmodelPictureClick = viewmodel.picture_click;
                    // read viewmodel.file_click
                    viewmodelFileClick = viewmodel.file_click;
                    // read viewmodel.write_content
                    viewmodelWriteContent = viewmodel.write_content;
                    // read viewmodel.save
                    viewmodelSave = viewmodel.save;
                    // read viewmodel.agree_click
                    viewmodelAgreeClick = viewmodel.agree_click;
                    // read viewmodel.disagree_click
                    viewmodelDisagreeClick = viewmodel.disagree_click;
                }
            }
            // Same pattern for isShowPic in slot 1. A null field reads as false, which means GONE.
            if ((dirtyFlags & 0x100006L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowPic
                    viewmodelIsShowPic = viewmodel.isShowPic;
                }
                updateRegistration(1, viewmodelIsShowPic);

                if (viewmodelIsShowPic != null) {
                    // read viewmodel.isShowPic.get()
                    viewmodelIsShowPicGet = viewmodelIsShowPic.get();
                }
                if ((dirtyFlags & 0x100006L) != 0) {
                    if (viewmodelIsShowPicGet) {
                        dirtyFlags |= 0x10000000L;
                    } else {
                        dirtyFlags |= 0x8000000L;
                    }
                }

                // read viewmodel.isShowPic.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowPicViewVISIBLEViewGONE = ((viewmodelIsShowPicGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isShowFile in slot 3. One boolean yields a single visibility value, used for three
            // views below.
            if ((dirtyFlags & 0x10000cL) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowFile
                    viewmodelIsShowFile = viewmodel.isShowFile;
                }
                updateRegistration(3, viewmodelIsShowFile);

                if (viewmodelIsShowFile != null) {
                    // read viewmodel.isShowFile.get()
                    viewmodelIsShowFileGet = viewmodelIsShowFile.get();
                }
                if ((dirtyFlags & 0x10000cL) != 0) {
                    if (viewmodelIsShowFileGet) {
                        dirtyFlags |= 0x100000000L;
                    } else {
                        dirtyFlags |= 0x80000000L;
                    }
                }

                // read viewmodel.isShowFile.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowFileViewVISIBLEViewGONE = ((viewmodelIsShowFileGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // session_text in slot 4. A null field leaves the text null.
            if ((dirtyFlags & 0x100014L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.session_text
                    viewmodelSessionText = viewmodel.session_text;
                }
                updateRegistration(4, viewmodelSessionText);

                if (viewmodelSessionText != null) {
                    // read viewmodel.session_text.get()
                    viewmodelSessionTextGet = viewmodelSessionText.get();
                }
            }
            // number_text in slot 5. Its value is written back into boundView7, which also feeds
            // this field through boundView7TextListener.
            if ((dirtyFlags & 0x100024L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.number_text
                    viewmodelNumberText = viewmodel.number_text;
                }
                updateRegistration(5, viewmodelNumberText);

                if (viewmodelNumberText != null) {
                    // read viewmodel.number_text.get()
                    viewmodelNumberTextGet = viewmodelNumberText.get();
                }
            }
            // isShowButton in slot 6. The visibility computed here is applied to both boundView2
            // and boundView33.
            if ((dirtyFlags & 0x100044L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowButton
                    viewmodelIsShowButton = viewmodel.isShowButton;
                }
                updateRegistration(6, viewmodelIsShowButton);

                if (viewmodelIsShowButton != null) {
                    // read viewmodel.isShowButton.get()
                    viewmodelIsShowButtonGet = viewmodelIsShowButton.get();
                }
                if ((dirtyFlags & 0x100044L) != 0) {
                    if (viewmodelIsShowButtonGet) {
                        dirtyFlags |= 0x1000000000L;
                    } else {
                        dirtyFlags |= 0x800000000L;
                    }
                }

                // read viewmodel.isShowButton.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowButtonViewVISIBLEViewGONE = ((viewmodelIsShowButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // sign_file in slot 7, later shown in boundView24.
            if ((dirtyFlags & 0x100084L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.sign_file
                    viewmodelSignFile = viewmodel.sign_file;
                }
                updateRegistration(7, viewmodelSignFile);

                if (viewmodelSignFile != null) {
                    // read viewmodel.sign_file.get()
                    viewmodelSignFileGet = viewmodelSignFile.get();
                }
            }
            // temp_instruction_text in slot 8, later shown in boundView14.
            if ((dirtyFlags & 0x100104L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.temp_instruction_text
                    viewmodelTempInstructionText = viewmodel.temp_instruction_text;
                }
                updateRegistration(8, viewmodelTempInstructionText);

                if (viewmodelTempInstructionText != null) {
                    // read viewmodel.temp_instruction_text.get()
                    viewmodelTempInstructionTextGet = viewmodelTempInstructionText.get();
                }
            }
            // pic_count in slot 9. It is a String field, so the view shows it as given.
            if ((dirtyFlags & 0x100204L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.pic_count
                    viewmodelPicCount = viewmodel.pic_count;
                }
                updateRegistration(9, viewmodelPicCount);

                if (viewmodelPicCount != null) {
                    // read viewmodel.pic_count.get()
                    viewmodelPicCountGet = viewmodelPicCount.get();
                }
            }
            // itemView is read unobserved like fileitemView. Only the itemViewModel list is
            // registered in slot 19, and the mask 0x180004 joins its bit 0x80000 with 0x4 and
            // 0x100000.
            if ((dirtyFlags & 0x180004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.itemView
                    viewmodelItemView = viewmodel.itemView;
                    // read viewmodel.itemViewModel
                    viewmodelItemViewModel = viewmodel.itemViewModel;
                }
                updateRegistration(19, viewmodelItemViewModel);
            }
            // temp_seconder_text in slot 10, later shown in boundView12.
            if ((dirtyFlags & 0x100404L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.temp_seconder_text
                    viewmodelTempSeconderText = viewmodel.temp_seconder_text;
                }
                updateRegistration(10, viewmodelTempSeconderText);

                if (viewmodelTempSeconderText != null) {
                    // read viewmodel.temp_seconder_text.get()
                    viewmodelTempSeconderTextGet = viewmodelTempSeconderText.get();
                }
            }
            // sign_pictrue in slot 11, later shown in tvPicSign.
            if ((dirtyFlags & 0x100804L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.sign_pictrue
                    viewmodelSignPictrue = viewmodel.sign_pictrue;
                }
                updateRegistration(11, viewmodelSignPictrue);

                if (viewmodelSignPictrue != null) {
                    // read viewmodel.sign_pictrue.get()
                    viewmodelSignPictrueGet = viewmodelSignPictrue.get();
                }
            }
            // sign_title in slot 12. It is later passed to BackView.setTitle, and can be null
            // there.
            if ((dirtyFlags & 0x101004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.sign_title
                    viewmodelSignTitle = viewmodel.sign_title;
                }
                updateRegistration(12, viewmodelSignTitle);

                if (viewmodelSignTitle != null) {
                    // read viewmodel.sign_title.get()
                    viewmodelSignTitleGet = viewmodelSignTitle.get();
                }
            }
            // isShowAgree in slot 14. It controls the single container boundView29.
            if ((dirtyFlags & 0x104004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowAgree
                    viewmodelIsShowAgree = viewmodel.isShowAgree;
                }
                updateRegistration(14, viewmodelIsShowAgree);

                if (viewmodelIsShowAgree != null) {
                    // read viewmodel.isShowAgree.get()
                    viewmodelIsShowAgreeGet = viewmodelIsShowAgree.get();
                }
                if ((dirtyFlags & 0x104004L) != 0) {
                    if (viewmodelIsShowAgreeGet) {
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x2000000L;
                    }
                }

                // read viewmodel.isShowAgree.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowAgreeViewVISIBLEViewGONE = ((viewmodelIsShowAgreeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // title_text in slot 15. This one value feeds both editText and boundView6.
            if ((dirtyFlags & 0x108004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.title_text
                    viewmodelTitleText = viewmodel.title_text;
                }
                updateRegistration(15, viewmodelTitleText);

                if (viewmodelTitleText != null) {
                    // read viewmodel.title_text.get()
                    viewmodelTitleTextGet = viewmodelTitleText.get();
                }
            }
            // leader_text in slot 16, later shown in boundView10.
            if ((dirtyFlags & 0x110004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.leader_text
                    viewmodelLeaderText = viewmodel.leader_text;
                }
                updateRegistration(16, viewmodelLeaderText);

                if (viewmodelLeaderText != null) {
                    // read viewmodel.leader_text.get()
                    viewmodelLeaderTextGet = viewmodelLeaderText.get();
                }
            }
            // isShowDeleteButton in slot 17, which controls boundView32, the view that also
            // carries the delete command.
            if ((dirtyFlags & 0x120004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowDeleteButton
                    viewmodelIsShowDeleteButton = viewmodel.isShowDeleteButton;
                }
                updateRegistration(17, viewmodelIsShowDeleteButton);

                if (viewmodelIsShowDeleteButton != null) {
                    // read viewmodel.isShowDeleteButton.get()
                    viewmodelIsShowDeleteButtonGet = viewmodelIsShowDeleteButton.get();
                }
                if ((dirtyFlags & 0x120004L) != 0) {
                    if (viewmodelIsShowDeleteButtonGet) {
                        dirtyFlags |= 0x400000000L;
                    } else {
                        dirtyFlags |= 0x200000000L;
                    }
                }

                // read viewmodel.isShowDeleteButton.get() ? View.VISIBLE : View.GONE
                viewmodelIsShowDeleteButtonViewVISIBLEViewGONE = ((viewmodelIsShowDeleteButtonGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // editable in slot 18 yields two opposite visibilities. When true, editText is
            // VISIBLE, boundView5 is GONE and boundView7 is enabled; when false, all three are
            // reversed.
            if ((dirtyFlags & 0x140004L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.editable
                    viewmodelEditable = viewmodel.editable;
                }
                updateRegistration(18, viewmodelEditable);

                if (viewmodelEditable != null) {
                    // read viewmodel.editable.get()
                    viewmodelEditableGet = viewmodelEditable.get();
                }
                if ((dirtyFlags & 0x140004L) != 0) {
                    if (viewmodelEditableGet) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                    }
                }

                // read viewmodel.editable.get() ? View.GONE : View.VISIBLE
                viewmodelEditableBoundView5VISIBLEBoundView5GONE = ((viewmodelEditableGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                // read viewmodel.editable.get() ? View.VISIBLE : View.GONE
                viewmodelEditableViewVISIBLEViewGONE = ((viewmodelEditableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // The write phase starts here. Each guard repeats the mask of the matching read block, so
        // a view is written only in a pass that read its value.
        if ((dirtyFlags & 0x101004L) != 0) {
            this.BackView.setTitle(viewmodelSignTitleGet);
        }
        if ((dirtyFlags & 0x108004L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its content already matches.
            // That stops the write-back from the inverse listeners from looping through these two
            // views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewmodelTitleTextGet);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView6, viewmodelTitleTextGet);
        }
        // All three effects come from the single editable value read under 0x140004.
        if ((dirtyFlags & 0x140004L) != 0) {
            this.editText.setVisibility(viewmodelEditableViewVISIBLEViewGONE);
            this.boundView5.setVisibility(viewmodelEditableBoundView5VISIBLEBoundView5GONE);
            this.boundView7.setEnabled(viewmodelEditableGet);
        }
        // This runs only on a full rebind (bit 0x100000). It installs the text watchers that call
        // the three inverse listeners, gives boundView28 a linear layout manager and scrolls
        // boundView3 to the top. The before and on-change hooks are passed as null.
        if ((dirtyFlags & 0x100000L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextListener);
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.boundView28, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.boundView3, true);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView6, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView6TextListener);
            android.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.boundView7, (android.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (android.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, boundView7TextListener);
        }
        if ((dirtyFlags & 0x110004L) != 0) {
            // Shows leader_text in boundView10, under bit 0x10000.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView10, viewmodelLeaderTextGet);
        }
        if ((dirtyFlags & 0x100004L) != 0) {
            // Attaches the view model's commands to ten views. With a null view model, each
            // command passed here is null.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView11, viewmodelChoseSeconder);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView13, viewmodelWriteContent);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView18, viewmodelPictureClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView2, viewmodelSave);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView25, viewmodelFileClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView30, viewmodelDisagreeClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView31, viewmodelAgreeClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView32, viewmodelDeleteClick);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView33, viewmodelHandIn);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.boundView9, viewmodelCheckLeader);
        }
        if ((dirtyFlags & 0x100404L) != 0) {
            // Shows temp_seconder_text in boundView12, under bit 0x400.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView12, viewmodelTempSeconderTextGet);
        }
        if ((dirtyFlags & 0x100104L) != 0) {
            // Shows temp_instruction_text in boundView14, under bit 0x100.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView14, viewmodelTempInstructionTextGet);
        }
        if ((dirtyFlags & 0x100006L) != 0) {
            // boundView15 and boundView19 share one visibility computed from isShowPic.
            this.boundView15.setVisibility(viewmodelIsShowPicViewVISIBLEViewGONE);
            this.boundView19.setVisibility(viewmodelIsShowPicViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100204L) != 0) {
            // Shows pic_count in boundView17, under bit 0x200.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView17, viewmodelPicCountGet);
        }
        if ((dirtyFlags & 0x100044L) != 0) {
            // The save button and boundView33 (which carries handIn) are shown and hidden
            // together.
            this.boundView2.setVisibility(viewmodelIsShowButtonViewVISIBLEViewGONE);
            this.boundView33.setVisibility(viewmodelIsShowButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100005L) != 0) {
            // boundView20 and boundView22 follow isShowPicList.
            this.boundView20.setVisibility(viewmodelIsShowPicListViewVISIBLEViewGONE);
            this.boundView22.setVisibility(viewmodelIsShowPicListViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10000cL) != 0) {
            // Three file-related views share one visibility computed from isShowFile.
            this.boundView23.setVisibility(viewmodelIsShowFileViewVISIBLEViewGONE);
            this.boundView26.setVisibility(viewmodelIsShowFileViewVISIBLEViewGONE);
            this.boundView27.setVisibility(viewmodelIsShowFileViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100084L) != 0) {
            // Shows sign_file in boundView24, under bit 0x80.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView24, viewmodelSignFileGet);
        }
        if ((dirtyFlags & 0x102004L) != 0) {
            // Rebuilds the file list adapter from the item view and the observed list. Passing
            // null for the factory and the item ids leaves both to the library.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.boundView28, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelFileitemView), viewmodelFileitemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x104004L) != 0) {
            // boundView29 follows isShowAgree, under bit 0x4000.
            this.boundView29.setVisibility(viewmodelIsShowAgreeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x120004L) != 0) {
            // boundView32 follows isShowDeleteButton, under bit 0x20000.
            this.boundView32.setVisibility(viewmodelIsShowDeleteButtonViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100024L) != 0) {
            // Shows number_text in boundView7, under bit 0x20.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView7, viewmodelNumberTextGet);
        }
        if ((dirtyFlags & 0x100014L) != 0) {
            // Shows session_text in boundView8, under bit 0x10.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.boundView8, viewmodelSessionTextGet);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            // Same adapter setup as the file list, but for rvTemp, driven by itemView and
            // itemViewModel. No layout manager is set on rvTemp in this class.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.rvTemp, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x100804L) != 0) {
            // Shows sign_pictrue in tvPicSign, under bit 0x800.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPicSign, viewmodelSignPictrueGet);
        }
    }

    /**
     * Inflates under the given parent using the default binding component.
     */
    public static ActivityAddAdviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and builds this binding through the layout's registered
     * mapper.
     */
    public static ActivityAddAdviceBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddAdviceBinding>inflate(inflater, R.layout.activity_add_advice, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent using the default binding component.
     */
    public static ActivityAddAdviceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityAddAdviceBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with no parent and not attached, then runs the root tag check in bind before
        // building the binding.
        return bind(inflater.inflate(R.layout.activity_add_advice, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    public static ActivityAddAdviceBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The root must carry the layout tag "layout/activity_add_advice_0". A view from another
     * layout, or one with a null tag, fails the equals check and throws RuntimeException naming
     * the tag it found.
     */
    public static ActivityAddAdviceBinding bind(View view, DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_advice_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddAdviceBinding(bindingComponent, view);
    }
}
