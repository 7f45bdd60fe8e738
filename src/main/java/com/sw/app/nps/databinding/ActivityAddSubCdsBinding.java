/*
 * Keeps the views of one inflated layout in step with an AddSubCdsViewModel. The constructor
 * collects 104 tagged views and schedules a full pass; each ObservableField, ObservableBoolean or
 * ObservableList the view model exposes is registered in its own slot, and a change in slot N sets
 * dirty flag N. executeBindings then reruns only the blocks whose flag is set, so one change
 * touches only its own views, while flag 0 (a new view model) and flag 77 (invalidateAll) rerun
 * every block. Six EditTexts also write typed text back into their fields through inverse
 * listeners.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.InverseBindingListener;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.AddSubCdsViewModel;
import com.sw.app.nps.viewmodel.PicItemCdsViewModel;
import com.sw.app.nps.viewmodel.SeatItemCdsViewModel;
import com.sw.app.nps.viewmodel.SubDeputyItemCdsViewModel;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_add_sub_cds to an AddSubCdsViewModel: the record form (tab 1) with its type-specific rows, pictures and seat chart, the deputy lists of tabs 2, 3, 5-8, the files of tab 4, submit, and the change/delete menu. Tab widths follow lineWidth; which tabs and rows show follows the record type.
 */
public class ActivityAddSubCdsBinding extends ViewDataBinding {
    /**
     * Null because this layout includes no other binding layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null: no view is kept through an id, so every field below is filled from the binding tags by
     * index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Receives no binding of its own; it is only fetched and untagged in the constructor.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Gets viewModel.title through setTitle whenever flag 1, flag 0 or flag 77 is set.
     */
    @NonNull
    private final BackToPrevView mboundView1;
    /**
     * Shown only while isCanChange is true; tapping it runs open_click.
     */
    @NonNull
    private final TextView mboundView2;
    /**
     * mboundView3 to mboundView26 come in eight triples: a LinearLayout whose width follows
     * lineWidth and whose click runs chose_one_click to chose_eight_click, a TextView showing
     * lineTitle1 to lineTitle8, and a View shown by isShowLine1 to isShowLine8. The first
     * LinearLayout has no visibility binding, so it stays visible whatever the view model holds.
     */
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final View mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final View mboundView8;
    @NonNull
    private final LinearLayout mboundView9;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final View mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final View mboundView14;
    @NonNull
    private final LinearLayout mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final LinearLayout mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final View mboundView20;
    @NonNull
    private final LinearLayout mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final View mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final View mboundView26;
    /**
     * Shown by isShowContent; mboundView28 after it is toggled separately by isShowLine1.
     */
    @NonNull
    private final ScrollView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    /**
     * Title EditText: shows meetTitle, writes edits back through
     * mboundView29androidTextAttrChanged, and gets editable passed to setFocusable.
     */
    @NonNull
    private final EditText mboundView29;
    /**
     * mboundView30 and mboundView31 show signCreateTitle and createAccount as plain text.
     */
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView31;
    /**
     * Start-time row: runs start_time_click and is hidden while isShowWorkOther is true, the
     * reverse of most toggles here; mboundView33 and mboundView34 show startTimeTitle and
     * startTime.
     */
    @NonNull
    private final LinearLayout mboundView32;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView34;
    /**
     * End-time row, hidden while isBeSubMeetTitle8 is true; runs end_time_click, and the end time
     * itself goes into mboundView36.
     */
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final TextView mboundView36;
    /**
     * Place EditText, bound two-way to viewModel.place.
     */
    @NonNull
    private final EditText mboundView37;
    /**
     * Project row shown by isBeSubMeetTitle14 and running project_click, with the project text in
     * mboundView39.
     */
    @NonNull
    private final LinearLayout mboundView38;
    @NonNull
    private final TextView mboundView39;
    /**
     * Shown by isBeSubMeetTitle1; mboundView41, 43 and 45 run inspection_click, isMaterial_click
     * and isSuggest_click, and their values appear in mboundView42, 44 and 46.
     */
    @NonNull
    private final LinearLayout mboundView40;
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final TextView mboundView42;
    @NonNull
    private final LinearLayout mboundView43;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final LinearLayout mboundView45;
    @NonNull
    private final TextView mboundView46;
    /**
     * First of two EditTexts bound two-way to suggestCaption; mboundView57 is the other, so text
     * typed into one ends up in both.
     */
    @NonNull
    private final EditText mboundView47;
    /**
     * Shown by isBeSubMeetTitle12; mboundView49 and mboundView50 hold receptionNumber and
     * receptionName two-way.
     */
    @NonNull
    private final LinearLayout mboundView48;
    @NonNull
    private final EditText mboundView49;
    @NonNull
    private final EditText mboundView50;
    /**
     * mboundView51, 53 and 55 run voterOpinion_click, isSolution_click and solution_click; their
     * texts go to mboundView52, 54 and 56.
     */
    @NonNull
    private final LinearLayout mboundView51;
    @NonNull
    private final TextView mboundView52;
    @NonNull
    private final LinearLayout mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final LinearLayout mboundView55;
    @NonNull
    private final TextView mboundView56;
    @NonNull
    private final EditText mboundView57;
    /**
     * Shown by isBeSubMeetTitle13, runs commentResult_click, and tempCommentResult appears in
     * mboundView59.
     */
    @NonNull
    private final LinearLayout mboundView58;
    @NonNull
    private final TextView mboundView59;
    /**
     * Runs signContent_click; mboundView61 and mboundView62 carry signContentTitle and
     * tempSignContent.
     */
    @NonNull
    private final LinearLayout mboundView60;
    @NonNull
    private final TextView mboundView61;
    @NonNull
    private final TextView mboundView62;
    /**
     * mboundView63 shows picCountTitle; mboundView64 runs add_pic_click and is visible only while
     * editable is true.
     */
    @NonNull
    private final TextView mboundView63;
    @NonNull
    private final TextView mboundView64;
    /**
     * Picture grid: its span comes from viewModel.count and its items from picItemViewModel, drawn
     * with picItemView.
     */
    @NonNull
    private final RecyclerView mboundView65;
    /**
     * Seat section shown by isShowSeating: mboundView67 shows seatAllSizeText, mboundView68 runs
     * add_seat_click while editable, and mboundView69 lists seatItemViewModel with a linear layout
     * manager.
     */
    @NonNull
    private final LinearLayout mboundView66;
    @NonNull
    private final TextView mboundView67;
    @NonNull
    private final TextView mboundView68;
    @NonNull
    private final RecyclerView mboundView69;
    /**
     * mboundView70 to mboundView97 form seven sections, one for each of isShowLine2 to
     * isShowLine8, each with a count or size text, an add view and a RecyclerView. The six deputy
     * sections share add_deputy_click, shown by isAddDeputy, and grids sized by showCount; the
     * fourth section, at mboundView78, lists fileItemViewModel linearly and its add view runs
     * add_file_click while editable.
     */
    @NonNull
    private final LinearLayout mboundView70;
    @NonNull
    private final TextView mboundView71;
    @NonNull
    private final TextView mboundView72;
    @NonNull
    private final RecyclerView mboundView73;
    @NonNull
    private final LinearLayout mboundView74;
    @NonNull
    private final TextView mboundView75;
    @NonNull
    private final TextView mboundView76;
    @NonNull
    private final RecyclerView mboundView77;
    @NonNull
    private final LinearLayout mboundView78;
    @NonNull
    private final TextView mboundView79;
    @NonNull
    private final TextView mboundView80;
    @NonNull
    private final RecyclerView mboundView81;
    @NonNull
    private final LinearLayout mboundView82;
    @NonNull
    private final TextView mboundView83;
    @NonNull
    private final TextView mboundView84;
    @NonNull
    private final RecyclerView mboundView85;
    @NonNull
    private final LinearLayout mboundView86;
    @NonNull
    private final TextView mboundView87;
    @NonNull
    private final TextView mboundView88;
    @NonNull
    private final RecyclerView mboundView89;
    @NonNull
    private final LinearLayout mboundView90;
    @NonNull
    private final TextView mboundView91;
    @NonNull
    private final TextView mboundView92;
    @NonNull
    private final RecyclerView mboundView93;
    @NonNull
    private final LinearLayout mboundView94;
    @NonNull
    private final TextView mboundView95;
    @NonNull
    private final TextView mboundView96;
    @NonNull
    private final RecyclerView mboundView97;
    /**
     * Shown while editable is true; mboundView99 runs submit_click.
     */
    @NonNull
    private final LinearLayout mboundView98;
    @NonNull
    private final TextView mboundView99;
    /**
     * Shown by isShowChange; mboundView101, 102 and 103 run change_click, delete_click and
     * close_click.
     */
    @NonNull
    private final LinearLayout mboundView100;
    @NonNull
    private final TextView mboundView101;
    @NonNull
    private final TextView mboundView102;
    @NonNull
    private final TextView mboundView103;
    /**
     * Set only through setViewModel or setVariable; null is allowed and leaves every bound view
     * empty, false or gone.
     */
    @Nullable
    private AddSubCdsViewModel mViewModel;
    /**
     * Dirty bits for flags 0 to 63; mDirtyFlags_1 holds flags 64 to 77 in its low bits. Both start
     * as all ones, so the binding counts as pending even before the constructor's invalidateAll
     * replaces them with the single flag 77.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlags_1 = -1L;
    /** Inverse of viewModel.meetTitle: typed text goes back into the field. */
    private InverseBindingListener mboundView29androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView29);
            // Copied into a local so one onChange sees a single view model even if setViewModel
            // runs meanwhile.
            AddSubCdsViewModel viewModel = mViewModel;
            // With no view model or no meetTitle field the typed text is dropped; nothing is kept
            // to apply later.
            if (viewModel != null && viewModel.meetTitle != null) {
                viewModel.meetTitle.set(callbackArg_0);
            }
        }
    };
    /** Inverse of viewModel.place: typed text goes back into the field. */
    private InverseBindingListener mboundView37androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView37);
            AddSubCdsViewModel viewModel = mViewModel;
            // A null place field drops the edit just as a null view model does.
            if (viewModel != null && viewModel.place != null) {
                viewModel.place.set(callbackArg_0);
            }
        }
    };
    /** Inverse of viewModel.suggestCaption: typed text goes back into the field. */
    private InverseBindingListener mboundView47androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView47);
            AddSubCdsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.suggestCaption != null) {
                viewModel.suggestCaption.set(callbackArg_0);
            }
        }
    };
    /** Inverse of viewModel.receptionNumber: typed text goes back into the field. */
    private InverseBindingListener mboundView49androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView49);
            AddSubCdsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.receptionNumber != null) {
                viewModel.receptionNumber.set(callbackArg_0);
            }
        }
    };
    /** Inverse of viewModel.receptionName: typed text goes back into the field. */
    private InverseBindingListener mboundView50androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView50);
            AddSubCdsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.receptionName != null) {
                viewModel.receptionName.set(callbackArg_0);
            }
        }
    };
    /** Inverse of viewModel.suggestCaption: typed text goes back into the field. */
    private InverseBindingListener mboundView57androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView57);
            AddSubCdsViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.suggestCaption != null) {
                // Writes into the same field as the mboundView47 listener; the set marks flag 43,
                // whose block then pushes the text into both EditTexts.
                viewModel.suggestCaption.set(callbackArg_0);
            }
        }
    };

    /**
     * Wraps an already inflated view; it is normally reached through bind, which checks the root
     * tag first.
     */
    public ActivityAddSubCdsBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 77 is the number of observable slots, 0 to 76, that updateRegistration may use;
        // onFieldChange rejects any slot at or above it.
        super(bindingComponent, root, 77);
        // Walks the tree under root and collects the 104 tagged views into an array indexed by
        // their tag numbers.
        final Object[] bindings = mapBindings(bindingComponent, root, 104, sIncludes, sViewsWithIds);
        this.mboundView0 = (FrameLayout) bindings[0];
        // Each view's binding tag is cleared once it is fetched, leaving the tag free for other
        // use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (View) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (View) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (LinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (View) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (View) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (ScrollView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (EditText) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (LinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (EditText) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (LinearLayout) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (LinearLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (TextView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (EditText) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (LinearLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (EditText) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (EditText) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (LinearLayout) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (TextView) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (LinearLayout) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (LinearLayout) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (EditText) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (LinearLayout) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (LinearLayout) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (TextView) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (RecyclerView) bindings[65];
        this.mboundView65.setTag(null);
        this.mboundView66 = (LinearLayout) bindings[66];
        this.mboundView66.setTag(null);
        this.mboundView67 = (TextView) bindings[67];
        this.mboundView67.setTag(null);
        this.mboundView68 = (TextView) bindings[68];
        this.mboundView68.setTag(null);
        this.mboundView69 = (RecyclerView) bindings[69];
        this.mboundView69.setTag(null);
        this.mboundView70 = (LinearLayout) bindings[70];
        this.mboundView70.setTag(null);
        this.mboundView71 = (TextView) bindings[71];
        this.mboundView71.setTag(null);
        this.mboundView72 = (TextView) bindings[72];
        this.mboundView72.setTag(null);
        this.mboundView73 = (RecyclerView) bindings[73];
        this.mboundView73.setTag(null);
        this.mboundView74 = (LinearLayout) bindings[74];
        this.mboundView74.setTag(null);
        this.mboundView75 = (TextView) bindings[75];
        this.mboundView75.setTag(null);
        this.mboundView76 = (TextView) bindings[76];
        this.mboundView76.setTag(null);
        this.mboundView77 = (RecyclerView) bindings[77];
        this.mboundView77.setTag(null);
        this.mboundView78 = (LinearLayout) bindings[78];
        this.mboundView78.setTag(null);
        this.mboundView79 = (TextView) bindings[79];
        this.mboundView79.setTag(null);
        this.mboundView80 = (TextView) bindings[80];
        this.mboundView80.setTag(null);
        this.mboundView81 = (RecyclerView) bindings[81];
        this.mboundView81.setTag(null);
        this.mboundView82 = (LinearLayout) bindings[82];
        this.mboundView82.setTag(null);
        this.mboundView83 = (TextView) bindings[83];
        this.mboundView83.setTag(null);
        this.mboundView84 = (TextView) bindings[84];
        this.mboundView84.setTag(null);
        this.mboundView85 = (RecyclerView) bindings[85];
        this.mboundView85.setTag(null);
        this.mboundView86 = (LinearLayout) bindings[86];
        this.mboundView86.setTag(null);
        this.mboundView87 = (TextView) bindings[87];
        this.mboundView87.setTag(null);
        this.mboundView88 = (TextView) bindings[88];
        this.mboundView88.setTag(null);
        this.mboundView89 = (RecyclerView) bindings[89];
        this.mboundView89.setTag(null);
        this.mboundView90 = (LinearLayout) bindings[90];
        this.mboundView90.setTag(null);
        this.mboundView91 = (TextView) bindings[91];
        this.mboundView91.setTag(null);
        this.mboundView92 = (TextView) bindings[92];
        this.mboundView92.setTag(null);
        this.mboundView93 = (RecyclerView) bindings[93];
        this.mboundView93.setTag(null);
        this.mboundView94 = (LinearLayout) bindings[94];
        this.mboundView94.setTag(null);
        this.mboundView95 = (TextView) bindings[95];
        this.mboundView95.setTag(null);
        this.mboundView96 = (TextView) bindings[96];
        this.mboundView96.setTag(null);
        this.mboundView97 = (RecyclerView) bindings[97];
        this.mboundView97.setTag(null);
        this.mboundView98 = (LinearLayout) bindings[98];
        this.mboundView98.setTag(null);
        this.mboundView99 = (TextView) bindings[99];
        this.mboundView99.setTag(null);
        this.mboundView100 = (LinearLayout) bindings[100];
        this.mboundView100.setTag(null);
        this.mboundView101 = (TextView) bindings[101];
        this.mboundView101.setTag(null);
        this.mboundView102 = (TextView) bindings[102];
        this.mboundView102.setTag(null);
        this.mboundView103 = (TextView) bindings[103];
        this.mboundView103.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding(root) can return it
        // later.
        setRootTag(root);
        // Schedules the first pass, which binds every view and attaches the text watchers.
        invalidateAll();
    }

    /**
     * Marks flag 77 so the next pass reruns every block. Word 0 is cleared here, which loses
     * nothing because flag 77 alone already reaches every block, including the one-time watcher
     * setup.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x0L;
            mDirtyFlags_1 = 0x2000L;
        }
        // Only schedules the pass; executePendingBindings runs it at once when needed.
        requestRebind();
    }

    /**
     * True while any of the 78 flags is set in either word.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 || mDirtyFlags_1 != 0;
        }
    }

    /**
     * Generic entry point: only BR.viewModel is accepted, and the cast throws ClassCastException
     * for an object of any other type. Returning false tells the caller this layout has no such
     * variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (variableId == com.sw.app.nps.BR.viewModel) {
            setViewModel((AddSubCdsViewModel) variable);
            return true;
        }
        return false;
    }

    /**
     * Swaps the view model: updateRegistration moves slot 0's listener to the new object before
     * the field changes, flag 0 then reruns every block, and notifyPropertyChanged tells observers
     * of this binding itself. Passing null unregisters slot 0 and empties or hides the bound
     * views.
     */
    public void setViewModel(@Nullable AddSubCdsViewModel ViewModel) {
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.sw.app.nps.BR.viewModel);
        super.requestRebind();
    }

    @Nullable
    public AddSubCdsViewModel getViewModel() {
        return mViewModel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Notifications for a single property, such as notifyPropertyChanged from the view model,
        // are ignored, as is any slot outside 0 to 76. For example slot 70 gives 70 >> 6 = 1 and
        // 70 & 63 = 6, so bit 0x40 of word 1 is set and the personCount6 block runs in the next
        // pass.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 77) {
            return false;
        }
        synchronized (this) {
            switch (localFieldId >> 6) {
                case 0:
                    mDirtyFlags |= 1L << (localFieldId & 63);
                    break;
                case 1:
                    mDirtyFlags_1 |= 1L << (localFieldId & 63);
                    break;
            }
        }
        // Returning true makes ViewDataBinding schedule a rebind.
        return true;
    }

    /**
     * Snapshots and clears both words, then runs each block whose own bit, flag 0 or flag 77 is
     * set. A block re-registers its observable before reading it, so when the view model replaces
     * an ObservableField with a new object and signals a whole change, listening moves to the new
     * object. A missing view model or field reads as null text or false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        long dirtyFlags_1;
        // Snapshot and clear under the same lock that onFieldChange uses, so a change that lands
        // during the pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0L;
        }
        // Read once, so the whole pass works on one view model even if setViewModel runs
        // concurrently.
        AddSubCdsViewModel viewModel = mViewModel;
        // Mask 0x3 is flag 0 plus flag 1, and 0x2000 in word 1 is flag 77; every block for flags 1
        // to 63 follows this pattern of 0x1 plus its own bit.
        if ((dirtyFlags & 0x3L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelTitle = viewModel != null ? viewModel.title : null;
            updateRegistration(1, viewModelTitle);
            String viewModelTitleGet = viewModelTitle != null ? viewModelTitle.get() : null;
            this.mboundView1.setTitle(viewModelTitleGet);
        }
        // An absent view model or field gives false, so mboundView2 and its open_click stay gone
        // until isCanChange turns true.
        if ((dirtyFlags & 0x5L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsCanChange = viewModel != null ? viewModel.isCanChange : null;
            updateRegistration(2, viewModelIsCanChange);
            boolean viewModelIsCanChangeGet = viewModelIsCanChange != null && viewModelIsCanChange.get();
            this.mboundView2.setVisibility(viewModelIsCanChangeGet ? View.VISIBLE : View.GONE);
        }
        // String concatenation turns the Integer into text: 120 becomes "120", and a null width
        // becomes "null", which is what onSetWidth then receives. All eight header LinearLayouts
        // take the same width.
        if ((dirtyFlags & 0x9L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<Integer> viewModelLineWidth = viewModel != null ? viewModel.lineWidth : null;
            updateRegistration(3, viewModelLineWidth);
            Integer viewModelLineWidthGet = viewModelLineWidth != null ? viewModelLineWidth.get() : null;
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.mboundView3, "" + viewModelLineWidthGet);
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.mboundView6, "" + viewModelLineWidthGet);
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.mboundView9, "" + viewModelLineWidthGet);
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.mboundView12, "" + viewModelLineWidthGet);
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.mboundView15, "" + viewModelLineWidthGet);
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.mboundView18, "" + viewModelLineWidthGet);
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.mboundView21, "" + viewModelLineWidthGet);
            com.kelin.mvvmlight.bindingadapter.linearLayout.ViewBindingAdapter.onSetWidth(this.mboundView24, "" + viewModelLineWidthGet);
        }
        // Flag 4: text of the first header.
        if ((dirtyFlags & 0x11L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelLineTitle1 = viewModel != null ? viewModel.lineTitle1 : null;
            updateRegistration(4, viewModelLineTitle1);
            String viewModelLineTitle1Get = viewModelLineTitle1 != null ? viewModelLineTitle1.get() : null;
            TextViewBindingAdapter.setText(this.mboundView4, viewModelLineTitle1Get);
        }
        // One switch, two views: the first header's mboundView5 and mboundView28 show and hide
        // together.
        if ((dirtyFlags & 0x21L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowLine1 = viewModel != null ? viewModel.isShowLine1 : null;
            updateRegistration(5, viewModelIsShowLine1);
            boolean viewModelIsShowLine1Get = viewModelIsShowLine1 != null && viewModelIsShowLine1.get();
            this.mboundView5.setVisibility(viewModelIsShowLine1Get ? View.VISIBLE : View.GONE);
            this.mboundView28.setVisibility(viewModelIsShowLine1Get ? View.VISIBLE : View.GONE);
        }
        // Flag 6: the second header shows only while isShowTwo is true.
        if ((dirtyFlags & 0x41L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowTwo = viewModel != null ? viewModel.isShowTwo : null;
            updateRegistration(6, viewModelIsShowTwo);
            boolean viewModelIsShowTwoGet = viewModelIsShowTwo != null && viewModelIsShowTwo.get();
            this.mboundView6.setVisibility(viewModelIsShowTwoGet ? View.VISIBLE : View.GONE);
        }
        // Flag 7: text of the second header.
        if ((dirtyFlags & 0x81L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelLineTitle2 = viewModel != null ? viewModel.lineTitle2 : null;
            updateRegistration(7, viewModelLineTitle2);
            String viewModelLineTitle2Get = viewModelLineTitle2 != null ? viewModelLineTitle2.get() : null;
            TextViewBindingAdapter.setText(this.mboundView7, viewModelLineTitle2Get);
        }
        // Pairs the second header's mboundView8 with the section at mboundView70 that lists
        // subDeputyItemViewModel2.
        if ((dirtyFlags & 0x101L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowLine2 = viewModel != null ? viewModel.isShowLine2 : null;
            updateRegistration(8, viewModelIsShowLine2);
            boolean viewModelIsShowLine2Get = viewModelIsShowLine2 != null && viewModelIsShowLine2.get();
            this.mboundView8.setVisibility(viewModelIsShowLine2Get ? View.VISIBLE : View.GONE);
            this.mboundView70.setVisibility(viewModelIsShowLine2Get ? View.VISIBLE : View.GONE);
        }
        // Flag 9: the third header shows only while isShowThree is true.
        if ((dirtyFlags & 0x201L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowThree = viewModel != null ? viewModel.isShowThree : null;
            updateRegistration(9, viewModelIsShowThree);
            boolean viewModelIsShowThreeGet = viewModelIsShowThree != null && viewModelIsShowThree.get();
            this.mboundView9.setVisibility(viewModelIsShowThreeGet ? View.VISIBLE : View.GONE);
        }
        // Flag 10: text of the third header.
        if ((dirtyFlags & 0x401L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelLineTitle3 = viewModel != null ? viewModel.lineTitle3 : null;
            updateRegistration(10, viewModelLineTitle3);
            String viewModelLineTitle3Get = viewModelLineTitle3 != null ? viewModelLineTitle3.get() : null;
            TextViewBindingAdapter.setText(this.mboundView10, viewModelLineTitle3Get);
        }
        // mboundView11 and the section at mboundView74, holding the personCount3 list, follow
        // isShowLine3 together.
        if ((dirtyFlags & 0x801L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowLine3 = viewModel != null ? viewModel.isShowLine3 : null;
            updateRegistration(11, viewModelIsShowLine3);
            boolean viewModelIsShowLine3Get = viewModelIsShowLine3 != null && viewModelIsShowLine3.get();
            this.mboundView11.setVisibility(viewModelIsShowLine3Get ? View.VISIBLE : View.GONE);
            this.mboundView74.setVisibility(viewModelIsShowLine3Get ? View.VISIBLE : View.GONE);
        }
        // Flag 12: the fourth header shows only while isShowFour is true.
        if ((dirtyFlags & 0x1001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowFour = viewModel != null ? viewModel.isShowFour : null;
            updateRegistration(12, viewModelIsShowFour);
            boolean viewModelIsShowFourGet = viewModelIsShowFour != null && viewModelIsShowFour.get();
            this.mboundView12.setVisibility(viewModelIsShowFourGet ? View.VISIBLE : View.GONE);
        }
        // 0x2000 here is bit 13 of word 0; the same value in word 1 means flag 77, and the two
        // never mix because each mask is tested against its own word.
        if ((dirtyFlags & 0x2001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelLineTitle4 = viewModel != null ? viewModel.lineTitle4 : null;
            updateRegistration(13, viewModelLineTitle4);
            String viewModelLineTitle4Get = viewModelLineTitle4 != null ? viewModelLineTitle4.get() : null;
            TextViewBindingAdapter.setText(this.mboundView13, viewModelLineTitle4Get);
        }
        // isShowLine4 pairs mboundView14 with the file section at mboundView78.
        if ((dirtyFlags & 0x4001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowLine4 = viewModel != null ? viewModel.isShowLine4 : null;
            updateRegistration(14, viewModelIsShowLine4);
            boolean viewModelIsShowLine4Get = viewModelIsShowLine4 != null && viewModelIsShowLine4.get();
            this.mboundView14.setVisibility(viewModelIsShowLine4Get ? View.VISIBLE : View.GONE);
            this.mboundView78.setVisibility(viewModelIsShowLine4Get ? View.VISIBLE : View.GONE);
        }
        // Flag 15: the fifth header shows only while isShowFive is true.
        if ((dirtyFlags & 0x8001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowFive = viewModel != null ? viewModel.isShowFive : null;
            updateRegistration(15, viewModelIsShowFive);
            boolean viewModelIsShowFiveGet = viewModelIsShowFive != null && viewModelIsShowFive.get();
            this.mboundView15.setVisibility(viewModelIsShowFiveGet ? View.VISIBLE : View.GONE);
        }
        // Flag 16: text of the fifth header.
        if ((dirtyFlags & 0x10001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelLineTitle5 = viewModel != null ? viewModel.lineTitle5 : null;
            updateRegistration(16, viewModelLineTitle5);
            String viewModelLineTitle5Get = viewModelLineTitle5 != null ? viewModelLineTitle5.get() : null;
            TextViewBindingAdapter.setText(this.mboundView16, viewModelLineTitle5Get);
        }
        // isShowLine5 pairs mboundView17 with the section at mboundView82, holding personCount5
        // and its list.
        if ((dirtyFlags & 0x20001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowLine5 = viewModel != null ? viewModel.isShowLine5 : null;
            updateRegistration(17, viewModelIsShowLine5);
            boolean viewModelIsShowLine5Get = viewModelIsShowLine5 != null && viewModelIsShowLine5.get();
            this.mboundView17.setVisibility(viewModelIsShowLine5Get ? View.VISIBLE : View.GONE);
            this.mboundView82.setVisibility(viewModelIsShowLine5Get ? View.VISIBLE : View.GONE);
        }
        // Flag 18: the sixth header shows only while isShowSix is true.
        if ((dirtyFlags & 0x40001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowSix = viewModel != null ? viewModel.isShowSix : null;
            updateRegistration(18, viewModelIsShowSix);
            boolean viewModelIsShowSixGet = viewModelIsShowSix != null && viewModelIsShowSix.get();
            this.mboundView18.setVisibility(viewModelIsShowSixGet ? View.VISIBLE : View.GONE);
        }
        // Flag 19: text of the sixth header.
        if ((dirtyFlags & 0x80001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelLineTitle6 = viewModel != null ? viewModel.lineTitle6 : null;
            updateRegistration(19, viewModelLineTitle6);
            String viewModelLineTitle6Get = viewModelLineTitle6 != null ? viewModelLineTitle6.get() : null;
            TextViewBindingAdapter.setText(this.mboundView19, viewModelLineTitle6Get);
        }
        // isShowLine6 pairs mboundView20 with the section at mboundView86.
        if ((dirtyFlags & 0x100001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowLine6 = viewModel != null ? viewModel.isShowLine6 : null;
            updateRegistration(20, viewModelIsShowLine6);
            boolean viewModelIsShowLine6Get = viewModelIsShowLine6 != null && viewModelIsShowLine6.get();
            this.mboundView20.setVisibility(viewModelIsShowLine6Get ? View.VISIBLE : View.GONE);
            this.mboundView86.setVisibility(viewModelIsShowLine6Get ? View.VISIBLE : View.GONE);
        }
        // One flag drives both the seventh and the eighth header, so the binding cannot show one
        // without the other.
        if ((dirtyFlags & 0x200001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowSevenEight = viewModel != null ? viewModel.isShowSevenEight : null;
            updateRegistration(21, viewModelIsShowSevenEight);
            boolean viewModelIsShowSevenEightGet = viewModelIsShowSevenEight != null && viewModelIsShowSevenEight.get();
            this.mboundView21.setVisibility(viewModelIsShowSevenEightGet ? View.VISIBLE : View.GONE);
            this.mboundView24.setVisibility(viewModelIsShowSevenEightGet ? View.VISIBLE : View.GONE);
        }
        // Flag 22: text of the seventh header.
        if ((dirtyFlags & 0x400001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelLineTitle7 = viewModel != null ? viewModel.lineTitle7 : null;
            updateRegistration(22, viewModelLineTitle7);
            String viewModelLineTitle7Get = viewModelLineTitle7 != null ? viewModelLineTitle7.get() : null;
            TextViewBindingAdapter.setText(this.mboundView22, viewModelLineTitle7Get);
        }
        // isShowLine7 pairs mboundView23 with the section at mboundView90.
        if ((dirtyFlags & 0x800001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowLine7 = viewModel != null ? viewModel.isShowLine7 : null;
            updateRegistration(23, viewModelIsShowLine7);
            boolean viewModelIsShowLine7Get = viewModelIsShowLine7 != null && viewModelIsShowLine7.get();
            this.mboundView23.setVisibility(viewModelIsShowLine7Get ? View.VISIBLE : View.GONE);
            this.mboundView90.setVisibility(viewModelIsShowLine7Get ? View.VISIBLE : View.GONE);
        }
        // Flag 24: lineTitle8 goes to mboundView25, the text of the eighth header.
        if ((dirtyFlags & 0x1000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelLineTitle8 = viewModel != null ? viewModel.lineTitle8 : null;
            updateRegistration(24, viewModelLineTitle8);
            String viewModelLineTitle8Get = viewModelLineTitle8 != null ? viewModelLineTitle8.get() : null;
            TextViewBindingAdapter.setText(this.mboundView25, viewModelLineTitle8Get);
        }
        // isShowLine8 pairs mboundView26 with the section at mboundView94.
        if ((dirtyFlags & 0x2000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowLine8 = viewModel != null ? viewModel.isShowLine8 : null;
            updateRegistration(25, viewModelIsShowLine8);
            boolean viewModelIsShowLine8Get = viewModelIsShowLine8 != null && viewModelIsShowLine8.get();
            this.mboundView26.setVisibility(viewModelIsShowLine8Get ? View.VISIBLE : View.GONE);
            this.mboundView94.setVisibility(viewModelIsShowLine8Get ? View.VISIBLE : View.GONE);
        }
        // Flag 26: the scrolling form shows only while isShowContent is true.
        if ((dirtyFlags & 0x4000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowContent = viewModel != null ? viewModel.isShowContent : null;
            updateRegistration(26, viewModelIsShowContent);
            boolean viewModelIsShowContentGet = viewModelIsShowContent != null && viewModelIsShowContent.get();
            this.mboundView27.setVisibility(viewModelIsShowContentGet ? View.VISIBLE : View.GONE);
        }
        // Pushes meetTitle into the EditText; when the text came from that EditText through its
        // inverse listener, setText finds it unchanged and leaves the view alone, which ends the
        // two-way round trip.
        if ((dirtyFlags & 0x8000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelMeetTitle = viewModel != null ? viewModel.meetTitle : null;
            updateRegistration(27, viewModelMeetTitle);
            String viewModelMeetTitleGet = viewModelMeetTitle != null ? viewModelMeetTitle.get() : null;
            TextViewBindingAdapter.setText(this.mboundView29, viewModelMeetTitleGet);
        }
        // editable is passed to setFocusable for all six EditTexts and also shows the picture,
        // seat and file add views and mboundView98; the deputy add views follow isAddDeputy
        // instead.
        if ((dirtyFlags & 0x10000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelEditable = viewModel != null ? viewModel.editable : null;
            updateRegistration(28, viewModelEditable);
            boolean viewModelEditableGet = viewModelEditable != null && viewModelEditable.get();
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.mboundView29, viewModelEditableGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.mboundView37, viewModelEditableGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.mboundView47, viewModelEditableGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.mboundView49, viewModelEditableGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.mboundView50, viewModelEditableGet);
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.setFocusable(this.mboundView57, viewModelEditableGet);
            this.mboundView64.setVisibility(viewModelEditableGet ? View.VISIBLE : View.GONE);
            this.mboundView68.setVisibility(viewModelEditableGet ? View.VISIBLE : View.GONE);
            this.mboundView80.setVisibility(viewModelEditableGet ? View.VISIBLE : View.GONE);
            this.mboundView98.setVisibility(viewModelEditableGet ? View.VISIBLE : View.GONE);
        }
        // Flag 29: signCreateTitle label text.
        if ((dirtyFlags & 0x20000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelSignCreateTitle = viewModel != null ? viewModel.signCreateTitle : null;
            updateRegistration(29, viewModelSignCreateTitle);
            String viewModelSignCreateTitleGet = viewModelSignCreateTitle != null ? viewModelSignCreateTitle.get() : null;
            TextViewBindingAdapter.setText(this.mboundView30, viewModelSignCreateTitleGet);
        }
        // Flag 30: createAccount text.
        if ((dirtyFlags & 0x40000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelCreateAccount = viewModel != null ? viewModel.createAccount : null;
            updateRegistration(30, viewModelCreateAccount);
            String viewModelCreateAccountGet = viewModelCreateAccount != null ? viewModelCreateAccount.get() : null;
            TextViewBindingAdapter.setText(this.mboundView31, viewModelCreateAccountGet);
        }
        // Inverted: the start-time row shows while isShowWorkOther is false, so with no view model
        // the row is visible, unlike the views tied to ordinary toggles.
        if ((dirtyFlags & 0x80000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowWorkOther = viewModel != null ? viewModel.isShowWorkOther : null;
            updateRegistration(31, viewModelIsShowWorkOther);
            boolean viewModelIsShowWorkOtherGet = viewModelIsShowWorkOther != null && viewModelIsShowWorkOther.get();
            this.mboundView32.setVisibility(viewModelIsShowWorkOtherGet ? View.GONE : View.VISIBLE);
        }
        // Flag 32: label of the start-time row.
        if ((dirtyFlags & 0x100000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelStartTimeTitle = viewModel != null ? viewModel.startTimeTitle : null;
            updateRegistration(32, viewModelStartTimeTitle);
            String viewModelStartTimeTitleGet = viewModelStartTimeTitle != null ? viewModelStartTimeTitle.get() : null;
            TextViewBindingAdapter.setText(this.mboundView33, viewModelStartTimeTitleGet);
        }
        // Flag 33: startTime is shown as the view model holds it; no formatting happens here.
        if ((dirtyFlags & 0x200000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelStartTime = viewModel != null ? viewModel.startTime : null;
            updateRegistration(33, viewModelStartTime);
            String viewModelStartTimeGet = viewModelStartTime != null ? viewModelStartTime.get() : null;
            TextViewBindingAdapter.setText(this.mboundView34, viewModelStartTimeGet);
        }
        // Inverted like isShowWorkOther: the end-time row is gone only while isBeSubMeetTitle8 is
        // true.
        if ((dirtyFlags & 0x400000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsBeSubMeetTitle8 = viewModel != null ? viewModel.isBeSubMeetTitle8 : null;
            updateRegistration(34, viewModelIsBeSubMeetTitle8);
            boolean viewModelIsBeSubMeetTitle8Get = viewModelIsBeSubMeetTitle8 != null && viewModelIsBeSubMeetTitle8.get();
            this.mboundView35.setVisibility(viewModelIsBeSubMeetTitle8Get ? View.GONE : View.VISIBLE);
        }
        // Flag 35: endTime text.
        if ((dirtyFlags & 0x800000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelEndTime = viewModel != null ? viewModel.endTime : null;
            updateRegistration(35, viewModelEndTime);
            String viewModelEndTimeGet = viewModelEndTime != null ? viewModelEndTime.get() : null;
            TextViewBindingAdapter.setText(this.mboundView36, viewModelEndTimeGet);
        }
        // Flag 36: place goes to its EditText, and text typed there comes back through
        // mboundView37androidTextAttrChanged.
        if ((dirtyFlags & 0x1000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelPlace = viewModel != null ? viewModel.place : null;
            updateRegistration(36, viewModelPlace);
            String viewModelPlaceGet = viewModelPlace != null ? viewModelPlace.get() : null;
            TextViewBindingAdapter.setText(this.mboundView37, viewModelPlaceGet);
        }
        // Flag 37: the project row shows only while isBeSubMeetTitle14 is true.
        if ((dirtyFlags & 0x2000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsBeSubMeetTitle14 = viewModel != null ? viewModel.isBeSubMeetTitle14 : null;
            updateRegistration(37, viewModelIsBeSubMeetTitle14);
            boolean viewModelIsBeSubMeetTitle14Get = viewModelIsBeSubMeetTitle14 != null && viewModelIsBeSubMeetTitle14.get();
            this.mboundView38.setVisibility(viewModelIsBeSubMeetTitle14Get ? View.VISIBLE : View.GONE);
        }
        // Flag 38: project text.
        if ((dirtyFlags & 0x4000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelProject = viewModel != null ? viewModel.project : null;
            updateRegistration(38, viewModelProject);
            String viewModelProjectGet = viewModelProject != null ? viewModelProject.get() : null;
            TextViewBindingAdapter.setText(this.mboundView39, viewModelProjectGet);
        }
        // Flag 39: the group of inspection, isMaterial and isSuggest rows shows only while
        // isBeSubMeetTitle1 is true.
        if ((dirtyFlags & 0x8000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsBeSubMeetTitle1 = viewModel != null ? viewModel.isBeSubMeetTitle1 : null;
            updateRegistration(39, viewModelIsBeSubMeetTitle1);
            boolean viewModelIsBeSubMeetTitle1Get = viewModelIsBeSubMeetTitle1 != null && viewModelIsBeSubMeetTitle1.get();
            this.mboundView40.setVisibility(viewModelIsBeSubMeetTitle1Get ? View.VISIBLE : View.GONE);
        }
        // Flag 40: tempInspectionConsequent text.
        if ((dirtyFlags & 0x10000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelTempInspectionConsequent = viewModel != null ? viewModel.tempInspectionConsequent : null;
            updateRegistration(40, viewModelTempInspectionConsequent);
            String viewModelTempInspectionConsequentGet = viewModelTempInspectionConsequent != null ? viewModelTempInspectionConsequent.get() : null;
            TextViewBindingAdapter.setText(this.mboundView42, viewModelTempInspectionConsequentGet);
        }
        // Flag 41: isMaterial holds a String here and is shown as text in mboundView44.
        if ((dirtyFlags & 0x20000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelIsMaterial = viewModel != null ? viewModel.isMaterial : null;
            updateRegistration(41, viewModelIsMaterial);
            String viewModelIsMaterialGet = viewModelIsMaterial != null ? viewModelIsMaterial.get() : null;
            TextViewBindingAdapter.setText(this.mboundView44, viewModelIsMaterialGet);
        }
        // Flag 42: isSuggest holds a String and is shown in mboundView46.
        if ((dirtyFlags & 0x40000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelIsSuggest = viewModel != null ? viewModel.isSuggest : null;
            updateRegistration(42, viewModelIsSuggest);
            String viewModelIsSuggestGet = viewModelIsSuggest != null ? viewModelIsSuggest.get() : null;
            TextViewBindingAdapter.setText(this.mboundView46, viewModelIsSuggestGet);
        }
        // One field feeds two EditTexts, and an edit in either marks flag 43 and rewrites both.
        // Example: typing a letter into mboundView47 sets suggestCaption, and the next pass copies
        // the new text into mboundView57, while mboundView47, already equal, is left as it is.
        if ((dirtyFlags & 0x80000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelSuggestCaption = viewModel != null ? viewModel.suggestCaption : null;
            updateRegistration(43, viewModelSuggestCaption);
            String viewModelSuggestCaptionGet = viewModelSuggestCaption != null ? viewModelSuggestCaption.get() : null;
            TextViewBindingAdapter.setText(this.mboundView47, viewModelSuggestCaptionGet);
            TextViewBindingAdapter.setText(this.mboundView57, viewModelSuggestCaptionGet);
        }
        // Flag 44: the reception rows show only while isBeSubMeetTitle12 is true.
        if ((dirtyFlags & 0x100000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsBeSubMeetTitle12 = viewModel != null ? viewModel.isBeSubMeetTitle12 : null;
            updateRegistration(44, viewModelIsBeSubMeetTitle12);
            boolean viewModelIsBeSubMeetTitle12Get = viewModelIsBeSubMeetTitle12 != null && viewModelIsBeSubMeetTitle12.get();
            this.mboundView48.setVisibility(viewModelIsBeSubMeetTitle12Get ? View.VISIBLE : View.GONE);
        }
        // Flag 45: receptionNumber is a String, and no numeric check happens here.
        if ((dirtyFlags & 0x200000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelReceptionNumber = viewModel != null ? viewModel.receptionNumber : null;
            updateRegistration(45, viewModelReceptionNumber);
            String viewModelReceptionNumberGet = viewModelReceptionNumber != null ? viewModelReceptionNumber.get() : null;
            TextViewBindingAdapter.setText(this.mboundView49, viewModelReceptionNumberGet);
        }
        // Flag 46: receptionName text, written back by mboundView50's listener.
        if ((dirtyFlags & 0x400000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelReceptionName = viewModel != null ? viewModel.receptionName : null;
            updateRegistration(46, viewModelReceptionName);
            String viewModelReceptionNameGet = viewModelReceptionName != null ? viewModelReceptionName.get() : null;
            TextViewBindingAdapter.setText(this.mboundView50, viewModelReceptionNameGet);
        }
        // Flag 47: tempVoterOpinion text.
        if ((dirtyFlags & 0x800000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelTempVoterOpinion = viewModel != null ? viewModel.tempVoterOpinion : null;
            updateRegistration(47, viewModelTempVoterOpinion);
            String viewModelTempVoterOpinionGet = viewModelTempVoterOpinion != null ? viewModelTempVoterOpinion.get() : null;
            TextViewBindingAdapter.setText(this.mboundView52, viewModelTempVoterOpinionGet);
        }
        // Flag 48: isSolution holds a String and is shown in mboundView54.
        if ((dirtyFlags & 0x1000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelIsSolution = viewModel != null ? viewModel.isSolution : null;
            updateRegistration(48, viewModelIsSolution);
            String viewModelIsSolutionGet = viewModelIsSolution != null ? viewModelIsSolution.get() : null;
            TextViewBindingAdapter.setText(this.mboundView54, viewModelIsSolutionGet);
        }
        // Flag 49: tempSolution text.
        if ((dirtyFlags & 0x2000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelTempSolution = viewModel != null ? viewModel.tempSolution : null;
            updateRegistration(49, viewModelTempSolution);
            String viewModelTempSolutionGet = viewModelTempSolution != null ? viewModelTempSolution.get() : null;
            TextViewBindingAdapter.setText(this.mboundView56, viewModelTempSolutionGet);
        }
        // Flag 50: the comment-result row shows only while isBeSubMeetTitle13 is true.
        if ((dirtyFlags & 0x4000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsBeSubMeetTitle13 = viewModel != null ? viewModel.isBeSubMeetTitle13 : null;
            updateRegistration(50, viewModelIsBeSubMeetTitle13);
            boolean viewModelIsBeSubMeetTitle13Get = viewModelIsBeSubMeetTitle13 != null && viewModelIsBeSubMeetTitle13.get();
            this.mboundView58.setVisibility(viewModelIsBeSubMeetTitle13Get ? View.VISIBLE : View.GONE);
        }
        // Flag 51: tempCommentResult text.
        if ((dirtyFlags & 0x8000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelTempCommentResult = viewModel != null ? viewModel.tempCommentResult : null;
            updateRegistration(51, viewModelTempCommentResult);
            String viewModelTempCommentResultGet = viewModelTempCommentResult != null ? viewModelTempCommentResult.get() : null;
            TextViewBindingAdapter.setText(this.mboundView59, viewModelTempCommentResultGet);
        }
        // Flag 52: signContentTitle label text.
        if ((dirtyFlags & 0x10000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelSignContentTitle = viewModel != null ? viewModel.signContentTitle : null;
            updateRegistration(52, viewModelSignContentTitle);
            String viewModelSignContentTitleGet = viewModelSignContentTitle != null ? viewModelSignContentTitle.get() : null;
            TextViewBindingAdapter.setText(this.mboundView61, viewModelSignContentTitleGet);
        }
        // Flag 53: tempSignContent text.
        if ((dirtyFlags & 0x20000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelTempSignContent = viewModel != null ? viewModel.tempSignContent : null;
            updateRegistration(53, viewModelTempSignContent);
            String viewModelTempSignContentGet = viewModelTempSignContent != null ? viewModelTempSignContent.get() : null;
            TextViewBindingAdapter.setText(this.mboundView62, viewModelTempSignContentGet);
        }
        // Flag 54: picCountTitle text above the picture grid.
        if ((dirtyFlags & 0x40000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelPicCountTitle = viewModel != null ? viewModel.picCountTitle : null;
            updateRegistration(54, viewModelPicCountTitle);
            String viewModelPicCountTitleGet = viewModelPicCountTitle != null ? viewModelPicCountTitle.get() : null;
            TextViewBindingAdapter.setText(this.mboundView63, viewModelPicCountTitleGet);
        }
        // count sets the picture grid's span; it is passed on as an Integer that may be null.
        if ((dirtyFlags & 0x80000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<Integer> viewModelCount = viewModel != null ? viewModel.count : null;
            updateRegistration(55, viewModelCount);
            Integer viewModelCountGet = viewModelCount != null ? viewModelCount.get() : null;
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView65, viewModelCountGet);
        }
        // Each change to the list, including added or removed items, sets flag 56 and reruns this
        // block, which hands the list to setAdapter again. picItemView is a plain field, so
        // replacing it alone is seen only on flag 0 or 77.
        if ((dirtyFlags & 0x100000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableList<PicItemCdsViewModel> viewModelPicItemViewModel = viewModel != null ? viewModel.picItemViewModel : null;
            updateRegistration(56, viewModelPicItemViewModel);
            ItemView viewModelPicItemView = viewModel != null ? viewModel.picItemView : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView65, BindingCollectionAdapters.toItemViewArg(viewModelPicItemView), viewModelPicItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Flag 57: the seat section shows only while isShowSeating is true.
        if ((dirtyFlags & 0x200000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsShowSeating = viewModel != null ? viewModel.isShowSeating : null;
            updateRegistration(57, viewModelIsShowSeating);
            boolean viewModelIsShowSeatingGet = viewModelIsShowSeating != null && viewModelIsShowSeating.get();
            this.mboundView66.setVisibility(viewModelIsShowSeatingGet ? View.VISIBLE : View.GONE);
        }
        // Flag 58: seatAllSizeText text.
        if ((dirtyFlags & 0x400000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelSeatAllSizeText = viewModel != null ? viewModel.seatAllSizeText : null;
            updateRegistration(58, viewModelSeatAllSizeText);
            String viewModelSeatAllSizeTextGet = viewModelSeatAllSizeText != null ? viewModelSeatAllSizeText.get() : null;
            TextViewBindingAdapter.setText(this.mboundView67, viewModelSeatAllSizeTextGet);
        }
        // Seat list in slot 59; seatItemView, like the other ItemView fields, is reread only with
        // its list, flag 0 or flag 77.
        if ((dirtyFlags & 0x800000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableList<SeatItemCdsViewModel> viewModelSeatItemViewModel = viewModel != null ? viewModel.seatItemViewModel : null;
            updateRegistration(59, viewModelSeatItemViewModel);
            ItemView viewModelSeatItemView = viewModel != null ? viewModel.seatItemView : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView69, BindingCollectionAdapters.toItemViewArg(viewModelSeatItemView), viewModelSeatItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Flag 60: personCount2 text for the first deputy section.
        if ((dirtyFlags & 0x1000000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<String> viewModelPersonCount2 = viewModel != null ? viewModel.personCount2 : null;
            updateRegistration(60, viewModelPersonCount2);
            String viewModelPersonCount2Get = viewModelPersonCount2 != null ? viewModelPersonCount2.get() : null;
            TextViewBindingAdapter.setText(this.mboundView71, viewModelPersonCount2Get);
        }
        // isAddDeputy shows all six add-deputy views at once; they cannot be toggled per section
        // through the binding.
        if ((dirtyFlags & 0x2000000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableBoolean viewModelIsAddDeputy = viewModel != null ? viewModel.isAddDeputy : null;
            updateRegistration(61, viewModelIsAddDeputy);
            boolean viewModelIsAddDeputyGet = viewModelIsAddDeputy != null && viewModelIsAddDeputy.get();
            this.mboundView72.setVisibility(viewModelIsAddDeputyGet ? View.VISIBLE : View.GONE);
            this.mboundView76.setVisibility(viewModelIsAddDeputyGet ? View.VISIBLE : View.GONE);
            this.mboundView84.setVisibility(viewModelIsAddDeputyGet ? View.VISIBLE : View.GONE);
            this.mboundView88.setVisibility(viewModelIsAddDeputyGet ? View.VISIBLE : View.GONE);
            this.mboundView92.setVisibility(viewModelIsAddDeputyGet ? View.VISIBLE : View.GONE);
            this.mboundView96.setVisibility(viewModelIsAddDeputyGet ? View.VISIBLE : View.GONE);
        }
        // showCount sets the span of all six deputy grids; the seat and file lists are not
        // affected, as they use linear layout managers.
        if ((dirtyFlags & 0x4000000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableField<Integer> viewModelShowCount = viewModel != null ? viewModel.showCount : null;
            updateRegistration(62, viewModelShowCount);
            Integer viewModelShowCountGet = viewModelShowCount != null ? viewModelShowCount.get() : null;
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView73, viewModelShowCountGet);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView77, viewModelShowCountGet);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView85, viewModelShowCountGet);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView89, viewModelShowCountGet);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView93, viewModelShowCountGet);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.setGridLayoutManager(this.mboundView97, viewModelShowCountGet);
        }
        // Flag 63 is the top bit, so the mask 0x8000000000000001L is negative as a long; the != 0
        // test still picks up either bit.
        if ((dirtyFlags & 0x8000000000000001L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ObservableList<SubDeputyItemCdsViewModel> viewModelSubDeputyItemViewModel2 = viewModel != null ? viewModel.subDeputyItemViewModel2 : null;
            updateRegistration(63, viewModelSubDeputyItemViewModel2);
            ItemView viewModelSubDeputyItemView2 = viewModel != null ? viewModel.subDeputyItemView2 : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView73, BindingCollectionAdapters.toItemViewArg(viewModelSubDeputyItemView2), viewModelSubDeputyItemViewModel2, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // From here on the own bit lives in word 1: flag 64 is 0x1 there and is tested as 0x2001
        // together with flag 77, while flag 0 is still checked in word 0.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2001L) != 0) {
            ObservableField<String> viewModelPersonCount3 = viewModel != null ? viewModel.personCount3 : null;
            updateRegistration(64, viewModelPersonCount3);
            String viewModelPersonCount3Get = viewModelPersonCount3 != null ? viewModelPersonCount3.get() : null;
            TextViewBindingAdapter.setText(this.mboundView75, viewModelPersonCount3Get);
        }
        // Flag 65: subDeputyItemViewModel3 feeds mboundView77 with subDeputyItemView3.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2002L) != 0) {
            ObservableList<SubDeputyItemCdsViewModel> viewModelSubDeputyItemViewModel3 = viewModel != null ? viewModel.subDeputyItemViewModel3 : null;
            updateRegistration(65, viewModelSubDeputyItemViewModel3);
            ItemView viewModelSubDeputyItemView3 = viewModel != null ? viewModel.subDeputyItemView3 : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView77, BindingCollectionAdapters.toItemViewArg(viewModelSubDeputyItemView3), viewModelSubDeputyItemViewModel3, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Flag 66: fileAllSizeText text in the file section.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2004L) != 0) {
            ObservableField<String> viewModelFileAllSizeText = viewModel != null ? viewModel.fileAllSizeText : null;
            updateRegistration(66, viewModelFileAllSizeText);
            String viewModelFileAllSizeTextGet = viewModelFileAllSizeText != null ? viewModelFileAllSizeText.get() : null;
            TextViewBindingAdapter.setText(this.mboundView79, viewModelFileAllSizeTextGet);
        }
        // fileItemViewModel holds SeatItemCdsViewModel items, the same type as the seat list,
        // drawn with fileItemView into mboundView81.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2008L) != 0) {
            ObservableList<SeatItemCdsViewModel> viewModelFileItemViewModel = viewModel != null ? viewModel.fileItemViewModel : null;
            updateRegistration(67, viewModelFileItemViewModel);
            ItemView viewModelFileItemView = viewModel != null ? viewModel.fileItemView : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView81, BindingCollectionAdapters.toItemViewArg(viewModelFileItemView), viewModelFileItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Flag 68: personCount5 text.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2010L) != 0) {
            ObservableField<String> viewModelPersonCount5 = viewModel != null ? viewModel.personCount5 : null;
            updateRegistration(68, viewModelPersonCount5);
            String viewModelPersonCount5Get = viewModelPersonCount5 != null ? viewModelPersonCount5.get() : null;
            TextViewBindingAdapter.setText(this.mboundView83, viewModelPersonCount5Get);
        }
        // Flag 69: subDeputyItemViewModel5 feeds mboundView85.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2020L) != 0) {
            ObservableList<SubDeputyItemCdsViewModel> viewModelSubDeputyItemViewModel5 = viewModel != null ? viewModel.subDeputyItemViewModel5 : null;
            updateRegistration(69, viewModelSubDeputyItemViewModel5);
            ItemView viewModelSubDeputyItemView5 = viewModel != null ? viewModel.subDeputyItemView5 : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView85, BindingCollectionAdapters.toItemViewArg(viewModelSubDeputyItemView5), viewModelSubDeputyItemViewModel5, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Flag 70: personCount6 text, the block reached in the slot 70 example.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2040L) != 0) {
            ObservableField<String> viewModelPersonCount6 = viewModel != null ? viewModel.personCount6 : null;
            updateRegistration(70, viewModelPersonCount6);
            String viewModelPersonCount6Get = viewModelPersonCount6 != null ? viewModelPersonCount6.get() : null;
            TextViewBindingAdapter.setText(this.mboundView87, viewModelPersonCount6Get);
        }
        // Flag 71: subDeputyItemViewModel6 feeds mboundView89.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2080L) != 0) {
            ObservableList<SubDeputyItemCdsViewModel> viewModelSubDeputyItemViewModel6 = viewModel != null ? viewModel.subDeputyItemViewModel6 : null;
            updateRegistration(71, viewModelSubDeputyItemViewModel6);
            ItemView viewModelSubDeputyItemView6 = viewModel != null ? viewModel.subDeputyItemView6 : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView89, BindingCollectionAdapters.toItemViewArg(viewModelSubDeputyItemView6), viewModelSubDeputyItemViewModel6, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Flag 72: personCount7 text.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2100L) != 0) {
            ObservableField<String> viewModelPersonCount7 = viewModel != null ? viewModel.personCount7 : null;
            updateRegistration(72, viewModelPersonCount7);
            String viewModelPersonCount7Get = viewModelPersonCount7 != null ? viewModelPersonCount7.get() : null;
            TextViewBindingAdapter.setText(this.mboundView91, viewModelPersonCount7Get);
        }
        // Flag 73: subDeputyItemViewModel7 feeds mboundView93.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2200L) != 0) {
            ObservableList<SubDeputyItemCdsViewModel> viewModelSubDeputyItemViewModel7 = viewModel != null ? viewModel.subDeputyItemViewModel7 : null;
            updateRegistration(73, viewModelSubDeputyItemViewModel7);
            ItemView viewModelSubDeputyItemView7 = viewModel != null ? viewModel.subDeputyItemView7 : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView93, BindingCollectionAdapters.toItemViewArg(viewModelSubDeputyItemView7), viewModelSubDeputyItemViewModel7, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Flag 74: personCount8 text.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2400L) != 0) {
            ObservableField<String> viewModelPersonCount8 = viewModel != null ? viewModel.personCount8 : null;
            updateRegistration(74, viewModelPersonCount8);
            String viewModelPersonCount8Get = viewModelPersonCount8 != null ? viewModelPersonCount8.get() : null;
            TextViewBindingAdapter.setText(this.mboundView95, viewModelPersonCount8Get);
        }
        // Flag 75: subDeputyItemViewModel8 feeds mboundView97.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2800L) != 0) {
            ObservableList<SubDeputyItemCdsViewModel> viewModelSubDeputyItemViewModel8 = viewModel != null ? viewModel.subDeputyItemViewModel8 : null;
            updateRegistration(75, viewModelSubDeputyItemViewModel8);
            ItemView viewModelSubDeputyItemView8 = viewModel != null ? viewModel.subDeputyItemView8 : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView97, BindingCollectionAdapters.toItemViewArg(viewModelSubDeputyItemView8), viewModelSubDeputyItemViewModel8, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // Last observed slot, 76, at bit 0x1000 of word 1: isShowChange shows the change, delete
        // and close views.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x3000L) != 0) {
            ObservableBoolean viewModelIsShowChange = viewModel != null ? viewModel.isShowChange : null;
            updateRegistration(76, viewModelIsShowChange);
            boolean viewModelIsShowChangeGet = viewModelIsShowChange != null && viewModelIsShowChange.get();
            this.mboundView100.setVisibility(viewModelIsShowChangeGet ? View.VISIBLE : View.GONE);
        }
        // Commands are plain fields read only when the view model is set or everything is
        // invalidated, so assigning a new ReplyCommand later is not seen until one of those
        // happens; a null command reaches clickCommand as null.
        if ((dirtyFlags & 0x1L) != 0 || (dirtyFlags_1 & 0x2000L) != 0) {
            ReplyCommand viewModelOpen_click = viewModel != null ? viewModel.open_click : null;
            ReplyCommand viewModelChose_one_click = viewModel != null ? viewModel.chose_one_click : null;
            ReplyCommand viewModelChose_two_click = viewModel != null ? viewModel.chose_two_click : null;
            ReplyCommand viewModelChose_three_click = viewModel != null ? viewModel.chose_three_click : null;
            ReplyCommand viewModelChose_four_click = viewModel != null ? viewModel.chose_four_click : null;
            ReplyCommand viewModelChose_five_click = viewModel != null ? viewModel.chose_five_click : null;
            ReplyCommand viewModelChose_six_click = viewModel != null ? viewModel.chose_six_click : null;
            ReplyCommand viewModelChose_seven_click = viewModel != null ? viewModel.chose_seven_click : null;
            ReplyCommand viewModelChose_eight_click = viewModel != null ? viewModel.chose_eight_click : null;
            ReplyCommand viewModelStart_time_click = viewModel != null ? viewModel.start_time_click : null;
            ReplyCommand viewModelEnd_time_click = viewModel != null ? viewModel.end_time_click : null;
            ReplyCommand viewModelProject_click = viewModel != null ? viewModel.project_click : null;
            ReplyCommand viewModelInspection_click = viewModel != null ? viewModel.inspection_click : null;
            ReplyCommand viewModelIsMaterial_click = viewModel != null ? viewModel.isMaterial_click : null;
            ReplyCommand viewModelIsSuggest_click = viewModel != null ? viewModel.isSuggest_click : null;
            ReplyCommand viewModelVoterOpinion_click = viewModel != null ? viewModel.voterOpinion_click : null;
            ReplyCommand viewModelIsSolution_click = viewModel != null ? viewModel.isSolution_click : null;
            ReplyCommand viewModelSolution_click = viewModel != null ? viewModel.solution_click : null;
            ReplyCommand viewModelCommentResult_click = viewModel != null ? viewModel.commentResult_click : null;
            ReplyCommand viewModelSignContent_click = viewModel != null ? viewModel.signContent_click : null;
            ReplyCommand viewModelAdd_pic_click = viewModel != null ? viewModel.add_pic_click : null;
            ReplyCommand viewModelAdd_seat_click = viewModel != null ? viewModel.add_seat_click : null;
            // One command serves all six add-deputy views, so the command itself gets no sign of
            // which section was tapped.
            ReplyCommand viewModelAdd_deputy_click = viewModel != null ? viewModel.add_deputy_click : null;
            ReplyCommand viewModelAdd_file_click = viewModel != null ? viewModel.add_file_click : null;
            ReplyCommand viewModelSubmit_click = viewModel != null ? viewModel.submit_click : null;
            ReplyCommand viewModelChange_click = viewModel != null ? viewModel.change_click : null;
            ReplyCommand viewModelDelete_click = viewModel != null ? viewModel.delete_click : null;
            ReplyCommand viewModelClose_click = viewModel != null ? viewModel.close_click : null;
            ViewBindingAdapter.clickCommand(this.mboundView2, viewModelOpen_click);
            ViewBindingAdapter.clickCommand(this.mboundView3, viewModelChose_one_click);
            ViewBindingAdapter.clickCommand(this.mboundView6, viewModelChose_two_click);
            ViewBindingAdapter.clickCommand(this.mboundView9, viewModelChose_three_click);
            ViewBindingAdapter.clickCommand(this.mboundView12, viewModelChose_four_click);
            ViewBindingAdapter.clickCommand(this.mboundView15, viewModelChose_five_click);
            ViewBindingAdapter.clickCommand(this.mboundView18, viewModelChose_six_click);
            ViewBindingAdapter.clickCommand(this.mboundView21, viewModelChose_seven_click);
            ViewBindingAdapter.clickCommand(this.mboundView24, viewModelChose_eight_click);
            ViewBindingAdapter.clickCommand(this.mboundView32, viewModelStart_time_click);
            ViewBindingAdapter.clickCommand(this.mboundView35, viewModelEnd_time_click);
            ViewBindingAdapter.clickCommand(this.mboundView38, viewModelProject_click);
            ViewBindingAdapter.clickCommand(this.mboundView41, viewModelInspection_click);
            ViewBindingAdapter.clickCommand(this.mboundView43, viewModelIsMaterial_click);
            ViewBindingAdapter.clickCommand(this.mboundView45, viewModelIsSuggest_click);
            ViewBindingAdapter.clickCommand(this.mboundView51, viewModelVoterOpinion_click);
            ViewBindingAdapter.clickCommand(this.mboundView53, viewModelIsSolution_click);
            ViewBindingAdapter.clickCommand(this.mboundView55, viewModelSolution_click);
            ViewBindingAdapter.clickCommand(this.mboundView58, viewModelCommentResult_click);
            ViewBindingAdapter.clickCommand(this.mboundView60, viewModelSignContent_click);
            ViewBindingAdapter.clickCommand(this.mboundView64, viewModelAdd_pic_click);
            ViewBindingAdapter.clickCommand(this.mboundView68, viewModelAdd_seat_click);
            ViewBindingAdapter.clickCommand(this.mboundView72, viewModelAdd_deputy_click);
            ViewBindingAdapter.clickCommand(this.mboundView76, viewModelAdd_deputy_click);
            ViewBindingAdapter.clickCommand(this.mboundView80, viewModelAdd_file_click);
            ViewBindingAdapter.clickCommand(this.mboundView84, viewModelAdd_deputy_click);
            ViewBindingAdapter.clickCommand(this.mboundView88, viewModelAdd_deputy_click);
            ViewBindingAdapter.clickCommand(this.mboundView92, viewModelAdd_deputy_click);
            ViewBindingAdapter.clickCommand(this.mboundView96, viewModelAdd_deputy_click);
            ViewBindingAdapter.clickCommand(this.mboundView99, viewModelSubmit_click);
            ViewBindingAdapter.clickCommand(this.mboundView101, viewModelChange_click);
            ViewBindingAdapter.clickCommand(this.mboundView102, viewModelDelete_click);
            ViewBindingAdapter.clickCommand(this.mboundView103, viewModelClose_click);
        }
        // Runs only after invalidateAll, the constructor's included: text watchers are attached
        // once and the RecyclerViews made non-focusable once. setTextWatcher receives only the
        // inverse listener, so no other before, on or after text callbacks are installed.
        if ((dirtyFlags_1 & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.mboundView29, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView29androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView37, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView37androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView47, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView47androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView49, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView49androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView50, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView50androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView57, (TextViewBindingAdapter.BeforeTextChanged) null, (TextViewBindingAdapter.OnTextChanged) null, (TextViewBindingAdapter.AfterTextChanged) null, mboundView57androidTextAttrChanged);
            this.mboundView65.setFocusable(false);
            // Seat and file lists get fixed linear layout managers, unlike the grids whose span
            // follows count or showCount.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView69, LayoutManagers.linear());
            this.mboundView69.setFocusable(false);
            this.mboundView73.setFocusable(false);
            this.mboundView77.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView81, LayoutManagers.linear());
            this.mboundView81.setFocusable(false);
            this.mboundView85.setFocusable(false);
            this.mboundView89.setFocusable(false);
            this.mboundView93.setFocusable(false);
            this.mboundView97.setFocusable(false);
        }
    }

    /**
     * Uses the default binding component held by DataBindingUtil.
     */
    @NonNull
    public static ActivityAddSubCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * DataBindingUtil inflates the layout and returns this binding for it; with attachToRoot true
     * the new view is added to root.
     */
    @NonNull
    public static ActivityAddSubCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.<ActivityAddSubCdsBinding>inflate(inflater, R.layout.activity_add_sub_cds, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAddSubCdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the root view's layout attributes have no parent to apply to,
     * and then bind checks the tag.
     */
    @NonNull
    public static ActivityAddSubCdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_add_sub_cds, null, false), bindingComponent);
    }

    /**
     * Binds an existing view using the default binding component.
     */
    @NonNull
    public static ActivityAddSubCdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Rejects any view whose tag is not this layout's binding tag, such as the root of another
     * layout, with a RuntimeException naming the tag found.
     */
    @NonNull
    public static ActivityAddSubCdsBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        if (!"layout/activity_add_sub_cds_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityAddSubCdsBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): viewModel
    flag 1 (0x2L): viewModel.title
    flag 2 (0x4L): viewModel.isCanChange
    flag 3 (0x8L): viewModel.lineWidth
    flag 4 (0x10L): viewModel.lineTitle1
    flag 5 (0x20L): viewModel.isShowLine1
    flag 6 (0x40L): viewModel.isShowTwo
    flag 7 (0x80L): viewModel.lineTitle2
    flag 8 (0x100L): viewModel.isShowLine2
    flag 9 (0x200L): viewModel.isShowThree
    flag 10 (0x400L): viewModel.lineTitle3
    flag 11 (0x800L): viewModel.isShowLine3
    flag 12 (0x1000L): viewModel.isShowFour
    flag 13 (0x2000L): viewModel.lineTitle4
    flag 14 (0x4000L): viewModel.isShowLine4
    flag 15 (0x8000L): viewModel.isShowFive
    flag 16 (0x10000L): viewModel.lineTitle5
    flag 17 (0x20000L): viewModel.isShowLine5
    flag 18 (0x40000L): viewModel.isShowSix
    flag 19 (0x80000L): viewModel.lineTitle6
    flag 20 (0x100000L): viewModel.isShowLine6
    flag 21 (0x200000L): viewModel.isShowSevenEight
    flag 22 (0x400000L): viewModel.lineTitle7
    flag 23 (0x800000L): viewModel.isShowLine7
    flag 24 (0x1000000L): viewModel.lineTitle8
    flag 25 (0x2000000L): viewModel.isShowLine8
    flag 26 (0x4000000L): viewModel.isShowContent
    flag 27 (0x8000000L): viewModel.meetTitle
    flag 28 (0x10000000L): viewModel.editable
    flag 29 (0x20000000L): viewModel.signCreateTitle
    flag 30 (0x40000000L): viewModel.createAccount
    flag 31 (0x80000000L): viewModel.isShowWorkOther
    flag 32 (0x100000000L): viewModel.startTimeTitle
    flag 33 (0x200000000L): viewModel.startTime
    flag 34 (0x400000000L): viewModel.isBeSubMeetTitle8
    flag 35 (0x800000000L): viewModel.endTime
    flag 36 (0x1000000000L): viewModel.place
    flag 37 (0x2000000000L): viewModel.isBeSubMeetTitle14
    flag 38 (0x4000000000L): viewModel.project
    flag 39 (0x8000000000L): viewModel.isBeSubMeetTitle1
    flag 40 (0x10000000000L): viewModel.tempInspectionConsequent
    flag 41 (0x20000000000L): viewModel.isMaterial
    flag 42 (0x40000000000L): viewModel.isSuggest
    flag 43 (0x80000000000L): viewModel.suggestCaption
    flag 44 (0x100000000000L): viewModel.isBeSubMeetTitle12
    flag 45 (0x200000000000L): viewModel.receptionNumber
    flag 46 (0x400000000000L): viewModel.receptionName
    flag 47 (0x800000000000L): viewModel.tempVoterOpinion
    flag 48 (0x1000000000000L): viewModel.isSolution
    flag 49 (0x2000000000000L): viewModel.tempSolution
    flag 50 (0x4000000000000L): viewModel.isBeSubMeetTitle13
    flag 51 (0x8000000000000L): viewModel.tempCommentResult
    flag 52 (0x10000000000000L): viewModel.signContentTitle
    flag 53 (0x20000000000000L): viewModel.tempSignContent
    flag 54 (0x40000000000000L): viewModel.picCountTitle
    flag 55 (0x80000000000000L): viewModel.count
    flag 56 (0x100000000000000L): viewModel.picItemViewModel
    flag 57 (0x200000000000000L): viewModel.isShowSeating
    flag 58 (0x400000000000000L): viewModel.seatAllSizeText
    flag 59 (0x800000000000000L): viewModel.seatItemViewModel
    flag 60 (0x1000000000000000L): viewModel.personCount2
    flag 61 (0x2000000000000000L): viewModel.isAddDeputy
    flag 62 (0x4000000000000000L): viewModel.showCount
    flag 63 (0x8000000000000000L): viewModel.subDeputyItemViewModel2
    flag 64 (0x1L, word 1): viewModel.personCount3
    flag 65 (0x2L, word 1): viewModel.subDeputyItemViewModel3
    flag 66 (0x4L, word 1): viewModel.fileAllSizeText
    flag 67 (0x8L, word 1): viewModel.fileItemViewModel
    flag 68 (0x10L, word 1): viewModel.personCount5
    flag 69 (0x20L, word 1): viewModel.subDeputyItemViewModel5
    flag 70 (0x40L, word 1): viewModel.personCount6
    flag 71 (0x80L, word 1): viewModel.subDeputyItemViewModel6
    flag 72 (0x100L, word 1): viewModel.personCount7
    flag 73 (0x200L, word 1): viewModel.subDeputyItemViewModel7
    flag 74 (0x400L, word 1): viewModel.personCount8
    flag 75 (0x800L, word 1): viewModel.subDeputyItemViewModel8
    flag 76 (0x1000L, word 1): viewModel.isShowChange
    flag 77 (0x2000L, word 1): INVALIDATE ANY
    flag mapping end*/
}
