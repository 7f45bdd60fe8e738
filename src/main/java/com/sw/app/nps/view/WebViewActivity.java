package com.sw.app.nps.view;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sw.app.nps.R;
import com.sw.app.nps.utils.tool.AddIntegraTool;
import com.sw.app.nps.databinding.ActivityWebViewBinding;
import com.sw.app.nps.viewmodel.WebViewModel;

/**
 * In-app web page (extras "title", "url"): news articles and tips.
 */
public class WebViewActivity extends BaseActivity {

    private ActivityWebViewBinding binding;
    private WebViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web_view);
        setUp(this, binding.webContent, binding.rlBack);
        viewModel = new WebViewModel(this, getIntent().getStringExtra("title"), getIntent().getStringExtra("url"));
        binding.setViewmodel(viewModel);
        // Reading a news page earns a deputy the 阅读新闻 points.
        AddIntegraTool.costPointRecord(2);
    }

    /**
     * The pages are hash-routed script apps, so JavaScript and DOM storage are on and links stay in
     * the view. No command is bound to the back bar, so it finishes here. Also used by
     * WebViewCdsActivity.
     */
    static void setUp(final Activity activity, WebView web, View back) {
        WebSettings settings = web.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        web.setWebViewClient(new WebViewClient());
        back.setOnClickListener(v -> activity.finish());
    }

    @Override
    public void destroy() {

    }
}
