/*
 * Binds the activity_congress view tree to a CongressViewModel. It locates the views once, then
 * watches the view model and sixteen of its observable members. It pushes their current values
 * into visibilities, a title, background colors, RecyclerView adapters, layout managers and click
 * handlers. Each change listener only sets a bit in a shared 64-bit dirty mask under the object
 * lock and asks for a rebind. executeBindings later takes and clears that mask, reads the view
 * model for each set bit, and then writes the matching views. Callers get an instance from inflate
 * or bind, then give it a view model through setViewmodel or setVariable.
 */
package com.sw.app.nps.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.sw.app.nps.BR;
import com.sw.app.nps.R;

/**
 * Dirty-mask bits: 0x1 isShowScreen, 0x2 gridLayoutManager, 0x4 the view model itself, 0x8 title,
 * 0x10 isShowDelete, 0x20 linearLayoutManager, 0x40 isShowSign, 0x80 isShowing, 0x100 edittext,
 * 0x200 position, 0x400 isPerson, 0x800 isRefreshing, 0x1000 isShowNoData, 0x2000
 * typeItemViewModel, 0x4000 horibleTypeItemViewModel, 0x8000 colorid, 0x10000 itemViewModel, and
 * 0x20000 for a full refresh. Bit 1<<n matches local field id n in updateRegistration and
 * onFieldChange.
 */
public class ActivityCongressBinding extends android.databinding.ViewDataBinding  {

    /**
     * Null here means mapBindings is told of no included layouts, so no child bindings are built.
     */
    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps three view ids to slots of the bindings array; these views are found by id rather than
     * by a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 21 to 23 sit just above the tagged views' slots 0 to 20, which is why the
        // constructor asks mapBindings for an array of 24.
        sViewsWithIds.put(R.id.search_RelativeLayout, 21);
        sViewsWithIds.put(R.id.search_edit_RelativeLayout, 22);
        sViewsWithIds.put(R.id.search_ImageView, 23);
    }
    // views
    public final android.support.v4.widget.SwipeRefreshLayout SRLSearch;
    /**
     * Read from slot 11, the same slot the constructor also casts to RelativeLayout for
     * mboundView11, so both fields refer to one view.
     */
    public final android.view.View include;
    /**
     * Visibility follows isShowSign, shared with the mboundView2 button.
     */
    public final android.widget.LinearLayout llSign;
    /**
     * Root of the layout, slot 0; only its tag is cleared, nothing is bound to it.
     */
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its title is set from viewmodel.title.
     */
    private final com.sw.app.nps.view.BackToPrevView mboundView1;
    /**
     * Shown only while isShowNoData is true.
     */
    private final android.widget.RelativeLayout mboundView11;
    /**
     * Shown only while isShowScreen is true, together with the down arrow in mboundView5.
     */
    private final android.widget.LinearLayout mboundView12;
    /**
     * Receives gridLayoutManager and an adapter over horibleTypeItemViewModel.
     */
    private final android.support.v7.widget.RecyclerView mboundView13;
    /**
     * A click runs screen_empty_click.
     */
    private final android.widget.RelativeLayout mboundView14;
    /**
     * Visible exactly when isShowDelete is false, the inverse of mboundView18.
     */
    private final android.widget.LinearLayout mboundView16;
    /**
     * A click runs sign_click; the background is white or greenTop depending on isPerson.
     */
    private final android.widget.RelativeLayout mboundView17;
    /**
     * Visible only when isShowDelete is true.
     */
    private final android.widget.LinearLayout mboundView18;
    /**
     * A click runs sure_delete_click.
     */
    private final android.widget.RelativeLayout mboundView19;
    /**
     * Shown together with llSign under isShowSign; a click runs delete_click.
     */
    private final android.widget.Button mboundView2;
    /**
     * A click runs cancel_delete_click; the background follows isPerson exactly like mboundView17.
     */
    private final android.widget.RelativeLayout mboundView20;
    /**
     * Receives linearLayoutManager and an adapter over typeItemViewModel, and is scrolled to
     * viewmodel.position.
     */
    private final android.support.v7.widget.RecyclerView mboundView3;
    /**
     * A click runs screen_click.
     */
    private final android.widget.RelativeLayout mboundView4;
    /**
     * Shows arrow_screen_down while isShowScreen is true and arrow_screen_right otherwise.
     */
    private final android.widget.ImageView mboundView5;
    /**
     * Visible only while isShowing is true.
     */
    public final android.widget.ImageView searchDeleteImageView;
    /**
     * A click runs deleteEidtTextCount.
     */
    public final android.widget.RelativeLayout searchDeleteRelativeLayout;
    public final android.widget.RelativeLayout searchEditRelativeLayout;
    /**
     * Text follows viewmodel.edittext; typed text is reported to getNameWatcher.
     */
    public final android.widget.EditText searchEditText;
    public final android.widget.ImageView searchImageView;
    /**
     * Gets a linear layout manager only on a full refresh, plus an adapter over itemViewModel and
     * loadMoreCommand.
     */
    public final android.support.v7.widget.RecyclerView searchRecyclerView;
    public final android.widget.RelativeLayout searchRelativeLayout;
    // variables
    private com.sw.app.nps.viewmodel.CongressViewModel mViewmodel;

    /**
     * Works in two phases: it first reads every view-model value whose dirty bit is set into
     * locals, then writes those locals into views under the same masks. Each mask is the member's
     * own bit ORed with 0x4 and 0x20000. Replacing the view model or a full refresh therefore
     * re-reads every member, while one observable change touches only its own views. Example:
     * isShowDelete firing sets 0x10; 0x10 & 0x20014 is nonzero, so only mboundView16 and
     * mboundView18 are rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock. A change that arrives while views are
        // being written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works against one view model. When it is null,
        // every observable below stays null and every boolean stays false, so each computed
        // visibility becomes GONE, and mboundView16, which uses the inverse, becomes VISIBLE.
        com.sw.app.nps.viewmodel.CongressViewModel viewmodel = mViewmodel;
        com.kelin.mvvmlight.command.ReplyCommand sureDeleteClickViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.Integer> loadMoreCommandViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand onRefreshCommandViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand screenEmptyClickViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand deleteEidtTextCountViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand deleteClickViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand<java.lang.String> getNameWatcherViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand cancelDeleteClickViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand signClickViewmodel = null;
        com.kelin.mvvmlight.command.ReplyCommand screenClickViewmodel = null;
        android.databinding.ObservableBoolean isShowScreenViewmodel = null;
        boolean isShowScreenViewmodelGet = false;
        android.graphics.drawable.Drawable isShowScreenArrowDrawable = null;
        // The initial 0 equals View.VISIBLE, but this and the other computed values are applied
        // only under the same mask that recomputes them, so a default is never written.
        int isShowScreenVisibility = 0;
        android.databinding.ObservableField<android.support.v7.widget.GridLayoutManager> gridLayoutManagerViewmodel = null;
        android.support.v7.widget.GridLayoutManager gridLayoutManagerViewmodelGet = null;
        android.databinding.ObservableField<java.lang.String> titleViewmodel = null;
        java.lang.String titleViewmodelGet = null;
        android.databinding.ObservableBoolean isShowDeleteViewmodel = null;
        boolean isShowDeleteViewmodelGet = false;
        int isShowDeleteVisibility = 0;
        int isShowDeleteInverseVisibility = 0;
        android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> linearLayoutManagerViewmodel = null;
        android.support.v7.widget.LinearLayoutManager linearLayoutManagerViewmodelGet = null;
        android.databinding.ObservableBoolean isShowSignViewmodel = null;
        boolean isShowSignViewmodelGet = false;
        int isShowSignVisibility = 0;
        android.databinding.ObservableBoolean isShowingViewmodel = null;
        boolean isShowingViewmodelGet = false;
        int isShowingVisibility = 0;
        me.tatarka.bindingcollectionadapter.ItemView typeItemViewViewmodel = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressTypeItemViewModel> typeItemViewModelViewmodel = null;
        me.tatarka.bindingcollectionadapter.ItemView itemViewViewmodel = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressItemViewModel> itemViewModelViewmodel = null;
        android.databinding.ObservableField<java.lang.String> edittextViewmodel = null;
        java.lang.String edittextViewmodelGet = null;
        android.databinding.ObservableField<java.lang.Integer> positionViewmodel = null;
        java.lang.Integer positionViewmodelGet = null;
        me.tatarka.bindingcollectionadapter.ItemView horibleTypeItemViewViewmodel = null;
        android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressTypeHoribleItemViewModel> horibleTypeItemViewModelViewmodel = null;
        android.databinding.ObservableBoolean isPersonViewmodel = null;
        boolean isPersonViewmodelGet = false;
        int signBackgroundColor = 0;
        int cancelDeleteBackgroundColor = 0;
        android.databinding.ObservableBoolean isRefreshingViewmodel = null;
        boolean isRefreshingViewmodelGet = false;
        android.databinding.ObservableBoolean isShowNoDataViewmodel = null;
        boolean isShowNoDataViewmodelGet = false;
        int isShowNoDataVisibility = 0;
        android.databinding.ObservableField<int[]> coloridViewmodel = null;
        int[] coloridViewmodelGet = null;

        // 0x3ffff covers bits 0 through 17, every tracked member plus the full-refresh bit; if
        // none is set, the read phase is skipped entirely.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the view
            // model is replaced or on a full refresh. Assigning a new command object to one of
            // these fields later does not reach the views until one of those happens.
            if ((dirtyFlags & 0x20004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel commands
                        sureDeleteClickViewmodel = viewmodel.sure_delete_click;
                        loadMoreCommandViewmodel = viewmodel.loadMoreCommand;
                        onRefreshCommandViewmodel = viewmodel.onRefreshCommand;
                        screenEmptyClickViewmodel = viewmodel.screen_empty_click;
                        deleteEidtTextCountViewmodel = viewmodel.deleteEidtTextCount;
                        deleteClickViewmodel = viewmodel.delete_click;
                        getNameWatcherViewmodel = viewmodel.getNameWatcher;
                        cancelDeleteClickViewmodel = viewmodel.cancel_delete_click;
                        signClickViewmodel = viewmodel.sign_click;
                        screenClickViewmodel = viewmodel.screen_click;
                    }
            }


            if ((dirtyFlags & 0x20005L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowScreen
                        isShowScreenViewmodel = viewmodel.isShowScreen;
                    }
                    // Ties local field 0 to whatever isShowScreen object is current and drops the
                    // listener on any previous one, so replacing the ObservableBoolean instance on
                    // the view model is followed too.
                    updateRegistration(0, isShowScreenViewmodel);
                    // A null isShowScreen leaves the flag false, which hides mboundView12 and
                    // selects the right-pointing arrow.
                    if (isShowScreenViewmodel != null) {
                        // read viewmodel.isShowScreen.get()
                        isShowScreenViewmodelGet = isShowScreenViewmodel.get();
                    }


                    if ((dirtyFlags & 0x20005L) != 0) {
                        if(isShowScreenViewmodelGet) {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                    // read viewmodel.isShowScreen.get() ? @drawable/arrow_screen_down : @drawable/arrow_screen_right
                    isShowScreenArrowDrawable = ((isShowScreenViewmodelGet) ? (android.databinding.DynamicUtil.getDrawableFromResource(mboundView5, R.drawable.arrow_screen_down)) : (android.databinding.DynamicUtil.getDrawableFromResource(mboundView5, R.drawable.arrow_screen_right)));
                    // read viewmodel.isShowScreen.get() ? View.VISIBLE : View.GONE
                    isShowScreenVisibility = ((isShowScreenViewmodelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x20006L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.gridLayoutManager
                        gridLayoutManagerViewmodel = viewmodel.gridLayoutManager;
                    }
                    // If gridLayoutManager is null or holds null, null is what mboundView13
                    // receives in setLayoutManager.
                    updateRegistration(1, gridLayoutManagerViewmodel);
                    if (gridLayoutManagerViewmodel != null) {
                        // read viewmodel.gridLayoutManager.get()
                        gridLayoutManagerViewmodelGet = gridLayoutManagerViewmodel.get();
                    }
            }


            if ((dirtyFlags & 0x2000cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.title
                        titleViewmodel = viewmodel.title;
                    }
                    // Local field 3; a later title.set triggers onChangeTitleViewmod, which sets
                    // 0x8 and re-runs this block alone.
                    updateRegistration(3, titleViewmodel);
                    if (titleViewmodel != null) {
                        // read viewmodel.title.get()
                        titleViewmodelGet = titleViewmodel.get();
                    }
            }


            if ((dirtyFlags & 0x20014L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowDelete
                        isShowDeleteViewmodel = viewmodel.isShowDelete;
                    }
                    updateRegistration(4, isShowDeleteViewmodel);
                    // One flag drives two views in opposite ways: true gives mboundView18 VISIBLE
                    // and mboundView16 GONE, false the reverse.
                    if (isShowDeleteViewmodel != null) {
                        // read viewmodel.isShowDelete.get()
                        isShowDeleteViewmodelGet = isShowDeleteViewmodel.get();
                    }


                    if ((dirtyFlags & 0x20014L) != 0) {
                        if(isShowDeleteViewmodelGet) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }


                    // read viewmodel.isShowDelete.get() ? View.VISIBLE : View.GONE
                    isShowDeleteVisibility = ((isShowDeleteViewmodelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.isShowDelete.get() ? View.GONE : View.VISIBLE
                    isShowDeleteInverseVisibility = ((isShowDeleteViewmodelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }


            if ((dirtyFlags & 0x20024L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.linearLayoutManager
                        linearLayoutManagerViewmodel = viewmodel.linearLayoutManager;
                    }
                    // Local field 5; like the grid manager, a null field or content passes null to
                    // setLayoutManager for mboundView3.
                    updateRegistration(5, linearLayoutManagerViewmodel);
                    if (linearLayoutManagerViewmodel != null) {
                        // read viewmodel.linearLayoutManager.get()
                        linearLayoutManagerViewmodelGet = linearLayoutManagerViewmodel.get();
                    }
            }


            if ((dirtyFlags & 0x20044L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowSign
                        isShowSignViewmodel = viewmodel.isShowSign;
                    }
                    updateRegistration(6, isShowSignViewmodel);
                    // A single visibility value serves both llSign and the mboundView2 button, so
                    // they always appear and disappear together.
                    if (isShowSignViewmodel != null) {
                        // read viewmodel.isShowSign.get()
                        isShowSignViewmodelGet = isShowSignViewmodel.get();
                    }


                    if ((dirtyFlags & 0x20044L) != 0) {
                        if(isShowSignViewmodelGet) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewmodel.isShowSign.get() ? View.VISIBLE : View.GONE
                    isShowSignVisibility = ((isShowSignViewmodelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x20084L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowing
                        isShowingViewmodel = viewmodel.isShowing;
                    }
                    updateRegistration(7, isShowingViewmodel);
                    // Controls only searchDeleteImageView; the surrounding
                    // searchDeleteRelativeLayout keeps its click command whatever this flag is.
                    if (isShowingViewmodel != null) {
                        // read viewmodel.isShowing.get()
                        isShowingViewmodelGet = isShowingViewmodel.get();
                    }


                    if ((dirtyFlags & 0x20084L) != 0) {
                        if(isShowingViewmodelGet) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewmodel.isShowing.get() ? View.VISIBLE : View.GONE
                    isShowingVisibility = ((isShowingViewmodelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // typeItemView is read without an observer and only the list is registered. A change
            // reported by typeItemViewModel sets 0x2000, and 0x2000 & 0x22004 re-reads both and
            // re-runs the mboundView3 adapter setup.
            if ((dirtyFlags & 0x22004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.typeItemView
                        typeItemViewViewmodel = viewmodel.typeItemView;
                        // read viewmodel.typeItemViewModel
                        typeItemViewModelViewmodel = viewmodel.typeItemViewModel;
                    }
                    updateRegistration(13, typeItemViewModelViewmodel);
            }


            // Mask 0x30004 is 0x10000 for the itemViewModel list, 0x20000 for a full refresh, and
            // 0x4 for a new view model.
            if ((dirtyFlags & 0x30004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemView
                        itemViewViewmodel = viewmodel.itemView;
                        // read viewmodel.itemViewModel
                        itemViewModelViewmodel = viewmodel.itemViewModel;
                    }
                    updateRegistration(16, itemViewModelViewmodel);
            }


            if ((dirtyFlags & 0x20104L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.edittext
                        edittextViewmodel = viewmodel.edittext;
                    }
                    // Local field 8; a null field or null content passes null text to
                    // searchEditText.
                    updateRegistration(8, edittextViewmodel);
                    if (edittextViewmodel != null) {
                        // read viewmodel.edittext.get()
                        edittextViewmodelGet = edittextViewmodel.get();
                    }
            }


            if ((dirtyFlags & 0x20204L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.position
                        positionViewmodel = viewmodel.position;
                    }
                    // position holds an Integer; a null field or null content passes null on to
                    // scrollToPosition.
                    updateRegistration(9, positionViewmodel);
                    if (positionViewmodel != null) {
                        // read viewmodel.position.get()
                        positionViewmodelGet = positionViewmodel.get();
                    }
            }


            if ((dirtyFlags & 0x24004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.horibleTypeItemView
                        horibleTypeItemViewViewmodel = viewmodel.horibleTypeItemView;
                        // read viewmodel.horibleTypeItemViewModel
                        horibleTypeItemViewModelViewmodel = viewmodel.horibleTypeItemViewModel;
                    }
                    // Same scheme as the vertical list: only horibleTypeItemViewModel is observed,
                    // as local field 14 with bit 0x4000.
                    updateRegistration(14, horibleTypeItemViewModelViewmodel);
            }


            if ((dirtyFlags & 0x20404L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isPerson
                        isPersonViewmodel = viewmodel.isPerson;
                    }
                    updateRegistration(10, isPersonViewmodel);
                    // true paints both mboundView17 and mboundView20 white, and false paints both
                    // greenTop; each color is resolved through the view it is applied to.
                    if (isPersonViewmodel != null) {
                        // read viewmodel.isPerson.get()
                        isPersonViewmodelGet = isPersonViewmodel.get();
                    }


                    if ((dirtyFlags & 0x20404L) != 0) {
                        if(isPersonViewmodelGet) {
                                dirtyFlags |= 0x200000L;
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewmodel.isPerson.get() ? @color/white : @color/greenTop
                    signBackgroundColor = ((isPersonViewmodelGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView17, R.color.white)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView17, R.color.greenTop)));
                    // read viewmodel.isPerson.get() ? @color/white : @color/greenTop
                    cancelDeleteBackgroundColor = ((isPersonViewmodelGet) ? (android.databinding.DynamicUtil.getColorFromResource(mboundView20, R.color.white)) : (android.databinding.DynamicUtil.getColorFromResource(mboundView20, R.color.greenTop)));
            }


            if ((dirtyFlags & 0x20804L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isRefreshing
                        isRefreshingViewmodel = viewmodel.isRefreshing;
                    }
                    // Local field 11; the boolean is handed straight to SRLSearch.setRefreshing,
                    // so false stops the spinner.
                    updateRegistration(11, isRefreshingViewmodel);
                    if (isRefreshingViewmodel != null) {
                        // read viewmodel.isRefreshing.get()
                        isRefreshingViewmodelGet = isRefreshingViewmodel.get();
                    }
            }


            if ((dirtyFlags & 0x21004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.isShowNoData
                        isShowNoDataViewmodel = viewmodel.isShowNoData;
                    }
                    updateRegistration(12, isShowNoDataViewmodel);
                    // A null isShowNoData counts as false and hides mboundView11.
                    if (isShowNoDataViewmodel != null) {
                        // read viewmodel.isShowNoData.get()
                        isShowNoDataViewmodelGet = isShowNoDataViewmodel.get();
                    }


                    if ((dirtyFlags & 0x21004L) != 0) {
                        if(isShowNoDataViewmodelGet) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read viewmodel.isShowNoData.get() ? View.VISIBLE : View.GONE
                    isShowNoDataVisibility = ((isShowNoDataViewmodelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            if ((dirtyFlags & 0x28004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.colorid
                        coloridViewmodel = viewmodel.colorid;
                    }
                    // The int[] is passed on unchanged to setColorSchemeResources for SRLSearch; a
                    // null field gives null.
                    updateRegistration(15, coloridViewmodel);
                    if (coloridViewmodel != null) {
                        // read viewmodel.colorid.get()
                        coloridViewmodelGet = coloridViewmodel.get();
                    }
            }
        }
        // The write phase reuses the read masks, so each view is written only with a value
        // computed in this same pass.
        if ((dirtyFlags & 0x20014L) != 0) {

            this.mboundView16.setVisibility(isShowDeleteInverseVisibility);
            this.mboundView18.setVisibility(isShowDeleteVisibility);
        }
        if ((dirtyFlags & 0x20044L) != 0) {

            this.llSign.setVisibility(isShowSignVisibility);
            this.mboundView2.setVisibility(isShowSignVisibility);
        }
        if ((dirtyFlags & 0x2000cL) != 0) {

            // Title text for the back bar; null when title or its content is null.
            this.mboundView1.setTitle(titleViewmodelGet);
        }
        if ((dirtyFlags & 0x20006L) != 0) {

            this.mboundView13.setLayoutManager(gridLayoutManagerViewmodelGet);
        }
        if ((dirtyFlags & 0x20024L) != 0) {

            this.mboundView3.setLayoutManager(linearLayoutManagerViewmodelGet);
        }
        if ((dirtyFlags & 0x24004L) != 0) {

            // Rebinds mboundView13 to the horizontal list with its ItemView; no adapter factory
            // and no item-id provider are supplied.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView13, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(horibleTypeItemViewViewmodel), horibleTypeItemViewModelViewmodel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x20204L) != 0) {

            // Runs whenever position fires or the view model is replaced, so setting the same
            // index again still scrolls.
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.scrollToPosition(this.mboundView3, positionViewmodelGet);
        }
        if ((dirtyFlags & 0x22004L) != 0) {

            // Same adapter setup as mboundView13, here for the typeItemViewModel list on
            // mboundView3.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.mboundView3, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(typeItemViewViewmodel), typeItemViewModelViewmodel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        if ((dirtyFlags & 0x28004L) != 0) {

            // The swipe-refresh colors are reapplied only when colorid fires or the view model
            // changes, not on other bits.
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.setColorSchemeResources(this.SRLSearch, coloridViewmodelGet);
        }
        if ((dirtyFlags & 0x20804L) != 0) {

            // Drives the refresh spinner from isRefreshing; onRefreshCommand, attached below, is
            // how a pull gesture reaches the view model.
            this.SRLSearch.setRefreshing(isRefreshingViewmodelGet);
        }
        if ((dirtyFlags & 0x20005L) != 0) {

            // isShowScreen both shows or hides mboundView12 and flips the arrow drawable, keeping
            // panel and arrow consistent.
            this.mboundView12.setVisibility(isShowScreenVisibility);
            android.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView5, isShowScreenArrowDrawable);
        }
        if ((dirtyFlags & 0x21004L) != 0) {

            // Only isShowNoData affects this view.
            this.mboundView11.setVisibility(isShowNoDataVisibility);
        }
        if ((dirtyFlags & 0x20404L) != 0) {

            // Each color int is wrapped in a drawable by Converters.convertColorToDrawable before
            // becoming the background.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView17, android.databinding.adapters.Converters.convertColorToDrawable(signBackgroundColor));
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView20, android.databinding.adapters.Converters.convertColorToDrawable(cancelDeleteBackgroundColor));
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // The adapter for searchRecyclerView; its layout manager is set separately and only on
            // a full refresh.
            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setAdapter(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.BindingCollectionAdapters.toItemViewArg(itemViewViewmodel), itemViewModelViewmodel, (me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory)null, (me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter.ItemIds)null);
        }
        // Every click, refresh, load-more and text-watch handler is attached together, only when
        // the view model is replaced or on a full refresh, mask 0x20004.
        if ((dirtyFlags & 0x20004L) != 0) {

            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView14, screenEmptyClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView17, signClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView19, sureDeleteClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView2, deleteClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView20, cancelDeleteClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView4, screenClickViewmodel);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.searchDeleteRelativeLayout, deleteEidtTextCountViewmodel);
            com.kelin.mvvmlight.bindingadapter.swiperefresh.ViewBindingAdapter.onRefreshCommand(this.SRLSearch, onRefreshCommandViewmodel);
            com.kelin.mvvmlight.bindingadapter.recyclerview.ViewBindingAdapter.onLoadMoreCommand(this.searchRecyclerView, loadMoreCommandViewmodel);
            // Only the third command slot receives getNameWatcher; the first two are passed as
            // null.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.searchEditText, (com.kelin.mvvmlight.command.ReplyCommand)null, (com.kelin.mvvmlight.command.ReplyCommand)null, getNameWatcherViewmodel);
        }
        if ((dirtyFlags & 0x20084L) != 0) {

            // isShowing alone controls whether the delete icon inside searchDeleteRelativeLayout
            // is visible.
            this.searchDeleteImageView.setVisibility(isShowingVisibility);
        }
        if ((dirtyFlags & 0x20104L) != 0) {

            // TextViewBindingAdapter.setText compares against the current text first and leaves
            // the EditText untouched when nothing changed.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.searchEditText, edittextViewmodelGet);
        }
        // Bit 0x20000 is set only by invalidateAll, so this linear layout manager is installed on
        // the first pass and on later full refreshes, not when setViewmodel runs.
        if ((dirtyFlags & 0x20000L) != 0) {

            me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters.setLayoutManager(this.searchRecyclerView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 17 is the number of observable slots, local field ids 0 to 16; the view array that
     * mapBindings fills has 24 slots, 0 to 23.
     */
    public ActivityCongressBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        super(bindingComponent, root, 17);
        // Fills the array by walking the view tree: tagged views land at their tag index, and
        // views listed in sViewsWithIds land at 21 to 23.
        final Object[] bindings = mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds);
        this.SRLSearch = (android.support.v4.widget.SwipeRefreshLayout) bindings[9];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other code.
        this.SRLSearch.setTag(null);
        this.include = (android.view.View) bindings[11];
        this.include.setTag(null);
        this.llSign = (android.widget.LinearLayout) bindings[15];
        this.llSign.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.sw.app.nps.view.BackToPrevView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.support.v7.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.RelativeLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.RelativeLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.LinearLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.RelativeLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.support.v7.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.searchDeleteImageView = (android.widget.ImageView) bindings[8];
        this.searchDeleteImageView.setTag(null);
        this.searchDeleteRelativeLayout = (android.widget.RelativeLayout) bindings[7];
        this.searchDeleteRelativeLayout.setTag(null);
        // Views found by id through sViewsWithIds carry no binding marker, so their tags are left
        // alone.
        this.searchEditRelativeLayout = (android.widget.RelativeLayout) bindings[22];
        this.searchEditText = (android.widget.EditText) bindings[6];
        this.searchEditText.setTag(null);
        this.searchImageView = (android.widget.ImageView) bindings[23];
        this.searchRecyclerView = (android.support.v7.widget.RecyclerView) bindings[10];
        this.searchRecyclerView.setTag(null);
        this.searchRelativeLayout = (android.widget.RelativeLayout) bindings[21];
        // Stores this binding on the root view so the data binding library can look it up from
        // that view later.
        setRootTag(root);
        // Schedules the first pass. It also replaces the all-ones initial mask with 0x20000, which
        // alone selects every block in executeBindings.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask, because 0x20000 is part of every mask in executeBindings
     * and so already covers everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Reports whether a pass is still owed; any nonzero mask, including the 0x20000 left by the
     * constructor, counts.
     */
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
     * Id 5 is the view model's variable id, the same value setViewmodel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing; a value of the wrong
     * type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            case 5 :
                setViewmodel((com.sw.app.nps.viewmodel.CongressViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    /**
     * Registers the new view model as local field 2 before storing it, then sets bit 0x4 so every
     * member is re-read. It then notifies listeners of property 5 and requests a rebind. Null is
     * accepted, and the next pass then writes the defaults described in executeBindings.
     */
    public void setViewmodel(@Nullable com.sw.app.nps.viewmodel.CongressViewModel viewmodel) {
        updateRegistration(2, viewmodel);
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Returns the last value passed to setViewmodel, possibly null.
     */
    @Nullable
    public com.sw.app.nps.viewmodel.CongressViewModel getViewmodel() {
        return mViewmodel;
    }

    /**
     * Receives the local field id given to updateRegistration and dispatches to the handler that
     * sets the matching bit. A true result asks the base class for a rebind, while an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsShowScreen((android.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeGridLayoutMa((android.databinding.ObservableField<android.support.v7.widget.GridLayoutManager>) object, fieldId);
            case 2 :
                return onChangeViewmodel((com.sw.app.nps.viewmodel.CongressViewModel) object, fieldId);
            case 3 :
                return onChangeTitleViewmod((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeIsShowDelete((android.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeLinearLayout((android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager>) object, fieldId);
            case 6 :
                return onChangeIsShowSignVi((android.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeIsShowingVie((android.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeEdittextView((android.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangePositionView((android.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeIsPersonView((android.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeIsRefreshing((android.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeIsShowNoData((android.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeTypeItemView((android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressTypeItemViewModel>) object, fieldId);
            case 14 :
                return onChangeHoribleTypeI((android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressTypeHoribleItemViewModel>) object, fieldId);
            case 15 :
                return onChangeColoridViewm((android.databinding.ObservableField<int[]>) object, fieldId);
            case 16 :
                return onChangeItemViewMode((android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which marks the whole object as changed, and returns
     * false for any other field id. ObservableBoolean.set reports BR._all, so a new isShowScreen
     * value lands here and sets 0x1.
     */
    private boolean onChangeIsShowScreen(android.databinding.ObservableBoolean isShowScreenViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2, which re-runs the mboundView13 layout manager block.
     */
    private boolean onChangeGridLayoutMa(android.databinding.ObservableField<android.support.v7.widget.GridLayoutManager> gridLayoutManagerViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A whole-object change on the view model sets 0x4, the same bit setViewmodel sets, so every
     * member is re-read.
     */
    private boolean onChangeViewmodel(com.sw.app.nps.viewmodel.CongressViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x8, which rewrites only the title of mboundView1.
     */
    private boolean onChangeTitleViewmod(android.databinding.ObservableField<java.lang.String> titleViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x10, which rewrites the visibility of both mboundView16 and mboundView18.
     */
    private boolean onChangeIsShowDelete(android.databinding.ObservableBoolean isShowDeleteViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeLinearLayout(android.databinding.ObservableField<android.support.v7.widget.LinearLayoutManager> linearLayoutManagerViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x40, which rewrites both llSign and mboundView2.
     */
    private boolean onChangeIsShowSignVi(android.databinding.ObservableBoolean isShowSignViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowingVie(android.databinding.ObservableBoolean isShowingViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEdittextView(android.databinding.ObservableField<java.lang.String> edittextViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePositionView(android.databinding.ObservableField<java.lang.Integer> positionViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x400, which recomputes both background colors.
     */
    private boolean onChangeIsPersonView(android.databinding.ObservableBoolean isPersonViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsRefreshing(android.databinding.ObservableBoolean isRefreshingViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIsShowNoData(android.databinding.ObservableBoolean isShowNoDataViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * A change notification from the typeItemViewModel list sets 0x2000, which re-runs the
     * mboundView3 adapter setup.
     */
    private boolean onChangeTypeItemView(android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressTypeItemViewModel> typeItemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * The horizontal list's counterpart, bit 0x4000, re-running the mboundView13 adapter setup.
     */
    private boolean onChangeHoribleTypeI(android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressTypeHoribleItemViewModel> horibleTypeItemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeColoridViewm(android.databinding.ObservableField<int[]> coloridViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10000 re-runs only the searchRecyclerView adapter block, not its layout manager.
     */
    private boolean onChangeItemViewMode(android.databinding.ObservableList<com.sw.app.nps.viewmodel.CongressItemViewModel> itemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the default DataBindingComponent; root and attachToRoot follow the usual LayoutInflater
     * meaning.
     */
    @NonNull
    public static ActivityCongressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * DataBindingUtil inflates activity_congress and returns the binding built for it, cast to
     * this type.
     */
    @NonNull
    public static ActivityCongressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return (ActivityCongressBinding)android.databinding.DataBindingUtil.<ActivityCongressBinding>inflate(inflater, R.layout.activity_congress, root, attachToRoot, bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityCongressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, then runs the tag check in bind.
     */
    @NonNull
    public static ActivityCongressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.activity_congress, null, false), bindingComponent);
    }
    /**
     * Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityCongressBinding bind(@NonNull android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The root's tag must equal layout/activity_congress_0, the marker the library puts on this
     * layout's root. Any other view, including one with a null tag, throws RuntimeException naming
     * the tag found.
     */
    @NonNull
    public static ActivityCongressBinding bind(@NonNull android.view.View view, @Nullable android.databinding.DataBindingComponent bindingComponent) {
        if (!"layout/activity_congress_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityCongressBinding(bindingComponent, view);
    }
}
