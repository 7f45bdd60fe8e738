/*
 * Shows news images in a ViewPager with the current article's title beneath, and opens an article
 * in WebViewActivity when its image is tapped. onCreateView binds the layout and view model, then
 * starts a single-thread scheduler that fires every 20 s. Each tick, on that background thread,
 * advances the shared currentItem modulo the image count and sends message 100 to a Handler, which
 * moves the pager. initView rebuilds the images and adapter from a news list; it uses inflater,
 * tvTitle and mviewPager, so it needs onCreateView to have run first. onDestroyView stops the
 * scheduler, clears pending messages and destroys the view model.
 */
package com.sw.app.nps.view.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.sw.app.nps.R;
import com.sw.app.nps.bean.ordinary.HttpNewsEntity;
import com.sw.app.nps.databinding.FragmentNewsCdsBinding;
import com.sw.app.nps.utils.tool.Config;
import com.sw.app.nps.view.WebViewActivity;
import com.sw.app.nps.view.adapter.ImagePagerAdapter;
import com.sw.app.nps.viewmodel.NewsCdsViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 顶部新闻图片类fragment
 */

public class NewsCdsFragment extends Fragment{
    private ViewPager mviewPager;
    private List<HttpNewsEntity> entities= new ArrayList<>();//新闻信息
    private LayoutInflater inflater;
    private TextView tvTitle;
    private ScheduledExecutorService scheduledExecutorService;
    private  List<ImageView> list =new ArrayList<>();
    /**
     * Public static handle reassigned to this fragment on every onCreateView, so it points at the
     * most recently created view.
     */
    public static NewsCdsFragment instance;
    private NewsCdsViewModel viewModel;
    /**
     * Written by onPageSelected on the main thread and by SlideShowTask on the scheduler thread,
     * both inside a lock on mviewPager; volatile lets the Handler read the latest value.
     */
    private volatile int currentItem = 0;
    boolean isAutoPlay=true;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        instance=this;
        this.inflater=inflater;
        FragmentNewsCdsBinding newsCdsBinding  = DataBindingUtil.inflate(inflater,  R.layout.fragment_news_cds, container,false);
        viewModel = new NewsCdsViewModel(getContext());
        newsCdsBinding.setViewModel(viewModel);
        mviewPager = newsCdsBinding.vpNotice;
        tvTitle=newsCdsBinding.tvTitle;
        if(isAutoPlay) {
            startPlay();
        }
        return newsCdsBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The scheduler exists only when startPlay ran, which depends on isAutoPlay.
        if (scheduledExecutorService != null) {
            scheduledExecutorService.shutdownNow();
        }
        // Drops queued slide messages so none reaches setCurrentItem after the view is gone.
        handler.removeMessages(100);
        viewModel.destroy();
    }

    /**
     * 初始化控件   图片加载控制 主要在于判断
     */
    public void initView(final List<HttpNewsEntity> entity) {
        entities.clear();//清除原有数据
        list.clear();//清除图片控件
        // Removes the last character of the root path; the result is prefixed to every image URL
        // and article URL below.
        final String path = Config.PATH_ROOT_OTHERS.substring(0, Config.PATH_ROOT_OTHERS.length() - 1);
        entities.addAll(entity);//将数据传如
        // An empty list leaves whatever title was shown before.
        if(entity.size()>0){
            tvTitle.setText(entity.get(0).getArticleTitle());
        }
        for (int i=0;i<entity.size();i++){
            final ImageView img = (ImageView) inflater.inflate(R.layout.scroll_vew_item, null);
            Glide.with(img.getContext()).load(path+entity.get(i).getImgUrl()).into(img);
            list.add(img);
            // Copy of the loop index, because the click listener can only capture a final
            // variable.
            final int j=i;
            img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getContext(), WebViewActivity.class);
                    intent.putExtra("title", "新闻查看");
                    intent.putExtra("url", path + entity.get(j).getArticleUrl());
                    getContext().startActivity(intent);

                }
            });
        }

        // The cast holds because list is always created as an ArrayList.
        ImagePagerAdapter mAdapter = new ImagePagerAdapter((ArrayList<ImageView>)list);
        mviewPager.setAdapter(mAdapter);
        mviewPager.setCurrentItem(0);
        mviewPager.setOnPageChangeListener(new MyPageChangeListener());//设置界面滚动监听器
    }

    /**
     * 开始自动播放
     */
    private void startPlay() {
        scheduledExecutorService = Executors.newSingleThreadScheduledExecutor();
        // First slide change comes 20 s after start, then every 20 s.
        scheduledExecutorService.scheduleAtFixedRate(new SlideShowTask(), 20, 20, TimeUnit.SECONDS);//第一个参数停留 20s
    }
    private class MyPageChangeListener implements ViewPager.OnPageChangeListener {
        /**
         * Shadows the outer isAutoPlay. Here it is true after a settling scroll (state 2) and
         * false after a finger drag (state 1), so an idle state reached straight from a drag at
         * either end wraps around.
         */
        boolean isAutoPlay = false;
        @Override
        public void onPageScrollStateChanged(int state) {
            switch (state) {
                case 0://No operation
                    // Example with 3 pages: dragging past page 2 gets no settling step, so idle
                    // arrives with the flag false and jumps to page 0; dragging back past page 0
                    // jumps to page 2.
                    if (mviewPager.getCurrentItem() == mviewPager.getAdapter().getCount() - 1 && !isAutoPlay) {
                        mviewPager.setCurrentItem(0);
                        System.out.println(" 滑动到最后一张");
                    } else if (mviewPager.getCurrentItem() == 0 && !isAutoPlay) {
                        mviewPager.setCurrentItem(mviewPager.getAdapter().getCount() - 1);
                        System.out.println(" 滑动到第一张");
                    }
                    // Indexes entities with the pager position, which assumes entities and list
                    // have the same length, as initView builds them.
                    tvTitle.setText(entities.get(mviewPager.getCurrentItem()).getArticleTitle());
                    break;
                case 1:// 手势滑动
                    isAutoPlay = false;
                    System.out.println(" 手势滑动，空闲中");
                    break;
                case 2:// 界面切换
                    isAutoPlay = true;
                    System.out.println(" 界面切换中");
                    break;
            }
        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int pos) {
            synchronized (mviewPager) {
                currentItem = pos;
            }
        }
    }
    /**
     * Runs on the scheduler thread, so it only updates the index and leaves the pager move to the
     * main-thread Handler.
     */
    private class SlideShowTask implements Runnable {
        @Override
        public void run() {
            synchronized (mviewPager) {
                // 没有图片时跳过，避免异常终止定时任务
                int size = list.size();
                if (size == 0) {
                    return;
                }
                // Example: 3 images and currentItem 2 gives (2 + 1) % 3 = 0, back to the first
                // image.
                currentItem = (currentItem + 1) % size;
                handler.sendEmptyMessage(100);
            }
        }
    }
    /**
     * Handler created with no Looper argument, so it binds to the Looper of the thread that builds
     * the fragment.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 100) {
                // This page change fires onPageSelected, which stores the same index back into
                // currentItem.
                mviewPager.setCurrentItem(currentItem );
            }
        }
    };
}
