/*
 * Keeps the advice-content screen's views in step with a single AdviceContentViewModel. The
 * constructor takes 66 views from the inflated layout by index, and invalidateAll then schedules a
 * first full pass. Each observable field or list the screen reads gets its own listener slot,
 * numbered 0 to 59, and a change in slot N sets bit N of a 64-bit dirty mask. executeBindings
 * copies and clears that mask and reruns only the blocks whose mask shares a bit with it. Setting
 * a new view model (bit 0) reruns every block except the list layout setup, which runs only when
 * bit 60 is set by invalidateAll.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.DynamicUtil;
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
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.AdviceContentViewModel;
import com.sw.app.nps.viewmodel.OrgItemViewModel;
import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

/**
 * Binds activity_advice_content to an AdviceContentViewModel: the suggestion fields and times, its handling units, pictures (rvTemp), NPC transfer material (rvNpc; AdviceContentActivity gives both their horizontal layout managers), files, and the action buttons whose visibility follows the suggestion status and the account type.
 */
public class ActivityAdviceContentBinding extends ViewDataBinding {
    /**
     * Null means the layout pulls in no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null means every kept view is found through its binding tag, not by id alone.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Index 0 of the bindings array, the root of the layout; bind relies on this view's tag.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final BackToPrevView mboundView1;
    @NonNull
    private final ScrollView mboundView2;
    /**
     * Gets its text from slot 3 and its visibility from slot 4, so either can change without the
     * other being rewritten.
     */
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Has no observed value of its own; it only carries the check_title_click command, which is
     * set again only when bit 0 or bit 60 is set.
     */
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final LinearLayout mboundView8;
    @NonNull
    private final TextView mboundView9;
    /**
     * Shown or hidden by isPerson (slot 9) and also the click target for check_leader.
     */
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final LinearLayout mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final LinearLayout mboundView16;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView18;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final LinearLayout mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final LinearLayout mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final LinearLayout mboundView26;
    @NonNull
    private final TextView mboundView27;
    @NonNull
    private final LinearLayout mboundView28;
    @NonNull
    private final TextView mboundView29;
    /**
     * Host-organisation list; it gets its adapter from slot 28 and its linear layout manager only
     * on a full invalidation.
     */
    @NonNull
    private final RecyclerView mboundView30;
    @NonNull
    private final LinearLayout mboundView31;
    @NonNull
    private final RecyclerView mboundView32;
    @NonNull
    private final LinearLayout mboundView33;
    @NonNull
    private final RecyclerView mboundView34;
    @NonNull
    private final LinearLayout mboundView35;
    @NonNull
    private final LinearLayout mboundView36;
    @NonNull
    private final TextView mboundView37;
    /**
     * Public, unlike the other views, so code outside the binding can reach the picture list; its
     * adapter comes from slot 35 and its visibility from slot 36.
     */
    @NonNull
    public final RecyclerView rvTemp;
    @NonNull
    private final LinearLayout mboundView39;
    /**
     * Public for the same reason as rvTemp; its adapter is rebuilt from slot 38, while the
     * visibility of its section follows slot 37 on mboundView39.
     */
    @NonNull
    public final RecyclerView rvNpc;
    @NonNull
    private final LinearLayout mboundView41;
    @NonNull
    private final RecyclerView mboundView42;
    /**
     * Shares slot 41 (isShowReturn) with mboundView52, so both sections always appear or disappear
     * together.
     */
    @NonNull
    private final LinearLayout mboundView43;
    @NonNull
    private final TextView mboundView44;
    @NonNull
    private final LinearLayout mboundView45;
    /**
     * Shows sign_evaluate_text (slot 44) and also carries evaluate_click, so the tappable text is
     * the same view that displays the evaluation.
     */
    @NonNull
    private final TextView mboundView46;
    @NonNull
    private final LinearLayout mboundView47;
    @NonNull
    private final TextView mboundView48;
    @NonNull
    private final TextView mboundView49;
    @NonNull
    private final LinearLayout mboundView50;
    @NonNull
    private final TextView mboundView51;
    @NonNull
    private final LinearLayout mboundView52;
    @NonNull
    private final TextView mboundView53;
    @NonNull
    private final TextView mboundView54;
    @NonNull
    private final TextView mboundView55;
    /**
     * Change button: visibility from slot 50, label from slot 51, and change_click from the
     * command block.
     */
    @NonNull
    private final TextView mboundView56;
    /**
     * Delay button, driven by three slots: 53 picks its background, 54 its visibility and 55 its
     * label, plus delay_click.
     */
    @NonNull
    private final TextView mboundView57;
    /**
     * Supervise button: slot 56 picks the red or gray background and slot 57 sets its visibility.
     */
    @NonNull
    private final TextView mboundView58;
    @NonNull
    private final TextView mboundView59;
    @NonNull
    private final TextView mboundView60;
    /**
     * Reject button, shown by slot 58 (isShowReject).
     */
    @NonNull
    private final TextView mboundView61;
    @NonNull
    private final TextView mboundView62;
    /**
     * Container for the delete confirmation, shown only while isShowDeleteDialog (slot 59) is
     * true.
     */
    @NonNull
    private final LinearLayout mboundView63;
    @NonNull
    private final TextView mboundView64;
    @NonNull
    private final TextView mboundView65;
    /**
     * May be null; every block in executeBindings then reads null values, which clears texts and
     * hides every view bound to a boolean.
     */
    @Nullable
    private AdviceContentViewModel mViewmodel;
    /**
     * Bits 0 to 59 mirror the listener slots listed in the flag mapping, and bit 60 asks for a
     * full rebind. The starting value of -1 has every bit set, but the constructor's call to
     * invalidateAll replaces it with bit 60 alone before any binding pass reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Must be given a root that carries this layout's binding tags; the static bind method checks
     * the root's tag before it calls this constructor.
     */
    public ActivityAdviceContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 60 passed on is the number of listener slots, which matches the slots 0 to 59 used
        // with updateRegistration and the range checked in onFieldChange.
        super(bindingComponent, root, 60);
        // Returns one entry per tagged view, 66 in all, indexed by the number at the end of each
        // view's binding tag; each entry is cast to the widget type the layout declares.
        final Object[] bindings = mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the binding tag that mapBindings used to find this view; every other bound view
        // below gets the same treatment right after its assignment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (LinearLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (LinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (LinearLayout) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (LinearLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView30 = (RecyclerView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (LinearLayout) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (RecyclerView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (LinearLayout) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (RecyclerView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (LinearLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (LinearLayout) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.rvTemp = (RecyclerView) bindings[38];
        this.rvTemp.setTag(null);
        this.mboundView39 = (LinearLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.rvNpc = (RecyclerView) bindings[40];
        this.rvNpc.setTag(null);
        this.mboundView41 = (LinearLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (RecyclerView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (LinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (LinearLayout) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (LinearLayout) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (TextView) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView50 = (LinearLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView52 = (LinearLayout) bindings[52];
        this.mboundView52.setTag(null);
        this.mboundView53 = (TextView) bindings[53];
        this.mboundView53.setTag(null);
        this.mboundView54 = (TextView) bindings[54];
        this.mboundView54.setTag(null);
        this.mboundView55 = (TextView) bindings[55];
        this.mboundView55.setTag(null);
        this.mboundView56 = (TextView) bindings[56];
        this.mboundView56.setTag(null);
        this.mboundView57 = (TextView) bindings[57];
        this.mboundView57.setTag(null);
        this.mboundView58 = (TextView) bindings[58];
        this.mboundView58.setTag(null);
        this.mboundView59 = (TextView) bindings[59];
        this.mboundView59.setTag(null);
        this.mboundView60 = (TextView) bindings[60];
        this.mboundView60.setTag(null);
        this.mboundView61 = (TextView) bindings[61];
        this.mboundView61.setTag(null);
        this.mboundView62 = (TextView) bindings[62];
        this.mboundView62.setTag(null);
        this.mboundView63 = (LinearLayout) bindings[63];
        this.mboundView63.setTag(null);
        this.mboundView64 = (TextView) bindings[64];
        this.mboundView64.setTag(null);
        this.mboundView65 = (TextView) bindings[65];
        this.mboundView65.setTag(null);
        // Links this binding to its root view, so the library can find the binding again from the
        // view.
        setRootTag(root);
        // Sets only bit 60 and schedules the first pass. That pass runs every block, including the
        // one-time RecyclerView setup at the end of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which listener callbacks and setters may change while
        // executeBindings reads it.
        synchronized (this) {
            // Overwrites rather than ORs: any bits already pending are dropped, which is harmless
            // because every block's mask contains bit 60 and will run anyway.
            mDirtyFlags = 0x1000000000000000L;
        }
        // Only schedules the pass; the work happens later in executeBindings, when the library
        // runs it.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True for any pending bit, including bit 60 alone right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only the viewmodel variable is accepted, and the cast throws ClassCastException for any
        // other object type. Returning false for other ids tells the caller that this layout has
        // no such variable.
        if (variableId == com.sw.app.nps.BR.viewmodel) {
            setViewmodel((AdviceContentViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewmodel(@Nullable AdviceContentViewModel Viewmodel) {
        // Points slot 0 at the new view model, or at nothing when it is null, before the field is
        // replaced, so changes to the object itself also set bit 0.
        updateRegistration(0, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            // Bit 0 is in the mask of every block except the final RecyclerView setup. A new view
            // model therefore refreshes all texts, visibilities, lists and click commands but
            // leaves the layout managers as they are.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its viewmodel property changed; this is separate
        // from refreshing the views.
        notifyPropertyChanged(com.sw.app.nps.BR.viewmodel);
        // Schedules a pass instead of binding at once, so several setter calls in a row lead to a
        // single rebind.
        super.requestRebind();
    }

    @Nullable
    public AdviceContentViewModel getViewmodel() {
        // Returns whatever was last given to setViewmodel, possibly null.
        return mViewmodel;
    }

    /** Slot N (see the flag mapping below) marks flag N; only whole-object changes (fieldId 0) count. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any other field id, or a slot outside 0 to 59, is rejected with false, and no bit is
        // set. Example: a new value in pic_count arrives as slot 34, which sets 1L << 34 =
        // 0x400000000, and only the block that writes mboundView37 reruns. The long literal 1L
        // matters here, because an int shift for slots 32 and above would wrap around to a low
        // bit.
        if (fieldId != com.sw.app.nps.BR._all || localFieldId < 0 || localFieldId >= 60) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 1L << localFieldId;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared in one locked step. A change that arrives while the
        // blocks below are running sets a fresh bit for the next pass instead of being wiped out
        // by this one.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Reads the view model once, so every block in this pass works against the same object
        // even if setViewmodel runs meanwhile.
        AdviceContentViewModel viewmodel = mViewmodel;
        // Every mask is bit 60, bit 0 and the block's own bit. Here 0x1000000000000003 is bit 60,
        // bit 1 (sign_title) and bit 0, so the title is refreshed after invalidation, after a new
        // view model, or after sign_title itself changes.
        if ((dirtyFlags & 0x1000000000000003L) != 0) {
            ObservableField<String> viewmodelSign_title = viewmodel != null ? viewmodel.sign_title : null;
            // Moves slot 1's listener to the current sign_title field; with no view model it
            // passes null, and slot 1 then watches nothing.
            updateRegistration(1, viewmodelSign_title);
            String viewmodelSign_titleGet = viewmodelSign_title != null ? viewmodelSign_title.get() : null;
            // The back-bar view receives null as its title when there is no view model or no
            // value.
            this.mboundView1.setTitle(viewmodelSign_titleGet);
        }
        if ((dirtyFlags & 0x1000000000000005L) != 0) {
            ObservableBoolean viewmodelIsShowContent = viewmodel != null ? viewmodel.isShowContent : null;
            updateRegistration(2, viewmodelIsShowContent);
            // A missing ObservableBoolean counts as false, so without a view model the scroll area
            // is GONE.
            boolean viewmodelIsShowContentGet = viewmodelIsShowContent != null && viewmodelIsShowContent.get();
            // Uses GONE, not INVISIBLE, so the hidden content takes up no space in the layout.
            this.mboundView2.setVisibility(viewmodelIsShowContentGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000000000009L) != 0) {
            ObservableField<String> viewmodelProgress_text = viewmodel != null ? viewmodel.progress_text : null;
            updateRegistration(3, viewmodelProgress_text);
            String viewmodelProgress_textGet = viewmodelProgress_text != null ? viewmodelProgress_text.get() : null;
            // The text adapter compares the new text with the current one before setting it, so
            // rerunning this block with an unchanged value does not redraw the view.
            TextViewBindingAdapter.setText(this.mboundView3, viewmodelProgress_textGet);
        }
        if ((dirtyFlags & 0x1000000000000011L) != 0) {
            ObservableBoolean viewmodelIsShowProgress = viewmodel != null ? viewmodel.isShowProgress : null;
            updateRegistration(4, viewmodelIsShowProgress);
            boolean viewmodelIsShowProgressGet = viewmodelIsShowProgress != null && viewmodelIsShowProgress.get();
            // Only the visibility of the progress text depends on slot 4; hiding it keeps the last
            // text written by slot 3.
            this.mboundView3.setVisibility(viewmodelIsShowProgressGet ? View.VISIBLE : View.GONE);
        }
        // Mask 0x1000000000000021 is bit 60, bit 5 and bit 0. A change to number_text alone sets
        // 0x20 and reruns this block only.
        if ((dirtyFlags & 0x1000000000000021L) != 0) {
            ObservableField<String> viewmodelNumber_text = viewmodel != null ? viewmodel.number_text : null;
            updateRegistration(5, viewmodelNumber_text);
            String viewmodelNumber_textGet = viewmodelNumber_text != null ? viewmodelNumber_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView4, viewmodelNumber_textGet);
        }
        if ((dirtyFlags & 0x1000000000000041L) != 0) {
            ObservableField<String> viewmodelTemp_title_text = viewmodel != null ? viewmodel.temp_title_text : null;
            updateRegistration(6, viewmodelTemp_title_text);
            String viewmodelTemp_title_textGet = viewmodelTemp_title_text != null ? viewmodelTemp_title_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView6, viewmodelTemp_title_textGet);
        }
        if ((dirtyFlags & 0x1000000000000081L) != 0) {
            ObservableField<String> viewmodelContent_text = viewmodel != null ? viewmodel.content_text : null;
            updateRegistration(7, viewmodelContent_text);
            String viewmodelContent_textGet = viewmodelContent_text != null ? viewmodelContent_text.get() : null;
            // content_text fills mboundView7, and mboundView8 receives the check_content command
            // in the command block.
            TextViewBindingAdapter.setText(this.mboundView7, viewmodelContent_textGet);
        }
        if ((dirtyFlags & 0x1000000000000101L) != 0) {
            ObservableField<String> viewmodelTemp_instruction_text = viewmodel != null ? viewmodel.temp_instruction_text : null;
            updateRegistration(8, viewmodelTemp_instruction_text);
            String viewmodelTemp_instruction_textGet = viewmodelTemp_instruction_text != null ? viewmodelTemp_instruction_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView9, viewmodelTemp_instruction_textGet);
        }
        if ((dirtyFlags & 0x1000000000000201L) != 0) {
            ObservableBoolean viewmodelIsPerson = viewmodel != null ? viewmodel.isPerson : null;
            updateRegistration(9, viewmodelIsPerson);
            boolean viewmodelIsPersonGet = viewmodelIsPerson != null && viewmodelIsPerson.get();
            // Hides the leader row entirely when isPerson is false, even though check_leader is
            // still attached to it.
            this.mboundView10.setVisibility(viewmodelIsPersonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000000000401L) != 0) {
            ObservableField<String> viewmodelLeader_text = viewmodel != null ? viewmodel.leader_text : null;
            updateRegistration(10, viewmodelLeader_text);
            String viewmodelLeader_textGet = viewmodelLeader_text != null ? viewmodelLeader_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView11, viewmodelLeader_textGet);
        }
        if ((dirtyFlags & 0x1000000000000801L) != 0) {
            ObservableField<String> viewmodelTemp_seconder_text = viewmodel != null ? viewmodel.temp_seconder_text : null;
            updateRegistration(11, viewmodelTemp_seconder_text);
            String viewmodelTemp_seconder_textGet = viewmodelTemp_seconder_text != null ? viewmodelTemp_seconder_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView13, viewmodelTemp_seconder_textGet);
        }
        if ((dirtyFlags & 0x1000000000001001L) != 0) {
            ObservableBoolean viewmodelIsShowDifficultyDeal = viewmodel != null ? viewmodel.isShowDifficultyDeal : null;
            updateRegistration(12, viewmodelIsShowDifficultyDeal);
            boolean viewmodelIsShowDifficultyDealGet = viewmodelIsShowDifficultyDeal != null && viewmodelIsShowDifficultyDeal.get();
            // When isShowDifficultyDeal is false the section is GONE, but the text under slot 13
            // is still written into it.
            this.mboundView14.setVisibility(viewmodelIsShowDifficultyDealGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000000002001L) != 0) {
            ObservableField<String> viewmodelDifficultyDeal = viewmodel != null ? viewmodel.difficultyDeal : null;
            updateRegistration(13, viewmodelDifficultyDeal);
            String viewmodelDifficultyDealGet = viewmodelDifficultyDeal != null ? viewmodelDifficultyDeal.get() : null;
            TextViewBindingAdapter.setText(this.mboundView15, viewmodelDifficultyDealGet);
        }
        if ((dirtyFlags & 0x1000000000004001L) != 0) {
            ObservableBoolean viewmodelIsShowTimeBar = viewmodel != null ? viewmodel.isShowTimeBar : null;
            updateRegistration(14, viewmodelIsShowTimeBar);
            boolean viewmodelIsShowTimeBarGet = viewmodelIsShowTimeBar != null && viewmodelIsShowTimeBar.get();
            // Only the time-bar section's visibility depends on slot 14; the five texts after it
            // each have their own slot (15 to 19).
            this.mboundView16.setVisibility(viewmodelIsShowTimeBarGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000000008001L) != 0) {
            ObservableField<String> viewmodelTime_text = viewmodel != null ? viewmodel.time_text : null;
            updateRegistration(15, viewmodelTime_text);
            String viewmodelTime_textGet = viewmodelTime_text != null ? viewmodelTime_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView17, viewmodelTime_textGet);
        }
        if ((dirtyFlags & 0x1000000000010001L) != 0) {
            ObservableField<String> viewmodelReqest_days = viewmodel != null ? viewmodel.reqest_days : null;
            updateRegistration(16, viewmodelReqest_days);
            String viewmodelReqest_daysGet = viewmodelReqest_days != null ? viewmodelReqest_days.get() : null;
            // Each time text is written as a separate block, so a ticking count-down (slot 18 or
            // 19) does not rewrite the other time fields.
            TextViewBindingAdapter.setText(this.mboundView18, viewmodelReqest_daysGet);
        }
        if ((dirtyFlags & 0x1000000000020001L) != 0) {
            ObservableField<String> viewmodelIs_overtime_text = viewmodel != null ? viewmodel.is_overtime_text : null;
            updateRegistration(17, viewmodelIs_overtime_text);
            String viewmodelIs_overtime_textGet = viewmodelIs_overtime_text != null ? viewmodelIs_overtime_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView19, viewmodelIs_overtime_textGet);
        }
        if ((dirtyFlags & 0x1000000000040001L) != 0) {
            ObservableField<String> viewmodelSign_count_down = viewmodel != null ? viewmodel.sign_count_down : null;
            updateRegistration(18, viewmodelSign_count_down);
            String viewmodelSign_count_downGet = viewmodelSign_count_down != null ? viewmodelSign_count_down.get() : null;
            TextViewBindingAdapter.setText(this.mboundView20, viewmodelSign_count_downGet);
        }
        if ((dirtyFlags & 0x1000000000080001L) != 0) {
            ObservableField<String> viewmodelCount_down = viewmodel != null ? viewmodel.count_down : null;
            updateRegistration(19, viewmodelCount_down);
            String viewmodelCount_downGet = viewmodelCount_down != null ? viewmodelCount_down.get() : null;
            TextViewBindingAdapter.setText(this.mboundView21, viewmodelCount_downGet);
        }
        if ((dirtyFlags & 0x1000000000100001L) != 0) {
            ObservableBoolean viewmodelIsShowAssignedTime = viewmodel != null ? viewmodel.isShowAssignedTime : null;
            updateRegistration(20, viewmodelIsShowAssignedTime);
            boolean viewmodelIsShowAssignedTimeGet = viewmodelIsShowAssignedTime != null && viewmodelIsShowAssignedTime.get();
            // Slots 20 to 25 come in pairs: the even slot shows or hides a time row and the odd
            // slot right after it sets that row's text.
            this.mboundView22.setVisibility(viewmodelIsShowAssignedTimeGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000000200001L) != 0) {
            ObservableField<String> viewmodelAssigned_time_text = viewmodel != null ? viewmodel.assigned_time_text : null;
            updateRegistration(21, viewmodelAssigned_time_text);
            String viewmodelAssigned_time_textGet = viewmodelAssigned_time_text != null ? viewmodelAssigned_time_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView23, viewmodelAssigned_time_textGet);
        }
        if ((dirtyFlags & 0x1000000000400001L) != 0) {
            ObservableBoolean viewmodelIsShowHandleTime = viewmodel != null ? viewmodel.isShowHandleTime : null;
            updateRegistration(22, viewmodelIsShowHandleTime);
            boolean viewmodelIsShowHandleTimeGet = viewmodelIsShowHandleTime != null && viewmodelIsShowHandleTime.get();
            this.mboundView24.setVisibility(viewmodelIsShowHandleTimeGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000000800001L) != 0) {
            ObservableField<String> viewmodelHandle_time_text = viewmodel != null ? viewmodel.handle_time_text : null;
            updateRegistration(23, viewmodelHandle_time_text);
            String viewmodelHandle_time_textGet = viewmodelHandle_time_text != null ? viewmodelHandle_time_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView25, viewmodelHandle_time_textGet);
        }
        if ((dirtyFlags & 0x1000000001000001L) != 0) {
            ObservableBoolean viewmodelIsShowDoneTime = viewmodel != null ? viewmodel.isShowDoneTime : null;
            updateRegistration(24, viewmodelIsShowDoneTime);
            boolean viewmodelIsShowDoneTimeGet = viewmodelIsShowDoneTime != null && viewmodelIsShowDoneTime.get();
            this.mboundView26.setVisibility(viewmodelIsShowDoneTimeGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000002000001L) != 0) {
            ObservableField<String> viewmodelDone_time_text = viewmodel != null ? viewmodel.done_time_text : null;
            updateRegistration(25, viewmodelDone_time_text);
            String viewmodelDone_time_textGet = viewmodelDone_time_text != null ? viewmodelDone_time_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView27, viewmodelDone_time_textGet);
        }
        if ((dirtyFlags & 0x1000000004000001L) != 0) {
            ObservableBoolean viewmodelIsShowManagement = viewmodel != null ? viewmodel.isShowManagement : null;
            updateRegistration(26, viewmodelIsShowManagement);
            boolean viewmodelIsShowManagementGet = viewmodelIsShowManagement != null && viewmodelIsShowManagement.get();
            // isShowManagement (slot 26) controls mboundView28, which holds the host-organisation
            // text set from slot 27.
            this.mboundView28.setVisibility(viewmodelIsShowManagementGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000008000001L) != 0) {
            ObservableField<String> viewmodelSign_hsotOrg = viewmodel != null ? viewmodel.sign_hsotOrg : null;
            updateRegistration(27, viewmodelSign_hsotOrg);
            String viewmodelSign_hsotOrgGet = viewmodelSign_hsotOrg != null ? viewmodelSign_hsotOrg.get() : null;
            TextViewBindingAdapter.setText(this.mboundView29, viewmodelSign_hsotOrgGet);
        }
        if ((dirtyFlags & 0x1000000010000001L) != 0) {
            ObservableList<OrgItemViewModel> viewmodelHostorgitemViewModel = viewmodel != null ? viewmodel.hostorgitemViewModel : null;
            // Slot 28 observes the list itself, so adding or removing host-organisation items sets
            // bit 28 and hands the same list to the adapter again.
            updateRegistration(28, viewmodelHostorgitemViewModel);
            // The item layout description is read but not observed. Replacing hostorgitemView
            // alone sets no bit, so the new value is used only on the next pass that runs this
            // block.
            ItemView viewmodelHostorgitemView = viewmodel != null ? viewmodel.hostorgitemView : null;
            // A null factory and null item ids leave adapter creation and item ids to the
            // library's defaults; a null list or ItemView is passed through as it is.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView30, BindingCollectionAdapters.toItemViewArg(viewmodelHostorgitemView), viewmodelHostorgitemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x1000000020000001L) != 0) {
            ObservableBoolean viewmodelIsShowCoOrgs = viewmodel != null ? viewmodel.isShowCoOrgs : null;
            updateRegistration(29, viewmodelIsShowCoOrgs);
            boolean viewmodelIsShowCoOrgsGet = viewmodelIsShowCoOrgs != null && viewmodelIsShowCoOrgs.get();
            this.mboundView31.setVisibility(viewmodelIsShowCoOrgsGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000040000001L) != 0) {
            ObservableList<OrgItemViewModel> viewmodelCoorgitemViewModel = viewmodel != null ? viewmodel.coorgitemViewModel : null;
            updateRegistration(30, viewmodelCoorgitemViewModel);
            ItemView viewmodelCoorgitemView = viewmodel != null ? viewmodel.coorgitemView : null;
            // Same list pattern as the host list, for the co-organising units, with slot 30
            // watching coorgitemViewModel.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView32, BindingCollectionAdapters.toItemViewArg(viewmodelCoorgitemView), viewmodelCoorgitemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x1000000080000001L) != 0) {
            ObservableBoolean viewmodelIsShowSuperviseOrg = viewmodel != null ? viewmodel.isShowSuperviseOrg : null;
            updateRegistration(31, viewmodelIsShowSuperviseOrg);
            boolean viewmodelIsShowSuperviseOrgGet = viewmodelIsShowSuperviseOrg != null && viewmodelIsShowSuperviseOrg.get();
            this.mboundView33.setVisibility(viewmodelIsShowSuperviseOrgGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000100000001L) != 0) {
            ObservableList<Object> viewmodelSuperviseorgitemViewModel = viewmodel != null ? viewmodel.superviseorgitemViewModel : null;
            updateRegistration(32, viewmodelSuperviseorgitemViewModel);
            ItemView viewmodelSuperviseorgitemView = viewmodel != null ? viewmodel.superviseorgitemView : null;
            // This list holds plain Objects rather than OrgItemViewModel, so what each item is
            // comes from superviseorgitemView; slot 32 watches the list.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView34, BindingCollectionAdapters.toItemViewArg(viewmodelSuperviseorgitemView), viewmodelSuperviseorgitemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x1000000200000001L) != 0) {
            ObservableBoolean viewmodelIsShowPic = viewmodel != null ? viewmodel.isShowPic : null;
            updateRegistration(33, viewmodelIsShowPic);
            boolean viewmodelIsShowPicGet = viewmodelIsShowPic != null && viewmodelIsShowPic.get();
            // Shows the whole picture section (mboundView35), while rvTemp inside the document has
            // its own switch in slot 36.
            this.mboundView35.setVisibility(viewmodelIsShowPicGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000000400000001L) != 0) {
            ObservableField<String> viewmodelPic_count = viewmodel != null ? viewmodel.pic_count : null;
            updateRegistration(34, viewmodelPic_count);
            String viewmodelPic_countGet = viewmodelPic_count != null ? viewmodelPic_count.get() : null;
            // The picture count goes into mboundView37; mboundView36, which carries picture_click,
            // has no value of its own.
            TextViewBindingAdapter.setText(this.mboundView37, viewmodelPic_countGet);
        }
        if ((dirtyFlags & 0x1000000800000001L) != 0) {
            ObservableList<Object> viewmodelItemViewModel = viewmodel != null ? viewmodel.itemViewModel : null;
            updateRegistration(35, viewmodelItemViewModel);
            ItemView viewmodelItemView = viewmodel != null ? viewmodel.itemView : null;
            // Only the adapter is set here; unlike the other four lists, rvTemp gets no layout
            // manager from this class.
            BindingRecyclerViewAdapters.setAdapter(this.rvTemp, BindingCollectionAdapters.toItemViewArg(viewmodelItemView), viewmodelItemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x1000001000000001L) != 0) {
            ObservableBoolean viewmodelIsShowPicList = viewmodel != null ? viewmodel.isShowPicList : null;
            updateRegistration(36, viewmodelIsShowPicList);
            boolean viewmodelIsShowPicListGet = viewmodelIsShowPicList != null && viewmodelIsShowPicList.get();
            // Separate from isShowPic, so the section header can stay visible while the list
            // itself is GONE.
            this.rvTemp.setVisibility(viewmodelIsShowPicListGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000002000000001L) != 0) {
            ObservableBoolean viewmodelIsShownpcTransfer = viewmodel != null ? viewmodel.isShownpcTransfer : null;
            updateRegistration(37, viewmodelIsShownpcTransfer);
            boolean viewmodelIsShownpcTransferGet = viewmodelIsShownpcTransfer != null && viewmodelIsShownpcTransfer.get();
            // Slot 37 shows the NPC transfer section (mboundView39); the list inside it follows
            // slot 38.
            this.mboundView39.setVisibility(viewmodelIsShownpcTransferGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000004000000001L) != 0) {
            ObservableList<Object> viewmodelNpcTransferitemViewModel = viewmodel != null ? viewmodel.npcTransferitemViewModel : null;
            updateRegistration(38, viewmodelNpcTransferitemViewModel);
            ItemView viewmodelNpcTransferitemView = viewmodel != null ? viewmodel.npcTransferitemView : null;
            // rvNpc gets its adapter but, like rvTemp, no layout manager in the setup block.
            BindingRecyclerViewAdapters.setAdapter(this.rvNpc, BindingCollectionAdapters.toItemViewArg(viewmodelNpcTransferitemView), viewmodelNpcTransferitemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x1000008000000001L) != 0) {
            ObservableBoolean viewmodelIsShowFile = viewmodel != null ? viewmodel.isShowFile : null;
            updateRegistration(39, viewmodelIsShowFile);
            boolean viewmodelIsShowFileGet = viewmodelIsShowFile != null && viewmodelIsShowFile.get();
            // The file section's visibility (slot 39) and its list (slot 40) change independently.
            this.mboundView41.setVisibility(viewmodelIsShowFileGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000010000000001L) != 0) {
            ObservableList<Object> viewmodelFileitemViewModel = viewmodel != null ? viewmodel.fileitemViewModel : null;
            updateRegistration(40, viewmodelFileitemViewModel);
            ItemView viewmodelFileitemView = viewmodel != null ? viewmodel.fileitemView : null;
            BindingRecyclerViewAdapters.setAdapter(this.mboundView42, BindingCollectionAdapters.toItemViewArg(viewmodelFileitemView), viewmodelFileitemViewModel, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((dirtyFlags & 0x1000020000000001L) != 0) {
            ObservableBoolean viewmodelIsShowReturn = viewmodel != null ? viewmodel.isShowReturn : null;
            updateRegistration(41, viewmodelIsShowReturn);
            boolean viewmodelIsShowReturnGet = viewmodelIsShowReturn != null && viewmodelIsShowReturn.get();
            // One value drives two separate containers, mboundView43 and mboundView52, so they
            // cannot be shown apart.
            this.mboundView43.setVisibility(viewmodelIsShowReturnGet ? View.VISIBLE : View.GONE);
            this.mboundView52.setVisibility(viewmodelIsShowReturnGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000040000000001L) != 0) {
            ObservableField<String> viewmodelTemp_reason_text = viewmodel != null ? viewmodel.temp_reason_text : null;
            updateRegistration(42, viewmodelTemp_reason_text);
            String viewmodelTemp_reason_textGet = viewmodelTemp_reason_text != null ? viewmodelTemp_reason_text.get() : null;
            // The reason text is shown in mboundView44, while taps on its container mboundView43
            // go to check_reason.
            TextViewBindingAdapter.setText(this.mboundView44, viewmodelTemp_reason_textGet);
        }
        if ((dirtyFlags & 0x1000080000000001L) != 0) {
            ObservableBoolean viewmodelIsShowEvaluate = viewmodel != null ? viewmodel.isShowEvaluate : null;
            updateRegistration(43, viewmodelIsShowEvaluate);
            boolean viewmodelIsShowEvaluateGet = viewmodelIsShowEvaluate != null && viewmodelIsShowEvaluate.get();
            this.mboundView45.setVisibility(viewmodelIsShowEvaluateGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000100000000001L) != 0) {
            ObservableField<String> viewmodelSign_evaluate_text = viewmodel != null ? viewmodel.sign_evaluate_text : null;
            updateRegistration(44, viewmodelSign_evaluate_text);
            String viewmodelSign_evaluate_textGet = viewmodelSign_evaluate_text != null ? viewmodelSign_evaluate_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView46, viewmodelSign_evaluate_textGet);
        }
        if ((dirtyFlags & 0x1000200000000001L) != 0) {
            ObservableBoolean viewmodelIsShowAgree = viewmodel != null ? viewmodel.isShowAgree : null;
            updateRegistration(45, viewmodelIsShowAgree);
            boolean viewmodelIsShowAgreeGet = viewmodelIsShowAgree != null && viewmodelIsShowAgree.get();
            // isShowAgree shows mboundView47, which holds the agree and disagree views bound in
            // the command block.
            this.mboundView47.setVisibility(viewmodelIsShowAgreeGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000400000000001L) != 0) {
            ObservableBoolean viewmodelIsShowTransfer = viewmodel != null ? viewmodel.isShowTransfer : null;
            updateRegistration(46, viewmodelIsShowTransfer);
            boolean viewmodelIsShowTransferGet = viewmodelIsShowTransfer != null && viewmodelIsShowTransfer.get();
            // isShowTransfer shows mboundView50, the container around the undertake view
            // mboundView51.
            this.mboundView50.setVisibility(viewmodelIsShowTransferGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1000800000000001L) != 0) {
            ObservableBoolean viewmodelIsShowForeverDeleteButton = viewmodel != null ? viewmodel.isShowForeverDeleteButton : null;
            updateRegistration(47, viewmodelIsShowForeverDeleteButton);
            boolean viewmodelIsShowForeverDeleteButtonGet = viewmodelIsShowForeverDeleteButton != null && viewmodelIsShowForeverDeleteButton.get();
            // Slots 47 to 49 each set the visibility of one button, and none of them changes that
            // button's text.
            this.mboundView54.setVisibility(viewmodelIsShowForeverDeleteButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1001000000000001L) != 0) {
            ObservableBoolean viewmodelIsShowWithdrawButton = viewmodel != null ? viewmodel.isShowWithdrawButton : null;
            updateRegistration(48, viewmodelIsShowWithdrawButton);
            boolean viewmodelIsShowWithdrawButtonGet = viewmodelIsShowWithdrawButton != null && viewmodelIsShowWithdrawButton.get();
            this.mboundView55.setVisibility(viewmodelIsShowWithdrawButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1002000000000001L) != 0) {
            ObservableBoolean viewmodelIsShowDeleteButton = viewmodel != null ? viewmodel.isShowDeleteButton : null;
            updateRegistration(49, viewmodelIsShowDeleteButton);
            boolean viewmodelIsShowDeleteButtonGet = viewmodelIsShowDeleteButton != null && viewmodelIsShowDeleteButton.get();
            this.mboundView56.setVisibility(viewmodelIsShowDeleteButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1004000000000001L) != 0) {
            ObservableBoolean viewmodelIsShowChangeButton = viewmodel != null ? viewmodel.isShowChangeButton : null;
            updateRegistration(50, viewmodelIsShowChangeButton);
            boolean viewmodelIsShowChangeButtonGet = viewmodelIsShowChangeButton != null && viewmodelIsShowChangeButton.get();
            // Visibility here and the label in the next block come from different slots (50 and
            // 51), so the label can change while the button is hidden.
            this.mboundView57.setVisibility(viewmodelIsShowChangeButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1008000000000001L) != 0) {
            ObservableField<String> viewmodelChange_button_text = viewmodel != null ? viewmodel.change_button_text : null;
            updateRegistration(51, viewmodelChange_button_text);
            String viewmodelChange_button_textGet = viewmodelChange_button_text != null ? viewmodelChange_button_text.get() : null;
            TextViewBindingAdapter.setText(this.mboundView57, viewmodelChange_button_textGet);
        }
        if ((dirtyFlags & 0x1010000000000001L) != 0) {
            ObservableBoolean viewmodelIsShowHurryButton = viewmodel != null ? viewmodel.isShowHurryButton : null;
            updateRegistration(52, viewmodelIsShowHurryButton);
            boolean viewmodelIsShowHurryButtonGet = viewmodelIsShowHurryButton != null && viewmodelIsShowHurryButton.get();
            this.mboundView58.setVisibility(viewmodelIsShowHurryButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1020000000000001L) != 0) {
            ObservableBoolean viewmodelIsCanDelay = viewmodel != null ? viewmodel.isCanDelay : null;
            updateRegistration(53, viewmodelIsCanDelay);
            boolean viewmodelIsCanDelayGet = viewmodelIsCanDelay != null && viewmodelIsCanDelay.get();
            // True gives a red rounded background and false a gray one, loaded from resources
            // through the view's own context. This only changes the look; delay_click stays
            // attached either way.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView59, viewmodelIsCanDelayGet ? DynamicUtil.getDrawableFromResource(this.mboundView59, R.drawable.shape_red_button_corner) : DynamicUtil.getDrawableFromResource(this.mboundView59, R.drawable.shape_gray_button_corner));
        }
        if ((dirtyFlags & 0x1040000000000001L) != 0) {
            ObservableBoolean viewmodelIsShowDelayButton = viewmodel != null ? viewmodel.isShowDelayButton : null;
            updateRegistration(54, viewmodelIsShowDelayButton);
            boolean viewmodelIsShowDelayButtonGet = viewmodelIsShowDelayButton != null && viewmodelIsShowDelayButton.get();
            // Visibility of the delay button is set apart from its background, so a button can be
            // visible in gray while isCanDelay is false.
            this.mboundView59.setVisibility(viewmodelIsShowDelayButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1080000000000001L) != 0) {
            ObservableField<String> viewmodelDelay_button_text = viewmodel != null ? viewmodel.delay_button_text : null;
            updateRegistration(55, viewmodelDelay_button_text);
            String viewmodelDelay_button_textGet = viewmodelDelay_button_text != null ? viewmodelDelay_button_text.get() : null;
            // The delay button's label is a third, separate value (slot 55) on the same view
            // mboundView59.
            TextViewBindingAdapter.setText(this.mboundView59, viewmodelDelay_button_textGet);
        }
        if ((dirtyFlags & 0x1100000000000001L) != 0) {
            ObservableBoolean viewmodelIsCanSupervise = viewmodel != null ? viewmodel.isCanSupervise : null;
            updateRegistration(56, viewmodelIsCanSupervise);
            boolean viewmodelIsCanSuperviseGet = viewmodelIsCanSupervise != null && viewmodelIsCanSupervise.get();
            // Same rule as the delay button: isCanSupervise true means red, false means gray, on
            // mboundView60.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView60, viewmodelIsCanSuperviseGet ? DynamicUtil.getDrawableFromResource(this.mboundView60, R.drawable.shape_red_button_corner) : DynamicUtil.getDrawableFromResource(this.mboundView60, R.drawable.shape_gray_button_corner));
        }
        if ((dirtyFlags & 0x1200000000000001L) != 0) {
            ObservableBoolean viewmodelIsShowSuperviseButton = viewmodel != null ? viewmodel.isShowSuperviseButton : null;
            updateRegistration(57, viewmodelIsShowSuperviseButton);
            boolean viewmodelIsShowSuperviseButtonGet = viewmodelIsShowSuperviseButton != null && viewmodelIsShowSuperviseButton.get();
            this.mboundView60.setVisibility(viewmodelIsShowSuperviseButtonGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1400000000000001L) != 0) {
            ObservableBoolean viewmodelIsShowReject = viewmodel != null ? viewmodel.isShowReject : null;
            updateRegistration(58, viewmodelIsShowReject);
            boolean viewmodelIsShowRejectGet = viewmodelIsShowReject != null && viewmodelIsShowReject.get();
            // isShowReject shows the reject button mboundView61.
            this.mboundView61.setVisibility(viewmodelIsShowRejectGet ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x1800000000000001L) != 0) {
            ObservableBoolean viewmodelIsShowDeleteDialog = viewmodel != null ? viewmodel.isShowDeleteDialog : null;
            updateRegistration(59, viewmodelIsShowDeleteDialog);
            boolean viewmodelIsShowDeleteDialogGet = viewmodelIsShowDeleteDialog != null && viewmodelIsShowDeleteDialog.get();
            // The highest listener slot, 59. Its mask is 0x1800000000000001, where bit 60 and bit
            // 59 share the top hex digit.
            this.mboundView63.setVisibility(viewmodelIsShowDeleteDialogGet ? View.VISIBLE : View.GONE);
        }
        // Mask is only bits 60 and 0, because the 21 ReplyCommand fields are plain fields that no
        // listener watches. Assigning a new command on the view model after binding reaches the
        // views only after setViewmodel or invalidateAll.
        if ((dirtyFlags & 0x1000000000000001L) != 0) {
            ReplyCommand viewmodelCheck_title_click = viewmodel != null ? viewmodel.check_title_click : null;
            ReplyCommand viewmodelCheck_content = viewmodel != null ? viewmodel.check_content : null;
            ReplyCommand viewmodelCheck_leader = viewmodel != null ? viewmodel.check_leader : null;
            ReplyCommand viewmodelCheck_seconder = viewmodel != null ? viewmodel.check_seconder : null;
            ReplyCommand viewmodelPicture_click = viewmodel != null ? viewmodel.picture_click : null;
            ReplyCommand viewmodelCheck_reason = viewmodel != null ? viewmodel.check_reason : null;
            ReplyCommand viewmodelEvaluate_click = viewmodel != null ? viewmodel.evaluate_click : null;
            ReplyCommand viewmodelAgree_click = viewmodel != null ? viewmodel.agree_click : null;
            ReplyCommand viewmodelDisagree_click = viewmodel != null ? viewmodel.disagree_click : null;
            ReplyCommand viewmodelUndertake_click = viewmodel != null ? viewmodel.undertake_click : null;
            ReplyCommand viewmodelRecover_click = viewmodel != null ? viewmodel.recover_click : null;
            ReplyCommand viewmodelDelete_forever_click = viewmodel != null ? viewmodel.delete_forever_click : null;
            ReplyCommand viewmodelWithdraw_click = viewmodel != null ? viewmodel.withdraw_click : null;
            ReplyCommand viewmodelOpen_dialog_click = viewmodel != null ? viewmodel.open_dialog_click : null;
            ReplyCommand viewmodelChange_click = viewmodel != null ? viewmodel.change_click : null;
            ReplyCommand viewmodelHurry_click = viewmodel != null ? viewmodel.hurry_click : null;
            ReplyCommand viewmodelDelay_click = viewmodel != null ? viewmodel.delay_click : null;
            ReplyCommand viewmodelSupervise_click = viewmodel != null ? viewmodel.supervise_click : null;
            ReplyCommand viewmodelReject_click = viewmodel != null ? viewmodel.reject_click : null;
            ReplyCommand viewmodelMore_dialog_click = viewmodel != null ? viewmodel.more_dialog_click : null;
            ReplyCommand viewmodelDelete_click = viewmodel != null ? viewmodel.delete_click : null;
            // Each clickCommand call wires one view's taps to one command; with no view model
            // every command passed is null.
            ViewBindingAdapter.clickCommand(this.mboundView5, viewmodelCheck_title_click);
            ViewBindingAdapter.clickCommand(this.mboundView8, viewmodelCheck_content);
            ViewBindingAdapter.clickCommand(this.mboundView10, viewmodelCheck_leader);
            ViewBindingAdapter.clickCommand(this.mboundView12, viewmodelCheck_seconder);
            // The picture click goes on mboundView36, the header row of the picture section, not
            // on rvTemp.
            ViewBindingAdapter.clickCommand(this.mboundView36, viewmodelPicture_click);
            ViewBindingAdapter.clickCommand(this.mboundView43, viewmodelCheck_reason);
            ViewBindingAdapter.clickCommand(this.mboundView46, viewmodelEvaluate_click);
            ViewBindingAdapter.clickCommand(this.mboundView48, viewmodelAgree_click);
            ViewBindingAdapter.clickCommand(this.mboundView49, viewmodelDisagree_click);
            ViewBindingAdapter.clickCommand(this.mboundView51, viewmodelUndertake_click);
            ViewBindingAdapter.clickCommand(this.mboundView53, viewmodelRecover_click);
            ViewBindingAdapter.clickCommand(this.mboundView54, viewmodelDelete_forever_click);
            ViewBindingAdapter.clickCommand(this.mboundView55, viewmodelWithdraw_click);
            // open_dialog_click is bound twice, here and on mboundView65, so both views open the
            // same dialog.
            ViewBindingAdapter.clickCommand(this.mboundView56, viewmodelOpen_dialog_click);
            ViewBindingAdapter.clickCommand(this.mboundView57, viewmodelChange_click);
            ViewBindingAdapter.clickCommand(this.mboundView58, viewmodelHurry_click);
            ViewBindingAdapter.clickCommand(this.mboundView59, viewmodelDelay_click);
            ViewBindingAdapter.clickCommand(this.mboundView60, viewmodelSupervise_click);
            ViewBindingAdapter.clickCommand(this.mboundView61, viewmodelReject_click);
            // mboundView62 has no visibility binding, so it is the one action view in this row
            // that no flag ever hides.
            ViewBindingAdapter.clickCommand(this.mboundView62, viewmodelMore_dialog_click);
            // mboundView64 sits inside the delete dialog container mboundView63 and sends its taps
            // to delete_click.
            ViewBindingAdapter.clickCommand(this.mboundView64, viewmodelDelete_click);
            ViewBindingAdapter.clickCommand(this.mboundView65, viewmodelOpen_dialog_click);
        }
        // Only bit 60 opens this block: it runs on the constructor's first pass and after any
        // later invalidateAll, but not when the view model is replaced or a field changes.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            // LayoutManagers.linear() supplies a linear layout manager with the default
            // orientation.
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView30, LayoutManagers.linear());
            // Each of these lists is made non-focusable as soon as it is set up, so none of them
            // takes focus when it fills with items.
            this.mboundView30.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView32, LayoutManagers.linear());
            this.mboundView32.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView34, LayoutManagers.linear());
            this.mboundView34.setFocusable(false);
            // rvTemp and rvNpc are only made non-focusable here; no layout manager is set for them
            // in this block.
            this.rvTemp.setFocusable(false);
            this.rvNpc.setFocusable(false);
            BindingRecyclerViewAdapters.setLayoutManager(this.mboundView42, LayoutManagers.linear());
            this.mboundView42.setFocusable(false);
        }
    }

    @NonNull
    public static ActivityAdviceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdviceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflates through DataBindingUtil with the given parent, so the root's layout parameters
        // come from that parent. It attaches the root only when attachToRoot is true.
        return DataBindingUtil.<ActivityAdviceContentBinding>inflate(inflater, R.layout.activity_advice_content, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityAdviceContentBinding inflate(@NonNull LayoutInflater inflater) {
        // The parentless form, again with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdviceContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent, so layout_ attributes on the layout's root element are not
        // applied, then goes through bind and its tag check.
        return bind(inflater.inflate(R.layout.activity_advice_content, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityAdviceContentBinding bind(@NonNull View view) {
        // For a view inflated elsewhere, with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAdviceContentBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must still carry this layout's tag. The constructor clears the root's tag
        // (mboundView0 is index 0), so binding the same root a second time fails here with a
        // RuntimeException that reports the tag it found.
        if (!"layout/activity_advice_content_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        // Creating the binding also sets all dirty bits through invalidateAll, so the first pass
        // is scheduled before the caller attaches a view model.
        return new ActivityAdviceContentBinding(bindingComponent, view);
    }
    /* flag mapping
    flag 0 (0x1L): viewmodel
    flag 1 (0x2L): viewmodel.sign_title
    flag 2 (0x4L): viewmodel.isShowContent
    flag 3 (0x8L): viewmodel.progress_text
    flag 4 (0x10L): viewmodel.isShowProgress
    flag 5 (0x20L): viewmodel.number_text
    flag 6 (0x40L): viewmodel.temp_title_text
    flag 7 (0x80L): viewmodel.content_text
    flag 8 (0x100L): viewmodel.temp_instruction_text
    flag 9 (0x200L): viewmodel.isPerson
    flag 10 (0x400L): viewmodel.leader_text
    flag 11 (0x800L): viewmodel.temp_seconder_text
    flag 12 (0x1000L): viewmodel.isShowDifficultyDeal
    flag 13 (0x2000L): viewmodel.difficultyDeal
    flag 14 (0x4000L): viewmodel.isShowTimeBar
    flag 15 (0x8000L): viewmodel.time_text
    flag 16 (0x10000L): viewmodel.reqest_days
    flag 17 (0x20000L): viewmodel.is_overtime_text
    flag 18 (0x40000L): viewmodel.sign_count_down
    flag 19 (0x80000L): viewmodel.count_down
    flag 20 (0x100000L): viewmodel.isShowAssignedTime
    flag 21 (0x200000L): viewmodel.assigned_time_text
    flag 22 (0x400000L): viewmodel.isShowHandleTime
    flag 23 (0x800000L): viewmodel.handle_time_text
    flag 24 (0x1000000L): viewmodel.isShowDoneTime
    flag 25 (0x2000000L): viewmodel.done_time_text
    flag 26 (0x4000000L): viewmodel.isShowManagement
    flag 27 (0x8000000L): viewmodel.sign_hsotOrg
    flag 28 (0x10000000L): viewmodel.hostorgitemViewModel
    flag 29 (0x20000000L): viewmodel.isShowCoOrgs
    flag 30 (0x40000000L): viewmodel.coorgitemViewModel
    flag 31 (0x80000000L): viewmodel.isShowSuperviseOrg
    flag 32 (0x100000000L): viewmodel.superviseorgitemViewModel
    flag 33 (0x200000000L): viewmodel.isShowPic
    flag 34 (0x400000000L): viewmodel.pic_count
    flag 35 (0x800000000L): viewmodel.itemViewModel
    flag 36 (0x1000000000L): viewmodel.isShowPicList
    flag 37 (0x2000000000L): viewmodel.isShownpcTransfer
    flag 38 (0x4000000000L): viewmodel.npcTransferitemViewModel
    flag 39 (0x8000000000L): viewmodel.isShowFile
    flag 40 (0x10000000000L): viewmodel.fileitemViewModel
    flag 41 (0x20000000000L): viewmodel.isShowReturn
    flag 42 (0x40000000000L): viewmodel.temp_reason_text
    flag 43 (0x80000000000L): viewmodel.isShowEvaluate
    flag 44 (0x100000000000L): viewmodel.sign_evaluate_text
    flag 45 (0x200000000000L): viewmodel.isShowAgree
    flag 46 (0x400000000000L): viewmodel.isShowTransfer
    flag 47 (0x800000000000L): viewmodel.isShowForeverDeleteButton
    flag 48 (0x1000000000000L): viewmodel.isShowWithdrawButton
    flag 49 (0x2000000000000L): viewmodel.isShowDeleteButton
    flag 50 (0x4000000000000L): viewmodel.isShowChangeButton
    flag 51 (0x8000000000000L): viewmodel.change_button_text
    flag 52 (0x10000000000000L): viewmodel.isShowHurryButton
    flag 53 (0x20000000000000L): viewmodel.isCanDelay
    flag 54 (0x40000000000000L): viewmodel.isShowDelayButton
    flag 55 (0x80000000000000L): viewmodel.delay_button_text
    flag 56 (0x100000000000000L): viewmodel.isCanSupervise
    flag 57 (0x200000000000000L): viewmodel.isShowSuperviseButton
    flag 58 (0x400000000000000L): viewmodel.isShowReject
    flag 59 (0x800000000000000L): viewmodel.isShowDeleteDialog
    flag 60 (0x1000000000000000L): INVALIDATE ANY
    flag mapping end*/
}
