/*
 * Binds the suggestion screen's layout to a SuggestionViewModel, keeping each view's text,
 * visibility, click command and list adapter in step with the model's observable fields. The
 * layout is inflated or wrapped by the static inflate and bind methods, and the constructor then
 * pulls the views out of a mapped array. Setting the model, or a change in any watched observable,
 * sets a bit in the shared mDirtyFlags under a lock and asks for a rebind. executeBindings later
 * takes and clears those bits and updates only the views whose mask matches. Each observable is
 * registered under a fixed local id from 0 to 13, and onFieldChange turns a change on that id into
 * its own flag bit, as the flag mapping at the end lists.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.SuggestionItemViewModel;
import com.sw.app.nps.viewmodel.SuggestionViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivitySuggestionBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views that have an android id but no binding expression, keyed by id and mapped to their
     * index in the bindings array; they are found by id, not by tag, so the constructor never
     * clears a tag on them.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * The bound model; null is allowed, and every read in executeBindings is null-guarded, so a
     * null model gives null text, null commands and GONE visibility.
     */
    private SuggestionViewModel mSuggestionViewModel;
    /**
     * One bit per watched source, laid out in the flag mapping at the end of the class. It starts
     * with every bit set, but the constructor's invalidateAll overwrites it with 0x4000 before any
     * binding runs. All reads and writes are done inside synchronized(this), because change
     * callbacks and the rebind can come from different moments.
     */
    private long mDirtyFlags = -1L;
    // views
    private final LinearLayout boundView0;
    /**
     * The scroll container that executeBindings scrolls to the top, but only on a full refresh.
     */
    private final ScrollView boundView1;
    private final RelativeLayout boundView10;
    private final LinearLayout boundView11;
    private final LinearLayout boundView12;
    private final LinearLayout boundView13;
    private final LinearLayout boundView14;
    private final LinearLayout boundView15;
    private final RelativeLayout boundView16;
    private final TextView boundView17;
    private final LinearLayout boundView18;
    private final RelativeLayout boundView19;
    private final LinearLayout boundView20;
    private final TextView boundView3;
    private final LinearLayout boundView4;
    private final TextView boundView5;
    private final TextView boundView6;
    private final TextView boundView7;
    private final TextView boundView8;
    private final TextView boundView9;
    /**
     * Click target for the model's back_click command.
     */
    public final RelativeLayout ivBackToPrev;
    public final LinearLayout linearLayout;
    /**
     * The list of suggestion items: it gets its layout manager from gridLayoutManager and its
     * adapter from itemView and itemViewModel.
     */
    public final RecyclerView recySuggestion;
    /**
     * Found through sViewsWithIds at index 22 and never written by the binding; it is public so
     * callers can set it themselves.
     */
    public final TextView tvTitle;

    static {
        // Indexes 22 and 23 sit after the tagged views at 0 to 21, so mapBindings needs an array
        // of 24 slots.
        sViewsWithIds.put(R.id.tv_title, 22);
        sViewsWithIds.put(R.id.linearLayout, 23);
    }

    /**
     * The root must already be the inflated activity_suggestion layout; bind checks its tag before
     * calling here.
     */
    public ActivitySuggestionBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the number of local observable slots, matching ids 0 to 13 used in
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 14);
        // Walks the view tree once and fills the array by binding index, so each cast below must
        // match the view type at that index in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.ivBackToPrev = (RelativeLayout) bindings[2];
        // Clearing the tag after lookup frees the view's tag for app code, since the binding now
        // holds a direct reference.
        this.ivBackToPrev.setTag(null);
        // No setTag(null) here, because this view was found by id and carries no binding tag.
        this.linearLayout = (LinearLayout) bindings[23];
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (ScrollView) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (RelativeLayout) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (LinearLayout) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (LinearLayout) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (LinearLayout) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (LinearLayout) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (LinearLayout) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (RelativeLayout) bindings[16];
        this.boundView16.setTag(null);
        this.boundView17 = (TextView) bindings[17];
        this.boundView17.setTag(null);
        this.boundView18 = (LinearLayout) bindings[18];
        this.boundView18.setTag(null);
        this.boundView19 = (RelativeLayout) bindings[19];
        this.boundView19.setTag(null);
        this.boundView20 = (LinearLayout) bindings[20];
        this.boundView20.setTag(null);
        this.boundView3 = (TextView) bindings[3];
        this.boundView3.setTag(null);
        this.boundView4 = (LinearLayout) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (TextView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (TextView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (TextView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (TextView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (TextView) bindings[9];
        this.boundView9.setTag(null);
        this.recySuggestion = (RecyclerView) bindings[21];
        this.recySuggestion.setTag(null);
        this.tvTitle = (TextView) bindings[22];
        // Stores this binding on the root view so the binding can later be looked up from the
        // root.
        setRootTag(root);
        // Called last, after every final view field is set, because the scheduled rebind reads
        // those fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x4000 is part of every mask in executeBindings, so
                // it alone makes the next pass rewrite every view and also triggers the scroll to
                // top. Any partial bits set before this call are dropped, which is harmless
                // because the full pass covers them.
                mDirtyFlags = 0x4000L;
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

    /**
     * Generic setter keyed by variable id; only id 3 is accepted. For any other id it returns
     * false and changes nothing.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        switch (variableId) {
            case 3 :
                // A value of the wrong type throws ClassCastException here, not false.
                setSuggestionViewModel((SuggestionViewModel) variable);
                break;
            default:
                variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registering the model itself under local id 2 means a whole-object change on it later also
     * sets bit 0x4, through onChangeSuggestionVi.
     */
    public void setSuggestionViewModel(SuggestionViewModel SuggestionViewModel) {
        updateRegistration(2, SuggestionViewModel);
        this.mSuggestionViewModel = SuggestionViewModel;
        synchronized(this) {
            // Bit 0x4 is in every mask of executeBindings, so a new model, null included, rebinds
            // all views and re-registers every observable from the new model.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding that variable id 3 changed, the same id setVariable
        // accepts.
        notifyPropertyChanged(3);
        // Only schedules the rebind; the views change on the next executeBindings, not before this
        // method returns.
        super.requestRebind();
    }

    public SuggestionViewModel getSuggestionViewModel() {
        return mSuggestionViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSignYearText((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeFinishedCoun((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeSuggestionVi((SuggestionViewModel) object, fieldId);
            case 3 :
                return onChangeIsShowListSu((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeSubmitCountS((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeSubmitCountS1((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeIsShowAddSug((ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeBackCountSug((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeIsShowMySeco((ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeYearTextSugg((ObservableField<String>) object, fieldId);
            case 10 :
                return onChangeItemViewMode((ObservableList<SuggestionItemViewModel>) object, fieldId);
            case 11 :
                return onChangeMySecondCoun((ObservableField<String>) object, fieldId);
            case 12 :
                return onChangeGridLayoutMa((ObservableField<GridLayoutManager>) object, fieldId);
            case 13 :
                return onChangeIsShowMySupe((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below follows the same rule: only field id 0 sets the flag and returns true,
     * which asks for a rebind. Any other field id returns false and leaves the flags alone. Here a
     * change in sign_year_text sets bit 0x1, so the next pass refreshes only boundView3.
     */
    private boolean onChangeSignYearText(ObservableField<String> SuggestionViewModelSignYearText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * finished_count changes set bit 0x2, which only the 0x4006 mask reads, so only boundView8's
     * text is refreshed.
     */
    private boolean onChangeFinishedCoun(ObservableField<String> SuggestionViewModelFinishedCount, int fieldId) {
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
    /**
     * Fires for a change on the whole model object; it sets the same bit 0x4 as
     * setSuggestionViewModel, so everything bound to the model rebinds.
     */
    private boolean onChangeSuggestionVi(SuggestionViewModel SuggestionViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isShowList changes set bit 0x8, which drives boundView13's visibility through mask 0x400c.
     */
    private boolean onChangeIsShowListSu(ObservableBoolean SuggestionViewModelIsShowList, int fieldId) {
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
    /**
     * submit_count_sign changes set bit 0x10, feeding boundView7's text.
     */
    private boolean onChangeSubmitCountS(ObservableField<String> SuggestionViewModelSubmitCountSign, int fieldId) {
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
    /**
     * submit_count changes set bit 0x20, feeding boundView6's text.
     */
    private boolean onChangeSubmitCountS1(ObservableField<String> SuggestionViewModelSubmitCount, int fieldId) {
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
    /**
     * isShowAdd changes set bit 0x40, which drives boundView10's visibility through mask 0x4044.
     */
    private boolean onChangeIsShowAddSug(ObservableBoolean SuggestionViewModelIsShowAdd, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * back_count changes set bit 0x80, feeding boundView9's text.
     */
    private boolean onChangeBackCountSug(ObservableField<String> SuggestionViewModelBackCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isShowMySecondPoint changes set bit 0x100, which drives boundView16's visibility.
     */
    private boolean onChangeIsShowMySeco(ObservableBoolean SuggestionViewModelIsShowMySecondPoint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * year_text changes set bit 0x200, feeding boundView5's text.
     */
    private boolean onChangeYearTextSugg(ObservableField<String> SuggestionViewModelYearText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The item list sets bit 0x400, so a change in it makes the next pass call setAdapter again
     * with the current list and item view.
     */
    private boolean onChangeItemViewMode(ObservableList<SuggestionItemViewModel> SuggestionViewModelItemViewModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * my_second_count changes set bit 0x800, feeding boundView17's text.
     */
    private boolean onChangeMySecondCoun(ObservableField<String> SuggestionViewModelMySecondCount, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * gridLayoutManager changes set bit 0x1000, so recySuggestion gets its layout manager again.
     */
    private boolean onChangeGridLayoutMa(ObservableField<GridLayoutManager> SuggestionViewModelGridLayoutManager, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * isShowMySupervise changes set bit 0x2000, which drives boundView19's visibility through mask
     * 0x6004.
     */
    private boolean onChangeIsShowMySupe(ObservableBoolean SuggestionViewModelIsShowMySupervise, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String SuggestionViewModelSignYearTextGet = null;
        ObservableField<String> SuggestionViewModelSignYearText = null;
        ObservableBoolean SuggestionViewModelIsShowList = null;
        boolean SuggestionViewModelIsShowAddGet = false;
        String SuggestionViewModelFinishedCountGet = null;
        int SuggestionViewModelIsShowListBooleanViewVISIBLEViewGONE = 0;
        String SuggestionViewModelSubmitCountSignGet = null;
        ReplyCommand SuggestionViewModelChose_year_click = null;
        ObservableField<String> SuggestionViewModelSubmitCountSign = null;
        // Read once into a local, so this whole pass works on one model even if
        // setSuggestionViewModel runs meanwhile.
        SuggestionViewModel SuggestionViewModel = mSuggestionViewModel;
        int SuggestionViewModelIsShowAddBooleanViewVISIBLEViewGONE = 0;
        String SuggestionViewModelYearTextGet = null;
        ObservableField<String> SuggestionViewModelSubmitCount = null;
        String SuggestionViewModelSubmitCountGet = null;
        ObservableField<String> SuggestionViewModelFinishedCount = null;
        ReplyCommand SuggestionViewModelMy_click = null;
        ReplyCommand SuggestionViewModelMy_supervise_click = null;
        int SuggestionViewModelIsShowMySuperviseBooleanViewVISIBLEViewGONE = 0;
        ObservableList<SuggestionItemViewModel> SuggestionViewModelItemViewModel = null;
        ReplyCommand SuggestionViewModelDraft = null;
        ObservableBoolean SuggestionViewModelIsShowMySupervise = null;
        ObservableBoolean SuggestionViewModelIsShowMySecondPoint = null;
        boolean SuggestionViewModelIsShowListGet = false;
        ObservableField<String> SuggestionViewModelYearText = null;
        ItemView SuggestionViewModelItemView = null;
        ReplyCommand SuggestionViewModelAddSuggestion = null;
        ObservableField<String> SuggestionViewModelBackCountSug = null;
        ReplyCommand SuggestionViewModelBack_click = null;
        int SuggestionViewModelIsShowMySecondPointboxingJavaLangBooleanViewVISIBLEViewGONE = 0;
        String SuggestionViewModelBackCountGet = null;
        ReplyCommand SuggestionViewModelMy_second_click = null;
        ReplyCommand SuggestionViewModelAll_click = null;
        ObservableField<String> SuggestionViewModelMySecondCoun = null;
        ObservableField<GridLayoutManager> SuggestionViewModelGridLayoutManager = null;
        ObservableBoolean SuggestionViewModelIsShowAdd = null;
        GridLayoutManager SuggestionViewModelGridLayoutManagerGet = null;
        boolean SuggestionViewModelIsShowMySecondPointGet = false;
        String SuggestionViewModelMySecondCounGet = null;
        boolean SuggestionViewModelIsShowMySuperviseGet = false;

        // 0x7fff covers bits 0 to 14, every source bit; the read phase is skipped when none is
        // set.
        if ((dirtyFlags & 0x7fffL) != 0) {
                // The commands are plain fields, not observables, so they are re-read only on a
                // new model or a full refresh; replacing a command on an existing model does not
                // reach the views until then.
                if ((dirtyFlags & 0x4004L) != 0) {
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.back_click
                            SuggestionViewModelBack_click = SuggestionViewModel.back_click;
                        }
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.chose_year_click
                            SuggestionViewModelChose_year_click = SuggestionViewModel.chose_year_click;
                        }
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.my_supervise_click
                            SuggestionViewModelMy_supervise_click = SuggestionViewModel.my_supervise_click;
                        }
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.draft
                            SuggestionViewModelDraft = SuggestionViewModel.draft;
                        }
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.all_click
                            SuggestionViewModelAll_click = SuggestionViewModel.all_click;
                        }
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.addSuggestion
                            SuggestionViewModelAddSuggestion = SuggestionViewModel.addSuggestion;
                        }
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.my_second_click
                            SuggestionViewModelMy_second_click = SuggestionViewModel.my_second_click;
                        }
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.my_click
                            SuggestionViewModelMy_click = SuggestionViewModel.my_click;
                        }
                }
                // Each group below does the same three steps: fetch the holder from the model,
                // re-register it under its local id, then read its current value. Re-registering
                // on every pass makes a holder that was replaced on a new model the one that is
                // watched from then on.
                if ((dirtyFlags & 0x4005L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.sign_year_text
                            SuggestionViewModelSignYearText = SuggestionViewModel.sign_year_text;
                        }
                        // Called even when the holder is null, so the slot follows the current
                        // model and not an earlier one.
                        updateRegistration(0, SuggestionViewModelSignYearText);


                        if (SuggestionViewModelSignYearText != null) {
                            // read SuggestionViewModel.sign_year_text.get()
                            SuggestionViewModelSignYearTextGet = SuggestionViewModelSignYearText.get();
                        }
                }
                if ((dirtyFlags & 0x4006L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.finished_count
                            SuggestionViewModelFinishedCount = SuggestionViewModel.finished_count;
                        }
                        updateRegistration(1, SuggestionViewModelFinishedCount);


                        if (SuggestionViewModelFinishedCount != null) {
                            // read SuggestionViewModel.finished_count.get()
                            SuggestionViewModelFinishedCountGet = SuggestionViewModelFinishedCount.get();
                        }
                }
                if ((dirtyFlags & 0x400cL) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.isShowList
                            SuggestionViewModelIsShowList = SuggestionViewModel.isShowList;
                        }
                        updateRegistration(3, SuggestionViewModelIsShowList);


                        if (SuggestionViewModelIsShowList != null) {
                            // read SuggestionViewModel.isShowList.get()
                            SuggestionViewModelIsShowListGet = SuggestionViewModelIsShowList.get();
                        }
                    if((dirtyFlags & 0x400cL) != 0) {
                        // Sets bits only on the local copy of the flags; mDirtyFlags is not
                        // changed here.
                        if(SuggestionViewModelIsShowListGet) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read SuggestionViewModel.isShowList.get() ? View.VISIBLE : View.GONE
                        SuggestionViewModelIsShowListBooleanViewVISIBLEViewGONE = SuggestionViewModelIsShowListGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4014L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.submit_count_sign
                            SuggestionViewModelSubmitCountSign = SuggestionViewModel.submit_count_sign;
                        }
                        updateRegistration(4, SuggestionViewModelSubmitCountSign);


                        if (SuggestionViewModelSubmitCountSign != null) {
                            // read SuggestionViewModel.submit_count_sign.get()
                            SuggestionViewModelSubmitCountSignGet = SuggestionViewModelSubmitCountSign.get();
                        }
                }
                if ((dirtyFlags & 0x4024L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.submit_count
                            SuggestionViewModelSubmitCount = SuggestionViewModel.submit_count;
                        }
                        updateRegistration(5, SuggestionViewModelSubmitCount);


                        if (SuggestionViewModelSubmitCount != null) {
                            // read SuggestionViewModel.submit_count.get()
                            SuggestionViewModelSubmitCountGet = SuggestionViewModelSubmitCount.get();
                        }
                }
                if ((dirtyFlags & 0x4044L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.isShowAdd
                            SuggestionViewModelIsShowAdd = SuggestionViewModel.isShowAdd;
                        }
                        updateRegistration(6, SuggestionViewModelIsShowAdd);


                        if (SuggestionViewModelIsShowAdd != null) {
                            // read SuggestionViewModel.isShowAdd.get()
                            SuggestionViewModelIsShowAddGet = SuggestionViewModelIsShowAdd.get();
                        }
                    if((dirtyFlags & 0x4044L) != 0) {
                        if(SuggestionViewModelIsShowAddGet) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read SuggestionViewModel.isShowAdd.get() ? View.VISIBLE : View.GONE
                        SuggestionViewModelIsShowAddBooleanViewVISIBLEViewGONE = SuggestionViewModelIsShowAddGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4084L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.back_count
                            SuggestionViewModelBackCountSug = SuggestionViewModel.back_count;
                        }
                        updateRegistration(7, SuggestionViewModelBackCountSug);


                        if (SuggestionViewModelBackCountSug != null) {
                            // read SuggestionViewModel.back_count.get()
                            SuggestionViewModelBackCountGet = SuggestionViewModelBackCountSug.get();
                        }
                }
                if ((dirtyFlags & 0x4104L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.isShowMySecondPoint
                            SuggestionViewModelIsShowMySecondPoint = SuggestionViewModel.isShowMySecondPoint;
                        }
                        updateRegistration(8, SuggestionViewModelIsShowMySecondPoint);


                        if (SuggestionViewModelIsShowMySecondPoint != null) {
                            // read SuggestionViewModel.isShowMySecondPoint.get()
                            SuggestionViewModelIsShowMySecondPointGet = SuggestionViewModelIsShowMySecondPoint.get();
                        }
                    if((dirtyFlags & 0x4104L) != 0) {
                        if(SuggestionViewModelIsShowMySecondPointGet) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read SuggestionViewModel.isShowMySecondPoint.get() ? View.VISIBLE : View.GONE
                        SuggestionViewModelIsShowMySecondPointboxingJavaLangBooleanViewVISIBLEViewGONE = SuggestionViewModelIsShowMySecondPointGet ? View.VISIBLE : View.GONE;
                }
                if ((dirtyFlags & 0x4204L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.year_text
                            SuggestionViewModelYearText = SuggestionViewModel.year_text;
                        }
                        updateRegistration(9, SuggestionViewModelYearText);


                        if (SuggestionViewModelYearText != null) {
                            // read SuggestionViewModel.year_text.get()
                            SuggestionViewModelYearTextGet = SuggestionViewModelYearText.get();
                        }
                }
                if ((dirtyFlags & 0x4404L) != 0) {


                        // Both values come from the model together, but only the item list is
                        // observable; a new itemView on an existing model is picked up only when
                        // bit 0x4 or 0x4000 forces this block.
                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.itemViewModel
                            SuggestionViewModelItemViewModel = SuggestionViewModel.itemViewModel;
                            // read SuggestionViewModel.itemView
                            SuggestionViewModelItemView = SuggestionViewModel.itemView;
                        }
                        // Registering the list under id 10 lets changes in its contents set bit
                        // 0x400, which the adapter block below reacts to.
                        updateRegistration(10, SuggestionViewModelItemViewModel);
                }
                if ((dirtyFlags & 0x4804L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.my_second_count
                            SuggestionViewModelMySecondCoun = SuggestionViewModel.my_second_count;
                        }
                        updateRegistration(11, SuggestionViewModelMySecondCoun);


                        if (SuggestionViewModelMySecondCoun != null) {
                            // read SuggestionViewModel.my_second_count.get()
                            SuggestionViewModelMySecondCounGet = SuggestionViewModelMySecondCoun.get();
                        }
                }
                if ((dirtyFlags & 0x5004L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.gridLayoutManager
                            SuggestionViewModelGridLayoutManager = SuggestionViewModel.gridLayoutManager;
                        }
                        // The GridLayoutManager holder is watched, so setting a new manager into
                        // it re-runs the layout-manager block below.
                        updateRegistration(12, SuggestionViewModelGridLayoutManager);


                        if (SuggestionViewModelGridLayoutManager != null) {
                            // read SuggestionViewModel.gridLayoutManager.get()
                            SuggestionViewModelGridLayoutManagerGet = SuggestionViewModelGridLayoutManager.get();
                        }
                }
                if ((dirtyFlags & 0x6004L) != 0) {


                        if (SuggestionViewModel != null) {
                            // read SuggestionViewModel.isShowMySupervise
                            SuggestionViewModelIsShowMySupervise = SuggestionViewModel.isShowMySupervise;
                        }
                        updateRegistration(13, SuggestionViewModelIsShowMySupervise);


                        if (SuggestionViewModelIsShowMySupervise != null) {
                            // read SuggestionViewModel.isShowMySupervise.get()
                            SuggestionViewModelIsShowMySuperviseGet = SuggestionViewModelIsShowMySupervise.get();
                        }
                    if((dirtyFlags & 0x6004L) != 0) {
                        if(SuggestionViewModelIsShowMySuperviseGet) {
                                dirtyFlags |= 0x40000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                        }
                    }


                        // read SuggestionViewModel.isShowMySupervise.get() ? View.VISIBLE : View.GONE
                        SuggestionViewModelIsShowMySuperviseBooleanViewVISIBLEViewGONE = SuggestionViewModelIsShowMySuperviseGet ? View.VISIBLE : View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4004L) != 0) {
            // Wires the eight command fields to their click targets; a null model passes null for
            // every command.
            ViewBindingAdapter.clickCommand(this.ivBackToPrev, SuggestionViewModelBack_click);
            ViewBindingAdapter.clickCommand(this.boundView11, SuggestionViewModelAddSuggestion);
            ViewBindingAdapter.clickCommand(this.boundView12, SuggestionViewModelDraft);
            ViewBindingAdapter.clickCommand(this.boundView14, SuggestionViewModelMy_click);
            ViewBindingAdapter.clickCommand(this.boundView15, SuggestionViewModelMy_second_click);
            ViewBindingAdapter.clickCommand(this.boundView18, SuggestionViewModelAll_click);
            ViewBindingAdapter.clickCommand(this.boundView20, SuggestionViewModelMy_supervise_click);
            ViewBindingAdapter.clickCommand(this.boundView4, SuggestionViewModelChose_year_click);
        }
        // Only bit 0x4000 passes this test, so the scroll to top happens on a full refresh, such
        // as the first binding after construction, and not on model or field changes.
        if ((dirtyFlags & 0x4000L) != 0) {
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.boundView1, true);
        }
        if ((dirtyFlags & 0x4044L) != 0) {
            // Shows or hides the isShowAdd area: VISIBLE when the flag is true, GONE otherwise.
            this.boundView10.setVisibility(SuggestionViewModelIsShowAddBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x400cL) != 0) {
            this.boundView13.setVisibility(SuggestionViewModelIsShowListBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4104L) != 0) {
            this.boundView16.setVisibility(SuggestionViewModelIsShowMySecondPointboxingJavaLangBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4804L) != 0) {
            // A null holder or null value passes null text to the adapter.
            TextViewBindingAdapter.setText(this.boundView17, SuggestionViewModelMySecondCounGet);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            this.boundView19.setVisibility(SuggestionViewModelIsShowMySuperviseBooleanViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4005L) != 0) {
            // The text setters below each run only when their own bit, bit 0x4 or bit 0x4000 is
            // set, so a change to one count leaves the other labels alone.
            TextViewBindingAdapter.setText(this.boundView3, SuggestionViewModelSignYearTextGet);
        }
        if ((dirtyFlags & 0x4204L) != 0) {
            TextViewBindingAdapter.setText(this.boundView5, SuggestionViewModelYearTextGet);
        }
        if ((dirtyFlags & 0x4024L) != 0) {
            TextViewBindingAdapter.setText(this.boundView6, SuggestionViewModelSubmitCountGet);
        }
        if ((dirtyFlags & 0x4014L) != 0) {
            TextViewBindingAdapter.setText(this.boundView7, SuggestionViewModelSubmitCountSignGet);
        }
        if ((dirtyFlags & 0x4006L) != 0) {
            TextViewBindingAdapter.setText(this.boundView8, SuggestionViewModelFinishedCountGet);
        }
        if ((dirtyFlags & 0x4084L) != 0) {
            TextViewBindingAdapter.setText(this.boundView9, SuggestionViewModelBackCountGet);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            // Comes before the adapter block, so on a full pass the recycler has its layout
            // manager before it is given its adapter.
            this.recySuggestion.setLayoutManager(SuggestionViewModelGridLayoutManagerGet);
        }
        if ((dirtyFlags & 0x4404L) != 0) {
            // Builds a recycler adapter from the item view and the observable list, passing null
            // for both the factory and the item ids. It runs when the list changes, the model
            // changes, or on a full refresh.
            BindingRecyclerViewAdapters.setAdapter(this.recySuggestion, BindingCollectionAdapters.toItemViewArg(SuggestionViewModelItemView), SuggestionViewModelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
    }

    /**
     * Entry point for inflating into a parent; it uses the default binding component.
     */
    public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, DataBindingComponent bindingComponent) {
        // Goes through DataBindingUtil, which inflates the layout and returns the binding that
        // matches it.
        return (ActivitySuggestionBinding)DataBindingUtil.<ActivitySuggestionBinding>inflate(inflater, R.layout.activity_suggestion, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates without a parent, so the root's layout params are not resolved against any
     * container.
     */
    public static ActivitySuggestionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuggestionBinding inflate(LayoutInflater inflater, DataBindingComponent bindingComponent) {
        // Inflates with a null parent and no attach, then validates and wraps the result through
        // bind.
        return bind(inflater.inflate(R.layout.activity_suggestion, null, false), bindingComponent);
    }

    /**
     * Wraps a view that is already inflated, using the default component.
     */
    public static ActivitySuggestionBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ActivitySuggestionBinding bind(View view, DataBindingComponent bindingComponent) {
        // The root tag marks which layout the view was inflated from; any other view, or one with
        // no tag, is rejected before the constructor casts the mapped views.
        if (!"layout/activity_suggestion_0".equals(view.getTag())) {
            // The message includes the tag that was found, which makes a wrong-layout mistake easy
            // to trace.
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // The constructor maps the views, clears their tags and schedules the first full binding.
        return new ActivitySuggestionBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): sign_year_text
        flag 1 (0x2L): finished_count
        flag 2 (0x4L): SuggestionViewModel
        flag 3 (0x8L): isShowList
        flag 4 (0x10L): submit_count_sign
        flag 5 (0x20L): submit_count
        flag 6 (0x40L): isShowAdd
        flag 7 (0x80L): back_count
        flag 8 (0x100L): isShowMySecondPoint
        flag 9 (0x200L): year_text
        flag 10 (0x400L): itemViewModel
        flag 11 (0x800L): my_second_count
        flag 12 (0x1000L): gridLayoutManager
        flag 13 (0x2000L): isShowMySupervise
        flag 14 (0x4000L): null
        flag 15 (0x8000L): isShowAdd ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): isShowAdd ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): isShowMySupervise ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): isShowMySupervise ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): isShowList ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): isShowList ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): isShowMySecondPoint ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): isShowMySecondPoint ? View.VISIBLE : View.GONE
    flag mapping end*/
}
