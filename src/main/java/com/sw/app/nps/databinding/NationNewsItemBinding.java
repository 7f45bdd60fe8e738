/*
 * Binds one news list row to a NationalNewsItemViewModel: its title, type and time strings fill
 * three text views, its image path and show-picture flag drive the image view, and its click
 * command is attached to the root layout. The model setter and the change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and pushes only the affected values to the views. Each observable property is re-registered
 * there, so later changes to it set its own bit. The static inflate and bind methods build the
 * binding after checking the root view's layout tag.
 */
package com.sw.app.nps.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.sw.app.nps.R;
import com.sw.app.nps.viewmodel.NationalNewsItemViewModel;

public class NationNewsItemBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    public final ImageView ivPic;
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    private NationalNewsItemViewModel mItemmodel;
    /**
     * Pending-work bits: 0x1 model replaced, 0x2 time, 0x4 imagPath, 0x8 title, 0x10 type, 0x20
     * isShowPic, 0x40 full refresh. It starts as -1, and the constructor's invalidateAll call
     * narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public NationNewsItemBinding(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // The 6 is the number of observed slots, matching local field ids 0 to 5 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 6);
        // Collects the 5 bound views into an array: index 0 is the root layout, 1 to 3 are the
        // text views and 4 is the image.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.ivPic = (ImageView) bindings[4];

        // Once a view is mapped, the tag used to find it is cleared; the same is done for each
        // view below.
        this.ivPic.setTag( null);

        this.mboundView0 = (RelativeLayout) bindings[0];

        this.mboundView0.setTag( null);

        this.mboundView1 = (TextView) bindings[1];

        this.mboundView1.setTag( null);

        this.mboundView2 = (TextView) bindings[2];

        this.mboundView2.setTag( null);

        this.mboundView3 = (TextView) bindings[3];

        this.mboundView3.setTag( null);

        setRootTag(root);
        // Makes the first executeBindings fill every view even if no model has been set yet. With
        // a null model the texts are set to null and the image is hidden.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, a bit that no change handler sets but every mask in executeBindings
            // includes, so all six view updates run. Assigning rather than OR-ing also drops any
            // narrower bits already pending.
            mDirtyFlags = 64L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is pending, so it stays true until the first executeBindings has
            // run.
            return mDirtyFlags != 0L;
        }
    }

    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        switch (variableId) {
        // Variable id 1 is the only id this layout accepts; any other id returns false and changes
        // nothing. A value that is not a NationalNewsItemViewModel throws ClassCastException at
        // the cast.
        case 1 :
            setItemmodel((NationalNewsItemViewModel) variable);

            variableSet = true;
            break;
        default :
            variableSet = false;
            break;
        }
        return variableSet;
    }

    public void setItemmodel(@Nullable final NationalNewsItemViewModel Itemmodel) {
        // Slot 0 watches the model object itself, so the model's own notifications reach
        // onChangeItemmodel.
        updateRegistration(0, Itemmodel);

        this.mItemmodel = Itemmodel;
        synchronized (this) {
            // Bit 0x1 is in every mask in executeBindings, so a new model, including null, rereads
            // all six properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public NationalNewsItemViewModel getItemmodel() {
        return mItemmodel;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeItemmodel((NationalNewsItemViewModel) object, fieldId);
        case 1 :
            return onChangeTimeItemmode((ObservableField<String>) object, fieldId);
        case 2 :
            return onChangeImagPathItem((ObservableField<String>) object, fieldId);
        case 3 :
            return onChangeTitleItemmod((ObservableField<String>) object, fieldId);
        case 4 :
            return onChangeTypeItemmode((ObservableField<String>) object, fieldId);
        case 5 :
            return onChangeIsShowPicIte((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeItemmodel(final NationalNewsItemViewModel Itemmodel, final int fieldId) {
        // Only fieldId 0 marks the model dirty; any other field id returns false and schedules no
        // rebind.
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeTimeItemmode(final ObservableField<String> TimeItemmodel, final int fieldId) {
        // Each property handler has this shape: fieldId 0 sets that property's single bit (0x2
        // here) and returns true, and any other id is ignored.
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeImagPathItem(final ObservableField<String> ImagPathItemmodel, final int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeTitleItemmod(final ObservableField<String> TitleItemmodel, final int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeTypeItemmode(final ObservableField<String> TypeItemmodel, final int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        }
        return false;
    }

    private boolean onChangeIsShowPicIte(final ObservableBoolean IsShowPicItemmodel, final int fieldId) {
        switch (fieldId) {
        case 0: {
            synchronized (this) {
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
        // Snapshots and clears the flags under the lock, so a change that arrives while the views
        // are updated sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once, so every property below comes from the same object even if
        // setItemmodel runs concurrently.
        final NationalNewsItemViewModel Itemmodel = mItemmodel;
        ObservableField<String> TimeItemmodel = null;
        java.lang.String TimeItemmodelGet = null;
        ObservableField<String> ImagPathItemmodel = null;
        java.lang.String ImagPathItemmodelGet = null;
        boolean isShowPicGet = false;
        ObservableField<String> TitleItemmodel = null;
        java.lang.String TitleItemmodelGet = null;
        ObservableField<String> TypeItemmodel = null;
        java.lang.String TypeItemmodelGet = null;
        ReplyCommand ItemmodelClickCom = null;
        ObservableBoolean IsShowPicItemmodel = null;
        int isShowPicViewVISIBLEViewGON = 0;

        // 0x7f covers bits 0x1 to 0x40; if none are set, nothing is read and every view update
        // below is skipped.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x43 is full refresh, time and model. Example: a title change sets only 0x8, so this
            // block is skipped, only the 0x49 tests pass, and only mboundView1 is rewritten.
            if ((dirtyFlags & 0x43L) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.time
                        TimeItemmodel = Itemmodel.time;
                    }
                // Registers slot 1 on the current time field, or null, so the listener follows the
                // field of a newly set model and is dropped when there is none.
                updateRegistration( 1, TimeItemmodel);

                if (TimeItemmodel != null) {
                    // read itemmodel.time.get()
                    TimeItemmodelGet = TimeItemmodel.get();
                }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.imagPath
                        ImagPathItemmodel = Itemmodel.imagPath;
                    }
                updateRegistration( 2, ImagPathItemmodel);

                if (ImagPathItemmodel != null) {
                    // read itemmodel.imagPath.get()
                    ImagPathItemmodelGet = ImagPathItemmodel.get();
                }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.title
                        TitleItemmodel = Itemmodel.title;
                    }
                updateRegistration( 3, TitleItemmodel);

                if (TitleItemmodel != null) {
                    // read itemmodel.title.get()
                    TitleItemmodelGet = TitleItemmodel.get();
                }
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.type
                        TypeItemmodel = Itemmodel.type;
                    }
                updateRegistration( 4, TypeItemmodel);

                if (TypeItemmodel != null) {
                    // read itemmodel.type.get()
                    TypeItemmodelGet = TypeItemmodel.get();
                }
            }
            // The click command is a plain field with no slot of its own, so it is reread only
            // when the model is replaced or on a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.click
                        ItemmodelClickCom = Itemmodel.click;
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (Itemmodel != null) {
                        // read itemmodel.isShowPic
                        IsShowPicItemmodel = Itemmodel.isShowPic;
                    }
                // Slot 5 follows the current flag observable in the same way; when the model or
                // flag is null, isShowPicGet stays false.
                updateRegistration( 5, IsShowPicItemmodel);


                if (IsShowPicItemmodel != null) {
                    // read itemmodel.isShowPic.get()
                    isShowPicGet = IsShowPicItemmodel.get();
                }
                if((dirtyFlags & 0x61L) != 0) {
                    if(isShowPicGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read isShowPic.get() ? View.VISIBLE : View.GONE
                    isShowPicViewVISIBLEViewGON = (isShowPicGet) ? View.VISIBLE : View.GONE;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {

            // GONE removes the image from the layout instead of leaving an empty gap.
            this.ivPic.setVisibility(isShowPicViewVISIBLEViewGON);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Gets the imagPath string; it is null when the model or field is null.
            ViewBindingAdapter.SetIcon(this.ivPic, ImagPathItemmodelGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Attaches the model's command to the whole row, so tapping anywhere on the root
            // layout runs it.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.mboundView0, ItemmodelClickCom);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, TitleItemmodelGet);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, TypeItemmodelGet);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, TimeItemmodelGet);
        }
    }
    @NonNull
    public static NationNewsItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; the other overloads follow the same pattern.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NationNewsItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, boolean attachToRoot, @Nullable final DataBindingComponent bindingComponent) {
        return (NationNewsItemBinding)DataBindingUtil.<NationNewsItemBinding>inflate(inflater, R.layout.nation_news_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static NationNewsItemBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NationNewsItemBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final DataBindingComponent bindingComponent) {
        // Inflates with no parent, then goes through bind, so the layout tag check below also
        // applies here.
        return bind(inflater.inflate(R.layout.nation_news_item, null, false), bindingComponent);
    }
    @NonNull
    public static NationNewsItemBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static NationNewsItemBinding bind(@NonNull final View view, @Nullable final DataBindingComponent bindingComponent) {
        // Only a root view carrying this layout's tag is accepted; any other tag, including null,
        // throws a RuntimeException.
        if (!"layout/nation_news_item_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new NationNewsItemBinding(bindingComponent, view);
    }
}
