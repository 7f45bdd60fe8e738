/*
 * Web page screen on the CDS side: onCreate configures the WebView and back bar through
 * WebViewActivity.setUp, then binds a WebViewModel with the "title" and "url" extras.
 */
package com.sw.app.nps.view;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.sw.app.nps.R;
import com.sw.app.nps.databinding.ActivityWebViewCdsBinding;
import com.sw.app.nps.viewmodel.WebViewModel;

/**
 * In-app web page (extras "title", "url"): 法律法规, 人大动态, 通知公告, 锦江要闻, privacy policy.
 */
public class WebViewCdsActivity extends BaseActivity {

    private ActivityWebViewCdsBinding binding;
    private WebViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view_cds);
        // setUp runs before the view model exists, so the WebView settings are in place before the
        // binding can load the url.
        WebViewActivity.setUp(this, binding.webContent, binding.rlBack);
        viewModel = new WebViewModel(this, getIntent().getStringExtra("title"), getIntent().getStringExtra("url"));
        binding.setViewmodel(viewModel);
    }

    @Override
    public void destroy() {

    }
}
