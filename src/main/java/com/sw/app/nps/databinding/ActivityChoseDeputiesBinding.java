/*
 * Binds the chose-deputies screen's views to a ChoseDeputiesViewModel. The constructor locates the
 * inflated layout's views, setViewmodel stores the model and requests a rebind, and
 * executeBindings later pushes model values into the views. Six observable slots each report
 * changes through onFieldChange into their own bit of mDirtyFlags: the viewmodel, two item lists,
 * the grid layout manager field, the isShowing flag and the edittext field. executeBindings reads
 * and clears those bits under the object's lock, then updates only the views whose masks intersect
 * the saved bits. Bit 64 is set by invalidateAll and forces every binding, including the one-time
 * linear layout manager for rvOrg.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableList;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.view.BackToPrevView;
import com.sw.app.nps.viewmodel.ChoseDeputiesItemViewModel;
import com.sw.app.nps.viewmodel.ChoseDeputiesViewModel;
import com.sw.app.nps.viewmodel.ChoseOrgItemViewModel;

import me.tatarka.bindingcollectionadapter.BindingCollectionAdapters;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter.ItemView;
import me.tatarka.bindingcollectionadapter.LayoutManagers;
import me.tatarka.bindingcollectionadapter.factories.BindingRecyclerViewAdapterFactory;

public class ActivityChoseDeputiesBinding extends ViewDataBinding {
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps the layout ids of views that have an id but no binding expression to slots 7 through 12
     * of the array that mapBindings fills; slots 0 through 6 hold the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final BackToPrevView BackView;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final Button mboundView1;
    /**
     * Dirty bits are 1 org item list, 2 grid layout manager field, 4 viewmodel, 8 isShowing, 16
     * edittext, 32 deputies item list and 64 full rebind. Starting at -1 marks everything dirty
     * until the constructor's invalidateAll narrows it to 64.
     */
    private long mDirtyFlags = -1L;
    private ChoseDeputiesViewModel mViewmodel;
    public final RelativeLayout rlDeputy;
    public final RelativeLayout rlOrg;
    public final RecyclerView rvDeputy;
    public final RecyclerView rvOrg;
    public final ImageView searchDeleteImageView;
    public final RelativeLayout searchDeleteRelativeLayout;
    public final RelativeLayout searchEditRelativeLayout;
    public final EditText searchEditText;
    public final ImageView searchImageView;
    public final RelativeLayout searchRelativeLayout;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.Back_View, 7);
        sViewsWithIds.put(R.id.search_RelativeLayout, 8);
        sViewsWithIds.put(R.id.search_edit_RelativeLayout, 9);
        sViewsWithIds.put(R.id.search_ImageView, 10);
        sViewsWithIds.put(R.id.rl_org, 11);
        sViewsWithIds.put(R.id.rl_deputy, 12);
    }

    public ActivityChoseDeputiesBinding(DataBindingComponent bindingComponent, View root) {
        // The 6 is the number of observable listener slots, which matches local field ids 0 to 5
        // handled in onFieldChange.
        super(bindingComponent, root, 6);
        // 13 is the total number of mapped views; each bound view's binding tag is cleared below
        // with setTag(null) once it has been located.
        Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.BackView = (BackToPrevView) bindings[7];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (Button) bindings[1];
        this.mboundView1.setTag(null);
        this.rlDeputy = (RelativeLayout) bindings[12];
        this.rlOrg = (RelativeLayout) bindings[11];
        this.rvDeputy = (RecyclerView) bindings[6];
        this.rvDeputy.setTag(null);
        this.rvOrg = (RecyclerView) bindings[5];
        this.rvOrg.setTag(null);
        this.searchDeleteImageView = (ImageView) bindings[4];
        this.searchDeleteImageView.setTag(null);
        this.searchDeleteRelativeLayout = (RelativeLayout) bindings[3];
        this.searchDeleteRelativeLayout.setTag(null);
        this.searchEditRelativeLayout = (RelativeLayout) bindings[9];
        this.searchEditText = (EditText) bindings[2];
        this.searchEditText.setTag(null);
        this.searchImageView = (ImageView) bindings[10];
        this.searchRelativeLayout = (RelativeLayout) bindings[8];
        setRootTag(root);
        // Schedules the first full pass, so the views get model values before any change
        // notification arrives.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Bit 64 alone is enough because every mask tested in executeBindings includes 64, so
            // all view updates run on the next pass.
            this.mDirtyFlags = 64;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1.
            return this.mDirtyFlags != 0;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        switch (variableId) {
            // Only binding variable id 5 is recognised; any other id returns false so the caller
            // can tell the variable was not applied. A wrong object type for id 5 fails at the
            // cast with a ClassCastException.
            case 5:
                setViewmodel((ChoseDeputiesViewModel) variable);
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable ChoseDeputiesViewModel Viewmodel) {
        // Slot 2 watches the model object itself, and passing a new model replaces the old
        // listener. Bit 4 then drives every block in executeBindings, because each mask includes
        // 4.
        updateRegistration(2, Viewmodel);
        this.mViewmodel = Viewmodel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Notifies observers of this binding that variable 5 changed before the rebind runs.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Nullable
    public ChoseDeputiesViewModel getViewmodel() {
        return this.mViewmodel;
    }

    /**
     * Routes a change callback by listener slot to the handler that sets that slot's dirty bit;
     * returning true tells the base class that a rebind is needed.
     */
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeOrgitemViewM((ObservableList) object, fieldId);
            case 1:
                return onChangeGridLayoutMa((ObservableField) object, fieldId);
            case 2:
                return onChangeViewmodel((ChoseDeputiesViewModel) object, fieldId);
            case 3:
                return onChangeIsShowingVie((ObservableBoolean) object, fieldId);
            case 4:
                return onChangeEdittextView((ObservableField) object, fieldId);
            case 5:
                return onChangeDeputiesitem((ObservableList) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeOrgitemViewM(ObservableList<ChoseOrgItemViewModel> OrgitemViewModelViewmodel, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and triggers no rebind.
        // The other five handlers follow the same rule with their own bit.
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeGridLayoutMa(ObservableField<GridLayoutManager> gridLayoutManagerViewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 2;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeViewmodel(ChoseDeputiesViewModel viewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 4;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeIsShowingVie(ObservableBoolean isShowingViewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 8;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeEdittextView(ObservableField<String> edittextViewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 16;
                }
                return true;
            default:
                return false;
        }
    }

    private boolean onChangeDeputiesitem(ObservableList<ChoseDeputiesItemViewModel> DeputiesitemViewModelViewmodel, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 32;
                }
                return true;
            default:
                return false;
        }
    }

    protected void executeBindings() {
        long dirtyFlags;
        ObservableList<ChoseOrgItemViewModel> orgitemViewModelView = null;
        ItemView orgitemViewViewmodel = null;
        ItemView deputiesitemViewView = null;
        ObservableField<GridLayoutManager> gridLayoutManagerVie = null;
        GridLayoutManager gridLayoutManagerVie1 = null;
        // Flags are copied and reset under the lock, so changes arriving during this pass set new
        // bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ChoseDeputiesViewModel viewmodel = this.mViewmodel;

        int isShowingViewmodelVI = 0;
        boolean isShowingViewmodel = false;
        ObservableBoolean isShowingViewmodel1 = null;
        ObservableField<String> edittextViewmodel1 = null;
        String edittextViewmodel = null;
        ReplyCommand<String> getNameWatcherViewmo = null;
        ObservableList<ChoseDeputiesItemViewModel> deputiesitemViewMode = null;
        ReplyCommand sureClickViewmodel = null;
        ReplyCommand deleteEidtTextCountV = null;
        // 127 covers bits 1 through 64. Each nested block tests a mask built from bit 64, bit 4
        // and the bit of the value it reads, for example 69 = 64 + 4 + 1 for the org list.
        if ((127 & dirtyFlags) != 0) {
            if ((69 & dirtyFlags) != 0) {
                // With a null viewmodel these locals stay null, so the views below receive null
                // adapters, commands and text.
                if (viewmodel != null) {
                    orgitemViewModelView = viewmodel.OrgitemViewModel;
                    orgitemViewViewmodel = viewmodel.OrgitemView;
                }
                // Re-registering moves slot 0 onto the list the model holds now, so a list
                // replaced on the model stays observed.
                updateRegistration(0, orgitemViewModelView);
            }
            // 100 = 64 + 32 + 4, so this block reruns on a full pass, on a new viewmodel or on a
            // deputies list change.
            if ((100 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    deputiesitemViewView = viewmodel.DeputiesitemView;
                    deputiesitemViewMode = viewmodel.DeputiesitemViewModel;
                }
                updateRegistration(5, deputiesitemViewMode);
            }
            // 70 = 64 + 4 + 2; the field's current GridLayoutManager is read so that a new value
            // in the field reaches rvDeputy.
            if ((70 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    gridLayoutManagerVie = viewmodel.gridLayoutManager;
                }
                updateRegistration(1, gridLayoutManagerVie);
                if (gridLayoutManagerVie != null) {
                    gridLayoutManagerVie1 = gridLayoutManagerVie.get();
                }
            }
            // 68 = 64 + 4: these three commands are plain fields with no listener, so they refresh
            // only on a full pass or a new viewmodel.
            if ((68 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    deleteEidtTextCountV = viewmodel.deleteEidtTextCount;
                    getNameWatcherViewmo = viewmodel.getNameWatcher;
                    sureClickViewmodel = viewmodel.sure_click;
                }
            }
            // 76 = 64 + 8 + 4. For example, isShowing becoming false sets bit 8, and the pass then
            // hides the delete icon.
            if ((76 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    isShowingViewmodel1 = viewmodel.isShowing;
                }
                updateRegistration(3, isShowingViewmodel1);
                if (isShowingViewmodel1 != null) {
                    isShowingViewmodel = isShowingViewmodel1.get();
                }
                if ((76 & dirtyFlags) != 0) {
                    if (isShowingViewmodel) {
                        dirtyFlags |= 256;
                    } else {
                        dirtyFlags |= 128;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE, so a false or missing isShowing removes
                // the delete icon from the layout.
                if (isShowingViewmodel) {
                    isShowingViewmodelVI = 0;
                } else {
                    isShowingViewmodelVI = 8;
                }
            }
            // 84 = 64 + 16 + 4, so a change to the edittext field reaches the EditText's text.
            if ((84 & dirtyFlags) != 0) {
                if (viewmodel != null) {
                    edittextViewmodel1 = viewmodel.edittext;
                }
                updateRegistration(4, edittextViewmodel1);
                if (edittextViewmodel1 != null) {
                    edittextViewmodel = edittextViewmodel1.get();
                }
            }
        }
        if ((68 & dirtyFlags) != 0) {
            ViewBindingAdapter.clickCommand(this.mboundView1, sureClickViewmodel);
            ViewBindingAdapter.clickCommand(this.searchDeleteRelativeLayout, deleteEidtTextCountV);
            // Only the third command argument of editTextCommand receives a command here; the
            // first two are passed as null.
            com.kelin.mvvmlight.bindingadapter.edittext.ViewBindingAdapter.editTextCommand(this.searchEditText, (ReplyCommand) null, (ReplyCommand) null, getNameWatcherViewmo);
        }
        if ((70 & dirtyFlags) != 0) {
            this.rvDeputy.setLayoutManager(gridLayoutManagerVie1);
        }
        if ((100 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvDeputy, BindingCollectionAdapters.toItemViewArg(deputiesitemViewView), deputiesitemViewMode, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        // rvOrg gets its linear layout manager only when bit 64 is set, that is on the first pass
        // or after invalidateAll, and not on each model change.
        if ((64 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setLayoutManager(this.rvOrg, LayoutManagers.linear());
        }
        if ((69 & dirtyFlags) != 0) {
            BindingRecyclerViewAdapters.setAdapter(this.rvOrg, BindingCollectionAdapters.toItemViewArg(orgitemViewViewmodel), orgitemViewModelView, (BindingRecyclerViewAdapterFactory) null, (BindingRecyclerViewAdapter.ItemIds) null);
        }
        if ((76 & dirtyFlags) != 0) {
            this.searchDeleteImageView.setVisibility(isShowingViewmodelVI);
        }
        if ((84 & dirtyFlags) != 0) {
            TextViewBindingAdapter.setText(this.searchEditText, edittextViewmodel);
        }
    }

    @NonNull
    public static ActivityChoseDeputiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the four-argument overload lets a caller supply
        // another one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoseDeputiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (ActivityChoseDeputiesBinding) DataBindingUtil.inflate(inflater, R.layout.activity_chose_deputies, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityChoseDeputiesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoseDeputiesBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, then bind checks the root's tag before building the binding.
        return bind(inflater.inflate(R.layout.activity_chose_deputies, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityChoseDeputiesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityChoseDeputiesBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry this layout tag; any other view, including one with no tag, gets a
        // RuntimeException instead of a binding.
        if ("layout/activity_chose_deputies_0".equals(view.getTag())) {
            return new ActivityChoseDeputiesBinding(bindingComponent, view);
        }
        throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
    }
}
