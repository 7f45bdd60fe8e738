/*
 * Binds the settings screen layout to a SettingViewModel: it finds the layout's views once,
 * watches the view model and six of its observable fields, and pushes their values into the views.
 * Each change callback only sets a bit in mDirtyFlags and asks for a rebind. executeBindings later
 * takes and clears those bits under the lock and updates just the views whose mask overlaps them.
 * The static inflate and bind methods create an instance from the activity_setting layout.
 */
package com.sw.app.nps.databinding;

import android.view.View;

import com.sw.app.nps.R;

/**
 * mDirtyFlags is read and written only while synchronized on this instance, so callbacks on other
 * threads cannot lose bits. Bit meanings: 0x1 view model, 0x2 isPerson, 0x4 isShow, 0x8 Name, 0x10
 * session, 0x20 head_path, 0x40 main_bg, 0x80 full invalidation.
 */
public class ActivitySettingBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only tv_title is resolved by view id, into binding slot 8; the other views are picked up
        // from tags in the layout during mapBindings.
        sViewsWithIds.put(R.id.tv_title, 8);
    }
    // views
    private final android.widget.ScrollView scrollView;
    private final android.widget.ImageView ivMainBg;
    private final android.widget.ImageView ivHead;
    private final android.widget.TextView tvName;
    private final android.widget.TextView tvSession;
    private final android.widget.RelativeLayout layoutPerson;
    private final android.widget.RelativeLayout layoutPassword;
    private final android.widget.RelativeLayout layoutLoginout;
    public final android.widget.TextView tvTitle;
    // variables
    private com.sw.app.nps.viewmodel.SettingViewModel mViewModel;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivitySettingBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        // The 7 is the number of observable slots, matching the localFieldId values 0 to 6 handled
        // in onFieldChange and passed to updateRegistration.
        super(bindingComponent, root, 7);
        // Fills 9 slots: indexes 0 to 7 for the tagged views, and 8 for tv_title through
        // sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // After lookup, the tag is cleared on each of the eight tagged views; tvTitle is found by
        // id, and its tag is left untouched.
        this.scrollView.setTag(null);
        this.ivMainBg = (android.widget.ImageView) bindings[1];
        this.ivMainBg.setTag(null);
        this.ivHead = (android.widget.ImageView) bindings[2];
        this.ivHead.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        this.tvSession = (android.widget.TextView) bindings[4];
        this.tvSession.setTag(null);
        this.layoutPerson = (android.widget.RelativeLayout) bindings[5];
        this.layoutPerson.setTag(null);
        this.layoutPassword = (android.widget.RelativeLayout) bindings[6];
        this.layoutPassword.setTag(null);
        this.layoutLoginout = (android.widget.RelativeLayout) bindings[7];
        this.layoutLoginout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[8];
        setRootTag(root);
        // Queues the first full binding pass; until executeBindings runs, the views show the
        // layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This is harmless because 0x80 lies inside every update
                // mask in executeBindings, so any pending bits it overwrites are still covered. It
                // also enables the scroll-to-top step.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x80 from invalidateAll or the initial all-ones value,
            // means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 4 is accepted and routed to setViewModel; any other id returns false,
        // so the caller knows this layout does not take it.
        if (4 == variableId) {
            setViewModel((com.sw.app.nps.viewmodel.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.sw.app.nps.viewmodel.SettingViewModel ViewModel) {
        // Slot 0 listens on the view model itself; passing a new instance or null drops the
        // listener on the previous one.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new view model rereads all six observables
            // and reassigns the click commands on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change as property 4 to this binding's own observers before scheduling the
        // rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public com.sw.app.nps.viewmodel.SettingViewModel getViewModel() {
        return mViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot number given to updateRegistration. Returning true tells the
        // framework a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.sw.app.nps.viewmodel.SettingViewModel) object, fieldId);
            case 1 :
                return onChangeIsPerson((android.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeIsShow((android.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeName((android.databinding.ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeSession((android.databinding.ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeHeadPath((android.databinding.ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeMainBg((android.databinding.ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.sw.app.nps.viewmodel.SettingViewModel ViewModel, int fieldId) {
        // Only fieldId 0 marks the view model dirty; other property ids raised by the view model
        // are ignored, so changes to its fields must arrive through their own observables.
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
    private boolean onChangeIsPerson(android.databinding.ObservableBoolean IsPerson, int fieldId) {
        // Each observable handler follows this pattern: fieldId 0 sets that slot's bit. The bits
        // are 0x2 here, then 0x4, 0x8, 0x10, 0x20 and 0x40 in slot order.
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
    private boolean onChangeIsShow(android.databinding.ObservableBoolean IsShow, int fieldId) {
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
    private boolean onChangeName(android.databinding.ObservableField<String> Name, int fieldId) {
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
    private boolean onChangeSession(android.databinding.ObservableField<String> session, int fieldId) {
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
    private boolean onChangeHeadPath(android.databinding.ObservableField<String> HeadPath, int fieldId) {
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
    private boolean onChangeMainBg(android.databinding.ObservableField<Integer> MainBg, int fieldId) {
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A change that lands while the views are
        // being updated then sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isPersonGet = false;
        android.databinding.ObservableBoolean isPerson = null;
        android.databinding.ObservableField<String> name = null;
        com.kelin.mvvmlight.command.ReplyCommand clickPerson = null;
        // Reads mViewModel once, so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.sw.app.nps.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.Integer mainBgGet = null;
        int tvSessionAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        android.databinding.ObservableField<String> session = null;
        java.lang.String sessionGet = null;
        android.databinding.ObservableField<String> headPath = null;
        android.databinding.ObservableBoolean isShow = null;
        java.lang.String headPathGet = null;
        java.lang.String nameGet = null;
        boolean isShowGet = false;
        android.databinding.ObservableField<Integer> mainBg = null;
        com.kelin.mvvmlight.command.ReplyCommand clickLoginout = null;
        com.kelin.mvvmlight.command.ReplyCommand clickHead = null;
        android.graphics.drawable.Drawable layoutLoginoutAndroidDrawableShapeGreenButtonCornerLayoutLoginoutAndroidDrawableShapeBlueButtonCorner = null;
        com.kelin.mvvmlight.command.ReplyCommand clickPassword = null;

        // 0xff covers the seven watched slots plus full invalidation; the higher bits set below
        // never come from mDirtyFlags.
        if ((dirtyFlags & 0xffL) != 0) {

                // read isPerson
                isPerson = null;
                // 0x83 means isPerson, the view model or full invalidation. Example: a Name change
                // alone gives 0x8, and 0x8 & 0x83 is 0, so this block and the logout background
                // update are both skipped.
                if ((dirtyFlags & 0x83L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isPerson
                            isPerson = viewModel.isPerson;
                        }
                        // Re-registering on each pass moves the slot 1 listener onto whichever
                        // isPerson object the current view model holds; with no view model, null
                        // is registered and the listener is cleared.
                        updateRegistration(1, isPerson);


                        // With no view model or no isPerson, isPersonGet stays false and the green
                        // drawable is chosen.
                        if (isPerson != null) {
                            // read viewModel.isPerson.get()
                            isPersonGet = isPerson.get();
                        }
                        if((dirtyFlags & 0x83L) != 0) {
                            if(isPersonGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }

                        // True selects shape_blue_button_corner and false selects
                        // shape_green_button_corner for the logout row background.
                        if (isPersonGet) {
                            layoutLoginoutAndroidDrawableShapeGreenButtonCornerLayoutLoginoutAndroidDrawableShapeBlueButtonCorner = android.databinding.DynamicUtil.getDrawableFromResource(layoutLoginout, R.drawable.shape_blue_button_corner);
                        } else {
                            layoutLoginoutAndroidDrawableShapeGreenButtonCornerLayoutLoginoutAndroidDrawableShapeBlueButtonCorner = android.databinding.DynamicUtil.getDrawableFromResource(layoutLoginout, R.drawable.shape_green_button_corner);
                        }
                }

            // The click commands are plain fields, not observables. They are refreshed only when
            // the view model is set or on full invalidation (mask 0x81).
            if ((dirtyFlags & 0x81L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.click_person
                        clickPerson = viewModel.click_person;
                        // read viewModel.click_loginout
                        clickLoginout = viewModel.click_loginout;
                        // read viewModel.click_head
                        clickHead = viewModel.click_head;
                        // read viewModel.click_password
                        clickPassword = viewModel.click_password;
                    }
            }
            // Reads isShow: true gives VISIBLE and false, or a missing view model or isShow, gives
            // GONE, so tvSession takes no space when hidden.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read isShow
                    isShow = null;



                    if (viewModel != null) {
                        // read viewModel.isShow
                        isShow = viewModel.isShow;
                    }
                    // Slot 2 follows the current isShow object in the same way that slot 1 follows
                    // isPerson.
                    updateRegistration(2, isShow);


                    if (isShow != null) {
                        // read viewModel.isShow.get()
                        isShowGet = isShow.get();
                    }
                    if((dirtyFlags & 0x85L) != 0) {
                        if(isShowGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read viewModel.isShow.get() ? View.VISIBLE : View.GONE
                    tvSessionAndroidVisibilityVISIBLEAndroidVisibilityGONE = ((isShowGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The Name, session, head_path and main_bg blocks use the same read, register and get
            // steps. Their masks are 0x89, 0x91, 0xa1 and 0xc1, each being the slot's bit plus 0x1
            // and 0x80.
            if ((dirtyFlags & 0x89L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.Name
                        name = viewModel.Name;
                    }
                    updateRegistration(3, name);


                    // A missing view model or Name leaves nameGet null, and that null is passed on
                    // to setText.
                    if (name != null) {
                        // read viewModel.Name.get()
                        nameGet = name.get();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.session
                        session = viewModel.session;
                    }
                    updateRegistration(4, session);


                    if (session != null) {
                        // read viewModel.session.get()
                        sessionGet = session.get();
                    }
            }
            if ((dirtyFlags & 0xa1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.head_path
                        headPath = viewModel.head_path;
                    }
                    updateRegistration(5, headPath);


                    if (headPath != null) {
                        // read viewModel.head_path.get()
                        headPathGet = headPath.get();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.main_bg
                        mainBg = viewModel.main_bg;
                    }
                    updateRegistration(6, mainBg);


                    // mainBgGet stays null when there is no view model or no main_bg; the null
                    // Integer is still handed to onSetBackground.
                    if (mainBg != null) {
                        // read viewModel.main_bg.get()
                        mainBgGet = mainBg.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // Runs only when 0x80 is set, which in the code shown comes only from invalidateAll,
            // as called by the constructor; later field changes do not scroll.
            com.kelin.mvvmlight.bindingadapter.scrollview.ViewBindingAdapter.ScrollToTop(this.scrollView, true);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.onSetBackground(this.ivMainBg, mainBgGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // Hands the head_path string to SetIcon only when head_path, the view model or full
            // invalidation is dirty (mask 0xa1).
            com.kelin.mvvmlight.bindingadapter.image.ViewBindingAdapter.SetIcon(this.ivHead, headPathGet);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // The four clickable views get their commands together. When no view model is set,
            // null commands are passed, replacing any earlier ones.
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.ivHead, clickHead);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutPerson, clickPerson);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutPassword, clickPassword);
            com.kelin.mvvmlight.bindingadapter.view.ViewBindingAdapter.clickCommand(this.layoutLoginout, clickLoginout);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameGet);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Visibility and text of tvSession are separate steps: an isShow change (0x4) updates
            // only the visibility, and a session change (0x10) updates only the text.
            this.tvSession.setVisibility(tvSessionAndroidVisibilityVISIBLEAndroidVisibilityGONE);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSession, sessionGet);
        }
        if ((dirtyFlags & 0x83L) != 0) {

            // Applies the drawable chosen from isPersonGet, so the logout row's background follows
            // isPerson.
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutLoginout, layoutLoginoutAndroidDrawableShapeGreenButtonCornerLayoutLoginoutAndroidDrawableShapeBlueButtonCorner);
        }
    }

    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default binding component.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot, android.databinding.DataBindingComponent bindingComponent) {
        // DataBindingUtil inflates activity_setting under root and returns the binding it creates
        // for it.
        return android.databinding.DataBindingUtil.<ActivitySettingBinding>inflate(inflater, R.layout.activity_setting, root, attachToRoot, bindingComponent);
    }
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding inflate(android.view.LayoutInflater inflater, android.databinding.DataBindingComponent bindingComponent) {
        // Inflates with no parent and without attaching, then goes through bind so that the root
        // tag check applies.
        return bind(inflater.inflate(R.layout.activity_setting, null, false), bindingComponent);
    }
    public static ActivitySettingBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivitySettingBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // The root must carry the tag layout/activity_setting_0. Any other tag, or none, throws a
        // RuntimeException instead of binding to a view tree with a different layout.
        if (!"layout/activity_setting_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivitySettingBinding(bindingComponent, view);
    }
}
