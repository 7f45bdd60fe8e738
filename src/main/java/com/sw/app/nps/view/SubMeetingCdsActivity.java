/*
 * Shows a sub-meeting screen for the UiIndexEntity passed as the "entity" extra, through a
 * SubMeetingCdsViewModel bound into the layout.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.UiIndexEntity;
import com.sw.app.nps.databinding.ActivitySubMeetingCdsBinding;
import com.sw.app.nps.viewmodel.SubMeetingCdsViewModel;

public class SubMeetingCdsActivity extends BaseActivity {
    private ActivitySubMeetingCdsBinding binding;
    private SubMeetingCdsViewModel viewModel;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.binding = DataBindingUtil.setContentView(this, R.layout.activity_sub_meeting_cds);
        // A missing extra passes null, while a serialized object of another type fails with
        // ClassCastException at this cast.
        this.viewModel = new SubMeetingCdsViewModel(this, (UiIndexEntity) this.getIntent().getSerializableExtra("entity"));
        this.binding.setViewModel(this.viewModel);
    }

    public void destroy() {
    }
}
